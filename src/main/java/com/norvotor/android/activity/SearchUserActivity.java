package com.norvotor.android.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.norvotor.android.localdb.model.DBUser;

import unnamed.UserSearchFragment;

/**
 * Lets the user find a person by name; the picked user goes back under "extra-user".
 */
public class SearchUserActivity extends BaseActivity implements UserSearchFragment.UserSelectListener {

    @Override
    public final Fragment getContentFragment() {
        return UserSearchFragment.newInstance();
    }

    @Override
    public final void onUserSelected(DBUser user) {
        setResult(RESULT_OK, new Intent().putExtra("extra-user", user));
        finish();
    }
}
