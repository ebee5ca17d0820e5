package app.ops;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;

import operations.SoftmaxOperation;

/**
 * Builds a softmax layer. The aux operand becomes the node's output, not a second input.
 * OUT_CHANNEL and OUTPUT_NUM go into params and stay 0 unless set. No operand is checked for null.
 */
public class SoftMaxBuilder extends BaseOperationBuilder {

    public final NetworkGraph graph;
    public int outputNum;
    public Operand auxInput;
    public Operand mainInput;
    public String name;
    public int outChannel;

    public SoftMaxBuilder(NetworkGraph graph) {
        this.graph = graph;
    }

    /**
     * Set the number of outputs of SoftMax. <br>
     *
     * @param outputNum number of outputs
     * @return Builder instance
     */
    @NonNull
    public SoftMaxBuilder setOutputNum(int outputNum){
        this.outputNum = outputNum;
        return this;
    }

    /**
     * Set the first input operand of SoftMax. <br>
     *
     * @param mainInput input
     * @return Builder instance
     */
    @NonNull
    public SoftMaxBuilder setMainInput(@NonNull Operand mainInput){
        this.mainInput = mainInput;
        return this;
    }


    /**
     * Set the second operand of SoftMax and its output channel. <br>
     *
     * @param auxInput operand
     * @param outChannel output channel
     * @return Builder instance
     */
    @NonNull
    public SoftMaxBuilder setAuxInput(@NonNull Operand auxInput,int outChannel) {
        this.auxInput = auxInput;
        this.outChannel = outChannel;
        return this;
    }


    /**
     * set layer name. Used for debug and serialization info.
     *
     * @param name input
     * @return Builder instance
     */
    @NonNull
    public SoftMaxBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }


    /*
    [addToGraph]
    Add all stuff to graph.
    * */
    @Override
    public void addToGraph() {

        ComputeNodeInfo.NodeBuilder nodeBuilder = new ComputeNodeInfo.NodeBuilder()
                .addInput(mainInput);
        // auxInput is registered as the node's output.
        nodeBuilder.outputs.add(auxInput);
        nodeBuilder.params.put("OUT_CHANNEL", outChannel);
        nodeBuilder.params.put("OUTPUT_NUM", outputNum);

        ComputeNodeInfo compNode = new ComputeNodeInfo(nodeBuilder);

        GlUtils.checkGlError("create SoftMax Start");
        SoftmaxOperation operation = new SoftmaxOperation(graph.nonArmGpu, graph.armGpu, compNode);
        GlUtils.checkGlError("create SoftMax End");
        graph.operations.add(new Operation(3, operation, name));
    }
}
