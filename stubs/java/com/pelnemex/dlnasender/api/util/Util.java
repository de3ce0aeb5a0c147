// Stand-in for the DLNA sender SDK's helpers (com.pelnemex.dlnasender.api), which no Maven registry serves.
package com.pelnemex.dlnasender.api.util;

public final class Util {

    private Util() {
    }

    /** The last part of a path, e.g. "/sdcard/Movies/a.mp4" gives "a.mp4". */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
