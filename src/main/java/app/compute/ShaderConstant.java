/*
 * Describes a named int or float constant and writes it as a GLSL const declaration into a
 * StringBuilder, for example when shader source is assembled. The mFloat flag chooses which of the
 * two stored values is used.
 */
package app.compute;

import androidx.annotation.NonNull;

import java.util.Locale;

public class ShaderConstant {
    public final String mName;
    public final boolean mFloat;
    public final int mIntValue;
    public final float mFloatValue;

    public ShaderConstant(@NonNull String name, boolean isFloat, float floatValue, int intValue) {
        mName = name;
        mFloat = isFloat;
        mIntValue = intValue;
        mFloatValue = floatValue;
    }


    /**
     * The float value is set to 0 and ignored because mFloat is false.
     */
    public static ShaderConstant ofInt(@NonNull String name, int value) {
        return new ShaderConstant(name, false, 0, value);
    }

    public void appendDeclaration(@NonNull StringBuilder sb) {
        String value;
        String type;
        if (mFloat) {
            // Locale.ENGLISH keeps '.' as the decimal separator GLSL needs; %f prints six
            // decimals, so 0.5 becomes "0.500000".
            value = String.format(Locale.ENGLISH, "%f", mFloatValue);
            type = "float";
        } else {
            value = Integer.toString(mIntValue);
            type = "int";
        }

        // E.g. ofInt("N", 3) appends "const int N = 3;\n".
        sb
                .append("const ")
                .append(type)
                .append(' ')
                .append(mName)
                .append(" = ")
                .append(value)
                .append(";\n");
    }

    public boolean isInt() {
        return !mFloat;
    }
}
