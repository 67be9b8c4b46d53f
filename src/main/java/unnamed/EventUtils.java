/*
 * Static helpers for the event screens. bindEventView fills a list row: it joins attendee names
 * with emails as a fallback, formats the start date, and sizes three status bars through
 * computeBarWidths. The other helpers parse and validate input: reminder millis become
 * ReminderInterval values, and emails, password length and the repeat choice are checked or
 * converted. buildNotification builds a reminder that opens DisplayEventActivity, and it uses
 * stringToHash to give each event its own PendingIntent request code.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvotor.android.R;
import com.norvotor.android.activity.DisplayEventActivity;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Set of helper utilities for formatting Calendar events visually.
 */
public final class EventUtils {

    /**
     * Callers may pass null for imageView to skip the avatar. The other views must not be null.
     */
    public static void bindEventView(CalendarEvent item,
        TextView title,
        TextView attendees,
        TextView date,
        View viewAccepted, View viewPending,
        View viewRejected, LinearLayout layoutAttendees,
        ImageView imageView, ImageView iconView) {

        title.setText(item.message);

        String items = item.attendees;
        String names = item.attendeeNames;
        StringBuilder attendeesFormatted = new StringBuilder();

		/*
		 * if names != null, formatted string will be with names, if not, with emails
		 */
        if (items != null && names != null) {
            // Names and emails are matched by index. Example: attendees "a@x,b@y" with names
            // "Ann," gives "Ann,b@y". split drops the trailing empty name, so b@y falls back to
            // its email.
            String[] emails = items.split(",");
            String[] users = names.split(",");

            for (int i = 0; i < emails.length; i++) {
                if (users.length <= i) {
                    attendeesFormatted.append(",").append(emails[i]);
                } else {
                    String name = users[i];
                    if (name.length() > 0) {
                        attendeesFormatted.append(",").append(name);
                    } else {
                        attendeesFormatted.append(",").append(emails[i]);
                    }
                }
            }

            if (attendeesFormatted.length() > 1) {
                // Each entry is appended with a leading comma, and this drops the first one.
                attendeesFormatted = new StringBuilder(attendeesFormatted.toString().substring(1, attendeesFormatted.length()));
            }
        } else {
            if (items == null) {
                items = "";
            }
            attendeesFormatted = new StringBuilder(items);
        }

        attendees.setText(attendeesFormatted.toString());
        date.setText(formatDateTime(item.startDate));

        // MESSAGE rows show the icon and hide the attendee bar. The count check below can hide the
        // bar again, or show it again for EVENT rows.
        if (item.kind.equals(EventKind.MESSAGE)) {
            iconView.setVisibility(View.VISIBLE);
            layoutAttendees.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.GONE);
            layoutAttendees.setVisibility(View.VISIBLE);
        }

        int[] widths;
        if (item.attendeeCount == 0) {
            layoutAttendees.setVisibility(View.GONE);
        } else {
            if (item.kind.equals(EventKind.EVENT)) {
                layoutAttendees.setVisibility(View.VISIBLE);
            }
            if (item.allMustDo) {
                widths = computeBarWidths(item.acceptedCount, item.rejectedCount, item.attendeeCount);
            } else {
                // When not every attendee must answer, one acceptance fills the whole accepted bar
                // (150, 0, 0). A full set of rejections fills the rejected bar (0, 0, 150).
                // Anything else is split in proportion.
                if (item.acceptedCount > 0) {
                    widths = computeBarWidths(1, 0, 1);
                } else {
                    if (item.rejectedCount == item.attendeeCount) {
                        widths = computeBarWidths(0, 1, 1);
                    } else {
                        widths = computeBarWidths(item.acceptedCount, item.rejectedCount, item.attendeeCount);
                    }
                }
            }
            // The widths are written straight into the existing layout params, so each view must
            // already have params.
            ViewGroup.LayoutParams layoutParams = viewAccepted.getLayoutParams();
            layoutParams.width = widths[0];
            ViewGroup.LayoutParams layoutParams2 = viewPending.getLayoutParams();
            layoutParams2.width = widths[1];
            ViewGroup.LayoutParams layoutParams3 = viewRejected.getLayoutParams();
            layoutParams3.width = widths[2];
        }

        if (imageView != null) {
            AvatarColors colors = AvatarColors.PALETTE;
            // This needs a non-empty message. The first letter, upper-cased, is drawn on a colour
            // picked from the message.
            String initial = item.message.substring(0, 1).toUpperCase();
            imageView.setImageDrawable(AvatarDrawables.builder().build(initial, colors.getColor(item.message)));
        }
    }

    /**
     * The widths share a 150-unit bar in the order accepted, pending, rejected, and integer
     * division truncates each one. Example: 2 accepted, 1 rejected of 4 gives pending 1 and widths
     * 75, 37, 37.
     */
    private static int[] computeBarWidths(int accepted, int rejected, int total) {

        int[] out = new int[3];
        int total_width = 150;

        int accepted_width;
        int rejected_width;
        int pending_width;
        int pending = total - (accepted + rejected);

        if (total > 0) {
            accepted_width = (accepted * total_width) / total;
            pending_width = (pending * total_width) / total;
            rejected_width = (rejected * total_width) / total;
        } else {
            // A total of zero or less would make the division meaningless, so the three parts get
            // equal widths.
            accepted_width = 50;
            pending_width = 50;
            rejected_width = 50;
        }

        out[0] = accepted_width;
        out[1] = pending_width;
        out[2] = rejected_width;

        return out;
    }

    /**
     * A new formatter is made on every call with the device's default locale. Example: 5 March
     * 2024 14:07 becomes "05.03.2024 14:07".
     */
    public static String formatDateTime(Date d){
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(d);
    }

    public static String formatDate(Date d){
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(d);
    }

    public static String formatTime(Date d){
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(d);
    }

    /**
     * Translate millis to a reminder interval
     * @param value value in millis
     * @return matching reminder, UNDEFINED if value is not found
     */
    public static ReminderInterval reminderFromMillis(int value) {

        // Three common values return at once. Every other value is found by scanning all constants
        // by millis. Example: 300000 finds TYPE_5_MIN, and 0 finds UNDEFINED.
        switch (value) {

            case 15 * 60 * 1000:
                return ReminderInterval.TYPE_15_MIN;
            case 24 * 60 * 60 * 1000:
                return ReminderInterval.TYPE_1_DAY;
            case 2 * 60 * 60 * 1000:
                return ReminderInterval.TYPE_2_HOURS;

            default:
                for (ReminderInterval ri : ReminderInterval.values()) {
                    if (ri.millis == value)
                        return ri;
                }
                break;
        }
        return ReminderInterval.UNDEFINED;
    }

    private static final int PASSWD_MIN_LENGTH = 5;

    /**
     * Regex to check for valid email addresses.
     * @param email email to validate
     * @return true for valid emails, false otherwise
     */
    public static boolean isValidEmail(String email) {

        // The address needs a local part, one @, and then either four dot-separated numbers in
        // brackets or dot-separated labels ending in at least two letters.
        String regex = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Check if password is valid: contains more than
     * PASSWD_MIN_LENGTH characters, no requirements for restricted chars or case
     * @param password password to validate
     * @return true for passwords with valid length, false otherwise
     */
    public static boolean isPasswordValid(String password) {

        // The check is strictly greater than, so at least six characters are needed: "abcde" fails
        // and "abcdef" passes.
        return (password.length() > PASSWD_MIN_LENGTH);
    }

    /**
     * Translate a string to a hash code
     * @param s string to translate
     * @return matching hash code for the string
     */
    public static int stringToHash(String s) {
        StringBuilder sbuf = new StringBuilder();
        // getBytes uses the platform default charset, so non-ASCII text gives several bytes per
        // character.
        byte[] bytes = s.getBytes();
        for (byte b : bytes) {
            // unsigned value so that no '-' ends up in the digit string
            sbuf.append(b & 0xFF);
        }
        // The decimal values of the bytes are joined and read as one number. Example: "AB" gives
        // bytes 65 and 66, the string "6566", and the hash 6566.
        double seed = Double.valueOf(sbuf.toString());
        return (int) (seed % 2.147483645E09);
    }

    private static final String FACEBOOK_PIC_URL = "http://graph.facebook.com/";
    private static final String FACEBOOK_PIC_SUBDIR = "/picture?type=large";

    public static String facebookPictureUrl(String facebookId) {
        return FACEBOOK_PIC_URL + facebookId + FACEBOOK_PIC_SUBDIR;
    }

    public static String normalizeTurkish(String str) {

        // Each entry in chars is replaced by the entry at the same index in replacement, in array
        // order, before lowercasing.
        String[] chars = {"\u011e", "\u00dc", "\u015e", "\u0130", "\u00d6", "\u00c7", "\u011f", "\u00fc", "\u015f", "\u0131", "\u00f6", "\u00e7"};
        String[] replacement = {"g", "u", "s", "i", "o", "c", "g", "u", "s", "i", "o", "c"};

        for (int i = 0; i < chars.length; i++) {
            str = str.replace(chars[i], replacement[i]);
        }

        // Lowercasing comes after the replacements, so it never sees the mapped letters. It uses
        // the root locale, so a plain I becomes i whatever the device's language.
        return str.toLowerCase(Locale.ROOT);
    }

    /**
     * Notification channel of the event reminders; NotificationReceiver creates it.
     */
    public static final String CHANNEL_ID = "event-reminders";

    public static Notification buildNotification(Context context, String title, String eventId) {

        Intent intent = new Intent(context, DisplayEventActivity.class);
        // JSONObject.quote escapes the id inside the JSON extra. A null id becomes the text "null"
        // through String.valueOf.
        intent.putExtra("com.parse.Data", "{\"eventId\":" + JSONObject.quote(String.valueOf(eventId)) + ",\"k\":\"v\",\"showButtons\":\"false\"}");

        // The id's hash as request code gives each event its own PendingIntent; a time-based one
        // was shared, newest extras winning, by events built in the same millisecond.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, stringToHash(String.valueOf(eventId)), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setContentTitle(context.getString(R.string.app_name))
                .setContentText(title).setAutoCancel(true);

        // DEFAULT_ALL turns on the default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);

        builder.setContentIntent(pendingIntent);

        // Before Lollipop the launcher icon is used as the small icon, and from Lollipop on the
        // notification drawable is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        } else {
            builder.setSmallIcon(R.drawable.ic_notif);
        }

        Notification notification = builder.build();
        // The lights flag is added to the built Notification, after the builder has finished.
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        return notification;
    }

    /**
     * Choices 0 (daily) and 2 (monthly) both give one day, 86400000 ms, and choice 1 gives
     * 604800000 ms. CalendarEvent.getRepeatMode tells monthly from daily only by repDayOfMonth.
     * Any other choice gives 0, which isRepeating treats as not repeating.
     */
    public static long repeatIntervalMillis(int repeatChoice) {

        long out = 0;

        switch (repeatChoice) {

            case 0:
            case 2:
                // DAILY, MONTHLY
                out = (24 * 60 * 60 * 1000);
                break;

            case 1:
                // WEEKLY
                out = (7 * 24 * 60 * 60 * 1000);
                break;

            default:
                out = 0;
                break;
        }

        return out;
    }
}
