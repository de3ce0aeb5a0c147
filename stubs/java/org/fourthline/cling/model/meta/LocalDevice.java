// Stand-in for Cling's (org.fourthline.cling) device that this phone itself offers on the network.
package org.fourthline.cling.model.meta;

public class LocalDevice {

    private final DeviceDetails details;

    public LocalDevice(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
