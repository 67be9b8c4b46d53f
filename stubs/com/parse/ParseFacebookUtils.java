// Stand-in for the Facebook sign-in: signs the device in on this machine's Parse server
// with the StandInAccount's auth data ("facebook" provider, access_token
// "standin-token-" + id) through the Parse SDK's own third-party login, and sets the
// stand-in AccessToken. No Facebook app or activity is involved.
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.StandInAccount;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import bolts.Continuation;
import bolts.Task;

public final class ParseFacebookUtils {
    private static final String AUTH_TYPE = "facebook";

    private ParseFacebookUtils() {
    }

    /** Registers the "facebook" authentication callback; safe to call more than once. */
    public static void initialize(Context context) {
        registerCallback();
    }

    /** No Facebook activity ever runs here, so there is never a result to handle. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static Task<ParseUser> logInWithReadPermissionsInBackground(Activity activity,
            Collection<String> permissions, final LogInCallback callback) {
        registerCallback();
        String id = StandInAccount.id;
        String token = "standin-token-" + id;
        Date expires = new Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));

        Map<String, String> authData = new HashMap<String, String>();
        authData.put("id", id);
        authData.put("access_token", token);
        authData.put("expiration_date", iso.format(expires));
        AccessToken.setCurrentAccessToken(new AccessToken(token, id, expires));

        Task<ParseUser> task = ParseUser.logInWithInBackground(AUTH_TYPE, authData);
        if (callback != null) {
            task.continueWith(new Continuation<ParseUser, Void>() {
                @Override
                public Void then(Task<ParseUser> t) {
                    if (t.isFaulted()) {
                        Exception error = t.getError();
                        callback.done(null, error instanceof ParseException
                                ? (ParseException) error : new ParseException(error));
                    } else if (t.isCancelled()) {
                        callback.done(null, new ParseException(ParseException.OTHER_CAUSE, "login cancelled"));
                    } else {
                        callback.done(t.getResult(), null);
                    }
                    return null;
                }
            }, Task.UI_THREAD_EXECUTOR);
        }
        return task;
    }

    private static void registerCallback() {
        try {
            ParseUser.registerAuthenticationCallback(AUTH_TYPE, new AuthenticationCallback() {
                @Override
                public boolean onRestore(Map<String, String> authData) {
                    // A restored (or cleared) session: keep the stand-in token in step with it.
                    if (authData == null) {
                        AccessToken.setCurrentAccessToken(null);
                    } else if (authData.get("id") != null) {
                        AccessToken.setCurrentAccessToken(new AccessToken(
                                authData.get("access_token"), authData.get("id"), null));
                    }
                    return true;
                }
            });
        } catch (IllegalStateException alreadyRegistered) {
            // Registered by an earlier call.
        }
    }
}
