/*
 * Replays each operation statement as a chain of calls on an NNHolder operation builder. It
 * resolves operand names through the map filled by the operand stage, so operands must be
 * processed first. The first call after "nn" picks the builder, and every later call, including
 * the closing build, is dispatched by name onto it.
 */
package com.fenriro.tech.demo.nn.parser;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.fenriro.core.IOperand;
import com.fenriro.nn.IOperationBuilder;
import com.fenriro.nn.NNHolder;

import java.util.List;
import java.util.Map;

import unnamed.ArgsParser;

public final class FenriroOperationProcessor {
    private final NNHolder nnHolder;
    private final Map<String, IOperand> operands;
    /**
     * The builder for the line currently being parsed. selectBuilder replaces it on every line
     * before any calls are applied.
     */
    private IOperationBuilder builder;

    FenriroOperationProcessor(@NonNull NNHolder nnHolder,
                             @NonNull Map<String, IOperand> operands) {
        this.nnHolder = nnHolder;
        this.operands = operands;
    }

    public void processOperations(@NonNull List<String> lines) {
        for (int i = 0; i < lines.size(); i++) {
            parseOperation(i, lines.get(i));
        }
    }

    private void parseOperation(int lineNumber, @NonNull String line) {
        // These dots belong inside arguments, such as Activation.relu. Swapping them for '@' keeps
        // them from being cut by the split on '.'. For example, ".activation(Activation.relu)"
        // survives as "activation(Activation@relu)".
        if (line.contains("ColorModel.")) {
            line = line.replace("ColorModel.", "ColorModel@");
        }
        if (line.contains(".float32")) {
            line = line.replace(".float32", "@float32");
        }
        if (line.contains("Activation.")) {
            line = line.replace("Activation.", "Activation@");
        }
        String[] commands = line.split("\\.");
        // Neither end is trimmed here, so the joined statement must start with exactly "nn." and
        // end with exactly "build();".
        if (!commands[0].equals("nn")) {
            throw new RuntimeException("Operation instruction" + " №" + lineNumber + " doesn't have nn");
        }
        if (!commands[commands.length - 1].equals("build();")) {
            throw new RuntimeException("Operation instruction" + " №" + lineNumber + " does not have build() call");
        }
        // For "nn.forwardBuilderConv2D().in(op0)..." this reads "forwardBuilderConv2D()". Those
        // type names must match the OPERATION keywords in FenriroParserUtils, or their lines are
        // filtered out before reaching here.
        selectBuilder(commands[1]);
        // The loop also covers the final "build();". Its type is "build" and its argument text is
        // ")", so it reaches the "build" case.
        for (int j = 2; j < commands.length; j++) {
            applyOperationCall(commands[j].trim());
        }
    }

    private void selectBuilder(@NonNull String commandS) {
        // Only the text before '(' decides the builder. Any arguments given to the selecting call
        // are ignored.
        String type = commandS.substring(0, commandS.indexOf("("));
        switch (type) {
            case "forwardBuilderConv2D":
                builder = nnHolder.forwardBuilderConv2D();
                break;
            case "cameraInputBuilder":
                builder = nnHolder.cameraInputBuilder();
                break;
            case "forwardBuilderMaxPooling2D":
                builder = nnHolder.forwardBuilderMaxPooling2D();
                break;
            case "directInputBuilder":
                builder = nnHolder.directInputBuilder();
                break;
            case "forwardBuilderUpSampling2D":
                builder = nnHolder.forwardBuilderUpSampling2D();
                break;
            case "forwardBuilderSoftMax":
                builder = nnHolder.forwardBuilderSoftMax();
                break;
            case "forwardBuilderHDR":
                builder = nnHolder.forwardBuilderHDR();
                break;
            default:
                throw new RuntimeException("Unknown operation type " + type);
        }
    }

    private void applyOperationCall(@NonNull String commandS) {
        String type = commandS.substring(0, commandS.indexOf("("));
        String argS = commandS.substring(commandS.indexOf("(") + 1, commandS.length() - 1);

        switch (type) {
            case "in": {
                IOperand input = ArgsParser.parseOperand(argS, operands, 1);
                builder.in(input);
                break;
            }
            case "in_size": {
                int[] sizeI = ArgsParser.parseInts(argS);
                builder.in_size(sizeI[0], sizeI[1]);
                break;
            }
            case "out": {
                IOperand out = ArgsParser.parseOperand(argS, operands, 1);
                builder.out(out);
                break;
            }
            case "kernel": {
                int[] size = ArgsParser.parseInts(argS);
                builder.kernel(size[0], size[1]);
                break;
            }
            case "padding": {
                int[] padding = ArgsParser.parseInts(argS);
                builder.padding(padding[0], padding[1], padding[2], padding[3]);
                break;
            }
            case "stride": {
                int[] stride = ArgsParser.parseInts(argS);
                builder.stride(stride[0], stride[1]);
                break;
            }
            case "dilation": {
                int[] dilation = ArgsParser.parseInts(argS);
                builder.dilation(dilation[0], dilation[1]);
                break;
            }
            case "activation": {
                builder.activation(ArgsParser.parseActivation(argS));
                break;
            }
            case "alpha": {
                int[] alpha = ArgsParser.parseInts(argS);
                builder.alpha(alpha[0], alpha[1]);
                break;
            }
            case "weight": {
                int[] weight = ArgsParser.parseInts(argS);
                builder.weight(weight[0], weight[1]);
                break;
            }
            case "bias": {
                int[] bias = ArgsParser.parseInts(argS);
                builder.bias(bias[0], bias[1]);
                break;
            }
            case "test": {
                StringBuilder sb = new StringBuilder(argS);
                // This strips the surrounding quotes. Turning '@' back into '.' restores text that
                // the substitutions in parseOperation had changed.
                sb.deleteCharAt(0);
                sb.deleteCharAt(sb.length() - 1);
                String s = sb.toString().replace("@", ".");
                builder.test(s);
                break;
            }
            case "channel": {
                Pair<IOperand, int[]> pair = ArgsParser.parseOperandWithInts(argS, operands, 1);
                builder.channel(pair.first, pair.second[0]);
                break;
            }
            case "build": {
                builder.build();
                break;
            }
            default:
                throw new RuntimeException("Unknown operation instruction type: " + type);
        }
    }
}
