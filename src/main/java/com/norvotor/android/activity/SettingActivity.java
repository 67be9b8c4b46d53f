package com.norvotor.android.activity;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.norvotor.android.R;

/**
 * The settings: whether rejected events show in the agenda, and the way to the account. Leaving
 * returns RESULT_OK, so the caller reloads what the setting may have changed.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        // a recreated screen keeps the fragment that was restored
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.rlMainContainer, new SettingsFragment()).commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
