/*
 * Holds one named int or float built through getInt or getFloat and turns it into shader source or
 * buffer data. setupConst writes a const declaration of either type. setupUniform writes an int
 * declaration line and setupUniformBuffer puts the raw int, so both describe the same value.
 */
package com.fenriro.core;

import android.support.annotation.NonNull;

import java.nio.IntBuffer;
import java.util.Locale;

/**
 * Obtain parameter for pipeline shader in type safe manner.
 * Support float and int values.
 * Support Shader Uniform & Const variables
 */
public class ShaderParam {

    /**
     * The float slot is set to 0f and is never read for int params.
     */
    public static ShaderParam getInt(@NonNull String name, int value) {
        return new ShaderParam(name, false, 0f, value);
    }

    public static ShaderParam getFloat(@NonNull String name, float value) {
        return new ShaderParam(name, true, value, 0);
    }

    private final String name;
    private final boolean isFloat;
    private final int intValue;
    private final float floatValue;

    private ShaderParam(@NonNull String name, boolean isFloat, float floatValue, int intValue) {
        this.name = name;
        this.isFloat = isFloat;
        this.intValue = intValue;
        this.floatValue = floatValue;
    }

    public void setupConst(@NonNull StringBuilder _res) {
        if (isFloat) {
            // Locale.ENGLISH keeps a dot as the decimal mark on any device locale, and %f gives
            // six decimals, so 0.5 becomes "0.500000".
            final String v = String.format(Locale.ENGLISH, "%f", floatValue);
            _res.append("const float ").append(name).append(" = ").append(v).append(";\n");
        } else {
            _res.append("const int ").append(name).append(" = ").append(intValue).append(";\n");
        }
    }

    /**
     * Float params throw here; for an int named "k" with param 3 the line is "int  k;   //3",
     * where param appears only in the trailing comment.
     */
    public void setupUniform(@NonNull StringBuilder _res, int param) {
        if (isFloat) {
            throw new RuntimeException("NO floats in Uniforms");
        } else {
            _res.append("int  ").append(name).append(";   //").append(param).append("\n");

        }
    }

    /**
     * Puts intValue even for float params, where it is 0, and advances the buffer position by one.
     */
    public void setupUniformBuffer(IntBuffer dataBuffer) {
        dataBuffer.put(intValue);
    }

    @NonNull
    public String getName() {
        return name;
    }

    public boolean isInteger() {
        return !isFloat;
    }

    public boolean isFloat() {
        return isFloat;
    }

}
