// Stand-in for the Facebook sign-in: a Graph "me" request answered locally from
// StandInAccount (no network). Only the requested "fields" that the account has are
// returned: id, name, email (if not null), location as {"name": ...} (if not null).
// The callback is posted to the main Looper; with no access token it gets a null object.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    public void executeAsync() {
        final JSONObject object = accessToken == null ? null : buildMe();
        final GraphResponse response = new GraphResponse(object);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(object, response);
                }
            }
        });
    }

    private JSONObject buildMe() {
        String fieldList = parameters.getString("fields");
        if (fieldList == null) {
            fieldList = "id,name";
        }
        Set<String> fields = new HashSet<String>();
        for (String field : fieldList.split(",")) {
            fields.add(field.trim());
        }
        JSONObject me = new JSONObject();
        try {
            if (fields.contains("id")) {
                me.put("id", accessToken.getUserId());
            }
            if (fields.contains("name") && StandInAccount.name != null) {
                me.put("name", StandInAccount.name);
            }
            if (fields.contains("email") && StandInAccount.email != null) {
                me.put("email", StandInAccount.email);
            }
            if (fields.contains("location") && StandInAccount.location != null) {
                me.put("location", new JSONObject().put("name", StandInAccount.location));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}
