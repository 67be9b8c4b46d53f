/*
 * Signs users up and in through Parse, by email and password or by Facebook, and changes the
 * password or name, requests a password reset and logs out. Each public method returns without any
 * callback when checkNetwork() fails, and otherwise reports through the inherited listener with
 * onLoadingStart, onSuccess or onError, and onFinish. Every successful sign-in path runs the same
 * steps. It clears EventStore and reports success. It clears the local DBUser table when the
 * stored pref_last_user email differs from the signed-in one, then stores the new email. Last, it
 * links the ParseInstallation to the user.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.j256.ormlite.table.TableUtils;
import com.norvotor.android.activity.BaseActivity;
import com.norvotor.android.localdb.model.DBUser;
import com.parse.LogInCallback;
import com.parse.LogOutCallback;
import com.parse.ParseException;
import com.parse.ParseFacebookUtils;
import com.parse.ParseInstallation;
import com.parse.ParseUser;
import com.parse.RequestPasswordResetCallback;
import com.parse.SaveCallback;
import com.parse.SignUpCallback;

import java.sql.SQLException;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Relies on the context and listener handed to ParseSaver by the constructor; every method reads
 * them from inside asynchronous Parse callbacks.
 */
public final class AccountRepository extends ParseSaver {

    public AccountRepository(Context context ,SaveListener listener){
        super(context,listener);
    }

    /**
     * Sends an email and password sign-up or log-in. Only AuthMode.SIGNUP takes the sign-up paths.
     * Any other mode logs in, and the name and password set on the user object below are then not
     * saved by this method, since logInInBackground receives just email and password.
     */
    public final void authenticate(final String email,final String password,final AuthMode mode,
                      final String fullName){
        if(!checkNetwork()){
            return;
        }

        // A cached current user is reused and overwritten instead of a new ParseUser being made.
        // justSignedUp is true only when no user was cached, and it picks between a plain sign-up
        // and the save-then-log-in path below.
        ParseUser user = ParseUser.getCurrentUser();
        final boolean justSignedUp;

        if(user == null){
            user = new ParseUser();
            justSignedUp = true;
        }else {
            justSignedUp = false;
        }

        // The email doubles as the username, which is why the log-in calls below pass email as the
        // user name.
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword(password);
        user.put("fullname", fullName);
        // Both name forms are stored because UserSearchRepository.searchUsers matches on either
        // fullname or normalizedFullName.
        user.put("normalizedFullName", EventUtils.normalizeTurkish(fullName));

        // One onLoadingStart covers the whole chain; every path below ends in one onFinish, after
        // onSuccess or onError.
        listener.onLoadingStart();
        if(mode.equals(AuthMode.SIGNUP)){
            if(justSignedUp){
                // New user: a single sign-up request creates the account and makes it the current
                // user.
                user.signUpInBackground(new SignUpCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e == null) {

                            // Cached events of the previous session are dropped before the
                            // listener hears of the new sign-in.
                            EventStore.getInstance().clearAll(context);
                            // Success is reported before the local cleanup below runs, so code run
                            // inside onSuccess or onFinish still sees the old DBUser rows and the
                            // old pref_last_user value.
                            listener.onSuccess("action-type-login");
                            listener.onFinish();

                            if (!AlarmPreferences.getInstance().prefs.getString("pref_last_user", "").equals(
                                    ParseUser.getCurrentUser().getEmail()
                            )) {
                                BaseDao<DBUser> baseDao = new DbUserDao(context);
                                try {
                                    // clearTable deletes every DBUser row; a SQLException is only
                                    // printed, and the sign-in still counts as a success.
                                    TableUtils.clearTable(baseDao.helper.getConnectionSource(), DBUser.class);
                                } catch (SQLException ex) {
                                    ex.printStackTrace();
                                }
                            }
                            AlarmPreferences preferences = AlarmPreferences.getInstance();
                            String currentEmail = ParseUser.getCurrentUser().getEmail();
                            SharedPreferences.Editor editor = preferences.prefs.edit();
                            // Records this email so the next sign-in can tell whether the account
                            // changed; apply() writes in the background.
                            editor.putString("pref_last_user", currentEmail);
                            editor.apply();
                            ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                            ParseUser user = ParseUser.getCurrentUser();
                            // Links the device installation to the signed-in user; the result of
                            // that save is ignored, so a failure here never reaches the listener.
                            if (installation != null && user != null) {
                                installation.put("user", user);
                                installation.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {

                                    }
                                });
                            }
                        } else {
                            listener.onError(new ServiceError(e));
                            listener.onFinish();
                        }
                    }
                });
            }else {
                // A final copy of the cached user, so the save callback can still sign it up if
                // saving fails.
                final ParseUser signUpUser = user;
                // Cached user: the new credentials and name are saved onto it first. On success
                // the method logs in with them; on failure it tries a sign-up of the same object
                // instead.
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e == null) {

                            // The log-in after the save makes the account with these credentials
                            // the current user, as the other paths do.
                            ParseUser.logInInBackground(email, password, new LogInCallback() {
                                @Override
                                public void done(ParseUser parseUser, ParseException e) {
                                    if (e == null) {
                                        EventStore.getInstance().clearAll(context);
                                        listener.onSuccess("action-type-login");
                                        listener.onFinish();

                                        if (!AlarmPreferences.getInstance().prefs.getString("pref_last_user", "").equals(
                                                ParseUser.getCurrentUser().getEmail()
                                        )) {
                                            BaseDao<DBUser> baseDao = new DbUserDao(context);
                                            try {
                                                TableUtils.clearTable(baseDao.helper.getConnectionSource(), DBUser.class);
                                            } catch (SQLException ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        AlarmPreferences preferences = AlarmPreferences.getInstance();
                                        String currentEmail = ParseUser.getCurrentUser().getEmail();
                                        SharedPreferences.Editor editor = preferences.prefs.edit();
                                        editor.putString("pref_last_user", currentEmail);
                                        editor.apply();
                                        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                                        ParseUser user = ParseUser.getCurrentUser();
                                        if (installation != null && user != null) {
                                            installation.put("user", user);
                                            installation.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {

                                                }
                                            });
                                        }
                                    } else {
                                        listener.onError(new ServiceError(e));
                                        listener.onFinish();
                                    }
                                }
                            });

                        } else {

                            // Fallback when the save fails: the same object, still holding the new
                            // email, password and name, is signed up as a new account.
                            signUpUser.signUpInBackground(new SignUpCallback() {
                                @Override
                                public void done(ParseException e) {
                                    if (e == null) {
                                        EventStore.getInstance().clearAll(context);
                                        listener.onSuccess("action-type-login");
                                        listener.onFinish();

                                        if (!AlarmPreferences.getInstance().prefs.getString("pref_last_user", "").equals(
                                                ParseUser.getCurrentUser().getEmail()
                                        )) {
                                            BaseDao<DBUser> baseDao = new DbUserDao(context);
                                            try {
                                                TableUtils.clearTable(baseDao.helper.getConnectionSource(), DBUser.class);
                                            } catch (SQLException ex) {
                                                ex.printStackTrace();
                                            }
                                        }

                                        AlarmPreferences preferences = AlarmPreferences.getInstance();
                                        String currentEmail = ParseUser.getCurrentUser().getEmail();
                                        SharedPreferences.Editor editor = preferences.prefs.edit();
                                        editor.putString("pref_last_user", currentEmail);
                                        editor.apply();
                                        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                                        ParseUser user = ParseUser.getCurrentUser();
                                        if (installation != null && user != null) {
                                            installation.put("user", user);
                                            installation.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {

                                                }
                                            });
                                        }
                                    } else {
                                        listener.onError(new ServiceError(e));
                                        listener.onFinish();
                                    }
                                }
                            });

                        }
                    }
                });
            }
        }else {
            // Log-in path: the server checks email and password, and the returned user becomes the
            // current user that ParseUser.getCurrentUser() reads below.
            ParseUser.logInInBackground(email, password, new LogInCallback() {
                @Override
                public void done(ParseUser parseUser, ParseException e) {
                    if (e == null) {
                        EventStore.getInstance().clearAll(context);
                        listener.onSuccess("action-type-login");
                        listener.onFinish();

                        if (!AlarmPreferences.getInstance().prefs.getString("pref_last_user", "").equals(
                                ParseUser.getCurrentUser().getEmail()
                        )) {
                            BaseDao<DBUser> baseDao = new DbUserDao(context);
                            try {
                                TableUtils.clearTable(baseDao.helper.getConnectionSource(), DBUser.class);
                            } catch (SQLException ex) {
                                ex.printStackTrace();
                            }
                        }
                        AlarmPreferences preferences = AlarmPreferences.getInstance();
                        String currentEmail = ParseUser.getCurrentUser().getEmail();
                        SharedPreferences.Editor editor = preferences.prefs.edit();
                        editor.putString("pref_last_user", currentEmail);
                        editor.apply();
                        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                        ParseUser user = ParseUser.getCurrentUser();
                        if (installation != null && user != null) {
                            installation.put("user", user);
                            installation.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {

                                }
                            });
                        }
                    } else {
                        listener.onError(new ServiceError(e));
                        listener.onFinish();
                    }
                }
            });
        }
    }

    /**
     * Signs in through Facebook with the public_profile, email and user_location read permissions.
     * context is cast to BaseActivity, so this repository must be built with such an activity as
     * its context or the cast throws ClassCastException.
     */
    public final void loginWithFacebook(){
        if(!checkNetwork()){
            return;
        }

        ParseFacebookUtils.logInWithReadPermissionsInBackground((BaseActivity)context,
                Arrays.asList("public_profile", "email", "user_location"),
                new LogInCallback() {
                    @Override
                    public void done(final ParseUser user, ParseException e) {
                        // A null user ends the flow with onError alone; no onFinish follows, since
                        // onLoadingStart was not called.
                        if (user == null) {
                            listener.onError(new ServiceError(e));
                        } else if (user.isNew() == true) {
                                // onLoadingStart is called only on this branch; the returning-user branch
                                // ends with onFinish alone.
                                listener.onLoadingStart();
                                // First Facebook sign-in: the Graph me request fetches the
                                // profile, whose fields fill in the new ParseUser before it is
                                // saved.
                                GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                                        new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public final void onCompleted(JSONObject jsonObject, GraphResponse response) {
                                        if (jsonObject != null) {
                                            String json = jsonObject.toString();
                                            // The JSON text is mapped onto UserProfile, whose id,
                                            // name, email and location are read below.
                                            UserProfile profile = JsonParser.getInstance().fromJson(json, UserProfile.class);
                                            user.put("facebookId", profile.id);
                                            user.put("fullname", profile.name);
                                            user.put("normalizedFullName", EventUtils.normalizeTurkish(profile.name));
                                            if (profile.email != null) {
                                                user.setUsername(profile.email);
                                                user.setEmail(profile.email);
                                            } else {
                                                String sudoEmail = profile.id + "@facebook.com";
                                                user.setUsername(sudoEmail);
                                                user.setEmail(sudoEmail);
                                            }

                                            // fbLocation is written only when the profile has a
                                            // named location.
                                            if(profile.location != null && profile.location.name != null){
                                                user.put("fbLocation",profile.location.name);
                                            }

                                            // Saving stores the profile fields; the post-sign-in
                                            // steps run only after this save succeeds.
                                            user.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {

                                                    if (e == null) {
                                                        EventStore.getInstance().clearAll(context);
                                                        // Facebook sign-ins report action-fb-logged-in
                                                        // rather than action-type-login.
                                                        listener.onSuccess("action-fb-logged-in");
                                                        listener.onFinish();

                                                        if (!AlarmPreferences
                                                                .getInstance().prefs.getString("pref_last_user", "").equals(
                                                                        ParseUser.getCurrentUser().getEmail()
                                                                )) {
                                                            BaseDao<DBUser> baseDao = new DbUserDao(context);
                                                            try {
                                                                TableUtils.clearTable(baseDao.helper.getConnectionSource(), DBUser.class);
                                                            } catch (SQLException ex) {
                                                                ex.printStackTrace();
                                                            }
                                                        }
                                                        AlarmPreferences preferences = AlarmPreferences.getInstance();
                                                        String currentEmail = ParseUser.getCurrentUser().getEmail();
                                                        SharedPreferences.Editor editor = preferences.prefs.edit();
                                                        editor.putString("pref_last_user", currentEmail);
                                                        editor.apply();
                                                        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                                                        ParseUser user = ParseUser.getCurrentUser();
                                                        if (installation != null && user != null) {
                                                            installation.put("user", user);
                                                            installation.saveInBackground(new SaveCallback() {
                                                                @Override
                                                                public void done(ParseException e) {

                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        listener.onError(new ServiceError(e));
                                                        listener.onFinish();
                                                    }
                                                }
                                            });
                                        } else {
                                            // A null JSON reply ends the flow with error code
                                            // 9000, here sent after onFinish rather than before
                                            // it.
                                            listener.onFinish();
                                            listener.onError(new ServiceError(9000));
                                        }
                                    }
                                });
                                // fields names which profile fields the Graph reply carries; the
                                // parameters must be set before executeAsync sends the request.
                                Bundle params = new Bundle();
                                params.putString("fields", "id,name,email,gender,location");
                                request.setParameters(params);
                                request.executeAsync();
                            } else {
                                // Returning Facebook user: no profile request or save is made. The
                                // same post-sign-in steps run, ending in onFinish without any
                                // onLoadingStart.
                                EventStore.getInstance().clearAll(context);
                                listener.onSuccess("action-fb-logged-in");
                                listener.onFinish();

                                if (!AlarmPreferences.getInstance().prefs.getString("pref_last_user", "").equals(
                                        ParseUser.getCurrentUser().getEmail()
                                )) {
                                    BaseDao<DBUser> baseDao = new DbUserDao(context);
                                    try {
                                        TableUtils.clearTable(baseDao.helper.getConnectionSource(), DBUser.class);
                                    } catch (SQLException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                AlarmPreferences preferences = AlarmPreferences.getInstance();
                                String currentEmail = ParseUser.getCurrentUser().getEmail();
                                SharedPreferences.Editor editor = preferences.prefs.edit();
                                editor.putString("pref_last_user", currentEmail);
                                editor.apply();
                                ParseInstallation installation = ParseInstallation.getCurrentInstallation();
                                ParseUser currentUser = ParseUser.getCurrentUser();
                                if (installation != null && currentUser != null) {
                                    installation.put("user", currentUser);
                                    installation.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {

                                        }
                                    });
                                }
                            }
                        }
        });
    }


    /**
     * Sets a new password on the current user, saves it and logs in again with it.
     * getCurrentUser() is used without a null check, so a user must be signed in.
     */
    public final void changePassword(final String password){
        if(!checkNetwork()){
            return;
        }

        final ParseUser currentUser = ParseUser.getCurrentUser();
        currentUser.setPassword(password);
        listener.onLoadingStart();
        currentUser.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                // onFinish comes right after the save and before the log-in, so here the listener
                // sees onFinish before onSuccess or onError.
                listener.onFinish();
                if(e == null){
                    // The second step logs in with the stored username and the new password; its
                    // outcome alone decides onSuccess(null) or onError.
                    ParseUser.logInInBackground(currentUser.getUsername(), password, new LogInCallback() {
                        @Override
                        public void done(ParseUser parseUser, ParseException e) {
                            if(e == null){
                                listener.onSuccess(null);
                            }else {
                                listener.onError(new ServiceError(e));
                            }
                        }
                    });
                }else {
                    // A failed save reports code 9002 in place of the Parse exception, and no
                    // log-in is tried.
                    listener.onError(new ServiceError(9002));
                }
            }
        });
    }

    /**
     * Asks Parse to send a password-reset email to the given address.
     */
    public final void requestPasswordReset(String email){
        if(!checkNetwork()){
            return;
        }

        // The format check runs before any request. An invalid email reports 9003 without onLoadingStart
        // or onFinish.
        if(!EventUtils.isValidEmail(email)){
            listener.onError(new ServiceError(9003));
        }else {
            listener.onLoadingStart();
            ParseUser.requestPasswordResetInBackground(email, new RequestPasswordResetCallback() {
                @Override
                public void done(ParseException e) {
                    // onFinish precedes the outcome; success reports action-type-request-pass.
                    listener.onFinish();
                    if (e == null) {
                        listener.onSuccess("action-type-request-pass");
                    } else {
                        listener.onError(new ServiceError(e));
                    }
                }
            });
        }
    }

    /**
     * Saves a new full name on the current user, which must be signed in, since getCurrentUser()
     * is not checked for null.
     */
    public final void updateName(final String fullName){
        if(!checkNetwork()){
            return;
        }

        final ParseUser currentUser = ParseUser.getCurrentUser();
        currentUser.put("fullname",fullName);
        // The normalized form is kept in step with fullname so name search matches the new name
        // too.
        currentUser.put("normalizedFullName", EventUtils.normalizeTurkish(fullName));
        listener.onLoadingStart();
        currentUser.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                listener.onFinish();
                if(e == null){
                    listener.onSuccess("action-type-name-changed");
                }else {
                    listener.onError(new ServiceError(e));
                }
            }
        });
    }

    /**
     * Logging out also requires checkNetwork() to pass. On success only EventStore is cleared.
     * pref_last_user and the DBUser table stay as they are, and the next sign-in compares
     * pref_last_user to decide whether to clear the table.
     */
    public final void logout(){
        if(!checkNetwork()){
            return;
        }

        listener.onLoadingStart();
        ParseUser.logOutInBackground(new LogOutCallback() {
            @Override
            public void done(ParseException e) {
                listener.onFinish();
                if (e == null) {
                    EventStore.getInstance().clearAll(context);
                    listener.onSuccess("action-logged-out");
                } else {
                    listener.onError(new ServiceError(e));
                }
            }
        });
    }
}
