/*
 * Holds a flat user record of 38 string values and carries it between Android components through
 * the Parcelable mechanism. Values arrive through the public no-argument constructor and the
 * setters, or through the protected Parcel constructor that CREATOR calls. writeToParcel and that
 * constructor share one fixed field order, so the two lists must be edited together. toString
 * covers every field except loginToken. No field is checked or converted: flags, dates and ids
 * stay as the strings they were given, and any of them may be null.
 */
package com.miletec.www.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

/**
 * The parent BaseEntity's writeToParcel runs before this class writes anything. Each field here is
 * a String that starts null and stays null unless a setter or the Parcel constructor fills it.
 */
public class WxRegisteredEntity extends BaseEntity {
    /**
     * loginToken has its accessors above the field list but is written and read last in the
     * parcel, after created. Moving these accessors does not change that order.
     */
    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    /**
     * Left out of toString, unlike the other 37 fields, so it never appears in the string form of
     * this object.
     */
    private String loginToken;
    /**
     * The fields from unid through created are declared in the same order in which writeToParcel
     * writes them, the Parcel constructor reads them and toString prints them.
     */
    private String unid;
    private String token;
    private String head;
    private String city;
    /**
     * Dates such as updated, lastd, birthday and created are plain strings here. No format is
     * checked or parsed.
     */
    private String updated;
    private String phone;
    private String duli_users;
    /**
     * Stored as text, not a boolean, so whatever value is set is kept as given. Callers must
     * compare or parse it themselves.
     */
    private String is_blacklist;
    private String province;
    private String birthday;
    private String punid;
    private String userid;
    private String openid;
    private String nick;
    private String laiyuan;
    private String lastd;
    /**
     * Kept apart from userid, unid, punid and pid. This class links none of them and only stores
     * each as given.
     */
    private String id;
    private String lastd_ip;
    private String openidFWdl;
    private String device_token;
    private String created_ip;
    private String pub;
    private String gradeid;
    private String pid;
    private String pass;
    private String subscribe;
    private String edu;
    /**
     * Kept as a string, so any arithmetic needs the caller to parse it. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String integral;
    private String delete_flag;
    private String area;
    private String name;
    private String tp;
    private String sex;
    private String openidAPP;
    private String slaiyuan;
    private String ver;
    private String created;

    /**
     * Leaves every field null. The object is filled afterwards through the setters.
     */
    public WxRegisteredEntity() {

    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDuli_users() {
        return duli_users;
    }

    public void setDuli_users(String duli_users) {
        this.duli_users = duli_users;
    }

    public String getIs_blacklist() {
        return is_blacklist;
    }

    public void setIs_blacklist(String is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPunid() {
        return punid;
    }

    public void setPunid(String punid) {
        this.punid = punid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public String getLastd() {
        return lastd;
    }

    public void setLastd(String lastd) {
        this.lastd = lastd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastd_ip() {
        return lastd_ip;
    }

    public void setLastd_ip(String lastd_ip) {
        this.lastd_ip = lastd_ip;
    }

    public String getOpenidFWdl() {
        return openidFWdl;
    }

    public void setOpenidFWdl(String openidFWdl) {
        this.openidFWdl = openidFWdl;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getCreated_ip() {
        return created_ip;
    }

    public void setCreated_ip(String created_ip) {
        this.created_ip = created_ip;
    }

    public String getPub() {
        return pub;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(String delete_flag) {
        this.delete_flag = delete_flag;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOpenidAPP() {
        return openidAPP;
    }

    public void setOpenidAPP(String openidAPP) {
        this.openidAPP = openidAPP;
    }

    public String getSlaiyuan() {
        return slaiyuan;
    }

    public void setSlaiyuan(String slaiyuan) {
        this.slaiyuan = slaiyuan;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    @Override
    public String toString() {
        // Builds one string listing the 37 fields from unid to created in declaration order, each
        // value in single quotes. A null field prints as the text null inside the quotes, for
        // example unid='null'.
        return "WxRegisteredEntity{" +
                "unid='" + unid + '\'' +
                ", token='" + token + '\'' +
                ", head='" + head + '\'' +
                ", city='" + city + '\'' +
                ", updated='" + updated + '\'' +
                ", phone='" + phone + '\'' +
                ", duli_users='" + duli_users + '\'' +
                ", is_blacklist='" + is_blacklist + '\'' +
                ", province='" + province + '\'' +
                ", birthday='" + birthday + '\'' +
                ", punid='" + punid + '\'' +
                ", userid='" + userid + '\'' +
                ", openid='" + openid + '\'' +
                ", nick='" + nick + '\'' +
                ", laiyuan='" + laiyuan + '\'' +
                ", lastd='" + lastd + '\'' +
                ", id='" + id + '\'' +
                ", lastd_ip='" + lastd_ip + '\'' +
                ", openidFWdl='" + openidFWdl + '\'' +
                ", device_token='" + device_token + '\'' +
                ", created_ip='" + created_ip + '\'' +
                ", pub='" + pub + '\'' +
                ", gradeid='" + gradeid + '\'' +
                ", pid='" + pid + '\'' +
                ", pass='" + pass + '\'' +
                ", subscribe='" + subscribe + '\'' +
                ", edu='" + edu + '\'' +
                ", integral='" + integral + '\'' +
                ", delete_flag='" + delete_flag + '\'' +
                ", area='" + area + '\'' +
                ", name='" + name + '\'' +
                ", tp='" + tp + '\'' +
                ", sex='" + sex + '\'' +
                ", openidAPP='" + openidAPP + '\'' +
                ", slaiyuan='" + slaiyuan + '\'' +
                ", ver='" + ver + '\'' +
                ", created='" + created + '\'' +
                '}';
    }

    /**
     * writeString accepts null, so an unset field is written as a null marker and comes back as
     * null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its own part first. The 38 string fields below follow it in the
        // parcel.
        super.writeToParcel(dest, flags);
        // This order is the wire format, because the Parcel constructor reads by position.
        // Inserting a field in only one of the two lists shifts every later value into the wrong
        // field. For example, an extra write between unid and token would make the reader put that
        // extra value into token and token's text into head.
        dest.writeString(this.unid);
        dest.writeString(this.token);
        dest.writeString(this.head);
        dest.writeString(this.city);
        dest.writeString(this.updated);
        dest.writeString(this.phone);
        dest.writeString(this.duli_users);
        dest.writeString(this.is_blacklist);
        dest.writeString(this.province);
        dest.writeString(this.birthday);
        dest.writeString(this.punid);
        dest.writeString(this.userid);
        dest.writeString(this.openid);
        dest.writeString(this.nick);
        dest.writeString(this.laiyuan);
        dest.writeString(this.lastd);
        dest.writeString(this.id);
        dest.writeString(this.lastd_ip);
        dest.writeString(this.openidFWdl);
        dest.writeString(this.device_token);
        dest.writeString(this.created_ip);
        dest.writeString(this.pub);
        dest.writeString(this.gradeid);
        dest.writeString(this.pid);
        dest.writeString(this.pass);
        dest.writeString(this.subscribe);
        dest.writeString(this.edu);
        dest.writeString(this.integral);
        dest.writeString(this.delete_flag);
        dest.writeString(this.area);
        dest.writeString(this.name);
        dest.writeString(this.tp);
        dest.writeString(this.sex);
        dest.writeString(this.openidAPP);
        dest.writeString(this.slaiyuan);
        dest.writeString(this.ver);
        dest.writeString(this.created);
        // loginToken goes last, after created, to line up with the final readString in the Parcel
        // constructor.
        dest.writeString(this.loginToken);
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading 38 strings one after another from the parcel's current
     * position. It is protected, so outside code goes through CREATOR while subclasses can still
     * call it.
     */
    protected WxRegisteredEntity(Parcel in) {
        this.unid = in.readString();
        this.token = in.readString();
        this.head = in.readString();
        this.city = in.readString();
        this.updated = in.readString();
        this.phone = in.readString();
        this.duli_users = in.readString();
        this.is_blacklist = in.readString();
        this.province = in.readString();
        this.birthday = in.readString();
        this.punid = in.readString();
        this.userid = in.readString();
        this.openid = in.readString();
        this.nick = in.readString();
        this.laiyuan = in.readString();
        this.lastd = in.readString();
        this.id = in.readString();
        this.lastd_ip = in.readString();
        this.openidFWdl = in.readString();
        this.device_token = in.readString();
        this.created_ip = in.readString();
        this.pub = in.readString();
        this.gradeid = in.readString();
        this.pid = in.readString();
        this.pass = in.readString();
        this.subscribe = in.readString();
        this.edu = in.readString();
        this.integral = in.readString();
        this.delete_flag = in.readString();
        this.area = in.readString();
        this.name = in.readString();
        this.tp = in.readString();
        this.sex = in.readString();
        this.openidAPP = in.readString();
        this.slaiyuan = in.readString();
        this.ver = in.readString();
        this.created = in.readString();
        // Read last to line up with the last writeString in writeToParcel.
        this.loginToken = in.readString();
    }

    /**
     * Android looks up this field by name when it unparcels the object, so it must keep the name
     * CREATOR and stay public static.
     */
    public static final Parcelable.Creator<WxRegisteredEntity> CREATOR = new Parcelable.Creator<WxRegisteredEntity>() {
        @Override
        public WxRegisteredEntity createFromParcel(Parcel source) {
            // Hands the parcel straight to the protected constructor, which consumes the strings
            // in order.
            return new WxRegisteredEntity(source);
        }

        @Override
        public WxRegisteredEntity[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. For example, size
            // 3 gives three null entries.
            return new WxRegisteredEntity[size];
        }
    };
}
