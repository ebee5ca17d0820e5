// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// what an Amazon Pinpoint manager is made for: app, Pinpoint app id, region and credentials.
package com.amazonaws.mobileconnectors.pinpoint;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

public class PinpointConfiguration {
    final Context context;
    final String appId;
    final Regions region;
    final CognitoCachingCredentialsProvider credentialsProvider;

    /**
     * The SDK's constructor takes any AWSCredentialsProvider; this one accepts only the Cognito
     * provider.
     */
    public PinpointConfiguration(Context context, String appId, Regions region,
                                 CognitoCachingCredentialsProvider credentialsProvider) {
        this.context = context;
        this.appId = appId;
        this.region = region;
        this.credentialsProvider = credentialsProvider;
    }
}
