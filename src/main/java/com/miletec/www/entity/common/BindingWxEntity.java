/*
 * Models a response made of a code, a message, a tip and a nested InfoBean record of 37 string
 * fields, and lets both levels travel through Android Parcels. To write, the outer writeToParcel
 * writes code and then hands info to writeParcelable. That runs InfoBean.writeToParcel, which
 * calls the base class's writeToParcel and then writes its own strings, before msg and tip follow.
 * To read, CREATOR.createFromParcel runs the protected Parcel constructors, which take values in
 * the same sequence. Leaf values are nullable Strings with no parsing, and getters and setters
 * expose the raw fields.
 */
package com.miletec.www.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

/**
 * Implements Parcelable directly, unlike InfoBean, which gets it through BaseEntity; no field is
 * final, so an instance can still be changed after it has been parceled.
 */
public class BindingWxEntity implements Parcelable {
    /**
     * Kept as a String rather than a number, so checking it against a status means comparing text
     * with equals; it is null until set or until read from a Parcel that held null.
     */
    private String code;
    /**
     * May be null; writeParcelable records the null and readParcelable returns null, so the round
     * trip keeps that state.
     */
    private InfoBean info;
    private String msg;
    private String tip;

    @Override
    public String toString() {
        // Calls InfoBean.toString for the info part, so the output nests the whole InfoBean text,
        // or the word null when info is unset.
        return "BindingWxEntity{" +
                "code='" + code + '\'' +
                ", info=" + info +
                ", msg='" + msg + '\'' +
                ", tip='" + tip + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: code, info, msg, tip. A Parcel stores no field
        // names, so inserting or swapping a write without the matching read in the Parcel
        // constructor shifts every later value.
        dest.writeString(this.code);
        // writeParcelable stores the class name before the contents so that readParcelable can
        // find InfoBean.CREATOR; flags are passed on unchanged.
        dest.writeParcelable(this.info, flags);
        dest.writeString(this.msg);
        dest.writeString(this.tip);
    }

    /**
     * Used by code that builds an instance and fills it through setters; all four fields stay null
     * until set.
     */
    public BindingWxEntity() {
    }

    /**
     * Protected so that outside code goes through CREATOR. It rebuilds the fields in the order
     * they were written: a Parcel holding "0", an InfoBean, "ok" and null gives code "0", that
     * InfoBean, msg "ok" and tip null.
     */
    protected BindingWxEntity(Parcel in) {
        this.code = in.readString();
        // InfoBean's own class loader is passed so the stored class name resolves to InfoBean,
        // whose CREATOR then runs the InfoBean Parcel constructor.
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
        this.msg = in.readString();
        this.tip = in.readString();
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparceling, so it must stay
     * public, static and final under that name.
     */
    public static final Parcelable.Creator<BindingWxEntity> CREATOR = new Parcelable.Creator<BindingWxEntity>() {
        @Override
        public BindingWxEntity createFromParcel(Parcel source) {
            return new BindingWxEntity(source);
        }

        @Override
        public BindingWxEntity[] newArray(int size) {
            // Only allocates the array; every slot starts null and is filled by the caller.
            return new BindingWxEntity[size];
        }
    };

    public String getCode() {
        return code;
    }

    /**
     * Returns the live InfoBean rather than a copy, so changes made through it alter this object
     * and show up in later parceling.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    public String getTip() {
        return tip;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTip(String tip) {
        // Assigns without any check, so a null or empty tip is stored as given and written to the
        // Parcel that way.
        this.tip = tip;
    }

    public static class InfoBean extends BaseEntity {
        private String area;
        private String birthday;
        private String city;
        private String created;
        private String created_ip;
        private String delete_flag;
        private String device_token;
        private String duli_users;
        private String edu;
        private String gradeid;
        private String head;
        private String id;
        /**
         * Stored as text like every other field here, so any arithmetic on it needs the caller to
         * parse it and to handle null.
         */
        private String integral;
        private String is_blacklist;
        private String laiyuan;
        private String lastd;
        private String lastd_ip;
        private String name;
        private String nick;
        private String openid;
        private String openidAPP;
        private String openidFWdl;
        private String pass;
        private String phone;
        private String pid;
        private String province;
        private String pub;
        private String punid;
        private String sex;
        private String slaiyuan;
        private String subscribe;
        private String token;
        private String tp;
        private String unid;
        private String updated;
        private String userid;
        private String ver;

        @Override
        public String toString() {
            // Lists all 37 fields in declaration order, pass and token included; an unset field
            // still gets its quotes, so a null area prints as area='null'.
            return "InfoBean{" +
                    "area='" + area + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", city='" + city + '\'' +
                    ", created='" + created + '\'' +
                    ", created_ip='" + created_ip + '\'' +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", device_token='" + device_token + '\'' +
                    ", duli_users='" + duli_users + '\'' +
                    ", edu='" + edu + '\'' +
                    ", gradeid='" + gradeid + '\'' +
                    ", head='" + head + '\'' +
                    ", id='" + id + '\'' +
                    ", integral='" + integral + '\'' +
                    ", is_blacklist='" + is_blacklist + '\'' +
                    ", laiyuan='" + laiyuan + '\'' +
                    ", lastd='" + lastd + '\'' +
                    ", lastd_ip='" + lastd_ip + '\'' +
                    ", name='" + name + '\'' +
                    ", nick='" + nick + '\'' +
                    ", openid='" + openid + '\'' +
                    ", openidAPP='" + openidAPP + '\'' +
                    ", openidFWdl='" + openidFWdl + '\'' +
                    ", pass='" + pass + '\'' +
                    ", phone='" + phone + '\'' +
                    ", pid='" + pid + '\'' +
                    ", province='" + province + '\'' +
                    ", pub='" + pub + '\'' +
                    ", punid='" + punid + '\'' +
                    ", sex='" + sex + '\'' +
                    ", slaiyuan='" + slaiyuan + '\'' +
                    ", subscribe='" + subscribe + '\'' +
                    ", token='" + token + '\'' +
                    ", tp='" + tp + '\'' +
                    ", unid='" + unid + '\'' +
                    ", updated='" + updated + '\'' +
                    ", userid='" + userid + '\'' +
                    ", ver='" + ver + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returns 0 for the same reason as the outer class: only strings are written and no
            // file descriptor is involved.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base-class write comes first, so the Parcel holds that data followed by the
            // strings from area through ver.
            super.writeToParcel(dest, flags);
            // With 37 strings and no names in the stream, a missing, extra or moved line here
            // shifts every value after it; dropping city, for example, would make created's text
            // come back as city on read.
            dest.writeString(this.area);
            dest.writeString(this.birthday);
            dest.writeString(this.city);
            dest.writeString(this.created);
            dest.writeString(this.created_ip);
            dest.writeString(this.delete_flag);
            dest.writeString(this.device_token);
            dest.writeString(this.duli_users);
            dest.writeString(this.edu);
            dest.writeString(this.gradeid);
            dest.writeString(this.head);
            dest.writeString(this.id);
            dest.writeString(this.integral);
            dest.writeString(this.is_blacklist);
            dest.writeString(this.laiyuan);
            dest.writeString(this.lastd);
            dest.writeString(this.lastd_ip);
            dest.writeString(this.name);
            dest.writeString(this.nick);
            dest.writeString(this.openid);
            dest.writeString(this.openidAPP);
            dest.writeString(this.openidFWdl);
            dest.writeString(this.pass);
            dest.writeString(this.phone);
            dest.writeString(this.pid);
            dest.writeString(this.province);
            dest.writeString(this.pub);
            dest.writeString(this.punid);
            dest.writeString(this.sex);
            dest.writeString(this.slaiyuan);
            dest.writeString(this.subscribe);
            dest.writeString(this.token);
            dest.writeString(this.tp);
            dest.writeString(this.unid);
            dest.writeString(this.updated);
            dest.writeString(this.userid);
            // ver is the last value written, so anything added after it must also be read after
            // ver in the Parcel constructor.
            dest.writeString(this.ver);
        }

        /**
         * Used when building an InfoBean through setters; every field starts null.
         */
        public InfoBean() {
        }

        /**
         * Reads the 37 strings from area to ver in the order writeToParcel writes them after its
         * base-class call.
         */
        protected InfoBean(Parcel in) {
            this.area = in.readString();
            this.birthday = in.readString();
            this.city = in.readString();
            this.created = in.readString();
            this.created_ip = in.readString();
            this.delete_flag = in.readString();
            this.device_token = in.readString();
            this.duli_users = in.readString();
            this.edu = in.readString();
            this.gradeid = in.readString();
            this.head = in.readString();
            this.id = in.readString();
            this.integral = in.readString();
            this.is_blacklist = in.readString();
            this.laiyuan = in.readString();
            this.lastd = in.readString();
            this.lastd_ip = in.readString();
            this.name = in.readString();
            this.nick = in.readString();
            this.openid = in.readString();
            this.openidAPP = in.readString();
            this.openidFWdl = in.readString();
            this.pass = in.readString();
            this.phone = in.readString();
            this.pid = in.readString();
            this.province = in.readString();
            this.pub = in.readString();
            this.punid = in.readString();
            this.sex = in.readString();
            this.slaiyuan = in.readString();
            this.subscribe = in.readString();
            this.token = in.readString();
            this.tp = in.readString();
            this.unid = in.readString();
            this.updated = in.readString();
            this.userid = in.readString();
            // ver is read last, matching its last place in writeToParcel.
            this.ver = in.readString();
        }

        /**
         * Used by the outer readParcelable call and by any code that reads an InfoBean on its own;
         * Android needs the name CREATOR to find it.
         */
        public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, so all field reading stays in one
                // place.
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                // Returns an array of nulls of the requested size; a size of 0 gives an empty
                // array.
                return new InfoBean[size];
            }
        };

        public String getArea() {
            return area;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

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

        public String getDuli_users() {
            return duli_users;
        }

        public String getEdu() {
            return edu;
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

        public void setArea(String area) {
            this.area = area;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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

        public void setDuli_users(String duli_users) {
            this.duli_users = duli_users;
        }

        public void setEdu(String edu) {
            this.edu = edu;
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

        /**
         * Like every setter here, stores the reference as given, with no trimming or null check,
         * and the value is written to a Parcel unchanged.
         */
        public void setVer(String ver) {
            this.ver = ver;
        }
    }
}
