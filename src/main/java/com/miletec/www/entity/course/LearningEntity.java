/*
 * Carries one learning record as twenty-two string fields and moves it through an Android Parcel.
 * writeToParcel first lets the parent class write its own data and then writes the twenty-two
 * strings in a fixed sequence. CREATOR calls the protected Parcel constructor, which reads the
 * strings back in that same sequence. Getters and setters read and replace single fields with no
 * checks or conversion, so values such as start_date, end_date, level and status stay exactly as
 * received and any parsing is up to callers.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class LearningEntity extends BaseEntity {
    /**
     * Lists the fields in the same order as the parcel layout; a null field prints as the text
     * null inside quotes, for example status='null'.
     */
    @Override
    public String toString() {
        return "LearningEntity{" +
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
                ", qmk='" + qmk + '\'' +
                ", shichang='" + shichang + '\'' +
                ", start_date='" + start_date + '\'' +
                ", status='" + status + '\'' +
                ", term_suiji='" + term_suiji + '\'' +
                ", tips='" + tips + '\'' +
                ", unid='" + unid + '\'' +
                ", xitong_img='" + xitong_img + '\'' +
                ", open_qmk='" + open_qmk + '\'' +
                ", default_suiji='" + default_suiji + '\'' +
                ", course_typeid='" + course_typeid + '\'' +
                '}';
    }

    /**
     * A parcel holds no field names, so position is the only link between a written value and the
     * field it lands in; the Parcel constructor reads the twenty-two strings in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeString accepts null and readString returns null for it, so an unset field comes
        // back as null rather than as an empty string.
        dest.writeString(this.buypic);
        dest.writeString(this.course_name);
        dest.writeString(this.course_type);
        dest.writeString(this.courseid);
        dest.writeString(this.csuiji);
        dest.writeString(this.end_date);
        dest.writeString(this.form_state);
        dest.writeString(this.id);
        dest.writeString(this.keshi);
        dest.writeString(this.level);
        dest.writeString(this.looksj);
        dest.writeString(this.qmk);
        dest.writeString(this.shichang);
        dest.writeString(this.start_date);
        dest.writeString(this.status);
        dest.writeString(this.term_suiji);
        dest.writeString(this.tips);
        dest.writeString(this.unid);
        dest.writeString(this.xitong_img);
        // The last three writes match the last three reads in the Parcel constructor; a new field
        // appended at the end of both keeps every earlier position aligned.
        dest.writeString(this.open_qmk);
        dest.writeString(this.default_suiji);
        dest.writeString(this.course_typeid);
    }

    public LearningEntity() {
    }

    /**
     * Maps positions back to fields: the first string becomes buypic, the eighth id and the
     * twenty-second course_typeid, matching writeToParcel.
     */
    protected LearningEntity(Parcel in) {
        this.buypic = in.readString();
        this.course_name = in.readString();
        this.course_type = in.readString();
        this.courseid = in.readString();
        this.csuiji = in.readString();
        this.end_date = in.readString();
        this.form_state = in.readString();
        this.id = in.readString();
        this.keshi = in.readString();
        this.level = in.readString();
        this.looksj = in.readString();
        this.qmk = in.readString();
        this.shichang = in.readString();
        this.start_date = in.readString();
        this.status = in.readString();
        this.term_suiji = in.readString();
        this.tips = in.readString();
        this.unid = in.readString();
        this.xitong_img = in.readString();
        this.open_qmk = in.readString();
        this.default_suiji = in.readString();
        this.course_typeid = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild the object, so its name and public static final
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<LearningEntity> CREATOR = new Parcelable.Creator<LearningEntity>() {
        @Override
        public LearningEntity createFromParcel(Parcel source) {
            return new LearningEntity(source);
        }

        @Override
        public LearningEntity[] newArray(int size) {
            return new LearningEntity[size];
        }
    };

    /**
     * Every field is a plain String with no default, so each is null until a setter or the Parcel
     * constructor fills it.
     */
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
    private String qmk;
    private String shichang;
    private String start_date;
    private String status;
    private String term_suiji;
    private String tips;
    private String unid;
    private String xitong_img;
    private String open_qmk;
    private String default_suiji;
    private String course_typeid;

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

    public String getQmk() {
        return qmk;
    }

    public void setQmk(String qmk) {
        this.qmk = qmk;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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

    public String getOpen_qmk() {
        return open_qmk;
    }

    public void setOpen_qmk(String open_qmk) {
        this.open_qmk = open_qmk;
    }

    public String getDefault_suiji() {
        return default_suiji;
    }

    public void setDefault_suiji(String default_suiji) {
        this.default_suiji = default_suiji;
    }

    public String getCourse_typeid() {
        return course_typeid;
    }

    /**
     * Like every setter here, it stores the reference as given with no validation, so null or
     * empty strings are accepted and later written to the parcel unchanged.
     */
    public void setCourse_typeid(String course_typeid) {
        this.course_typeid = course_typeid;
    }
}
