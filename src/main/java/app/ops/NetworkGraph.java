package app.ops;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.Operand;
import app.compute.Operation;
import app.gl.GlUtils;
import app.operation.Releasable;

import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.FileUtilsNN;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Owns the operands and operations of one network and releases them together.
 */
public class NetworkGraph implements Releasable {

    /**
     * Exactly one flag is 1: a vendor string containing ARM sets armGpu, and any other vendor sets
     * nonArmGpu.
     */
    public final int nonArmGpu;
    public final int armGpu;

    public List<Operand> tensors = new ArrayList<>();
    public List<Operation> operations = new ArrayList<>();

    /**
     * network weights
     */
     public ShortBuffer weights;


    /**
     * Reads the file under FileUtilsNN.basePath as little-endian 16-bit values, and a trailing odd
     * byte is dropped. This must run before newConvolution, which captures weights at creation.
     */
    public void loadWeights(@NonNull String file){

        final boolean debug = FileUtilsNN.isDebug;

        ShortBuffer sb;
        try {
            byte[] bytes;
            try (FileInputStream in = new FileInputStream(new File(FileUtilsNN.basePath,file))) {
                bytes = FileUtilsNN.readStream(in);
            }
            final ByteBuffer dataBuffer = ByteBuffer.allocateDirect(bytes.length);
            dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
            dataBuffer.put(bytes);
            dataBuffer.rewind();
            sb = dataBuffer.asShortBuffer();
        } catch(Exception ex) {

            String err = " ERROR !!! "+ex.getMessage();

            ex.printStackTrace();
            throw new RuntimeException("FLOAT Data reading error fileName = "+file);
        }
        weights = sb;
    }


    /**
     * Prepares the graph before its layers are built: reads the device's compute limits, which size
     * every layer's dispatch, and loads the network weights the convolutions index into.
     */
    public void init(@NonNull String weightsFile) {
        ComputeUtils.setupConstrains();
        loadWeights(weightsFile);
    }

    public NetworkGraph() {
        // This queries GL_VENDOR, so a GL context must be current when the graph is constructed.
        String vendor = GLES31.glGetString(GLES31.GL_VENDOR).toUpperCase(Locale.ENGLISH);
        nonArmGpu = !vendor.contains("ARM") ? 1 : 0;
        armGpu = vendor.contains("ARM") ? 1 : 0;
    }

    /**
     * create new Builder for Convolution2D network layer
     * @return convolution builder
     */
    @NonNull
    public ConvolutionBuilder newConvolution(){
        return new ConvolutionBuilder(this, weights);
    }

    /**
     * create new Builder for Camera Input network layer
     *
     * @return camera input builder
     */
    @NonNull
    public CameraInputBuilder newCameraInput() {
        return new CameraInputBuilder(this);
    }

    /**
     * create new Builder for Input network layer
     *
     * @return input builder
     */
    @NonNull
    public InputBuilder newInput() {
        return new InputBuilder(this);
    }

    /**
     * create new Builder for Max pooling network layer
     * @return max pooling builder
     */
    @NonNull
    public MaxPoolingBuilder newMaxPooling(){
        return new MaxPoolingBuilder(this);
    }

    /**
     * create new Builder for SoftMax layer
     * @return softmax builder
     */
    @NonNull
    public SoftMaxBuilder newSoftMax(){
        return new SoftMaxBuilder(this);
    }

    /**
     * create new Builder for Operand layer
     * @return operand builder
     */
    @NonNull
    public OperandBuilder newOperand(){
        return new OperandBuilder(this);
    }

    /**
     * create new Builder for UnPool layer
     * @return unpooling builder
     */
    @NonNull
    public UnPoolingBuilder newResize() {
        return new UnPoolingBuilder(this);
    }


    /**
     * Runs every operation in insertion order with the same arguments, checking GL errors before
     * and after each one.
     */
    public void run(@NonNull float[] cameraMatrix,@NonNull int []texture_from,@NonNull int []texture_to){

        int size_ =   operations.size();




        for (int i=0;i<size_;i++){

            GlUtils.checkGlError(" ERROR BEFORE ["+i+"] = " + operations.get(i).toString());
            operations.get(i).execute(cameraMatrix,texture_from,texture_to);
            GlUtils.checkGlError(" ERROR AFTER ["+i+"]= " +operations.get(i).toString());
        }
    }


    @Override
    public void release(){


        // Operations are released before tensors. Both lists are then cleared, so a second release
        // frees nothing again.
        for (Operation operation : operations) {
            operation.release();
        }
        for (Operand tensor : tensors) {
            tensor.release();
        }


        operations.clear();
        tensors.clear();
    }
}
