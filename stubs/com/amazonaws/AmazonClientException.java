// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// an error on the client side of an AWS call (e.g. no network, with an IOException as cause).
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public AmazonClientException(String message) {
        super(message);
    }
}
