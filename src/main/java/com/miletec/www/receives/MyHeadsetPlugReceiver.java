/*
 * Logs headset events from three broadcast actions: audio becoming noisy, wired headset plug
 * changes and Bluetooth headset connection changes. Each case reads its state extra and writes one
 * log line; nothing else is changed.
 */
package com.miletec.www.receives;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.android.common.utils.LogUtil;

public class MyHeadsetPlugReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.e("主动进入！");
        // Switching on a String calls equals on it, so an intent with a null action throws
        // NullPointerException here.
        switch (intent.getAction()) {
            case AudioManager.ACTION_AUDIO_BECOMING_NOISY:// 在此得到耳机状态
                // A noisy broadcast without a state extra reads the default 0, so it is logged as
                // unplugged as well.
                if (0 == intent.getIntExtra("state", 0)) {//0表示耳机拔出
                    LogUtil.e("NOISY---耳机已拔出");
                }
                break;
            case Intent.ACTION_HEADSET_PLUG:// 实时监听插拔
                int state = intent.getIntExtra("state", 0);
                // Only 1 and 0 are logged; any other state value passes silently.
                if (state == 1) {
                    LogUtil.e("耳机已插入");
                } else if (state == 0) {
                    LogUtil.e("耳机已拔出");
                }
                break;
            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                // The default -1 matches neither case, so a missing extra logs nothing.
                int headset = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
                switch (headset) {
                    case BluetoothHeadset.STATE_CONNECTED:
                        LogUtil.e("蓝牙耳机连接！");
                        break;
                    case BluetoothHeadset.STATE_DISCONNECTED:
                        LogUtil.e("蓝牙耳机断开！");
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
