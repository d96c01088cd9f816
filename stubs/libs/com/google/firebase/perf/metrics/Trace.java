// Stand-in for Firebase Performance's Trace (see FirebasePerformance): times one named span.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startMs = -1;
    private long durationMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startMs = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMs >= 0 && durationMs < 0) durationMs = SystemClock.elapsedRealtime() - startMs;
    }

    /** How long the span ran, or -1 while it runs. */
    public long getDurationMs() {
        return durationMs;
    }
}
