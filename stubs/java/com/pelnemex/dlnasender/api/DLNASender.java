// Stand-in for the DLNA sender SDK (com.pelnemex.dlnasender), which no Maven registry serves.
// init() is the vendor's authorisation of the app's registered keys against its server, a licence
// check: that server can't be had, so init() always refuses (onFail) and no key passes it. Every
// later call needs the service that only a successful init lets initService() build, so casting
// stops at init and DlnaManager's own "not initialised" branches run. Behind the check the stand-in
// would browse one media renderer (manager.Renderer), connect, cast a URL and report the renderer's
// state through WXDLNAMethodCallback on the main thread, as the SDK's DlnaService handler does.
package com.pelnemex.dlnasender.api;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.TextUtils;

import com.pelnemex.dlnasender.DlnaService;
import com.pelnemex.dlnasender.NetworkChangeReceiver;
import com.pelnemex.dlnasender.RegistryEventForwarder;
import com.pelnemex.dlnasender.api.bean.DeviceInfo;
import com.pelnemex.dlnasender.api.bean.MediaInfo;
import com.pelnemex.dlnasender.api.bean.PositionInfo;
import com.pelnemex.dlnasender.api.listener.DLNADeviceConnectListener;
import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;
import com.pelnemex.dlnasender.api.listener.WXDLNAMethodCallback;
import com.pelnemex.dlnasender.api.listener.WxDlnaSenderInitCallback;
import com.pelnemex.dlnasender.manager.Renderer;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DLNASender {

    public interface DLNAInitCallback {
        void onSuccess(int initCode);

        void onFailure(int errorCode, String errorMsg);
    }

    private static final DLNASender INSTANCE = new DLNASender();
    private static Application application;

    private final Renderer renderer = new Renderer("DLNA renderer (stand-in)");
    private final List<WXDLNAMethodCallback> callbacks = new CopyOnWriteArrayList<>();
    private DlnaService service;
    private Registry registry;
    private boolean needPosition;
    private int requestInterval = 1;
    private DeviceInfo connected;
    private MediaInfo mediaInfo;

    private final Runnable positionTick = new Runnable() {
        @Override
        public void run() {
            renderer.advance(requestInterval);
            if (needPosition) {
                success("UpdatePosition", new PositionInfo(Renderer.DURATION_SECONDS, renderer.getElapsed()));
            }
            if (renderer.getState() == Constant.State.Complete) {
                success("GetState", Constant.State.Complete);
            } else {
                service.handler.postDelayed(this, requestInterval * 1000L);
            }
        }
    };

    /** The authorisation server can't be reached, so the app's keys are never accepted. */
    public static void init(Application app, String appId, String appSecret, WxDlnaSenderInitCallback callback) {
        if (app == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            callback.onFail(1, "application, appId and appSecret are needed");
            return;
        }
        callback.onFail(2, "the authorisation server refused the app's keys");
    }

    public static DLNASender getInstance() {
        return INSTANCE;
    }

    public void initService(DLNAInitCallback callback) {
        if (application == null) {
            callback.onFailure(1001, "DLNASender.init has not succeeded");
            return;
        }
        if (service == null) {
            registry = new Registry();
            service = new DlnaService(registry);
            registry.addListener(new RegistryEventForwarder(service));
            application.registerReceiver(new NetworkChangeReceiver(service),
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        callback.onSuccess(1000);
    }

    public boolean isInitFinished() {
        return service != null;
    }

    public boolean isSupportLocal() {
        return service != null && service.localService != null;
    }

    /** True when another sender has taken the renderer over. */
    public boolean isReceiverOccupy() {
        return renderer.getSender() != null && renderer.getSender() != this;
    }

    public void registerDeviceListener(DLNARegistryListener listener) {
        synchronized (DlnaService.class) {
            if (!service.listeners.contains(listener)) {
                service.listeners.add(listener);
            }
        }
    }

    public void unregisterListener(DLNARegistryListener listener) {
        if (service == null) {
            return;
        }
        synchronized (DlnaService.class) {
            service.listeners.remove(listener);
        }
    }

    /** The renderer on the network answers the search. */
    public void startBrowser() {
        registry.addDevice(renderer);
    }

    public void stopBrowser() {
    }

    public List<DeviceInfo> getDeviceList() {
        ArrayList<DeviceInfo> list = new ArrayList<>();
        for (RemoteDevice device : registry.getRemoteDevices()) {
            list.add(new DeviceInfo(device));
        }
        return list;
    }

    public void connectDevice(DeviceInfo deviceInfo, DLNADeviceConnectListener listener) {
        if (deviceInfo == null || !registry.getRemoteDevices().contains(deviceInfo.getDevice())) {
            listener.onConnect(deviceInfo, 2003);
            return;
        }
        connected = deviceInfo;
        listener.onConnect(deviceInfo, 2000);
    }

    public DLNASender addCallback(WXDLNAMethodCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return this;
    }

    public DLNASender setNeedPositionCallback(boolean needPosition) {
        this.needPosition = needPosition;
        return this;
    }

    public DLNASender setRequestInterval(int seconds) {
        requestInterval = Math.max(1, seconds);
        return this;
    }

    public void removeCallback(WXDLNAMethodCallback callback) {
        callbacks.remove(callback);
    }

    public void clearCallback() {
        callbacks.clear();
    }

    public DLNASender setDataSource(MediaInfo mediaInfo, Object extra) {
        this.mediaInfo = mediaInfo;
        return this;
    }

    /** A local file is offered through the local service, which exists only on Wi-Fi. */
    public DLNASender setDataSource(String path, String name) {
        mediaInfo = null;
        if (isSupportLocal()) {
            MediaInfo.MediaUrl url = new MediaInfo.MediaUrl();
            url.setUri(Uri.fromFile(new File(path)).toString());
            url.setMediaType(Constant.MediaType.VIDEO);
            mediaInfo = new MediaInfo();
            mediaInfo.setMediaName(name);
            mediaInfo.setMediaUrls(Collections.singletonList(url));
        }
        return this;
    }

    public void startDLNACast() {
        if (connected == null || mediaInfo == null) {
            failure("Start", 3001, connected == null ? "no device connected" : "no local service");
            return;
        }
        List<MediaInfo.MediaUrl> urls = mediaInfo.getMediaUrls();
        String uri = urls == null || urls.isEmpty() || urls.get(0) == null ? null : urls.get(0).getUri();
        if (TextUtils.isEmpty(uri)) {
            failure("Start", 3002, "url is empty");
            return;
        }
        service.handler.removeCallbacks(positionTick);
        renderer.load(this, uri);
        success("Start", 3000);
        success("GetState", Constant.State.Loading);
        renderer.play();
        success("GetState", Constant.State.Play);
        service.handler.postDelayed(positionTick, requestInterval * 1000L);
    }

    public void play() {
        if (command("Play")) {
            renderer.play();
            success("Play", renderer.getUri());
            success("GetState", Constant.State.Play);
            service.handler.removeCallbacks(positionTick);
            service.handler.postDelayed(positionTick, requestInterval * 1000L);
        }
    }

    public void pause() {
        if (command("Pause")) {
            service.handler.removeCallbacks(positionTick);
            renderer.pause();
            success("Pause", renderer.getUri());
            success("GetState", Constant.State.Pause);
        }
    }

    public void stopDLNA() {
        if (command("Stop")) {
            service.handler.removeCallbacks(positionTick);
            renderer.stop();
            success("Stop", renderer.getUri());
            success("GetState", Constant.State.Stop);
        }
    }

    /** The renderer plays one item at a time; there is no list to loop. */
    public void setLoopMode(Constant.ListLoopMode loopMode) {
    }

    /** A command needs a connected renderer with an item loaded. */
    private boolean command(String method) {
        if (connected == null || renderer.getUri() == null) {
            failure(method, 3106, "AVTransport service is not ready");
            return false;
        }
        return true;
    }

    private void success(String method, Object obj) {
        service.handler.post(() -> {
            for (WXDLNAMethodCallback callback : callbacks) {
                callback.onSuccess(method, obj);
            }
        });
    }

    private void failure(String method, int code, String msg) {
        service.handler.post(() -> {
            for (WXDLNAMethodCallback callback : callbacks) {
                callback.onFailure(method, code, msg);
            }
        });
    }
}
