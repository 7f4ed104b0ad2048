/*
 * Holds two numeric response codes as strings, 101 and 102.
 */
package com.calnotor.enu.order;

public class OrderResponseCode {
    public static final String DUPLICATE_TICKET_NUMBER="101";
    public static final String ORDER_UPLOAD_FAILED="102";
}
