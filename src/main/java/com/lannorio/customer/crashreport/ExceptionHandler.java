package com.lannorio.customer.crashreport;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Installs DefaultExceptionHandler, which writes each uncaught exception to a .stacktrace file in
 * the app's files directory before handing it on to the previous handler.
 */
public class ExceptionHandler {

    private ExceptionHandler() {
    }

    /**
     * Fills in G from the app and device, then installs the handler once; later calls (every
     * activity registers) only refresh G.
     */
    public static void register(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            G.APP_VERSION = packageInfo.versionName;
            G.APP_PACKAGE = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        G.FILES_PATH = context.getFilesDir().getAbsolutePath();
        G.PHONE_MODEL = Build.MODEL;
        G.ANDROID_VERSION = Build.VERSION.RELEASE;

        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof DefaultExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(current));
        }
    }
}
