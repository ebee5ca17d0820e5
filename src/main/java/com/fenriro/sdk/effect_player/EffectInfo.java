/*
 * Describes one effect: its url, its render type, the recognizer features it needs, and whether it
 * uses audio, video or touches. The constructor stores each argument in a public final field, and
 * the getters return those fields. toString lists all six values.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.fenriro.sdk.recognizer.FeatureId;

import java.util.HashSet;

/**
 * Effect specific info
 */
@Keep
public final class EffectInfo {

    public final String url;

    public final EffectRenderType renderType;

    /**
     * The constructor keeps the caller's own set, and final only fixes the reference. Features
     * added or removed through this field, through the getter or by the caller stay visible here.
     */
    public final HashSet<FeatureId> recognizerFeatures;

    public final boolean usesAudio;

    public final boolean usesVideo;

    public final boolean usesTouches;

    public EffectInfo(@NonNull String url,
                      @NonNull EffectRenderType renderType,
                      @NonNull HashSet<FeatureId> recognizerFeatures,
                      boolean usesAudio,
                      boolean usesVideo,
                      boolean usesTouches) {
        this.url = url;
        this.renderType = renderType;
        this.recognizerFeatures = recognizerFeatures;
        this.usesAudio = usesAudio;
        this.usesVideo = usesVideo;
        this.usesTouches = usesTouches;
    }

    @NonNull
    public HashSet<FeatureId> getRecognizerFeatures() {
        return recognizerFeatures;
    }

    @NonNull
    public EffectRenderType getRenderType() {
        return renderType;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public boolean getUsesAudio() {
        return usesAudio;
    }

    public boolean getUsesTouches() {
        return usesTouches;
    }

    public boolean getUsesVideo() {
        return usesVideo;
    }

    @Override
    public String toString() {
        // For example, url "a", render type R, features [F] and audio only give
        // EffectInfo{url=a,renderType=R,recognizerFeatures=[F],usesAudio=true,usesVideo=false,usesTouches=false}.
        return "EffectInfo{" +
                "url=" + url +
                ",renderType=" + renderType +
                ",recognizerFeatures=" + recognizerFeatures +
                ",usesAudio=" + usesAudio +
                ",usesVideo=" + usesVideo +
                ",usesTouches=" + usesTouches +
                "}";
    }
}
