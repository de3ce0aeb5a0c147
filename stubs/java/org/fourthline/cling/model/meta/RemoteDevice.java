// Stand-in for Cling's (org.fourthline.cling) device found on the network, e.g. a TV renderer.
package org.fourthline.cling.model.meta;

public class RemoteDevice {

    private final DeviceDetails details;

    public RemoteDevice(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
