package com.norvotor.android.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.norvotor.android.R;
import com.parse.Parse;
import com.parse.ParseFacebookUtils;
import com.parse.ParseInstallation;

import unnamed.AlarmPreferences;
import unnamed.AnalyticsTracker;
import unnamed.Analytics;
import unnamed.ServiceError;

/**
 * Sets up, before any screen, what every screen reads: the preferences, Parse with its local
 * datastore, the analytics tracker, the image loader and the Facebook sign-in.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AlarmPreferences.getInstance().prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // With a Configuration, Parse takes the local datastore setting from it alone.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .enableLocalDataStore()
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
        ParseInstallation.getCurrentInstallation().saveInBackground();
        ParseFacebookUtils.initialize(this);

        AnalyticsTracker.getInstance().tracker =
                Analytics.fromContext(this).createTracker(getString(R.string.ga_tracking_id));
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Tells the screens that the user's own events (mine) or the shared ones have been loaded;
     * a failed load carries its error under "fetch-error".
     */
    public static void notifyEventsLoaded(Context context, boolean mine, ServiceError error) {
        Intent intent = new Intent(mine ? "action-my-events" : "action-shared-events");
        intent.putExtra("fetch-error", error);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
