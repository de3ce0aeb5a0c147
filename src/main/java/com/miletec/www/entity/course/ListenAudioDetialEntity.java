/*
 * Carries the details of one audio item as fifteen string fields and makes it parcelable for
 * Android. writeToParcel writes those fifteen strings in a fixed order, and CREATOR passes the
 * parcel to the protected constructor, which reads them back in the same order into the same
 * fields. Accessors get and set single fields directly; nothing here parses the time, sort or flag
 * values, so they stay raw strings.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class ListenAudioDetialEntity extends BaseEntity {


    /**
     * Quotes every value, so a missing audio_time shows up as audio_time='null'.
     */
    @Override
    public String toString() {
        return "ListenAudioDetialEntity{" +
                "audio='" + audio + '\'' +
                ", audio_time='" + audio_time + '\'' +
                ", cover='" + cover + '\'' +
                ", created='" + created + '\'' +
                ", delete_flag='" + delete_flag + '\'' +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", outline_id='" + outline_id + '\'' +
                ", showTime='" + showTime + '\'' +
                ", sort='" + sort + '\'' +
                ", updated='" + updated + '\'' +
                ", video='" + video + '\'' +
                ", word='" + word + '\'' +
                ", zsd_name='" + zsd_name + '\'' +
                ", zsd_tag='" + zsd_tag + '\'' +
                '}';
    }

    /**
     * Writes only the fifteen fields declared in this class, in declaration order; the Parcel
     * constructor reads exactly these fifteen in the same order, so an added field needs a write
     * here and a read there at the matching position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.audio);
        dest.writeString(this.audio_time);
        dest.writeString(this.cover);
        dest.writeString(this.created);
        dest.writeString(this.delete_flag);
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.outline_id);
        dest.writeString(this.showTime);
        dest.writeString(this.sort);
        dest.writeString(this.updated);
        dest.writeString(this.video);
        dest.writeString(this.word);
        dest.writeString(this.zsd_name);
        dest.writeString(this.zsd_tag);
    }

    public ListenAudioDetialEntity() {
    }

    /**
     * Maps positions back to fields: the first string becomes audio, the sixth id and the
     * fifteenth zsd_tag.
     */
    protected ListenAudioDetialEntity(Parcel in) {
        this.audio = in.readString();
        this.audio_time = in.readString();
        this.cover = in.readString();
        this.created = in.readString();
        this.delete_flag = in.readString();
        this.id = in.readString();
        this.image = in.readString();
        this.outline_id = in.readString();
        this.showTime = in.readString();
        this.sort = in.readString();
        this.updated = in.readString();
        this.video = in.readString();
        this.word = in.readString();
        this.zsd_name = in.readString();
        this.zsd_tag = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to unparcel, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ListenAudioDetialEntity> CREATOR = new Parcelable.Creator<ListenAudioDetialEntity>() {
        @Override
        public ListenAudioDetialEntity createFromParcel(Parcel source) {
            return new ListenAudioDetialEntity(source);
        }

        @Override
        public ListenAudioDetialEntity[] newArray(int size) {
            return new ListenAudioDetialEntity[size];
        }
    };

    /**
     * Each field is a String with no default, so it stays null until a setter or the Parcel
     * constructor fills it, and readString hands null back unchanged.
     */
    private String audio;
    private String audio_time;
    private String cover;
    private String created;
    private String delete_flag;
    private String id;
    private String image;
    private String outline_id;
    private String showTime;
    private String sort;
    private String updated;
    private String video;
    private String word;
    private String zsd_name;
    private String zsd_tag;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(String delete_flag) {
        this.delete_flag = delete_flag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOutline_id() {
        return outline_id;
    }

    public void setOutline_id(String outline_id) {
        this.outline_id = outline_id;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getZsd_name() {
        return zsd_name;
    }

    public void setZsd_name(String zsd_name) {
        this.zsd_name = zsd_name;
    }

    public String getZsd_tag() {
        return zsd_tag;
    }

    /**
     * Like the other setters, it stores the value as given with no checks, and that value is what
     * writeToParcel later writes.
     */
    public void setZsd_tag(String zsd_tag) {
        this.zsd_tag = zsd_tag;
    }
}
