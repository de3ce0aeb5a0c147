/*
 * Holds three string values, rule_id, course_id and term_suiji, and makes them Parcelable on top
 * of BaseEntity's Parcel support. writeToParcel runs the base-class write first and then writes
 * the three strings. CREATOR rebuilds an instance through the protected Parcel constructor, and
 * the getters and setters pass the raw strings in and out without checks.
 */
package com.miletec.www.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class BuriedPointEntity extends BaseEntity {
    private String rule_id;
    private String course_id;
    private String term_suiji;

    @Override
    public String toString() {
        return "BuriedPointEntity{" +
                "rule_id='" + rule_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", term_suiji='" + term_suiji + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: reordering these writes without
        // the reads would swap values, so rule_id's text would come back as course_id.
        super.writeToParcel(dest, flags);
        dest.writeString(this.rule_id);
        dest.writeString(this.course_id);
        dest.writeString(this.term_suiji);
    }

    public BuriedPointEntity() {
    }

    /**
     * Reads the three strings in the same order they follow the base-class write, and leaves any
     * of them null if null was written.
     */
    protected BuriedPointEntity(Parcel in) {
        this.rule_id = in.readString();
        this.course_id = in.readString();
        this.term_suiji = in.readString();
    }

    /**
     * Kept under the exact name CREATOR because Android looks the field up by that name when
     * reading a BuriedPointEntity from a Parcel.
     */
    public static final Parcelable.Creator<BuriedPointEntity> CREATOR = new Parcelable.Creator<BuriedPointEntity>() {
        @Override
        public BuriedPointEntity createFromParcel(Parcel source) {
            return new BuriedPointEntity(source);
        }

        @Override
        public BuriedPointEntity[] newArray(int size) {
            return new BuriedPointEntity[size];
        }
    };

    public String getCourse_id() {
        return course_id;
    }

    public String getRule_id() {
        return rule_id;
    }

    public String getTerm_suiji() {
        return term_suiji;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setTerm_suiji(String term_suiji) {
        this.term_suiji = term_suiji;
    }
}
