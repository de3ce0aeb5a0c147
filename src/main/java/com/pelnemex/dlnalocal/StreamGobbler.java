/*
 * Reads a stream line by line on its own thread, passing each line to a list or a listener,
 * whichever the constructor supplied.
 */
package com.pelnemex.dlnalocal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class StreamGobbler extends Thread {
    private OnLineListener listener;
    private final BufferedReader reader;
    private List<String> writer;

    public interface OnLineListener {
        void onLine(String str);
    }

    public StreamGobbler(InputStream inputStream, List<String> list) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.writer = list;
    }

    public StreamGobbler(InputStream inputStream, OnLineListener onLineListener) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.listener = onLineListener;
    }

    @Override
    public void run() {
        try {
            // Stops at end of stream, when readLine returns null; an IOException also ends reading
            // silently.
            while (true) {
                String readLine = this.reader.readLine();
                if (readLine == null) {
                    break;
                }
                List<String> list = this.writer;
                if (list != null) {
                    // Lines are added from this thread, so read the list only after join()
                    // returns.
                    list.add(readLine);
                }
                OnLineListener onLineListener = this.listener;
                if (onLineListener != null) {
                    onLineListener.onLine(readLine);
                }
            }
        } catch (IOException e) {
        }
        // Closing the reader also closes the wrapped input stream.
        try {
            this.reader.close();
        } catch (IOException e2) {
        }
    }
}
