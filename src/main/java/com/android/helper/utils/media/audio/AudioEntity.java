/*
 * Plain holder for one play-list track: an id, the audio location, a cover image and a display
 * name, each a String with a getter and setter and no checks, so any of them may be null.
 */
package com.android.helper.utils.media.audio;

/**
 * One track of a play list.
 */
public class AudioEntity {

    private String id;
    private String audio;
    private String cover;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
