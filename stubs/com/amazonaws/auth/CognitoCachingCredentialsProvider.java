// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// Amazon Cognito identity of this install. Cognito itself is not reachable here: the identity id
// ("<region>:<uuid>", the form Cognito gives) is made once on first request and cached in the
// app's preferences per identity pool, so it stays the same for this install.
package com.amazonaws.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.regions.Regions;

import java.util.UUID;

public class CognitoCachingCredentialsProvider {
    private final SharedPreferences preferences;
    private final String identityPoolId;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.preferences = context.getSharedPreferences("com.amazonaws.android.auth", Context.MODE_PRIVATE);
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    /** The identity id, made and cached on the first call. */
    public synchronized String getIdentityId() {
        // The SDK fetches a missing id from Cognito over the network; this one never does.
        String id = getCachedIdentityId();
        if (id == null) {
            id = region.getName() + ":" + UUID.randomUUID();
            preferences.edit().putString(key(), id).apply();
        }
        return id;
    }

    /** The cached identity id, or null before the first getIdentityId. */
    public String getCachedIdentityId() {
        return preferences.getString(key(), null);
    }

    private String key() {
        return identityPoolId + ".identityId";
    }
}
