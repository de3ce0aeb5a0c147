// Stand-in for the DLNA sender SDK's bean (com.pelnemex.dlnasender.api), which no Maven registry serves:
// a device found on the network.
package com.pelnemex.dlnasender.api.bean;

import org.fourthline.cling.model.meta.RemoteDevice;

public class DeviceInfo {

    private final RemoteDevice device;

    public DeviceInfo(RemoteDevice device) {
        this.device = device;
    }

    public RemoteDevice getDevice() {
        return device;
    }

    public String getName() {
        return device.getDetails().getFriendlyName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
