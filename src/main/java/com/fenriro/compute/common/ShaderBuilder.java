/*
 * Assembles GLSL compute shader source from a named template by substituting marker lines and
 * tokens with settings collected through chained setters. Callers add operands and parameters,
 * then call buildComputeSize, which picks the dispatch size from the first output operand (or else
 * the first input one) and stores it; buildShader refuses to run until it is set. buildShader
 * loads the template as a list of lines and rewrites it in place in a fixed sequence: precision,
 * layout, mode, activation, constants, offsets, input sizes. It then joins the lines. Marker lines
 * are swapped for whole lines, while token markers are substituted everywhere or removed together
 * with the arithmetic operators next to them.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;

import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.ShaderParam;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.ShadersStorage;

import java.util.ArrayList;
import java.util.List;

public class ShaderBuilder {
    @NonNull
    private final String shaderName;
    /**
     * 0 selects buffer mode (#define BUFFER) and the packed-half alpha read for activation 4; any
     * other value selects texture mode.
     */
    private int operandType;
    /**
     * Null until buildComputeSize runs; buildShader throws a RuntimeException while it is null.
     */
    private ComputeSize computeSize;
    /**
     * activationType chooses the //[RELU] replacement and paramsType the //[CONSTANTS] block;
     * values with no matching branch leave those marker lines unchanged. bufferType 2 makes
     * insertOffset divide offsets by 4.
     */
    private int activationType, paramsType, bufferType;
    @NonNull
    private final List<IOperand> inOperands = new ArrayList<>(), outOperands = new ArrayList<>();
    @NonNull
    private final List<ShaderParam> shaderParams = new ArrayList<>();
    /**
     * The default 1 means no number is inserted: insertInputSizes strips IN_SIZE_X / IN_SIZE_Y
     * together with their adjacent operators instead.
     */
    private int inSizeX = 1, inSizeY = 1;

    public ShaderBuilder(@NonNull final String shaderName, final int bufferType) {
        this.shaderName = shaderName;
        this.bufferType = bufferType;
    }

    /**
     * Concatenates each parameter's constant declaration in list order; an empty list gives an
     * empty string.
     */
    private String buildConstants() {
        StringBuilder builder = new StringBuilder();
        for (final ShaderParam param : shaderParams) {
            param.setupConst(builder);
        }
        return builder.toString();
    }

    @NonNull
    public String buildShader() {
        if (computeSize == null) {
            throw new RuntimeException("Compute Size == null");
        }
        // Each following step edits this list in place, so later steps see the text produced by
        // earlier ones.
        final List<String> srcCode = ShadersStorage.getShaderCodeList(shaderName);
        replace(srcCode, "//[PRECISION]", "precision highp float;\n" +
                "precision highp int;\n");
        replace(srcCode, "//[LAYOUT]", computeSize.getLayoutString());
        replace(srcCode, "//[MODE]", operandType == 0 ? "#define BUFFER" : "#define TEXTURE");
        applyActivation(srcCode);
        applyConstants(srcCode);
        // Only the first operand of each list supplies the offset, so IN_OFFSET and OUT_OFFSET
        // each get a single value.
        insertOffset(srcCode, inOperands, "IN_OFFSET");
        insertOffset(srcCode, outOperands, "OUT_OFFSET");
        insertInputSizes(srcCode);
        return joinLines(srcCode);
    }

    /**
     * Appends a newline after every line, including the last, so a non-empty result always ends
     * with a newline.
     */
    private String joinLines(final List<String> list) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i)).append("\n");
        }
        return builder.toString();
    }

    /**
     * Type 1 clamps result below at zero, and type 3 also clamps it above at 6.0. Type 4 computes
     * max(result, 0) + alpha * min(result, 0) with a per-slice alpha read at gid.z, unpacked from
     * two half pairs in buffer mode or loaded from the alpha image in texture mode.
     */
    private void applyActivation(final List<String> list) {
        if (activationType == 1) {
            replace(list, "//[RELU]", " result = max(result, 0.0);");
        } else if (activationType == 3) {
            replace(list, "//[RELU]", " result = min(max(result, 0.0), 6.0);");
        } else if (activationType == 4) {
            replace(list, "//[RELU]", (operandType == 0 ?
                    "uvec2 unpackAlpha = alpha_data.elements[gid.z];\n" +
                            "vec4 alpha = vec4(unpackHalf2x16(unpackAlpha.x), unpackHalf2x16(unpackAlpha.y));\n" :
                    "vec4 alpha = imageLoad(alpha_data, ivec3(0, 0, gid.z));\n") + "" +
                    "result = max(result, vec4(0.0)) + alpha * min(result, vec4(0.0));");
        }
    }

    /**
     * paramsType 1 writes every parameter into the source as a constant and deletes the "params."
     * qualifier so references become plain names. paramsType 0 emits a std140 uniform block at
     * binding 0 named params holding the integer parameters, each given its list index, followed
     * by the float parameters as constants. Both results replace the //[CONSTANTS] line.
     */
    private void applyConstants(final List<String> list) {
        if (paramsType == 1) {
            removeAllInList(list, "params.");
            replace(list, "//[CONSTANTS]", buildConstants());
        } else if (paramsType == 0) {
            final StringBuilder builder = new StringBuilder();
            builder.append("layout(std140, binding = 0) uniform inputUniform {\n");
            int pos = 0;
            for (int i = 0; i < shaderParams.size(); i++) {
                final ShaderParam param = shaderParams.get(i);
                if (param.isInteger()) {
                    param.setupUniform(builder, i);
                }
            }
            builder.append("} params;\n");
            // pos advances in step with i, so this visits the same entries as the first loop; a
            // parameter for which both isInteger and isFloat are false is emitted in neither part.
            for (int i = 0; i < shaderParams.size(); i++) {
                final ShaderParam param = shaderParams.get(pos++);
                if (param.isFloat()) {
                    param.setupConst(builder);
                }
            }
            replace(list, "//[CONSTANTS]", builder.toString());
        }
    }

    /**
     * Each axis is handled on its own, e.g. in_up_size(2, 1) puts 2 in place of every IN_SIZE_X
     * but strips IN_SIZE_Y.
     */
    private void insertInputSizes(final List<String> list) {
        if (inSizeX != 1) {
            replaceAllInList(list, "IN_SIZE_X", Integer.toString(inSizeX));
        } else
            stripMarker(list, "IN_SIZE_X");
        if (inSizeY != 1) {
            replaceAllInList(list, "IN_SIZE_Y", Integer.toString(inSizeY));
        } else
            stripMarker(list, "IN_SIZE_Y");
    }

    private void insertOffset(@NonNull final List<String> shaderCode, @NonNull final List<IOperand> operands, @NonNull final String marker) {
        // An empty operand list counts as offset 0. With bufferType 2 the division truncates, e.g.
        // 18 becomes 4, and any offset below 4 becomes 0, so its marker is stripped.
        int offset = operands.size() > 0 ? operands.get(0).getOffset() : 0;
        if (bufferType == 2) {
            offset /= 4;
        }
        // Zero or negative offsets strip the marker and its operators rather than inserting a
        // number.
        if (offset > 0) {
            replaceAllInList(shaderCode, marker, Integer.toString(offset));
        } else {
            stripMarker(shaderCode, marker);
        }
    }

    // Removes the marker together with the arithmetic operators around it
    private void stripMarker(@NonNull final List<String> shaderCode, @NonNull final String marker) {
        for (int i = 0; i < shaderCode.size(); i++) {
            final String line = shaderCode.get(i);
            if (line.contains(marker)) {
                // Only the first occurrence on each line is removed. For example "gid.x *
                // IN_SIZE_X;" becomes "gid.x   ;": the space and '*' before the marker are
                // blanked, the ';' after it stops the forward scan, then the marker text is
                // deleted.
                final int pos = line.indexOf(marker);
                final int lastIdx = marker.length() + pos;
                final StringBuilder builder = new StringBuilder(line);
                // Operators are blanked to spaces rather than deleted, which keeps the line length
                // unchanged, so pos and lastIdx still point at the marker for the delete below.
                clearOperatorsBefore(builder, pos);
                clearOperatorsAfter(builder, lastIdx);
                builder.delete(pos, lastIdx);
                shaderCode.set(i, builder.toString());
            }
        }
    }

    /**
     * Scans forward from lastIdx, turning + - * / into spaces and skipping spaces, and stops at
     * the first other character or at the end of the line.
     */
    private void clearOperatorsAfter(@NonNull final StringBuilder builder, int lastIdx) {
        for (int i = lastIdx; i < builder.length(); i++) {
            if (isOperator(builder.charAt(i))) {
                builder.setCharAt(i, ' ');
            } else if (builder.charAt(i) != ' ') {
                break;
            }
        }
    }

    /**
     * Mirror of clearOperatorsAfter, scanning backward from just before pos down to index 0.
     */
    private void clearOperatorsBefore(@NonNull final StringBuilder builder, final int pos) {
        for (int i = pos - 1; i >= 0; i--) {
            if (isOperator(builder.charAt(i))) {
                builder.setCharAt(i, ' ');
            } else if (builder.charAt(i) != ' ') {
                break;
            }
        }
    }

    /**
     * Uses String.replaceAll, so the marker is read as a regular expression; every match on every
     * line is replaced.
     */
    private static void replaceAllInList(final List<String> list, final String marker, final String param) {
        for (int i = 0; i < list.size(); i++) {
            final String line = list.get(i);
            if (line.contains(marker)) {
                list.set(i, line.replaceAll(marker, param));
            }
        }
    }

    /**
     * Replaces the entire first line that contains the marker with param, not just the marker
     * text, and stops there. Later lines with the same marker stay as they are, and a missing
     * marker changes nothing.
     */
    public static void replace(@NonNull final List<String> list, @NonNull final String marker,
                               @NonNull final String param) {
        for (int i = 0; i < list.size(); i++) {
            final String line = list.get(i);
            if (line.contains(marker)) {
                list.set(i, param);
                break;
            }
        }
    }

    /**
     * Deletes every occurrence from every line; applyConstants uses it so that params.x references
     * become x.
     */
    private static void removeAllInList(final List<String> list, final String marker) {
        for (int i = 0; i < list.size(); i++) {
            final String line = list.get(i);
            if (line.contains(marker)) {
                list.set(i, line.replaceAll(marker, ""));
            }
        }
    }

    @NonNull
    public ShaderBuilder operandType(final int operandType) {
        this.operandType = operandType;
        return this;
    }

    @NonNull
    public ShaderBuilder activation(final int activationType) {
        this.activationType = activationType;
        return this;
    }

    @NonNull
    public ShaderBuilder paramsType(final int paramsType) {
        this.paramsType = paramsType;
        return this;
    }

    /**
     * This setter, outOperands and in append to the existing lists, so repeated calls accumulate
     * entries. Parameter list order is the order in which constants and uniforms are emitted.
     */
    @NonNull
    public ShaderBuilder shaderParams(final List<ShaderParam> list) {
        this.shaderParams.addAll(list);
        return this;
    }


    @NonNull
    public ShaderBuilder outOperands(@NonNull final List<IOperand> list) {
        this.outOperands.addAll(list);
        return this;
    }

    @NonNull
    public ComputeSize buildComputeSize(final int postProcType) {
        // Throws IndexOutOfBoundsException if both operand lists are empty, so operands must be
        // added first; output operands take priority over inputs.
        final IOperand operand = (outOperands.isEmpty() ? inOperands : outOperands).get(0);
        // 0: single slice, 2: depth packed into vec4, otherwise full depth
        int depth = postProcType == 0 ? 1 :
                postProcType == 2 ? (operand.getSizeZ() + 3) / 4 : operand.getSizeZ();
        // Type 2 rounds up so a partial group of four is included: sizeZ 6 gives 2. Depth is
        // clamped to at least 1.
        this.computeSize = ComputeUtils.detectComputeSizes(operand.getSizeX(), operand.getSizeY(), Math.max(1, depth));
        return this.computeSize;
    }

    @NonNull
    public ShaderBuilder in(@NonNull final List<IOperand> list) {
        this.inOperands.addAll(list);
        return this;
    }

    @NonNull
    public ShaderBuilder in_up_size(final int sizeX, final int sizeY) {
        this.inSizeX = sizeX;
        this.inSizeY = sizeY;
        return this;
    }

    private boolean isOperator(final char symbol) {
        return symbol == '+' || symbol == '-' || symbol == '/' || symbol == '*';
    }
}
