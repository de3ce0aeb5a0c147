/*
 * Starts or stops the DLNA service's local service as connectivity changes. When no network is
 * active or the active one is not Wi-Fi, it releases the local service. When Wi-Fi is active and
 * the service is not yet initialized, it releases any leftover local service and rebuilds it on a
 * background task. It shares the service's initialized flag and localService field with
 * DlnaService, and setInitializing wraps the rebuild.
 */
package com.pelnemex.dlnasender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.pelnemex.dlnasender.manager.TaskManager;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public final DlnaService service;

    public NetworkChangeReceiver(DlnaService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent || !TextUtils.equals(
                intent.getAction(),
                ConnectivityManager.CONNECTIVITY_ACTION)) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager == null ? null : manager
                .getActiveNetworkInfo();

        // No active network while a local service exists: release it.
        if (info == null && service.localService != null) {
            DlnaService.releaseLocalService(service);
            return;
        }
        // Also reached when info is null and localService is already null, so releaseLocalService
        // can run with nothing to release.
        if (info == null || info.getType() != ConnectivityManager.TYPE_WIFI) {
            WXCastLog.e("e", "network not wifi");
            DlnaService.releaseLocalService(service);
            return;
        }
        // 处理多次连接wifi
        if (service.initialized) {
            // Repeated Wi-Fi broadcasts are dropped once initialized is set, so the service is not
            // rebuilt each time.
            return;
        }
        WXCastLog.d("e", "start initLocalService");
        // Clears any partial state before the new init starts.
        DlnaService.releaseLocalService(service);
        // The init runs off the broadcast thread. The initializing flag is true only while
        // initLocalService runs.
        TaskManager.get("initLocalService").execute(() -> {
            DlnaService.setInitializing(service, true);
            service.initLocalService();
            DlnaService.setInitializing(service, false);
            WXCastLog.d("e", "start initLocalService end");
        });

    }
}
