/*
 * Declares a public class with no fields or methods.
 */
package com.fenriro.core;

public class OperandUtils {

}
