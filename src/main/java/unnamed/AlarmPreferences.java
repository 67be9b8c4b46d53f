package unnamed;

import android.content.SharedPreferences;

/**
 * Utility class providing storage for reminders (alarms).
 * Each alarm id is flagged in shared preferences under the key
 * "alarm_" + id and appended to a comma separated list of all alarms.
 */
public final class AlarmPreferences {

    private static AlarmPreferences ourInstance = new AlarmPreferences();

    public static AlarmPreferences getInstance() {
        return ourInstance;
    }
    /**
     * Must be set before any other method is used.
     */
    public SharedPreferences prefs;

    public final boolean isShowRejected() {

        return prefs.getBoolean("pref_show_rejected", false);
    }

    public final void saveAlarm(String alarmId) {

        // set alarm flag
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("alarm_"+alarmId, true);
        // apply writes to disk later, but the in-memory value is visible at once.
        editor.apply();

        // add to list of all alarms
        String alarms = getAllAlarms() + ',' + alarmId;
        SharedPreferences.Editor editorAll = prefs.edit();
        // This key must match the one getAllAlarms reads, spelling included.
        editorAll.putString("pref_all_alarams", alarms);
        editorAll.apply();
    }

    public final boolean isAlarmSet(String alarmId) {

        return prefs.getBoolean("alarm_"+alarmId, false);
    }

    public final String getAllAlarms() {

        return prefs.getString("pref_all_alarams", "");
    }
}
