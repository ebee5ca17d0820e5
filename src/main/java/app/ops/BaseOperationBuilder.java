/*
 * Gives every layer builder one common type whose single abstract step, addToGraph, each subclass
 * implements.
 */
package app.ops;

/**
 * Base of the layer builders that NetworkGraph hands out: a builder collects a layer's operands and
 * parameters, and addToGraph checks them, creates the compute operation and appends it to the
 * graph's operations in execution order.
 */
public abstract class BaseOperationBuilder {

    public abstract void addToGraph();
}
