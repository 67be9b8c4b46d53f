package com.norvotor.android.activity;

import unnamed.AboutFragment;
import unnamed.BaseFragment2;

public class AboutActivity extends BaseActivity {

    /**
     * Supplies this screen's only fragment; BaseActivity adds it during onCreate.
     */
    @Override
    public final BaseFragment2 getContentFragment() {
        return AboutFragment.newInstance();
    }
}
