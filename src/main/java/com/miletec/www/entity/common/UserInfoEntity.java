/*
 * Holds one record of 49 string values as an Android Parcelable, with a getter and setter for
 * each. writeToParcel writes every field with writeString in declaration order. The protected
 * Parcel constructor, reached through CREATOR, reads them back with readString in exactly that
 * order. Because every field is a String, an order mismatch between the two would raise no error;
 * it would quietly place values in the wrong fields. toString lists all fields in the same order,
 * and nothing in the class parses or checks any value.
 */
package com.miletec.www.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

public class UserInfoEntity extends BaseEntity {
    /**
     * The declaration order here is the order used by toString, writeToParcel and the Parcel
     * constructor, so a new field must go at the same position in all three.
     */
    private String bid;
    /**
     * Stored and set as a String, but getBtoken declares its return type as Object.
     */
    private String btoken;
    private String bname;
    private String bhead;
    private String bsex;
    private String bbirthday;
    private String id;
    private String slaiyuan;
    private String userid;
    private String pid;
    private String punid;
    private String gradeid;
    private String fx_xieyi;
    private String duli_users;
    private String openid;
    private String openidFW;
    private String openidAPP;
    private String openidAPPAND;
    private String openidFWdl;
    private String unid;
    /**
     * Stored as a String; nothing in this class parses it or does arithmetic on it.
     */
    private String integral;
    private String laiyuan;
    /**
     * Kept as a String like every other field, so it travels through the parcel with writeString
     * rather than as a boolean or int.
     */
    private String is_blacklist;
    private String nick;
    private String name;
    private String head;
    private String phone;
    private String pass;
    private String sex;
    private String birthday;
    private String province;
    private String city;
    private String area;
    private String edu;
    private String subscribe;
    private String updated;
    private String created;
    private String created_ip;
    private String lastd;
    private String lastd_ip;
    private String token;
    private String tp;
    private String pub;
    private String ver;
    private String device_token;
    private String delete_flag;
    private String mobile;
    private String wdxx;
    /**
     * The last field. It is written last and read last, so any field appended after it must take
     * that tail position in both methods.
     */
    private String dlhead;

    /**
     * Prints each field in declaration order, most inside single quotes. A null field shows as the
     * text null, e.g. an unset nick prints nick='null'.
     */
    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "bid='" + bid + '\'' +
                ", btoken=" + btoken +
                ", bname='" + bname + '\'' +
                ", bhead='" + bhead + '\'' +
                ", bsex='" + bsex + '\'' +
                ", bbirthday='" + bbirthday + '\'' +
                ", id='" + id + '\'' +
                ", slaiyuan='" + slaiyuan + '\'' +
                ", userid='" + userid + '\'' +
                ", pid='" + pid + '\'' +
                ", punid='" + punid + '\'' +
                ", gradeid='" + gradeid + '\'' +
                ", fx_xieyi='" + fx_xieyi + '\'' +
                ", duli_users='" + duli_users + '\'' +
                ", openid='" + openid + '\'' +
                ", openidFW='" + openidFW + '\'' +
                ", openidAPP='" + openidAPP + '\'' +
                ", openidAPPAND='" + openidAPPAND + '\'' +
                ", openidFWdl='" + openidFWdl + '\'' +
                ", unid='" + unid + '\'' +
                ", integral='" + integral + '\'' +
                ", laiyuan='" + laiyuan + '\'' +
                ", is_blacklist='" + is_blacklist + '\'' +
                ", nick='" + nick + '\'' +
                ", name='" + name + '\'' +
                ", head='" + head + '\'' +
                ", phone='" + phone + '\'' +
                ", pass='" + pass + '\'' +
                ", sex='" + sex + '\'' +
                ", birthday='" + birthday + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", edu='" + edu + '\'' +
                ", subscribe='" + subscribe + '\'' +
                ", updated='" + updated + '\'' +
                ", created='" + created + '\'' +
                ", created_ip='" + created_ip + '\'' +
                ", lastd='" + lastd + '\'' +
                ", lastd_ip='" + lastd_ip + '\'' +
                ", token='" + token + '\'' +
                ", tp='" + tp + '\'' +
                ", pub='" + pub + '\'' +
                ", ver='" + ver + '\'' +
                ", device_token='" + device_token + '\'' +
                ", delete_flag='" + delete_flag + '\'' +
                ", mobile='" + mobile + '\'' +
                ", wdxx='" + wdxx + '\'' +
                ", dlhead='" + dlhead + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // All 49 values go out with writeString, which accepts null. A field never set is sent as
        // null and readString returns null for it, while an empty string comes back as an empty
        // string.
        dest.writeString(this.bid);
        // btoken is written as the String field here; the Object return type of getBtoken plays no
        // part in the parcel.
        dest.writeString(this.btoken);
        dest.writeString(this.bname);
        dest.writeString(this.bhead);
        dest.writeString(this.bsex);
        dest.writeString(this.bbirthday);
        dest.writeString(this.id);
        dest.writeString(this.slaiyuan);
        dest.writeString(this.userid);
        dest.writeString(this.pid);
        dest.writeString(this.punid);
        dest.writeString(this.gradeid);
        dest.writeString(this.fx_xieyi);
        dest.writeString(this.duli_users);
        dest.writeString(this.openid);
        dest.writeString(this.openidFW);
        dest.writeString(this.openidAPP);
        dest.writeString(this.openidAPPAND);
        dest.writeString(this.openidFWdl);
        dest.writeString(this.unid);
        dest.writeString(this.integral);
        dest.writeString(this.laiyuan);
        dest.writeString(this.is_blacklist);
        dest.writeString(this.nick);
        dest.writeString(this.name);
        dest.writeString(this.head);
        dest.writeString(this.phone);
        dest.writeString(this.pass);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.edu);
        dest.writeString(this.subscribe);
        dest.writeString(this.updated);
        dest.writeString(this.created);
        dest.writeString(this.created_ip);
        dest.writeString(this.lastd);
        dest.writeString(this.lastd_ip);
        dest.writeString(this.token);
        dest.writeString(this.tp);
        dest.writeString(this.pub);
        dest.writeString(this.ver);
        dest.writeString(this.device_token);
        dest.writeString(this.delete_flag);
        dest.writeString(this.mobile);
        dest.writeString(this.wdxx);
        // dlhead closes the sequence, so the constructor's final readString must stay dlhead to
        // match.
        dest.writeString(this.dlhead);
    }

    /**
     * Leaves all 49 fields null, to be filled through the setters.
     */
    public UserInfoEntity() {
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. Since every value has the same
     * type, a slip here raises no error: swapping the phone and pass reads, for example, stores
     * each value in the other field.
     */
    protected UserInfoEntity(Parcel in) {
        this.bid = in.readString();
        this.btoken = in.readString();
        this.bname = in.readString();
        this.bhead = in.readString();
        this.bsex = in.readString();
        this.bbirthday = in.readString();
        this.id = in.readString();
        this.slaiyuan = in.readString();
        this.userid = in.readString();
        this.pid = in.readString();
        this.punid = in.readString();
        this.gradeid = in.readString();
        this.fx_xieyi = in.readString();
        this.duli_users = in.readString();
        this.openid = in.readString();
        this.openidFW = in.readString();
        this.openidAPP = in.readString();
        this.openidAPPAND = in.readString();
        this.openidFWdl = in.readString();
        this.unid = in.readString();
        this.integral = in.readString();
        this.laiyuan = in.readString();
        this.is_blacklist = in.readString();
        this.nick = in.readString();
        this.name = in.readString();
        this.head = in.readString();
        this.phone = in.readString();
        this.pass = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.edu = in.readString();
        this.subscribe = in.readString();
        this.updated = in.readString();
        this.created = in.readString();
        this.created_ip = in.readString();
        this.lastd = in.readString();
        this.lastd_ip = in.readString();
        this.token = in.readString();
        this.tp = in.readString();
        this.pub = in.readString();
        this.ver = in.readString();
        this.device_token = in.readString();
        this.delete_flag = in.readString();
        this.mobile = in.readString();
        this.wdxx = in.readString();
        this.dlhead = in.readString();
    }

    /**
     * Parcel looks this field up by the name CREATOR to rebuild an instance, so its name and
     * public static modifiers must stay.
     */
    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new UserInfoEntity[size];
        }
    };

    /**
     * Returns 0 since only strings, and no file descriptors, are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter returns the stored String unchanged. The result is null when the field was never
     * set or arrived as null from a Parcel.
     */
    public String getArea() {
        return area;
    }

    public String getBbirthday() {
        return bbirthday;
    }

    public String getBhead() {
        return bhead;
    }

    public String getBid() {
        return bid;
    }

    /**
     * Returned as a raw string; this class does no date parsing on it.
     */
    public String getBirthday() {
        return birthday;
    }

    public String getBname() {
        return bname;
    }

    public String getBsex() {
        return bsex;
    }

    /**
     * The return type is Object although the field and setBtoken use String, so a caller that
     * needs a String must cast the result. The value itself is the stored String.
     */
    public Object getBtoken() {
        return btoken;
    }

    public String getCity() {
        return city;
    }

    /**
     * created and updated are plain strings, and this class does no date or time conversion on
     * them.
     */
    public String getCreated() {
        return created;
    }

    public String getCreated_ip() {
        return created_ip;
    }

    public String getDelete_flag() {
        return delete_flag;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getDlhead() {
        return dlhead;
    }

    public String getDuli_users() {
        return duli_users;
    }

    public String getEdu() {
        return edu;
    }

    public String getFx_xieyi() {
        return fx_xieyi;
    }

    public String getGradeid() {
        return gradeid;
    }

    public String getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIs_blacklist() {
        return is_blacklist;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public String getLastd() {
        return lastd;
    }

    public String getLastd_ip() {
        return lastd_ip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOpenidAPP() {
        return openidAPP;
    }

    public String getOpenidAPPAND() {
        return openidAPPAND;
    }

    public String getOpenidFW() {
        return openidFW;
    }

    public String getOpenidFWdl() {
        return openidFWdl;
    }

    public String getPass() {
        return pass;
    }

    public String getPhone() {
        return phone;
    }

    public String getPid() {
        return pid;
    }

    public String getProvince() {
        return province;
    }

    public String getPub() {
        return pub;
    }

    public String getPunid() {
        return punid;
    }

    public String getSex() {
        return sex;
    }

    public String getSlaiyuan() {
        return slaiyuan;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getToken() {
        return token;
    }

    public String getTp() {
        return tp;
    }

    public String getUnid() {
        return unid;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUserid() {
        return userid;
    }

    public String getVer() {
        return ver;
    }

    public String getWdxx() {
        return wdxx;
    }

    /**
     * Each setter assigns its argument directly with no trimming or checks. Null and empty strings
     * are kept as given and survive a parcel round trip unchanged.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setBbirthday(String bbirthday) {
        this.bbirthday = bbirthday;
    }

    public void setBhead(String bhead) {
        this.bhead = bhead;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setBsex(String bsex) {
        this.bsex = bsex;
    }

    /**
     * Takes a String, so the value later returned by getBtoken is that same String, seen through
     * an Object return type.
     */
    public void setBtoken(String btoken) {
        this.btoken = btoken;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreated_ip(String created_ip) {
        this.created_ip = created_ip;
    }

    public void setDelete_flag(String delete_flag) {
        this.delete_flag = delete_flag;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setDlhead(String dlhead) {
        this.dlhead = dlhead;
    }

    public void setDuli_users(String duli_users) {
        this.duli_users = duli_users;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public void setFx_xieyi(String fx_xieyi) {
        this.fx_xieyi = fx_xieyi;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Any string is accepted here, since nothing limits the field to a set of values.
     */
    public void setIs_blacklist(String is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public void setLastd(String lastd) {
        this.lastd = lastd;
    }

    public void setLastd_ip(String lastd_ip) {
        this.lastd_ip = lastd_ip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOpenidAPP(String openidAPP) {
        this.openidAPP = openidAPP;
    }

    public void setOpenidAPPAND(String openidAPPAND) {
        this.openidAPPAND = openidAPPAND;
    }

    public void setOpenidFW(String openidFW) {
        this.openidFW = openidFW;
    }

    public void setOpenidFWdl(String openidFWdl) {
        this.openidFWdl = openidFWdl;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public void setPunid(String punid) {
        this.punid = punid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSlaiyuan(String slaiyuan) {
        this.slaiyuan = slaiyuan;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Like the other setters, it only replaces a field value. The parcel layout depends only on
     * writeToParcel and the Parcel constructor.
     */
    public void setWdxx(String wdxx) {
        this.wdxx = wdxx;
    }
}
