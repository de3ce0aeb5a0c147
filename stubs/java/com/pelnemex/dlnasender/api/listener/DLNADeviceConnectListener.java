// Stand-in for the DLNA sender SDK's callback (com.pelnemex.dlnasender.api), which no Maven registry serves.
package com.pelnemex.dlnasender.api.listener;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;

public abstract class DLNADeviceConnectListener {

    /** errorCode 2000 means connected. */
    public abstract void onConnect(DeviceInfo deviceInfo, int errorCode);

    public abstract void onDisconnect(DeviceInfo deviceInfo, int errorCode);
}
