/*
 * Source-only constants that choose which statements separateBody collects: operands or
 * operations.
 */
package com.fenriro.tech.demo.nn.parser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FenriroParsingModel {
    int OPERAND = 0;
    int OPERATION = 1;
}
