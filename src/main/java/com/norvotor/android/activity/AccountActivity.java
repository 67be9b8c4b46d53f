/*
 * Shows a fresh AccountFragment in the base activity's container, with the default up-enabled
 * toolbar.
 */
package com.norvotor.android.activity;

import com.norvotor.android.fragment.AccountFragment;

import android.support.v4.app.Fragment;

public class AccountActivity extends BaseActivity {

    @Override
    public final Fragment getContentFragment() {
        return AccountFragment.newInstance();
    }
}
