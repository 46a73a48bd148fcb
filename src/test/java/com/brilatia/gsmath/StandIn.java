package com.brilatia.gsmath;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilatia.gsmath.stubserver.StubServer;

import java.util.function.BooleanSupplier;

/** Test help for the pages that read from the server stand-in (stubs/server). */
public final class StandIn {
    private StandIn() {
    }

    /** Starts the stand-in (once per JVM) and sets up math.db as MainActivity.onCreate does first. */
    public static void appStarted() {
        StubServer.start();
        AppRun.open().close();
    }

    /** Runs the main looper until the condition holds: the server's answers come on OkHttp's threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the server stand-in");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs what waits on the main looper, then waits until the server's answer is posted there,
     * without running it: the screen can go first.
     */
    public static void posted() {
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the server stand-in");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
