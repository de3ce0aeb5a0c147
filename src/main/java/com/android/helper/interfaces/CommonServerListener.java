package com.android.helper.interfaces;

/**
 * Marks a class that reports to the common server.
 */
public interface CommonServerListener {
}
