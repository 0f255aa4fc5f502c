/*
 * Holds mutable static settings shared by crash reporting: the storage directory and device
 * details that DefaultExceptionHandler writes, defaulting to "unknown" until assigned.
 */
package com.lannorio.customer.crashreport;

public class G {
    public static String URL = "http://203.0.113.10/~appserver/crashreport/submit.php";
    public static String FILES_PATH;
    public static String APP_VERSION = "unknown";
    public static String ANDROID_VERSION = "unknown";
    public static String PHONE_MODEL = "unknown";
    public static String APP_PACKAGE = "unknown";
    public static String TraceAVersion = "";
    public static String TraceVersion = "0.3.0";
}
