/*
 * Plays one audio source at a time in a bound service that owns a single MediaPlayer, created in
 * onCreate and released in onDestroy. Clients reach it through the ZJR binder returned by onBind.
 * setResourse hands a URL to start, which resets the player and prepares it asynchronously; the
 * prepared listener then posts 107 to App.mAppHandler and starts playback, and natural completion
 * posts 108. The isPlaying and isStopped flags are shared by the listeners, setStops and
 * setTooles, and decide whether a toggle resumes, re-prepares or pauses.
 */
package com.miletec.www.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.android.common.utils.LogUtil;
import com.miletec.www.global.App;

import java.io.IOException;

public class MusicService extends Service {
    private MediaPlayer player;
    private boolean isPlaying=false;
    private boolean isStopped=false;
    private ZJR binder;
    private int Message_current=996;
    @Override
    public IBinder onBind(Intent intent) {
        // The binder is created once and kept, so every client that binds receives the same ZJR
        // instance until onDestroy clears the field.
        if (binder== null){
            binder=new ZJR();
        }
        LogUtil.e("绑定了服务！");
        return binder;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        if (player==null){
            player=new MediaPlayer();
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("开启了服务！");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean stopService(Intent name) {
        LogUtil.e("停止了服务！");
        return super.stopService(name);
    }
    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        LogUtil.e("解绑了服务！");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped, released and set to null, so binder calls from a client that
        // still holds ZJR fall into the null checks and return 0 or skip the player.
        if (player!=null){
            player.stop();
            player.release();
            player=null;
        }
        if (binder!=null){
            binder=null;
        }
        LogUtil.e("onDestroy---服务");
    }

    public class ZJR extends Binder implements PlayerUtil{

        @Override
        public boolean setToole() {
            // Toggles first and returns the flag afterwards, so the caller sees the new state;
            // after a re-prepare from a stop it still returns false, because isPlaying turns true
            // only in onPrepared.
            setTooles();
            return isPlaying;
        }
        @Override
        public void setStop() {
            setStops();
        }
        @Override
        public void setResourse(String resourse) {
            start(resourse);
        }
        @Override
        public boolean isPlayer() {
            return isPlaying;
        }
        @Override
        public int currentPosition() {
            if (player!=null){
                return player.getCurrentPosition();
            }else {
                return 0;
            }
        }
        @Override
        public int MaxPosition() {
            if (player!=null){
                return player.getDuration();
            }else {
                return 0;
            }
        }
        @Override
        public void sendMessage() {
            MusicService.this.sendMessage();
        }
        @Override
        public void removeMessage() {
            MusicService.this.removeMessages();
        }
        @Override
        public void setSeekBar(int progress) {//自定义进度条的拖动
            if (player!=null){
                // This seekTo overload needs API level 26; SEEK_CLOSEST moves to the frame nearest
                // the given millisecond offset rather than to a sync frame.
                player.seekTo(progress,MediaPlayer.SEEK_CLOSEST);
            }
        }

    }
    public void start(String url){
        if (player!=null){
            // reset returns the player to the idle state, so a new data source can be set even
            // while another track plays or after a stop; both flags are cleared with it.
            player.reset();
            isPlaying=false;
            isStopped=false;
            try {
                player.setDataSource(getBaseContext(), Uri.parse(url));
                // prepareAsync returns at once; playback starts only when the prepared listener
                // registered below runs.
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    App.mAppHandler.sendEmptyMessage(107);
                    player.start();
                    isPlaying=true;
                    sendMessage();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                 LogUtil.e("------->what: "+what+" extra: "+extra);
                    isPlaying=false;
                    // Returning true marks the error as handled, which keeps MediaPlayer from also
                    // calling the completion listener, so 108 is not posted for a failed track.
                    return true;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clears isPlaying so the next toggle takes the start branch; isStopped stays
                    // false, so MediaPlayer.start replays the completed track from its beginning.
                    isPlaying=false;
                    removeMessages();
                    App.mAppHandler.sendEmptyMessage(108);
                }
            });
        }
    }
    private void removeMessages() {
    }

    private void sendMessage() {
        //收集当前播放时间、总时间与播放状态
        if (player!=null){
            int position =player.getCurrentPosition();
            int file=player.getDuration();
            Bundle bundle=new Bundle();
            bundle.putInt("current",position);
            bundle.putInt("max",file);
            bundle.putBoolean("isPlaying",isPlaying);
        }
    }

    /**
     * 设置停止
     */
    public void setStops(){
        if (player!=null){
            // Acts only while playing, so a paused player is left alone and isStopped stays false.
            // A stopped MediaPlayer needs a new prepare before start, which is why isStopped is
            // set for setTooles.
            if (isPlaying){
                player.stop();
                removeMessages();
                isPlaying=false;
                isStopped=true;
            }
        }
    }

    /**
     * 切换播放与暂停
     */
    public void setTooles(){
        // The branch depends on isPlaying: false starts playback (re-preparing after a stop), true pauses it.
        if (player!=null){
            // This branch only calls prepareAsync; the OnPreparedListener registered in start then
            // posts 107, starts playback and sets isPlaying.
            if (!isPlaying && isStopped){
                isStopped=false;
                player.prepareAsync();
            }else if (!isPlaying){
                player.start();
                isPlaying=true;
                sendMessage();
                LogUtil.e("开始！");
            }else if (isPlaying){
                player.pause();
                isPlaying=false;
                removeMessages();
                LogUtil.e("暂停！");
            }

        }
    }
    interface PlayerUtil{
        boolean setToole();
        void setStop();
        void setResourse(String resourse);
        void setSeekBar(int progress);
        int currentPosition();
        int MaxPosition();
        void sendMessage();
        void removeMessage();
        boolean isPlayer();
    }
}
