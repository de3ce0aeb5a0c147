// Stand-in for the DLNA sender SDK's callback (com.pelnemex.dlnasender.api), which no Maven registry serves:
// the result of each cast command ("Start", "Play", "Pause", "Stop") and the renderer's reports
// ("GetState" with a Constant.State, "UpdatePosition" with a PositionInfo).
package com.pelnemex.dlnasender.api.listener;

public abstract class WXDLNAMethodCallback {

    public abstract void onSuccess(String method, Object obj);

    public abstract void onFailure(String method, int errorCode, String errorMsg);
}
