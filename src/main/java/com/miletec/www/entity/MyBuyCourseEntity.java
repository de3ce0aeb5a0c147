/*
 * Holds one purchased-course record as plain fields and lets it cross Android component boundaries
 * as a Parcelable. writeToParcel first lets BaseEntity write whatever it contributes, then writes
 * 18 strings and the int status in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads the fields in that same order. Five fields (version, tips_content,
 * start_date_desc, end_date_desc, yuyue) have only getters and setters and take no part in
 * parcelling or toString.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class MyBuyCourseEntity extends BaseEntity {

    /**
     * status is the only int that goes through the Parcel; version is reached only through its
     * accessors, so after a round trip through a Parcel it is 0.
     */
    private int status;
    private int version;

    /**
     * tips_content, start_date_desc, end_date_desc and yuyue are never written to a Parcel, so an
     * instance rebuilt by CREATOR has them null.
     */
    private String tips_content;
    private String buypic;

    private String course_name;
    private String course_type;
    private String courseid;
    private String csuiji;
    private String end_date;
    private String form_state;
    private String id;
    private String keshi;
    private String level;
    private String looksj;
    private String shichang;
    private String start_date;
    private String term_suiji;
    private String tips;
    private String unid;
    private String xitong_img;
    private String course_typeid;
    private String start_date_desc;
    private String end_date_desc;
    private String yuyue;

    /**
     * Empty constructor for building an instance field by field through the setters; every String
     * starts null and both ints start 0.
     */
    public MyBuyCourseEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel. Parcel values carry no names, so each read must sit at
     * the same position as its write in writeToParcel; a shifted read would put, for example,
     * course_name into buypic.
     */
    protected MyBuyCourseEntity(Parcel in) {
        buypic = in.readString();
        course_name = in.readString();
        course_type = in.readString();
        courseid = in.readString();
        csuiji = in.readString();
        end_date = in.readString();
        form_state = in.readString();
        id = in.readString();
        keshi = in.readString();
        level = in.readString();
        looksj = in.readString();
        shichang = in.readString();
        start_date = in.readString();
        // Read with readInt, not readString, to match the writeInt for status; mixing the two
        // shifts every later field.
        status = in.readInt();
        term_suiji = in.readString();
        tips = in.readString();
        unid = in.readString();
        xitong_img = in.readString();
        course_typeid = in.readString();
    }

    /**
     * Prints the 19 parcelled fields in parcel order, with string values in single quotes and
     * status unquoted; the five unparcelled fields are left out.
     */
    @Override
    public String toString() {
        return "MyBuyCourseEntity{" +
                "buypic='" + buypic + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_type='" + course_type + '\'' +
                ", courseid='" + courseid + '\'' +
                ", csuiji='" + csuiji + '\'' +
                ", end_date='" + end_date + '\'' +
                ", form_state='" + form_state + '\'' +
                ", id='" + id + '\'' +
                ", keshi='" + keshi + '\'' +
                ", level='" + level + '\'' +
                ", looksj='" + looksj + '\'' +
                ", shichang='" + shichang + '\'' +
                ", start_date='" + start_date + '\'' +
                ", status=" + status +
                ", term_suiji='" + term_suiji + '\'' +
                ", tips='" + tips + '\'' +
                ", unid='" + unid + '\'' +
                ", xitong_img='" + xitong_img + '\'' +
                ", course_typeid='" + course_typeid + '\'' +
                '}';
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; changing this
     * sequence without changing the constructor breaks every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lets BaseEntity write whatever it contributes before this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeString(buypic);
        dest.writeString(course_name);
        dest.writeString(course_type);
        dest.writeString(courseid);
        dest.writeString(csuiji);
        dest.writeString(end_date);
        dest.writeString(form_state);
        dest.writeString(id);
        dest.writeString(keshi);
        dest.writeString(level);
        dest.writeString(looksj);
        dest.writeString(shichang);
        dest.writeString(start_date);
        // The single int in the sequence, between start_date and term_suiji.
        dest.writeInt(status);
        dest.writeString(term_suiji);
        dest.writeString(tips);
        dest.writeString(unid);
        dest.writeString(xitong_img);
        dest.writeString(course_typeid);
    }

    /**
     * 0 means no flags such as CONTENTS_FILE_DESCRIPTOR: the contents are plain strings and one
     * int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android unparcels by looking up this public static CREATOR field; newArray serves typed
     * arrays, for example a Parcelable array extra.
     */
    public static final Parcelable.Creator<MyBuyCourseEntity> CREATOR = new Parcelable.Creator<MyBuyCourseEntity>() {
        @Override
        public MyBuyCourseEntity createFromParcel(Parcel in) {
            return new MyBuyCourseEntity(in);
        }

        @Override
        public MyBuyCourseEntity[] newArray(int size) {
            return new MyBuyCourseEntity[size];
        }
    };

    /**
     * The accessors below only read or assign the field, with no null checks or copying, so null
     * passes straight through.
     */
    public String getBuypic() {
        return buypic;
    }

    public void setBuypic(String buypic) {
        this.buypic = buypic;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getCsuiji() {
        return csuiji;
    }

    public void setCsuiji(String csuiji) {
        this.csuiji = csuiji;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getForm_state() {
        return form_state;
    }

    public void setForm_state(String form_state) {
        this.form_state = form_state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeshi() {
        return keshi;
    }

    public void setKeshi(String keshi) {
        this.keshi = keshi;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLooksj() {
        return looksj;
    }

    public void setLooksj(String looksj) {
        this.looksj = looksj;
    }

    public String getShichang() {
        return shichang;
    }

    public void setShichang(String shichang) {
        this.shichang = shichang;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTerm_suiji() {
        return term_suiji;
    }

    public void setTerm_suiji(String term_suiji) {
        this.term_suiji = term_suiji;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getXitong_img() {
        return xitong_img;
    }

    public void setXitong_img(String xitong_img) {
        this.xitong_img = xitong_img;
    }

    public String getCourse_typeid() {
        return course_typeid;
    }

    public void setCourse_typeid(String course_typeid) {
        this.course_typeid = course_typeid;
    }

    /**
     * Accessor for a field left out of writeToParcel; a value set here is lost when the object
     * goes through a Parcel.
     */
    public String getTips_content() {
        return tips_content;
    }

    public void setTips_content(String tips_content) {
        this.tips_content = tips_content;
    }

    /**
     * version also stays outside parcelling, so a rebuilt copy returns 0 here.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getStart_date_desc() {
        return start_date_desc;
    }

    public void setStart_date_desc(String start_date_desc) {
        this.start_date_desc = start_date_desc;
    }

    public String getEnd_date_desc() {
        return end_date_desc;
    }

    public void setEnd_date_desc(String end_date_desc) {
        this.end_date_desc = end_date_desc;
    }

    /**
     * yuyue, like the date descriptions above, lives only in memory and is absent from toString.
     */
    public String getYuyue() {
        return yuyue;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }
}
