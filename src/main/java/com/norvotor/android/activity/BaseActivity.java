/*
 * Provides a shared screen shell: one layout with a toolbar and a container that subclasses fill
 * through getContentFragment, with showsToolbar deciding whether the toolbar becomes the action
 * bar or is hidden. It also acts as the SaveListener for repositories, so onLoadingStart and
 * onFinish show and dismiss one reused progress dialog, and onError turns a ServiceError code into
 * a toast. onSuccess is empty here and subclasses override it to consume results.
 */
package com.norvotor.android.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.norvotor.android.R;

import unnamed.AccountRepository;
import android.support.v4.app.Fragment;
import unnamed.FontUtils;
import unnamed.SaveListener;
import unnamed.ServiceError;
import android.support.v7.app.ActionBar;

public class BaseActivity extends AppCompatActivity implements SaveListener {

    /**
     * Created on the first onLoadingStart and reused afterwards, so at most one loading dialog
     * exists per activity.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain the toolbar and the rlMainContainer view used below and by
        // showFragment.
        setContentView(R.layout.activity_base);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Subclasses return false from showsToolbar to hide the toolbar entirely instead of
        // installing it as the action bar.
        if (showsToolbar()) {
            setSupportActionBar(toolbar);

            ActionBar ab = getSupportActionBar();

            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
            }
        } else {
            toolbar.setVisibility(View.GONE);
        }

        // Subclass hook. Null means no fragment is added. A recreated activity keeps the fragment
        // the fragment manager restored.
        final Fragment contentFragment = savedInstanceState == null ? getContentFragment() : null;

        if (contentFragment != null) {
            showFragment(contentFragment);
        }

        FontUtils.applyTypeface(findViewById(R.id.rlMainContainer), FontUtils.loadTypeface(this,
                "fonts/fontawesome-webfont.ttf"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // The up arrow simply finishes this activity, returning to whatever was below it on the
        // back stack; the item still reaches the superclass.
        case android.R.id.home:
            finish();
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // onFinish skips a finishing activity, so a dialog still shown then is dismissed here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Default hook returns null, so a subclass that does not override it gets an empty container.
     */
    public Fragment getContentFragment() {
        return null;
    }

    final void showFragment(final Fragment fragment) {
        // The fragment is added only while isAdded() is false, so a second call does not stack
        // a duplicate.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.rlMainContainer, fragment).commit();
        }
    }

    public boolean showsToolbar() {
        return true;
    }

    @Override
    public final void onLoadingStart() {
        // Not cancelable, so back presses cannot dismiss it; only onFinish or onDestroy remove it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage("Loading...");
        progressDialog.setIndeterminate(true);

        // A finishing activity gets no dialog, since its window may already be going away.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public final void onFinish() {
        if (!isFinishing() && progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public final void onError(final ServiceError error) {
        if (!isFinishing()) {
            String message;
            // Known codes map to fixed or resource messages; any other code falls back to the
            // message carried by the error.
            switch (error.code) {
            case 9000:
                message = "An error occured. Please try again!";
                break;
            case 9001:
                message = getString(R.string.error_user_already_signed_up);
                break;
            case 9002:
                message = getString(R.string.error_change_password);
                break;
            case 9003:
                message = getString(R.string.error_email_invalid);
                break;
            case 9004:
                message = getString(R.string.error_no_connection);
                break;
            case 9006:
                // session is no longer valid: log out and go back to the login screen
                message = getString(R.string.err_force_login);
                // The repository gets this activity as both context and listener; after logout the
                // user is sent to the login screen, which also finishes this activity.
                final AccountRepository manager = new AccountRepository(this, this);
                manager.logout();
                redirectToLogin();
                break;
            case 9008:
                message = "Event not found";
                break;
            default:
                message = error.message;
            }
            showToast(message);
        }
    }

    /**
     * show toast
     *
     * @param messageId
     *            int.
     */
    public final void showToast(final int messageId) {
        if (!isFinishing()) {
            Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * show toast
     *
     * @param message
     *            String.
     */
    public final void showToast(final String message) {
        if (!isFinishing()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty by default; the event and login screens override it to handle repository results.
     */
    @Override
    public void onSuccess(final Object data) {

    }

    /**
     * Finishing here removes the current screen, so back from login does not return to it.
     */
    final void redirectToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
