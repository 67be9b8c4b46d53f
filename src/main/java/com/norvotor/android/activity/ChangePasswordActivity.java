/*
 * Shows a new ChangePasswordFragment in the base activity's container, keeping the default
 * up-enabled toolbar.
 */
package com.norvotor.android.activity;

import android.support.v4.app.Fragment;
import unnamed.ChangePasswordFragment;

public class ChangePasswordActivity extends BaseActivity {

    @Override
    public final Fragment getContentFragment() {
        return ChangePasswordFragment.newInstance();
    }
}
