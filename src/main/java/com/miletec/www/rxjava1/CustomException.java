/*
 * Checked exception that prints its own stack trace when constructed.
 */
package com.miletec.www.rxjava1;

public class CustomException extends Exception {

    public CustomException(String message) {
        super(message);
        printStackTrace();
    }
}
