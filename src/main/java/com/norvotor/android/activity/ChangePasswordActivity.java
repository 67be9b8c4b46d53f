package com.norvotor.android.activity;

import unnamed.BaseFragment2;
import unnamed.ChangePasswordFragment;

public class ChangePasswordActivity extends BaseActivity {

    /**
     * The returned fragment is added by BaseActivity.onCreate on creation.
     */
    @Override
    public final BaseFragment2 getContentFragment() {
        return ChangePasswordFragment.newInstance();
    }
}
