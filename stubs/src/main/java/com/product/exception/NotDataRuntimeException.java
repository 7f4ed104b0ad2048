package com.product.exception;

/**
 * Stand-in for the framework's NotDataRuntimeException: a remote service found no data.
 */
public class NotDataRuntimeException extends RuntimeException {
}
