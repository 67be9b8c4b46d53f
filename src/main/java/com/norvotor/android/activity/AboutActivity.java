/*
 * Shows AboutFragment as the only content of the shared base layout with toolbar.
 */
package com.norvotor.android.activity;

import unnamed.AboutFragment;
import android.support.v4.app.Fragment;

public class AboutActivity extends BaseActivity {

    @Override
    public final Fragment getContentFragment() {
        return AboutFragment.newInstance();
    }
}
