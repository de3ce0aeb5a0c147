package com.miletec.www;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Lets the app run until a condition holds: the server answers on other threads, so an answer can
 * take longer than a click's run on a busy machine. Gives up after 30 s of the app's time.
 */
public final class Until {

    private Until() {
    }

    public static void until(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            host.run(Duration.ofMillis(500));
        }
    }
}
