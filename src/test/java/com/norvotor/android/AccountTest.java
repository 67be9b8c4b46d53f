/*
 * Robolectric tests of the account screens: user search, settings, account display, name and
 * password changes, and About with its licenses. They run against a real Parse server. Each test
 * signs up users with emails unique to the run, and the search test also uses a unique name word,
 * so data left on the server by earlier runs cannot match.
 */
package com.norvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvotor.android.activity.AboutActivity;
import com.norvotor.android.activity.AccountActivity;
import com.norvotor.android.activity.ChangeNameActivity;
import com.norvotor.android.activity.ChangePasswordActivity;
import com.norvotor.android.activity.LicensesActivity;
import com.norvotor.android.activity.SearchUserActivity;
import com.norvotor.android.activity.SettingActivity;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmPreferences;
import unnamed.DbUserDao;

/**
 * AppTest supplies the Parse sign-up and the looper-driven waitUntil, and resets the static state
 * of Parse and ORMLite after each test.
 */
public class AccountTest extends AppTest {

    /** Letters only, different on each run, so a name search finds just this test's users. */
    private static String uniqueWord() {
        StringBuilder word = new StringBuilder("Zq");
        // Maps each decimal digit to a letter from 'a' up. For example, a nanoTime of 1203 gives
        // "Zqbcad".
        for (char digit : String.valueOf(System.nanoTime()).toCharArray()) {
            word.append((char) ('a' + digit - '0'));
        }
        return word.toString();
    }

    /** As the app's sign-up stores it: with the lower-case name the search also matches. */
    private static void signUpWithNormalizedName(String email, String fullName) throws Exception {
        signUp(email, fullName);
        // Stored on the server only after the save below; signUp has left this user as the current
        // one.
        ParseUser.getCurrentUser().put("normalizedFullName", fullName.toLowerCase());
        ParseUser.getCurrentUser().save();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fires the keyboard's search action the way a user would, then idles the main looper so the
     * work it posts runs.
     */
    private static void search(Activity activity, String text) {
        EditText field = (EditText) activity.findViewById(R.id.etSearch);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the adapter's items as DBUser. An empty adapter gives an empty list.
     */
    private static List<String> listedEmails(Activity activity) {
        ListView list = (ListView) activity.findViewById(R.id.lvUsers);
        List<String> emails = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            emails.add(((DBUser) list.getAdapter().getItem(i)).getEmail());
        }
        return emails;
    }

    /**
     * Robolectric removes the intent it returns, so a second call gives the intent started after
     * it.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchFindsOthersByNamePartAndPickingSavesTheUserLocally() throws Exception {
        String word = uniqueWord();
        String anna = uniqueEmail("anna");
        signUpWithNormalizedName(anna, "Anna " + word);
        signUpWithNormalizedName(uniqueEmail("me"), "Mehmet " + word);
        SearchUserActivity activity = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        assertEquals(activity.getString(R.string.title_search_user), toolbarTitle(activity));
        // Nothing has been picked yet in this test, so no locally stored user is listed.
        assertTrue(listedEmails(activity).isEmpty());

        // two letters start no search
        search(activity, word.substring(0, 2));
        // A search shows a dialog, so no dialog means the two letters started no search.
        assertNull(ShadowDialog.getLatestDialog());

        // typed in lower case, found through normalizedFullName
        search(activity, word.toLowerCase());
        assertNotNull(ShadowDialog.getLatestDialog());
        // The results come back from Parse's threads, and waitUntil idles the main looper until
        // they are shown.
        waitUntil(() -> !listedEmails(activity).isEmpty());
        // Both users carry the word, but only the first is listed: the second signed up last, so
        // it is the current user and is left out of its own search.
        assertEquals(List.of(anna), listedEmails(activity));

        ListView list = (ListView) activity.findViewById(R.id.lvUsers);
        // Picking row 0 runs onUserSelected, which sets the result and finishes.
        list.performItemClick(null, 0, 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        DBUser picked = (DBUser) shadowOf(activity).getResultIntent().getSerializableExtra("extra-user");
        assertEquals("Anna " + word, picked.getFullName());
        List<String> stored = new ArrayList<>();
        // The local table now holds the picked user, which shows that picking stored it.
        for (DBUser user : new DbUserDao(activity).findAll()) {
            stored.add(user.getEmail());
        }
        assertEquals(List.of(anna), stored);

        // the next search screen starts with her
        SearchUserActivity again = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        assertEquals(List.of(anna), listedEmails(again));
    }

    @Test
    public void settingsSwitchShowsRejectedAndProfileOpensTheAccount() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The fragment transaction from onCreate is committed asynchronously, so idling attaches
        // the preference fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.title_settings), toolbarTitle(activity));
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(R.id.rlMainContainer);
        assertFalse(AlarmPreferences.getInstance().isShowRejected());

        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        // Row 0 of the preference list is the switch for rejected events, and clicking it turns
        // the switch on.
        list.performItemClick(null, 0, 0);
        assertTrue(AlarmPreferences.getInstance().isShowRejected());

        list.performItemClick(null, 1, 1);
        assertEquals(AccountActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The result was set in onCreate, so it is RESULT_OK without any further action.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void accountShowsTheUserAndChangeNameSavesIt() throws Exception {
        String email = uniqueEmail("name");
        signUp(email, "Old Name");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("Old Name", text(account, R.id.tvName));
        assertEquals(account.getString(R.string.account), toolbarTitle(account));
        assertEquals(email, text(account, R.id.tvEmail));
        click(account, R.id.btnChangeName);
        Intent intent = nextStarted(account);
        assertEquals(ChangeNameActivity.class.getName(), intent.getComponent().getClassName());

        ChangeNameActivity activity = Robolectric.buildActivity(ChangeNameActivity.class, intent).setup().get();
        // The full name "Old Name" is split, and its first word fills the first-name field.
        assertEquals("Old", text(activity, R.id.etFirstName));
        assertEquals(activity.getString(R.string.title_change_name), toolbarTitle(activity));
        type(activity, R.id.etFirstName, "Elif");
        type(activity, R.id.etLastName, "Isik");
        // Under the Turkish locale, a default toLowerCase of "Isik" would give a dotless ı. The
        // expected "elif isik" shows that normalization does not follow the device locale.
        inTurkish(() -> click(activity, R.id.btnUpdate));
        waitUntil(activity::isFinishing);
        // Queried again from the server, so the check covers what was saved and not the cached
        // user.
        ParseUser stored = ParseQuery.getUserQuery().whereEqualTo("email", email).getFirst();
        assertEquals("Elif Isik", stored.getString("fullname"));
        assertEquals("elif isik", stored.getString("normalizedFullName"));
    }

    @Test
    public void changeNameRefusesShortNames() throws Exception {
        signUp(uniqueEmail("short"), "Old Name");
        ChangeNameActivity activity = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        // A one-letter first name fails first. After that, a one-letter last name gives its own
        // error.
        type(activity, R.id.etFirstName, "E");
        click(activity, R.id.btnUpdate);
        assertEquals(activity.getString(R.string.err_invalid_firstname), lastToast());
        type(activity, R.id.etFirstName, "Elif");
        type(activity, R.id.etLastName, "S");
        click(activity, R.id.btnUpdate);
        assertEquals(activity.getString(R.string.err_invalid_lastname), lastToast());
        // Neither refused attempt closes the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changePasswordLetsTheUserLogInWithTheNewOne() throws Exception {
        String email = uniqueEmail("pass");
        signUp(email, "Pass Word");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        click(account, R.id.btnChangePassword);
        Intent intent = nextStarted(account);
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());

        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.title_change_password), toolbarTitle(activity));
        type(activity, R.id.etPassword, "newpass1");
        type(activity, R.id.etPassword2, "newpass1");
        click(activity, R.id.btnChangePassword);
        waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.msg_password_changed), lastToast());

        // Logging out and back in with the new password proves the server stored it.
        ParseUser.logOut();
        assertEquals(email, ParseUser.logIn(email, "newpass1").getEmail());
    }

    @Test
    public void aPasswordChangeAnsweredAfterTheScreenIsGoneIsKept() throws Exception {
        String email = uniqueEmail("gone");
        signUp(email, "Gone User");
        // A new session token later shows that the repository has logged in again.
        String session = ParseUser.getCurrentUser().getSessionToken();
        ActivityController<ChangePasswordActivity> screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        type(screen.get(), R.id.etPassword, "newpass1");
        type(screen.get(), R.id.etPassword2, "newpass1");
        screen.get().findViewById(R.id.btnChangePassword).performClick();
        // The screen is destroyed before Parse answers, so the answer reaches a fragment that is
        // gone.
        screen.pause().stop().destroy();
        // the repository logs in again with the new password, then answers the fragment
        waitUntil(() -> !session.equals(ParseUser.getCurrentUser().getSessionToken()));
        // Each pass of waitUntil idles the looper, so for another 1.5 seconds any late callback
        // for the destroyed screen gets to run.
        long quiet = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > quiet);
        ParseUser.logOut();
        assertEquals(email, ParseUser.logIn(email, "newpass1").getEmail());
    }

    @Test
    public void changePasswordRefusesMismatchAndShortPasswords() throws Exception {
        signUp(uniqueEmail("bad"), "Bad Pass");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(activity, R.id.etPassword, "newpass1");
        // Different passwords are refused for the mismatch. Then "abcde", five matching letters,
        // is refused as invalid.
        type(activity, R.id.etPassword2, "newpass2");
        click(activity, R.id.btnChangePassword);
        assertEquals(activity.getString(R.string.error_password_match), lastToast());
        type(activity, R.id.etPassword, "abcde");
        type(activity, R.id.etPassword2, "abcde");
        click(activity, R.id.btnChangePassword);
        assertEquals(activity.getString(R.string.error_pass_invalid), lastToast());
        // Neither refused attempt opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutShowsTheVersionAndLicensesListLibraries() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        // The screen shows the package's versionName with a "v" in front.
        assertEquals("v" + version, text(activity, R.id.tvVersion));
        assertEquals(activity.getString(R.string.text_about), toolbarTitle(activity));
        click(activity, R.id.btnLicenses);
        Intent intent = nextStarted(activity);
        assertEquals(LicensesActivity.class.getName(), intent.getComponent().getClassName());

        LicensesActivity licenses = Robolectric.buildActivity(LicensesActivity.class, intent).setup().get();
        // the library builds its list in the background; AboutLibraries is listed through its
        // define_AboutLibraries string, one of the app's fields
        waitUntil(() -> shownTexts(licenses.findViewById(R.id.rlMainContainer)).contains("AboutLibraries"));
        // the week view and the floating action button through the app's own library strings
        View list = licenses.findViewById(com.mikepenz.aboutlibraries.R.id.cardListView);
        // Measuring and laying the list out 20000 pixels tall makes it create its rows, so their
        // texts become child views that shownTexts can find.
        list.measure(0, 0);
        list.layout(0, 0, 480, 20000);
        assertTrue(shownTexts(list).containsAll(List.of("Android Week View", "FloatingActionButton")));
    }

    @Test
    public void aboutMailLinkWithoutMailAppSaysSo() {
        // With this check on, starting an activity that no installed app handles fails, as on a
        // device with no mail app, and the screen answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(activity, R.id.tvEmail);
        assertEquals(activity.getString(R.string.no_email_app), lastToast());
    }

    /**
     * Collects the text of every TextView in the tree, depth first. Buttons and EditTexts are
     * TextViews, so they count too, while other leaf views add nothing.
     */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
