/*
 * Holds three lowercase string constants: cloud, sit and local.
 */
package com.calnotor.enu.order;

public class OrderResponseType {
    public static final String CLOUD="cloud";
    public static final String SIT="sit";
    public static final String LOCAL="local";
}
