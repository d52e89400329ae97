// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which is not served on Maven
// Central. Nothing is reported anywhere: exceptions are only written to the log. Needs no init.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "logException", throwable);
    }
}
