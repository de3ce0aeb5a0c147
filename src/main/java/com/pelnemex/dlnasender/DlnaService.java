package com.pelnemex.dlnasender;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The sender's service: the registry listeners, fed on the main thread through handler by
 * RegistryEventForwarder, and the local service that offers this phone's files while on Wi-Fi
 * (started and released by NetworkChangeReceiver).
 */
public final class DlnaService {

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Guarded by the DlnaService class lock. */
    public final List<DLNARegistryListener> listeners = new ArrayList<>();

    public LocalDevice localService;

    public boolean initialized;

    private boolean initializing;

    private final Registry registry;

    public DlnaService(Registry registry) {
        this.registry = registry;
    }

    public void initLocalService() {
        localService = new LocalDevice(new DeviceDetails(Build.MODEL));
        registry.addDevice(localService);
        initialized = true;
    }

    public static void releaseLocalService(DlnaService service) {
        if (service.localService != null) {
            WXCastLog.d("e", "releaseLocalService");
            service.registry.removeDevice(service.localService);
            service.localService = null;
        }
        service.initialized = false;
    }

    public static void setInitializing(DlnaService service, boolean initializing) {
        service.initializing = initializing;
    }
}
