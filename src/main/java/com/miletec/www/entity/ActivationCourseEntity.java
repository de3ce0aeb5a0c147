/*
 * Holds the four string fields of a course activation result and lets the object travel between
 * Android components as a Parcelable. writeToParcel flattens the fields, and the CREATOR rebuilds
 * an instance through the protected Parcel constructor; the getters and setters only read and
 * assign the fields.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class ActivationCourseEntity extends BaseEntity{

    private String code;
    private String end_date;
    private String msg;
    private String start_date;

    @Override
    public String toString() {
        return "ActivationCourseEntity{" +
                "code='" + code + '\'' +
                ", end_date='" + end_date + '\'' +
                ", msg='" + msg + '\'' +
                ", start_date='" + start_date + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getMsg() {
        return msg;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The four strings go into the parcel in the order code, end_date, msg, start_date, and
        // the Parcel constructor reads them back in that order, so both lists must change
        // together.
        dest.writeString(this.code);
        dest.writeString(this.end_date);
        dest.writeString(this.msg);
        dest.writeString(this.start_date);
    }

    public ActivationCourseEntity() {
    }

    protected ActivationCourseEntity(Parcel in) {
        this.code = in.readString();
        this.end_date = in.readString();
        this.msg = in.readString();
        this.start_date = in.readString();
    }

    /**
     * Android unparcels through a public static field named CREATOR, which builds the object with
     * the protected constructor; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ActivationCourseEntity> CREATOR = new Parcelable.Creator<ActivationCourseEntity>() {
        @Override
        public ActivationCourseEntity createFromParcel(Parcel source) {
            return new ActivationCourseEntity(source);
        }

        @Override
        public ActivationCourseEntity[] newArray(int size) {
            return new ActivationCourseEntity[size];
        }
    };
}
