package com.norvotor.android.activity;

import com.norvotor.android.fragment.AccountFragment;

import unnamed.BaseFragment2;

public class AccountActivity extends BaseActivity {

    /**
     * BaseActivity.onCreate adds the returned fragment to the main container.
     */
    @Override
    public final BaseFragment2 getContentFragment() {
        return AccountFragment.newInstance();
    }
}
