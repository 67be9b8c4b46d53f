/*
 * Shows a new ChangeNameFragment as the sole content inside the base activity layout.
 */
package com.norvotor.android.activity;

import android.support.v4.app.Fragment;
import unnamed.ChangeNameFragment;

public class ChangeNameActivity extends BaseActivity {

    @Override
    public final Fragment getContentFragment() {
        return ChangeNameFragment.newInstance();
    }
}
