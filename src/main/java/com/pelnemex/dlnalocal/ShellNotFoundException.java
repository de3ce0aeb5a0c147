/*
 * Checked IOException signalling that a shell could not be found, optionally carrying the
 * underlying cause.
 */
package com.pelnemex.dlnalocal;

import java.io.IOException;

public class ShellNotFoundException extends IOException {
    public ShellNotFoundException(String message) {
        super(message);
    }

    public ShellNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
