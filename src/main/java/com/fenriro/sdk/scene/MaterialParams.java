/*
 * MaterialParams is an immutable value holding a material's render settings: a BlendMode and the
 * four flags ztest, zwrite, colorwrite and backfaces. The constructor sets every field once, the
 * getters read them, and toString prints them in declaration order.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

@Keep
@SuppressWarnings("ALL")
public final class MaterialParams {

    /**
     * The fields are package-private as well as final, so code in this package can read them
     * directly without the getters, but nothing can reassign them.
     */
    @NonNull
    final BlendMode bmode;

    final boolean ztest;

    final boolean zwrite;

    final boolean colorwrite;

    final boolean backfaces;

    public MaterialParams(@NonNull BlendMode bmode,
                          boolean ztest,
                          boolean zwrite,
                          boolean colorwrite,
                          boolean backfaces) {
        this.bmode = bmode;
        this.ztest = ztest;
        this.zwrite = zwrite;
        this.colorwrite = colorwrite;
        this.backfaces = backfaces;
    }

    @NonNull
    public BlendMode getBmode() {
        return this.bmode;
    }

    public boolean getZtest() {
        return this.ztest;
    }

    public boolean getZwrite() {
        return this.zwrite;
    }

    public boolean getColorwrite() {
        return this.colorwrite;
    }

    public boolean getBackfaces() {
        return this.backfaces;
    }

    @Override
    public String toString() {
        // The result has the form
        // MaterialParams{bmode=ALPHA,ztest=true,zwrite=false,colorwrite=true,backfaces=false},
        // with no space after commas and no comma after the last field.
        StringBuilder builder = new StringBuilder();
        builder.append("MaterialParams");
        builder.append("{");
        builder.append("bmode").append("=").append(this.bmode).append(",");
        builder.append("ztest").append("=").append(this.ztest).append(",");
        builder.append("zwrite").append("=").append(this.zwrite).append(",");
        builder.append("colorwrite").append("=").append(this.colorwrite).append(",");
        builder.append("backfaces").append("=").append(this.backfaces);
        builder.append("}");
        return builder.toString();
    }
}
