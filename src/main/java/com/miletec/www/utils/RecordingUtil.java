/*
 * Records microphone audio as AAC in an MPEG-4 container to one fixed file. It posts EventMessage
 * 114 when recording starts and 115 when it stops or fails. The static isRecording flag tracks
 * state across instances, and stop() clears the singleton so the next getInstance builds a fresh
 * one.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.media.MediaRecorder;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.entity.EventMessage;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

//录音工具
public class RecordingUtil {
    private final Context context;
    private static RecordingUtil recordingUtil;
    private   MediaRecorder mr;
    /**
     * This flag is static, so it is shared by every instance and outlives the singleton being
     * cleared by stop().
     */
    public static boolean isRecording;
    //是否录制了音频
    boolean isHave = true;

    public RecordingUtil(Context context) {
        this.context = context;
    }

    //单例
    public static RecordingUtil getInstance(Context context) {
        if (recordingUtil == null) {
            recordingUtil = new RecordingUtil(context);
        }
        return recordingUtil;
    }
    //开始录音
    public void startRecording() {
        // A second start while recording releases the old recorder without stopping it, then
        // builds a new one that replaces it.
        if (isRecording) {
            if (mr != null) {
                mr.release();
                mr = null;
            }
        }
        String path = getPath();
        File file = new File(path);
        // The fixed path is cleared first, so each recording replaces the previous file.
        if (file.exists()) {
            file.delete();
        }
        if (mr == null) {
            mr = new MediaRecorder();
        }

        //设置音频录入源
        mr.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置音频输出格式
        mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置音频编码
        mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        //设置音频采样率
        mr.setAudioSamplingRate(44100);
        //设置编码比特率
        mr.setAudioEncodingBitRate(96000);
        mr.setOutputFile(path);
        try {
            mr.prepare();
            mr.start();
            isRecording = true;
            LogUtil.e("录音开始");
            EventBus.getDefault().post(new EventMessage(114));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mr.release();
            mr = null;
            isRecording = false;
            EventBus.getDefault().post(new EventMessage(115));
            return;
        }
        mr.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                mr.stop();
                mr.release();
                RecordingUtil.this.mr = null;
                isRecording = false;
                ToastUtil.show("录音发生错误");
                LogUtil.e("录音发生错误");
                EventBus.getDefault().post(new EventMessage(115));
            }
        });
    }

    //获取录制的声音的路径
    public String getPath() {
        FileUtil file = FileUtil.getInstance(context);
        // The file name is fixed, so every recording overwrites the same file.
        String path = file.getFile("my_recording"+".amr").getAbsolutePath();
        LogUtil.e("录制声音的目录为："+path);
        return path;
    }

    //停止录制
    public void stop() {
        // This acts only while recording. A failure in stop() is caught so that release still
        // runs.
        if (isRecording) {
            if (mr != null) {
                try {
                    mr.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                mr.release();
                mr = null;
                isRecording = false;
                recordingUtil = null;
            }
            EventBus.getDefault().post(new EventMessage(115));
            LogUtil.e("录音结束");
        }
    }

    //是否录制
    public boolean isRunning() {
        return isRecording;
    }
}
