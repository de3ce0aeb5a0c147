/*
 * Carries eleven strings, two ints and a list of strings as a Parcelable that implements the
 * interface directly rather than through BaseEntity. writeToParcel writes the fourteen values in
 * field declaration order, with the ints and the string list set between the strings. The
 * protected Parcel constructor reads them back in exactly that order, and the CREATOR hands that
 * constructor to the framework.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DlanInfo implements Parcelable {

    private String id;
    private String video_type;
    private String cover;
    private String audio;
    private String video;
    private String name;
    private String content_id;
    /**
     * num and position are primitives, so an instance built with the no-argument constructor holds
     * 0 for both until a setter runs.
     */
    private int num;
    /**
     * Parcelled with writeStringList and read back with createStringArrayList, so after
     * unparceling this field is a new ArrayList, not the list object that was set.
     */
    private List<String> danci;
    private int position;
    private String timu_init_yuyin;
    private String timu_init_img;
    private String daan_url;
    private String init_pic;

    @Override
    public String toString() {
        return "DlanInfo{" +
                "id='" + id + '\'' +
                ", video_type='" + video_type + '\'' +
                ", cover='" + cover + '\'' +
                ", audio='" + audio + '\'' +
                ", video='" + video + '\'' +
                ", name='" + name + '\'' +
                ", content_id='" + content_id + '\'' +
                ", num=" + num +
                ", danci=" + danci +
                ", position=" + position +
                ", timu_init_yuyin='" + timu_init_yuyin + '\'' +
                ", timu_init_img='" + timu_init_img + '\'' +
                ", daan_url='" + daan_url + '\'' +
                ", init_pic='" + init_pic + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getCover() {
        return cover;
    }

    public String getAudio() {
        return audio;
    }

    public String getVideo() {
        return video;
    }

    public String getName() {
        return name;
    }

    public String getContent_id() {
        return content_id;
    }

    public int getNum() {
        return num;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public List<String> getDanci() {
        return danci;
    }

    public int getPosition() {
        return position;
    }

    public String getTimu_init_yuyin() {
        return timu_init_yuyin;
    }

    public String getTimu_init_img() {
        return timu_init_img;
    }

    public String getDaan_url() {
        return daan_url;
    }

    public String getInit_pic() {
        return init_pic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setDanci(List<String> danci) {
        this.danci = danci;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTimu_init_yuyin(String timu_init_yuyin) {
        this.timu_init_yuyin = timu_init_yuyin;
    }

    public void setTimu_init_img(String timu_init_img) {
        this.timu_init_img = timu_init_img;
    }

    public void setDaan_url(String daan_url) {
        this.daan_url = daan_url;
    }

    public void setInit_pic(String init_pic) {
        this.init_pic = init_pic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.video_type);
        dest.writeString(this.cover);
        dest.writeString(this.audio);
        dest.writeString(this.video);
        dest.writeString(this.name);
        dest.writeString(this.content_id);
        // The int and list slots sit between the strings, so the reader must switch from
        // readString to readInt and createStringArrayList at exactly these points; reading a
        // string where an int was written would misread every later field.
        dest.writeInt(this.num);
        dest.writeStringList(this.danci);
        dest.writeInt(this.position);
        dest.writeString(this.timu_init_yuyin);
        dest.writeString(this.timu_init_img);
        dest.writeString(this.daan_url);
        dest.writeString(this.init_pic);
    }

    public DlanInfo() {
    }

    /**
     * Mirrors writeToParcel step for step; because DlanInfo implements Parcelable directly, no
     * superclass data sits ahead of the first field.
     */
    protected DlanInfo(Parcel in) {
        this.id = in.readString();
        this.video_type = in.readString();
        this.cover = in.readString();
        this.audio = in.readString();
        this.video = in.readString();
        this.name = in.readString();
        this.content_id = in.readString();
        this.num = in.readInt();
        this.danci = in.createStringArrayList();
        this.position = in.readInt();
        this.timu_init_yuyin = in.readString();
        this.timu_init_img = in.readString();
        this.daan_url = in.readString();
        this.init_pic = in.readString();
    }

    /**
     * Rebuilds a DlanInfo from a parcel through the protected constructor; newArray allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<DlanInfo> CREATOR = new Parcelable.Creator<DlanInfo>() {
        @Override
        public DlanInfo createFromParcel(Parcel source) {
            return new DlanInfo(source);
        }

        @Override
        public DlanInfo[] newArray(int size) {
            return new DlanInfo[size];
        }
    };
}
