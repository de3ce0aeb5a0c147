/*
 * Groups the view widgets of one audio control (a seek bar, time labels, a background layout, a
 * GIF view and a checkable text view) plus a boolean flag, so callers can pass them around and
 * update them as one object. It only stores and returns references and holds no playback logic.
 */
package com.miletec.www.entity.course;

import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.droidsonroids.gif.GifImageView;

public class DetialAudioControlEntity {
    private SeekBar seekBar;
    /**
     * Three separate text views; nothing here ties the values of currentTime and maxTime together.
     */
    private TextView currentTime, maxTime, line;
    private ConstraintLayout audioBg;
    private GifImageView gifImageView;
    /**
     * Stays false until setAdapter is called; nothing else in the class reads or acts on it.
     */
    private boolean isAdapter;
    private CheckedTextView checkedTextView;

    @Override
    public String toString() {
        // Each widget prints through its own toString, so the output shows view identities, not
        // the shown text or seek position.
        return "DetialAudioControlEntity{" +
                "seekBar=" + seekBar +
                ", currentTime=" + currentTime +
                ", maxTime=" + maxTime +
                ", line=" + line +
                ", audioBg=" + audioBg +
                ", gifImageView=" + gifImageView +
                ", isAdapter=" + isAdapter +
                ", checkedTextView=" + checkedTextView +
                '}';
    }

    public ConstraintLayout getAudioBg() {
        return audioBg;
    }

    public CheckedTextView getCheckedTextView() {
        return checkedTextView;
    }

    public TextView getCurrentTime() {
        return currentTime;
    }

    public GifImageView getGifImageView() {
        return gifImageView;
    }

    public TextView getLine() {
        return line;
    }

    public TextView getMaxTime() {
        return maxTime;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public boolean isAdapter() {
        return isAdapter;
    }

    public void setAdapter(boolean adapter) {
        isAdapter = adapter;
    }

    public void setAudioBg(ConstraintLayout audioBg) {
        this.audioBg = audioBg;
    }

    public void setCheckedTextView(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public void setCurrentTime(TextView currentTime) {
        this.currentTime = currentTime;
    }

    public void setGifImageView(GifImageView gifImageView) {
        this.gifImageView = gifImageView;
    }

    public void setLine(TextView line) {
        this.line = line;
    }

    public void setMaxTime(TextView maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * No setter checks for null, so the getter returns null for any widget never set.
     */
    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
