package com.norvotor.android.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import unnamed.AlarmPreferences;
import unnamed.TermsFragment;

/**
 * Shown on the first start: accepting the terms opens the login screen, declining closes the app.
 */
public class TermsActivity extends BaseActivity implements TermsFragment.TermsListener {

    @Override
    public final Fragment getContentFragment() {
        return TermsFragment.newInstance();
    }

    @Override
    public final boolean showsToolbar() {
        return false;
    }

    @Override
    public final void onTermsResponse(boolean accepted) {
        if (accepted) {
            AlarmPreferences.getInstance().prefs.edit().putBoolean("pref_terms_accepted", true).apply();
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
