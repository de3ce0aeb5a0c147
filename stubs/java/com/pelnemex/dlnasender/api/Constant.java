// Stand-in for the DLNA sender SDK's constants (com.pelnemex.dlnasender.api), which no Maven registry serves.
package com.pelnemex.dlnasender.api;

public final class Constant {

    private Constant() {
    }

    /** What the renderer reports through the "GetState" callback. */
    public enum State { Play, Pause, Stop, Loading, Complete }

    public enum MediaType { VIDEO }

    public enum Resolution { STD }

    public enum ListLoopMode { }
}
