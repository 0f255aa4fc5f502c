/*
 * Records an uncaught exception by writing the platform and phone model from G, then the full
 * stack trace, to a .stacktrace file under G.FILES_PATH. It then passes the exception on to the
 * wrapped handler, so normal crash handling still runs.
 */
package com.lannorio.customer.crashreport;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Random;

public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "UNHANDLED_EXCEPTION";

    private final Thread.UncaughtExceptionHandler defaultExceptionHandler;

    // constructor
    public DefaultExceptionHandler(Thread.UncaughtExceptionHandler pDefaultExceptionHandler) {
        defaultExceptionHandler = pDefaultExceptionHandler;
    }

    // default exception handler
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The trace is rendered into memory first so it can be written after the two header lines.
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);

        try {
            Random generator = new Random();
            // nextInt(99999) yields 0 to 99998, so a name is the app version, a dash and that
            // number, e.g. "unknown-4217" while G still holds its defaults.
            int random = generator.nextInt(99999);
            String FILENAME = G.APP_VERSION + "-" + random;
            BufferedWriter bos = new BufferedWriter(new FileWriter(
                    G.FILES_PATH + "/" + FILENAME+ ".stacktrace"
                    ));
            bos.write(G.ANDROID_VERSION + "\n");
            bos.write(G.PHONE_MODEL + "\n");
            bos.write(result.toString());
            bos.flush();
            bos.close();
        } catch (Exception ebos) {
            ebos.printStackTrace();
        }

        defaultExceptionHandler.uncaughtException(t, e);
    }
}
