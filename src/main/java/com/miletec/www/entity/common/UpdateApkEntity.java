/*
 * Carries two strings and an int as an Android Parcelable, with plain getters and setters.
 * writeToParcel writes content, url and version in that order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in the same order, so the two must change
 * together.
 */
package com.miletec.www.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class UpdateApkEntity extends BaseEntity {
    private String content;
    private String url;
    /**
     * An int, so it is 0 when never set, while content and url start as null.
     */
    private int version;

    @Override
    public String toString() {
        return "UpdateApkEntity{" +
                "content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", version=" + version +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeString(this.url);
        dest.writeInt(this.version);
    }

    public UpdateApkEntity() {
    }

    protected UpdateApkEntity(Parcel in) {
        this.content = in.readString();
        this.url = in.readString();
        // readInt mirrors the writeInt above; both the type and the position of each read must
        // match the write.
        this.version = in.readInt();
    }

    /**
     * Parcel looks this field up by the name CREATOR when rebuilding the object.
     */
    public static final Parcelable.Creator<UpdateApkEntity> CREATOR = new Parcelable.Creator<UpdateApkEntity>() {
        @Override
        public UpdateApkEntity createFromParcel(Parcel source) {
            return new UpdateApkEntity(source);
        }

        @Override
        public UpdateApkEntity[] newArray(int size) {
            return new UpdateApkEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
