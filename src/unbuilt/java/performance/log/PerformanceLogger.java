/*
 * Process-wide debug logger that writes to Android's log under one fixed tag, at debug, info, warn
 * or error level. Every method first checks loggingEnabled, which starts false, so nothing is
 * written until a caller sets it to true.
 */
package performance.log;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    public static volatile PerformanceLogger instance;
    public boolean loggingEnabled = false;
    /**
     * The constructor fills this from ServiceFactory.instance. If that is absent, it creates it
     * with kind 0 under the ServiceFactory class lock, so all loggers share one object.
     */
    public final ServiceFactory delegate;

    public PerformanceLogger() {
        ServiceFactory shared;
        synchronized (ServiceFactory.class) {
            if (ServiceFactory.instance == null) {
                ServiceFactory.instance = new ServiceFactory(0);
            }
            shared = ServiceFactory.instance;
        }
        this.delegate = shared;
    }

    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (this.loggingEnabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    /**
     * Formatting happens only after the enabled check, so disabled logging never pays for
     * String.format. Locale.ENGLISH keeps digits and separators the same whatever the device
     * locale.
     */
    public final void debugFormatted(String format, Object... args) {
        if (this.loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public final void errorFormatted(String format, Object... args) {
        if (this.loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }

    public final void infoFormatted(String format, Object... args) {
        if (this.loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (this.loggingEnabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormatted(String format, Object... args) {
        if (this.loggingEnabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }
}
