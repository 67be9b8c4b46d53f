// Stand-in for the Facebook sign-in: the answer of a stand-in Graph request; it only holds
// the JSON object built locally (null when there was no access token).
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
