package com.fenriro.tech.demo.nn.parser;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.fenriro.nn.NNHolder;
import com.fenriro.utils.FileUtilsNN;

import java.util.List;

/**
 * This class parses neural network as text in format that looks like:
 * ------------------ FILE -------------------
 * NN.setDataFile("model.nn")
 * IOperand op0 = nn.operandBuilder().size(2310).bufferRange(0, 2309).build();
 * IOperand op1 = nn.operandBuilder().size(54).bufferRange(2310, 2363).build();
 * IOperand op2 = nn.operandBuilder().size(256 * 256).textureRange(52, 1).build();
 * IOperand op3 = nn.operandBuilder().size(21).bufferRange(2364, 2384).build();
 * <p>
 * nn.forwardBuilderConv2D()
 * .in_size(1, 144)
 * .in(op0)
 * .out(op4)
 * .kernel(36, 1)
 * .stride(2, 1)
 * .padding(1, 1, 0, 0)
 * .weight(0, 2304)
 * .bias(2304, 2310)
 * .activation(Activation.relu)
 * .test("Width -  [1]; Height - [64]; Channels - [36][bias]")
 * .build();
 * ------------------ END --------------------
 **/
public class FenriroParser {
    private final NNHolder nnHolder;
    private final List<String> lines;
    private final int inputSizeX;
    private final int inputSizeY;

    public FenriroParser(NNHolder nnHolder, @NonNull String nnName) {
        this.nnHolder = nnHolder;
        // Throws when the file cannot be read or names no weights file.
        this.lines = FileUtilsNN.readFileByLines(nnName);
        if (lines == null) {
            throw new RuntimeException("Can not read NN file lines");
        }
        final String weightsPath = FenriroParserUtils.getWeightsFileName(lines);
        if (weightsPath == null) {
            throw new RuntimeException("Could not find weights file");
        }
        nnHolder.setDataFile(weightsPath);
        Pair<Integer, Integer> size = FenriroParserUtils.separateInputSize(lines);
        this.inputSizeX = size.first;
        this.inputSizeY = size.second;
    }

    public void buildNN() {
        // Operand and operation statements are picked out of the whole file independently of their
        // position.
        List<String> operandLines = FenriroParserUtils.separateBody(lines, FenriroParsingModel.OPERAND);
        List<String> operationLines = FenriroParserUtils.separateBody(lines, FenriroParsingModel.OPERATION);
        FenriroOperandProcessor operandProcessor = new FenriroOperandProcessor(nnHolder);
        operandProcessor.processOperands(operandLines);
        // Operations see the operands map after all operands are built, so operations may name any
        // declared operand.
        FenriroOperationProcessor operationProcessor = new FenriroOperationProcessor(nnHolder, operandProcessor.getOperands());
        operationProcessor.processOperations(operationLines);
    }

    public int getInputSizeX() {
        return inputSizeX;
    }

    public int getInputSizeY() {
        return inputSizeY;
    }
}
