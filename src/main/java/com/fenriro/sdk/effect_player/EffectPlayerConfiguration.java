/*
 * Immutable value object holding the settings used to create an effect player: output size, NN
 * mode, face search mode, a debugger flag and an audio flag. Its fields are public final, and the
 * getters return them directly.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.fenriro.sdk.recognizer.FaceSearchMode;

@Keep
public final class EffectPlayerConfiguration {
    /** Desired effect-player FX-output width */
    public final int fxWidth;

    /** Desired effect-player FX-output height */
    public final int fxHeight;

    /** NN mode */
    public final NnMode nnEnable;

    /** defines the mode for searching faces */
    public final FaceSearchMode faceSearch;

    /** enables the JS debugger */
    public final boolean jsDebuggerEnable;

    /**
     * Stored and reported exactly as given.
     */
    public final boolean manualAudio;

    public EffectPlayerConfiguration(
            int fxWidth,
            int fxHeight,
            @NonNull NnMode nnEnable,
            @NonNull FaceSearchMode faceSearch,
            boolean jsDebuggerEnable,
            boolean manualAudio) {
        // The constructor only copies its arguments. A zero or negative size, or a null mode, is
        // kept as passed.
        this.fxWidth = fxWidth;
        this.fxHeight = fxHeight;
        this.nnEnable = nnEnable;
        this.faceSearch = faceSearch;
        this.jsDebuggerEnable = jsDebuggerEnable;
        this.manualAudio = manualAudio;
    }

    /**
     * The getters return the public fields unchanged, so both ways of access see the same values.
     */
    public @NonNull FaceSearchMode getFaceSearch() {
        return faceSearch;
    }

    public int getFxHeight() {
        return fxHeight;
    }

    public int getFxWidth() {
        return fxWidth;
    }

    public boolean getJsDebuggerEnable() {
        return jsDebuggerEnable;
    }

    public boolean getManualAudio() {
        return manualAudio;
    }

    public @NonNull NnMode getNnEnable() {
        return nnEnable;
    }

    @Override
    public String toString() {
        // Prints each field in one brace-wrapped line, for example
        // EffectPlayerConfiguration{fxWidth=720,fxHeight=1280,...}, with the enums shown through
        // their toString.
        return "EffectPlayerConfiguration{" +
                "fxWidth=" + fxWidth +
                ",fxHeight=" + fxHeight +
                ",nnEnable=" + nnEnable +
                ",faceSearch=" + faceSearch +
                ",jsDebuggerEnable=" + jsDebuggerEnable +
                ",manualAudio=" + manualAudio +
                "}";
    }
}
