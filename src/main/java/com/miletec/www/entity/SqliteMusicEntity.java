/*
 * Holds nine string fields describing one mp3 entry and parcels them without any BaseEntity data.
 * writeToParcel writes them in declaration order, from sing_id to creat_time, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order. The fields are public and
 * also have getters and setters, so both paths reach the same storage.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class SqliteMusicEntity extends BaseEntity {
    /**
     * Public, so code can set these directly without the setters; field access and the setters are
     * interchangeable.
     */
    public String sing_id;
    public String mp3_name;
    public String mp3_url;
    public String mp3_image_url;
    public String type;
    public String levele;
    public String unit_name;
    public String unit_type;
    public String creat_time;

    public SqliteMusicEntity() {
    }

    /**
     * Reads nine strings in writeToParcel order; unlike the other parcelled entities here, neither
     * this nor writeToParcel involves BaseEntity's parcel methods.
     */
    protected SqliteMusicEntity(Parcel in) {
        sing_id = in.readString();
        mp3_name = in.readString();
        mp3_url = in.readString();
        mp3_image_url = in.readString();
        type = in.readString();
        levele = in.readString();
        unit_name = in.readString();
        unit_type = in.readString();
        creat_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts directly with sing_id, with no super.writeToParcel call, matching the
        // constructor's first readString.
        dest.writeString(sing_id);
        dest.writeString(mp3_name);
        dest.writeString(mp3_url);
        dest.writeString(mp3_image_url);
        dest.writeString(type);
        dest.writeString(levele);
        dest.writeString(unit_name);
        dest.writeString(unit_type);
        dest.writeString(creat_time);
    }

    /**
     * Puts each field on its own line through the '\n' chars, for multi-line log output.
     */
    @Override
    public String toString() {
        return "SqliteMusicEntity{\n" +
                "sing_id='" + sing_id +
                '\n' + ", mp3_name='" + mp3_name +
                '\n' + ", mp3_url='" + mp3_url +
                '\n' + ", mp3_image_url='" + mp3_image_url +
                '\n' + ", type='" + type +
                '\n' + ", levele='" + levele +
                '\n' + ", unit_name='" + unit_name +
                '\n' + ", unit_type='" + unit_type +
                '\n' + ", creat_time='" + creat_time +
                '\n' + '}';
    }

    /**
     * 0: the nine strings include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this public static CREATOR.
     */
    public static final Parcelable.Creator<SqliteMusicEntity> CREATOR = new Parcelable.Creator<SqliteMusicEntity>() {
        @Override
        public SqliteMusicEntity createFromParcel(Parcel in) {
            return new SqliteMusicEntity(in);
        }

        @Override
        public SqliteMusicEntity[] newArray(int size) {
            return new SqliteMusicEntity[size];
        }
    };

    /**
     * The accessors follow alphabetical field order rather than declaration order; each only reads
     * or writes the public field.
     */
    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public String getLevele() {
        return levele;
    }

    public void setLevele(String levele) {
        this.levele = levele;
    }

    public String getMp3_image_url() {
        return mp3_image_url;
    }

    public void setMp3_image_url(String mp3_image_url) {
        this.mp3_image_url = mp3_image_url;
    }

    public String getMp3_name() {
        return mp3_name;
    }

    public void setMp3_name(String mp3_name) {
        this.mp3_name = mp3_name;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public String getSing_id() {
        return sing_id;
    }

    public void setSing_id(String sing_id) {
        this.sing_id = sing_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getUnit_type() {
        return unit_type;
    }

    /**
     * Last accessor; no validation on assignment.
     */
    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }
}
