package com.norvotor.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.DaoManager;
import com.parse.ParseException;
import com.parse.ParseTestReset;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.concurrent.Callable;

import unnamed.EventStore;

/**
 * Base of the app's tests: the app runs from its manifest (MyApplication) against this machine's
 * Parse server (stubs/parse-server, started by scripts/test.sh).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String PASSWORD = "secret12";

    @Before
    public void clearStore() {
        EventStore.getInstance().ownEvents.clear();
        EventStore.getInstance().sharedEvents.clear();
    }

    /** Parse and ORMLite keep static state, which outlives each test's application. */
    @After
    public void resetLibraries() {
        ParseTestReset.reset();
        OpenHelperManager.setHelper(null);
        DaoManager.clearCache();
    }

    /** Runs the main looper until the condition holds: Parse answers on it from its threads. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long deadline = System.nanoTime() + 30_000_000_000L;
        try {
            while (System.nanoTime() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out");
    }

    /** Runs the step on a Turkish device, where a plain I lower-cases to a dotless one. */
    protected static void inTurkish(Runnable step) {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            step.run();
        } finally {
            Locale.setDefault(locale);
        }
    }

    protected static String uniqueEmail(String name) {
        return name + System.nanoTime() + "@example.com";
    }

    protected static void acceptTerms() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_terms_accepted", true).commit();
    }

    /** Signs a user up on the server; that user stays the current one. */
    protected static ParseUser signUp(String email, String fullName) throws ParseException {
        ParseUser user = new ParseUser();
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.put("fullname", fullName);
        user.signUp();
        return user;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The title the screen's toolbar shows. */
    protected static String toolbarTitle(Activity activity) {
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
