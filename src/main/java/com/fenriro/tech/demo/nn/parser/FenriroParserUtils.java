/*
 * Helpers that take the raw model text lines and pull out the weights-file name, the input width
 * and height, and the operand or operation statements. Statements may span several lines and are
 * joined until a line ends in ';'. They are then filtered by keyword.
 */
package com.fenriro.tech.demo.nn.parser;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FenriroParserUtils {

    private FenriroParserUtils() {
    }

    /*
     * Reads the value from the line following each getter, e.g.:
     * public int getInputSizeX() {
     *     return 256;
     * }
     * */
    @NonNull
    public static Pair<Integer, Integer> separateInputSize(List<String> lines) {
        int inputSizeX = -1;
        int inputSizeY = -1;
        // The scan runs from the end and stops once both values are found, so the last getter of
        // each kind in the file wins.
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).contains("getInputSizeX")) {
                String nextLine = lines.get(i + 1).trim();
                String[] words = nextLine.split(" ");
                try {
                    // The value must sit on the following line as "return 256;". The second word
                    // "256;" loses its last character and parses to 256.
                    inputSizeX = Integer.parseInt(words[1].substring(0, words[1].length() - 1));
                } catch (NumberFormatException nfe) {
                    throw new RuntimeException("Next line after getInputSizeX does not have actual X!");
                }
                if (inputSizeY != -1) break;
            }
            if (lines.get(i).contains("getInputSizeY")) {
                String nextLine = lines.get(i + 1).trim();
                String[] words = nextLine.split(" ");
                try {
                    inputSizeY = Integer.parseInt(words[1].substring(0, words[1].length() - 1));
                } catch (NumberFormatException nfe) {
                    throw new RuntimeException("Next line after getInputSizeY does not have actual Y!");
                }
                if (inputSizeX != -1) break;
            }
        }
        if (inputSizeX == -1 || inputSizeY == -1) {
            throw new RuntimeException("No input size of X and Y in file");
        }
        return new Pair<>(inputSizeX, inputSizeY);
    }

    /*
     * Example:
     * NN.setDataFile("model.nn")
     * */
    @Nullable
    public static String getWeightsFileName(List<String> lines) {
        String resultLine = null;
        for (String line : lines) {
            if (line.contains("setDataFile")) {
                // This takes the text between the first and last double quote of the first
                // matching line, so NN.setDataFile("model.nn") yields model.nn. Null is returned
                // when no line matches.
                resultLine = line.substring(line.indexOf("\"") + 1, line.lastIndexOf("\""));
                break;
            }
        }
        return resultLine;
    }

    private static List<String> getKeywords(int exceptionType) {
        List<String> exceptions = new ArrayList<>();
        // Any other type leaves the list empty, so separateBody then returns no statements.
        switch (exceptionType) {
            case FenriroParsingModel.OPERAND: {
                exceptions.add("operandBuilder");
                break;
            }
            case FenriroParsingModel.OPERATION: {
                exceptions.add("forwardBuilderConv2D");
                exceptions.add("cameraInputBuilder");
                exceptions.add("forwardBuilderMaxPooling2D");
                exceptions.add("directInputBuilder");
                exceptions.add("forwardBuilderUpSampling2D");
                exceptions.add("forwardBuilderSoftMax");
                exceptions.add("forwardBuilderHDR");
                break;
            }
        }
        return exceptions;
    }

    private static boolean containsAny(@NonNull String line, @NonNull List<String> keywords) {
        boolean contains = false;
        for (String s : keywords) {
            if (line.contains(s)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    @NonNull
    public static List<String> separateBody(List<String> lines,
                                            int exceptionType) {

        final List<String> result = new ArrayList<>();
        final List<String> keywords = getKeywords(exceptionType);
        StringBuilder line = new StringBuilder("");
        // Lines are appended without a separator until one ends in ';'. For example,
        // "nn.forwardBuilderConv2D()" and ".in(op0)" become "nn.forwardBuilderConv2D().in(op0)".
        // Trailing spaces after ';' keep a statement open, and text after the last ';' is dropped.
        boolean wordCollected = true;
        for (String l : lines) {
            if (wordCollected) {
                line = new StringBuilder("");
                wordCollected = false;
            }
            line.append(l);
            if (l.endsWith(";")) {
                wordCollected = true;
                if (containsAny(line.toString(), keywords)) {
                    result.add(line.toString());
                }
            }
        }
        return result;
    }
}
