/*
 * Decides where a user goes: without accepted terms it opens TermsActivity, without a signed-in
 * Parse user who has an email it shows LoginFragment, and otherwise it goes straight to
 * MainActivity. Facebook login requested by the fragment runs through AccountRepository, and
 * activity results are passed to Parse's Facebook utils and the callback manager. A success
 * carrying action-fb-logged-in, or onLoginSuccess, leaves for MainActivity.
 */
package com.norvotor.android.activity;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.parse.ParseFacebookUtils;
import com.parse.ParseUser;

import unnamed.AccountRepository;
import unnamed.AlarmPreferences;
import unnamed.AnalyticsTracker;
import android.support.v4.app.Fragment;
import unnamed.LoginFragment;
import unnamed.PlaceholderRepository;
import unnamed.SaveListener;
import unnamed.ServiceError;

public class LoginActivity extends BaseActivity implements LoginFragment.LoginListener {

    private CallbackManager callbackManager;

    private AccountRepository authManager;

    @Override
    public final Fragment getContentFragment() {
        return LoginFragment.newInstance();
    }

    @Override
    public final boolean showsToolbar() {
        return false;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing terms flag counts as false, which sends the user to the terms screen first.
        if (!AlarmPreferences.getInstance().prefs.getBoolean("pref_terms_accepted", false)) {
            startActivity(new Intent(this, TermsActivity.class));
            finish();
        } else if (ParseUser.getCurrentUser() == null || ParseUser.getCurrentUser().getEmail() == null) {
            AnalyticsTracker.getInstance().sendScreenView("LoginScreen");
        } else {
            openMainActivity();
        }

        // These run on every path, even after finish, since finish does not end onCreate; results
        // can therefore always reach the callback manager.
        authManager = new AccountRepository(this, this);

        ParseFacebookUtils.initialize(getApplicationContext());

        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Parse's Facebook utils and the callback manager both receive every result, without filtering
        // by request code.
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data);

        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onFacebookLogin() {
        authManager.loginWithFacebook();
    }

    @Override
    public final void onSuccess(final Object data) {
        if (data != null && data.equals("action-fb-logged-in")) {
            // The listener ignores every callback, and the repository is only constructed here.
            new PlaceholderRepository(this, new SaveListener() {
                @Override
                public void onLoadingStart() {

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onError(ServiceError error) {

                }

                @Override
                public void onSuccess(Object data) {

                }
            });
            openMainActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onLoginSuccess() {
        // Dismisses the base progress dialog before this activity finishes.
        onFinish();
        openMainActivity();
    }

    private void openMainActivity() {
        // finish removes the login screen so back from MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
