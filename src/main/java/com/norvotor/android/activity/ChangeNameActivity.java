package com.norvotor.android.activity;

import unnamed.BaseFragment2;
import unnamed.ChangeNameFragment;

public class ChangeNameActivity extends BaseActivity {

    /**
     * BaseActivity.onCreate adds this fragment into the main container.
     */
    @Override
    public final BaseFragment2 getContentFragment() {
        return ChangeNameFragment.newInstance();
    }
}
