package com.product.exception;

/**
 * Stand-in for the framework's ServiceRuntimeException: a service error with its message.
 */
public class ServiceRuntimeException extends RuntimeException {
    public ServiceRuntimeException(String message) {
        super(message);
    }
}
