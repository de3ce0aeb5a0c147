// Stand-in for Cling's (org.fourthline.cling) UPnP device registry, which no Maven registry serves:
// it holds the devices found on the network and tells its listeners when one comes or goes.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;

import java.util.ArrayList;
import java.util.List;

public class Registry {

    private final List<RegistryListener> listeners = new ArrayList<>();
    private final List<RemoteDevice> remoteDevices = new ArrayList<>();
    private final List<LocalDevice> localDevices = new ArrayList<>();

    public synchronized void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public synchronized List<RemoteDevice> getRemoteDevices() {
        return new ArrayList<>(remoteDevices);
    }

    public synchronized List<LocalDevice> getLocalDevices() {
        return new ArrayList<>(localDevices);
    }

    public synchronized void addDevice(RemoteDevice device) {
        for (RegistryListener listener : listeners) {
            // Cling reports discovery start while it retrieves a device's descriptors, not when
            // the device is added to the registry.
            listener.remoteDeviceDiscoveryStarted(this, device);
        }
        boolean known = remoteDevices.contains(device);
        if (!known) {
            remoteDevices.add(device);
        }
        // Listeners are called at once on the caller's thread with the registry lock held; Cling
        // hands these calls to its registry listener executor instead.
        for (RegistryListener listener : listeners) {
            if (known) {
                listener.remoteDeviceUpdated(this, device);
            } else {
                listener.remoteDeviceAdded(this, device);
            }
        }
    }

    public synchronized void removeDevice(RemoteDevice device) {
        if (remoteDevices.remove(device)) {
            for (RegistryListener listener : listeners) {
                listener.remoteDeviceRemoved(this, device);
            }
        }
    }

    public synchronized void addDevice(LocalDevice device) {
        localDevices.add(device);
        for (RegistryListener listener : listeners) {
            listener.localDeviceAdded(this, device);
        }
    }

    public synchronized void removeDevice(LocalDevice device) {
        if (localDevices.remove(device)) {
            for (RegistryListener listener : listeners) {
                listener.localDeviceRemoved(this, device);
            }
        }
    }
}
