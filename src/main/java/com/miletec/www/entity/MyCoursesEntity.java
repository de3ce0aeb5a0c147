/*
 * Holds a course result with a code and msg pair plus course details. It is parcelled in
 * declaration order, after whatever BaseEntity writes: five strings, the int open_qmk, then
 * maxnum. The Parcel constructor, reached through CREATOR, reads the same sequence, so the two
 * must change together.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class MyCoursesEntity extends BaseEntity {
    /**
     * Kept as a String, so comparing it with a number needs parsing by the caller.
     */
    private String code;
    private String msg;
    private String course_name;
    private String form_state;
    private String course_url;
    /**
     * open_qmk is the one int and is written with writeInt; maxnum stays a String even if it holds
     * a number.
     */
    private int open_qmk;
    private String maxnum;

    @Override
    public String toString() {
        return "MyCoursesEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", course_name='" + course_name + '\'' +
                ", form_state='" + form_state + '\'' +
                ", course_url='" + course_url + '\'' +
                ", open_qmk=" + open_qmk +
                ", maxnum='" + maxnum + '\'' +
                '}';
    }

    /**
     * The order here is the contract with the Parcel constructor below; open_qmk is sixth.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeString(course_name);
        dest.writeString(form_state);
        dest.writeString(course_url);
        dest.writeInt(open_qmk);
        dest.writeString(maxnum);
    }
    public MyCoursesEntity() {
    }
    /**
     * Mirrors writeToParcel field for field; the readInt for open_qmk has to stay sixth.
     */
    protected MyCoursesEntity(Parcel in) {
        code = in.readString();
        msg = in.readString();
        course_name = in.readString();
        form_state = in.readString();
        course_url = in.readString();
        open_qmk = in.readInt();
        maxnum = in.readString();
    }

    /**
     * 0: no file descriptors among the parcelled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The public static CREATOR is what Android looks up to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<MyCoursesEntity> CREATOR = new Parcelable.Creator<MyCoursesEntity>() {
        @Override
        public MyCoursesEntity createFromParcel(Parcel in) {
            return new MyCoursesEntity(in);
        }

        @Override
        public MyCoursesEntity[] newArray(int size) {
            return new MyCoursesEntity[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getForm_state() {
        return form_state;
    }

    public void setForm_state(String form_state) {
        this.form_state = form_state;
    }

    public String getCourse_url() {
        return course_url;
    }

    public void setCourse_url(String course_url) {
        this.course_url = course_url;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getOpen_qmk() {
        return open_qmk;
    }

    public void setOpen_qmk(int open_qmk) {
        this.open_qmk = open_qmk;
    }

    public String getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(String maxnum) {
        this.maxnum = maxnum;
    }
}
