/*
 * Each cling RegistryListener callback is turned into a Runnable posted to service.handler. That
 * Runnable holds the DlnaService class monitor and calls the same method, with the same arguments,
 * on each entry of service.listeners in iteration order. Every callback except remoteDeviceUpdated
 * first logs the event and the device's friendly name on the calling thread. Listeners therefore
 * see events later than cling reports them and never from cling's thread, and the handler's queue
 * keeps them in posting order. The listener list is read, never changed, here, so callers that
 * change it must share the same class lock.
 */
package com.pelnemex.dlnasender;

import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

/**
 * Forwards cling registry events to the registered listeners on the service's handler thread.
 */
public final class RegistryEventForwarder implements RegistryListener {

    /**
     * Supplies the handler that events are posted to and the listener collection that is iterated,
     * both read when each event arrives.
     */
    public final DlnaService service;

    public RegistryEventForwarder(DlnaService service) {
        this.service = service;
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice localDevice) {
        // The name is read before posting, so a device without details fails here rather than in
        // the Runnable.
        WXCastLog.d("e", "localDeviceAdded:" + localDevice.getDetails().getFriendlyName());
        // The registry and device are captured by reference, so listeners see their state at run
        // time, not at callback time.
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                // This lock keeps the loop from interleaving with other code that synchronizes on
                // DlnaService.class, such as changes to the listener list.
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.localDeviceAdded(registry, localDevice);
                    }
                }
            }
        });

    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice localDevice) {
        WXCastLog.d("e", "localDeviceRemoved:" + localDevice.getDetails().getFriendlyName());
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.localDeviceRemoved(registry, localDevice);
                    }
                }
            }
        });

    }

    @Override
    public void afterShutdown() {
        // Only a log and a post, so this method returns before any listener has handled the
        // shutdown.
        WXCastLog.d("e", "afterShutdown");
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.afterShutdown();
                    }
                }
            }
        });

    }

    @Override
    public void beforeShutdown(Registry registry) {
        // Forwarding is asynchronous, so listeners may run their beforeShutdown code after cling
        // has moved further through shutdown.
        WXCastLog.d("e", "beforeShutdown");
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.beforeShutdown(registry);
                    }
                }
            }
        });

    }

    @Override
    public void remoteDeviceRemoved(Registry rg, RemoteDevice remoteDevice) {
        WXCastLog.d("e", "remoteDeviceRemoved:" + remoteDevice.getDetails().getFriendlyName());
        // The lambda behaves the same as the anonymous Runnables used elsewhere.
        service.handler.post(() -> {
            synchronized (DlnaService.class) {
                for (DLNARegistryListener listener : service.listeners) {
                    listener.remoteDeviceRemoved(rg, remoteDevice);
                }
            }
        });

    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice remoteDevice) {
        WXCastLog.d("e", "remoteDeviceAdded:" + remoteDevice.getDetails().getFriendlyName());
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.remoteDeviceAdded(registry, remoteDevice);
                    }
                }
            }
        });

    }

    @Override
    public void remoteDeviceDiscoveryFailed(Registry registry, final RemoteDevice device, final Exception ex) {
        // Logged at error level; the exception itself is not logged, only passed on.
        WXCastLog.e("e", "remoteDeviceDiscoveryFailed:" + device.getDetails().getFriendlyName());
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        // The exception object is handed to each listener unchanged.
                        listener.remoteDeviceDiscoveryFailed(registry, device, ex);
                    }
                }
            }
        });

    }

    @Override
    public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice remoteDevice) {
        // Logged at info level, unlike the debug-level add and remove events.
        WXCastLog.i("e", "remoteDeviceDiscoveryStarted:" + remoteDevice.getDetails().getFriendlyName());
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.remoteDeviceDiscoveryStarted(registry, remoteDevice);
                    }
                }
            }
        });

    }

    @Override
    public void remoteDeviceUpdated(Registry registry, RemoteDevice remoteDevice) {
        // Unlike every other callback, this one logs nothing and only forwards the update.
        service.handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (DlnaService.class) {
                    for (DLNARegistryListener listener : service.listeners) {
                        listener.remoteDeviceUpdated(registry, remoteDevice);
                    }
                }
            }
        });

    }
}
