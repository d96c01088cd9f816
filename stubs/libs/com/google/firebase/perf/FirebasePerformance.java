// Stand-in for Firebase Performance: the only served version (22.0.5) needs firebase-common 22 and
// appcompat 1.7, whose resources Debian's aapt 1 cannot compile. Traces are timed and kept here.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    public static Trace startTrace(String name) {
        Trace trace = new Trace(name);
        trace.start();
        return trace;
    }
}
