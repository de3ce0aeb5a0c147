// Stand-in for the DLNA sender SDK's registry listener (com.pelnemex.dlnasender.api), which no Maven
// registry serves: turns the UPnP registry's events into lists of the devices found.
package com.pelnemex.dlnasender.api.listener;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;

import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

import java.util.ArrayList;
import java.util.List;

public abstract class DLNARegistryListener implements RegistryListener {

    /** Every device in the registry changed. */
    public void onDeviceChanged(List<DeviceInfo> deviceInfoList) {
    }

    /** The renderers (the remote devices) changed. */
    public void onRenderDeviceChanged(List<DeviceInfo> deviceInfoList) {
    }

    private void changed(Registry registry) {
        ArrayList<DeviceInfo> list = new ArrayList<>();
        for (RemoteDevice device : registry.getRemoteDevices()) {
            list.add(new DeviceInfo(device));
        }
        onDeviceChanged(list);
        onRenderDeviceChanged(list);
    }

    @Override
    public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice device) {
    }

    @Override
    public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex) {
    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        changed(registry);
    }

    @Override
    public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {
        changed(registry);
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        changed(registry);
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice device) {
    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice device) {
    }

    @Override
    public void beforeShutdown(Registry registry) {
    }

    @Override
    public void afterShutdown() {
    }
}
