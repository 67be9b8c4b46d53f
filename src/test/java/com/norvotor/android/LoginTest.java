/*
 * Exercises the terms, login, sign-up, password-reset and Facebook sign-in flows of the login
 * screen under Robolectric against a Parse backend. Most tests go through login(), which accepts
 * the terms first so that LoginActivity stays open instead of redirecting to TermsActivity. Form
 * helpers type into the views and click buttons. The results are then read from the last toast,
 * from the next started activity, or from the stored user found with a ParseQuery.
 */
package com.norvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.facebook.StandInAccount;
import com.norvotor.android.activity.LoginActivity;
import com.norvotor.android.activity.MainActivity;
import com.norvotor.android.activity.TermsActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import unnamed.AlarmPreferences;

public class LoginTest extends AppTest {

    /**
     * Without acceptTerms the screen finishes and starts TermsActivity, as
     * firstStartShowsTermsAndAcceptingOpensLogin shows.
     */
    private static LoginActivity login() {
        acceptTerms();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Intent waitForNextActivity(Activity activity) {
        // The one-element array lets the lambda keep the intent: getNextStartedActivity removes
        // the intent it returns, so polling again would lose it.
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void signUpForm(LoginActivity activity, String email, String password2, String first) {
        // This link switches to the sign-up form, which shows the name and second password fields
        // that the login form hides.
        click(activity, R.id.tvAlredyHaveAcc);
        type(activity, R.id.etFirstName, first);
        // The last name is fixed, so the stored full name is the first name followed by " Yilmaz".
        type(activity, R.id.etLastName, "Yilmaz");
        type(activity, R.id.etUsername, email);
        type(activity, R.id.etPassword, PASSWORD);
        type(activity, R.id.etPassword2, password2);
        // The same button submits whichever form is showing.
        click(activity, R.id.btnLogin);
    }

    @Test
    public void launcherFromManifestShowsLoginForm() {
        LoginActivity activity = login();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etUsername).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.etPassword).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.etPassword2).getVisibility());
        assertEquals(activity.getString(R.string.login), text(activity, R.id.btnLogin));
    }

    @Test
    public void recreatedLoginScreenKeepsItsFormAndWhatWasTyped() {
        acceptTerms();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        type(screen.get(), R.id.etUsername, "kept@example.com");
        screen.recreate();
        // One fragment after recreate means the restored fragment was reused rather than a second
        // one added on top.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
        assertEquals("kept@example.com", text(screen.get(), R.id.etUsername));
    }

    @Test
    public void firstStartShowsTermsAndAcceptingOpensLogin() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the terms not yet accepted, the login screen finishes at once and starts
        // TermsActivity.
        assertTrue(first.isFinishing());
        Intent terms = shadowOf(first).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());

        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class, terms).setup().get();
        click(activity, R.id.btnAccept);
        // Accepting stores pref_terms_accepted as true, which lets later starts keep the login
        // screen open.
        assertTrue(AlarmPreferences.getInstance().prefs.getBoolean("pref_terms_accepted", false));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningTermsCloses() {
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class).setup().get();
        click(activity, R.id.btnDecline);
        assertTrue(activity.isFinishing());
        // Declining starts nothing and leaves the flag unset, so the terms stay unaccepted.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(AlarmPreferences.getInstance().prefs.getBoolean("pref_terms_accepted", false));
    }

    @Test
    public void signUpOpensMainScreenAndStoresTheUser() throws Exception {
        LoginActivity activity = login();
        String email = uniqueEmail("ayse");
        signUpForm(activity, email, PASSWORD, "Ayse");
        // Sign-up ends on the main screen; the wait covers the server round trip.
        assertEquals(MainActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());

        ParseUser stored = ParseQuery.getUserQuery().whereEqualTo("email", email).getFirst();
        // The full name joins the first and last names, and normalizedFullName is its lowercase
        // form.
        assertEquals("Ayse Yilmaz", stored.getString("fullname"));
        assertEquals("ayse yilmaz", stored.getString("normalizedFullName"));
    }

    @Test
    public void signUpMistakesShowTheirMessages() {
        LoginActivity activity = login();
        // Each attempt fails a different check: first a malformed email, then passwords that
        // differ, then a one-letter first name.
        signUpForm(activity, "not-an-email", PASSWORD, "Ayse");
        assertEquals(activity.getString(R.string.error_email_invalid), lastToast());
        // signUpForm begins by clicking the sign-up link, so the test clicks it once more between
        // attempts to undo the previous switch.
        click(activity, R.id.tvAlredyHaveAcc);
        signUpForm(activity, uniqueEmail("a"), "other123", "Ayse");
        assertEquals(activity.getString(R.string.error_password_match), lastToast());
        click(activity, R.id.tvAlredyHaveAcc);
        type(activity, R.id.etPassword, "abc");
        signUpForm(activity, uniqueEmail("a"), PASSWORD, "A");
        assertEquals(activity.getString(R.string.err_invalid_firstname), lastToast());
        // None of the three attempts opened another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logInOpensMainScreenAndWrongPasswordIsRefused() throws Exception {
        String email = uniqueEmail("ilker");
        signUp(email, "Ilker Kaya");
        // Logging out keeps the account on the server but leaves no session on the device.
        ParseUser.logOut();
        LoginActivity activity = login();

        type(activity, R.id.etUsername, email);
        type(activity, R.id.etPassword, "wrong-password");
        click(activity, R.id.btnLogin);
        waitUntil(() -> activity.getString(R.string.err_invalid_login_params).equals(lastToast()));
        // A refused login clears the password field.
        assertEquals("", text(activity, R.id.etPassword));

        // typed with a capital I on a Turkish device
        type(activity, R.id.etUsername, "I" + email.substring(1));
        type(activity, R.id.etPassword, PASSWORD);
        // inTurkish runs the click under Turkish locale rules, where "I" lowercases to a dotless
        // ı; the login must still find the account whose email starts with a lowercase i.
        inTurkish(() -> click(activity, R.id.btnLogin));
        assertEquals(MainActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());
        // The session belongs to the address as it was signed up.
        assertEquals(email, ParseUser.getCurrentUser().getEmail());
    }

    private static void requestReset(LoginActivity activity, String email) {
        click(activity, R.id.tvForgotPass);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogEdit)).setText(email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void passwordResetMailsAValidAddressAndRefusesABadOne() throws Exception {
        String email = uniqueEmail("reset");
        signUp(email, "Reset User");
        ParseUser.logOut();
        LoginActivity activity = login();

        requestReset(activity, "no-address");
        // A malformed address is refused with the email error.
        waitUntil(() -> activity.getString(R.string.error_email_invalid).equals(lastToast()));

        requestReset(activity, email);
        waitUntil(() -> activity.getString(R.string.msg_password_request_sent).equals(lastToast()));
        // Counts the files in that directory whose names contain the address; exactly one means
        // one reset mail was written for this account.
        File[] mails = new File("stubs/parse-server/mail").listFiles((dir, name) -> name.contains(email));
        assertNotNull(mails);
        assertEquals(1, mails.length);
    }

    @Test
    public void facebookSignInSavesANewProfileAndLetsItBackIn() throws Exception {
        // A nanoTime id makes each run's account new, and a null email makes the app derive an
        // address from the id.
        StandInAccount.id = String.valueOf(System.nanoTime());
        StandInAccount.name = "Deniz Demir";
        StandInAccount.email = null;
        StandInAccount.location = "Izmir";
        LoginActivity activity = login();
        click(activity, R.id.btnLoginFb);
        assertEquals(MainActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());

        ParseUser user = ParseQuery.getUserQuery().whereEqualTo("facebookId", StandInAccount.id).getFirst();
        assertEquals("Deniz Demir", user.getString("fullname"));
        // With no email given, the address is the id followed by "@facebook.com".
        assertEquals(StandInAccount.id + "@facebook.com", user.getEmail());
        assertEquals("Izmir", user.getString("fbLocation"));

        // a returning account just logs in: its stored profile stays as it was
        ParseUser.logOut();
        // The changed name would show up in fullname if the profile were saved again on this
        // second sign-in.
        StandInAccount.name = "Someone Else";
        LoginActivity again = login();
        click(again, R.id.btnLoginFb);
        assertEquals(MainActivity.class.getName(), waitForNextActivity(again).getComponent().getClassName());
        // The same objectId shows that the id found the existing user instead of creating another
        // one.
        assertEquals(user.getObjectId(), ParseUser.getCurrentUser().getObjectId());
        assertEquals("Deniz Demir", ParseUser.getCurrentUser().fetch().getString("fullname"));
    }
}
