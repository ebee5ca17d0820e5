/*
 * Turns operand statements of the model text into IOperand objects, building each through the
 * shared NNHolder and storing it by its declared name. Each line is split into a name side and a
 * builder chain. The chain's inner calls are replayed on a fresh OperandBuilder. The filled map is
 * then handed to the operation stage, which looks operands up by these names.
 */
package com.fenriro.tech.demo.nn.parser;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.fenriro.core.IOperand;
import com.fenriro.nn.NNHolder;
import com.fenriro.nn.OperandBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ArgsParser;

public final class FenriroOperandProcessor {
    private final NNHolder nnHolder;
    /**
     * Lookup from declared name to operand. It also resolves operand references inside later lines
     * of this same stage.
     */
    private final Map<String, IOperand> operands;

    FenriroOperandProcessor(NNHolder nnHolder) {
        this.nnHolder = nnHolder;
        this.operands = new HashMap<>();
    }

    public Map<String, IOperand> getOperands() {
        return operands;
    }

    public void processOperands(@NonNull List<String> lines) {
        for (int i = 0; i < lines.size(); i++) {
            Pair<String, IOperand> pair = parseOperand(i, lines.get(i));
            // Lines run in order, so a repeated name replaces the earlier operand under that key.
            operands.put(pair.first, pair.second);
        }
    }

    /**
     * Example of an operand:
     * IOperand op1 = nn.operandBuilder().size(1).bufferRange(0, 65535).build();
     * */
    private Pair<String, IOperand> parseOperand(int lineNumber, @NonNull String line) {
        final OperandBuilder builder = nnHolder.operandBuilder();

        // Exactly one '=' is allowed per statement, and the left side must be the single-space
        // pair "IOperand name".
        String[] sides = line.split("=");
        if (sides.length != 2) {
            throw new RuntimeException("Operand instruction" + " №" + lineNumber + " doesn't have '=' sign");
        }
        // left from '='
        String[] left = sides[0].trim().split(" ");
        if (left.length != 2 || !left[0].equals("IOperand")) {
            throw new RuntimeException("Operand instruction" + " №" + lineNumber + " errors on left from '='");
        }
        final String name = left[1];

        // right from '='
        String[] right = sides[1].split("\\.");

        if (!right[0].trim().equals("nn")) {
            throw new RuntimeException("Operand instruction" + " №" + lineNumber + " does not have nn in beginning");
        }
        if (!right[1].trim().equals("operandBuilder()")) {
            throw new RuntimeException("Operand instruction" + " №" + lineNumber + " does not have operandBuilder() call");
        }
        if (!right[right.length - 1].trim().equals("build();")) {
            throw new RuntimeException("Operand instruction" + " №" + lineNumber + " does not have build() call");
        }
        for (int i = 2; i < right.length - 1; i++) { // separate calls
            applyOperandCall(builder, right[i].trim());
        }
        return new Pair<>(name, builder.build());
    }

    private void applyOperandCall(@NonNull OperandBuilder builder, @NonNull String command) {
        String type = command.substring(0, command.indexOf("("));
        // The arguments are taken between the first '(' and the final character, so the command
        // must end with ')'. For example, "bufferRange(2310, 2363)" gives "2310, 2363".
        String argS = command.substring(command.indexOf("(") + 1, command.length() - 1);

        switch (type) {
            case "bufferRange": {
                // The operand map at this point holds only operands from earlier lines, so a
                // referenced operand must be declared above the line that uses it.
                Pair<IOperand, int[]> bufferPair = ArgsParser.parseOperandWithInts(argS, operands, 0);
                builder.bufferRange(bufferPair.first, bufferPair.second[0], bufferPair.second[1]);
                break;
            }
            case "textureRange": {
                Pair<IOperand, int[]> texturePair = ArgsParser.parseOperandWithInts(argS, operands, 0);
                builder.textureRange(texturePair.first, texturePair.second[0]);
                break;
            }
            case "size": {
                int[] size = ArgsParser.parseInts(argS);
                builder.size(size[0]);
                break;
            }
            case "shape": {
                int[] asize = ArgsParser.parseInts(argS);
                builder.shape(asize[0], asize[1], asize[2], asize[3]);
                break;
            }
            default:
                throw new RuntimeException("Unknown operand instruction type " + type);
        }
    }
}
