// Stand-in for the DLNA sender SDK's callback (com.pelnemex.dlnasender.api), which no Maven registry serves.
package com.pelnemex.dlnasender.api.listener;

public interface WxDlnaSenderInitCallback {

    void onSuccess();

    void onFail(int code, String msg);
}
