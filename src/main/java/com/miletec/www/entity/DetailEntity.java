/*
 * Maps a JSON object with the keys "0", "1" and "msg" onto two nested records and a text value,
 * and lets the whole object tree travel between Android components through Parcel. Gson binds the
 * keys through @SerializedName on the fields. Fastjson binds them through @JSONField on the
 * accessors. Writing walks down the tree: DetailEntity writes its two records with
 * writeParcelable, LessonBean writes four lists of nested records, and ZtcontentWxBean and
 * ContentBeanX reach two levels deeper with typed lists. Reading rebuilds the tree through each
 * class's CREATOR, so every Parcel constructor has to read its values in the order its
 * writeToParcel wrote them.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.miletec.www.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record holding one LessonBean, one ItemBean and a message string. Nothing here checks
 * or defaults them, so any of the three may be null after JSON binding or unparcelling.
 */
public class DetailEntity extends BaseEntity {

    /**
     * The labels "_$0" and "_$1" come from this literal, not from the field names, so log output
     * shows them for lesson and item. Each nested record prints through its own toString, which
     * can make the output very long.
     */
    @Override
    public String toString() {
        return "DetailEntity{" +
                "_$0=" + lesson +
                ", _$1=" + item +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Writes lesson, then item, then msg, and the Parcel constructor reads them back in that
     * sequence. Example: adding a string write before lesson here and not there would make the
     * constructor try to read a parcelable class name from that string's data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the runtime class name ahead of the object's own fields, which
        // lets readParcelable find LessonBean.CREATOR on the way back. A null lesson is written as
        // a null marker and reads back as null.
        dest.writeParcelable(this.lesson, flags);
        dest.writeParcelable(this.item, flags);
        // msg is written last as a plain string. A null msg reads back as null through readString.
        dest.writeString(this.msg);
    }

    /**
     * Empty instance for the JSON libraries and for callers that fill the record through the
     * setters.
     */
    public DetailEntity() {
    }

    /**
     * Reached only through CREATOR.createFromParcel. It reads lesson, item and msg in the order
     * writeToParcel writes them.
     */
    protected DetailEntity(Parcel in) {
        // readParcelable needs a class loader to resolve the class name stored by writeParcelable.
        // Passing the loader that loaded LessonBean means the name can be resolved to that class.
        this.lesson = in.readParcelable(LessonBean.class.getClassLoader());
        this.item = in.readParcelable(ItemBean.class.getClassLoader());
        this.msg = in.readString();
    }

    /**
     * Unparcelling looks up a public static field named exactly CREATOR to build a DetailEntity.
     * Renaming it or making it non-public breaks every read of this type from a Parcel.
     */
    public static final Parcelable.Creator<DetailEntity> CREATOR = new Parcelable.Creator<DetailEntity>() {
        @Override
        public DetailEntity createFromParcel(Parcel source) {
            return new DetailEntity(source);
        }

        @Override
        public DetailEntity[] newArray(int size) {
            return new DetailEntity[size];
        }
    };

    /**
     * 0 declares that none of the written values carry file descriptors, which holds here because
     * only strings, lists and nested beans are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("0")
    private LessonBean lesson;
    /**
     * Same mapping for the key "1". The object under it binds as an ItemBean, whose mubiao_wx,
     * ztcontent_wx and renwu_wx are strings, not the lists LessonBean uses.
     */
    @SerializedName("1")
    private ItemBean item;
    /**
     * No annotation, so both libraries bind this field under the key "msg".
     */
    private String msg;

    /**
     * Record under key "0". It holds 56 string values followed by four lists of nested records:
     * mubiao_wx, ztcontent_wx, renwu_wx and unit_info. It parcels those lists with untyped
     * writeList/readList, so every element travels with its own type tag and class name.
     */
    public static class LessonBean extends BaseEntity {
        /**
         * Scalars print quoted. The four lists print through List.toString, which calls each
         * element's toString, so this output also contains every nested record and its inner
         * lists.
         */
        @Override
        public String toString() {
            return "_$0Bean{" +
                    "id='" + id + '\'' +
                    ", unit_id='" + unit_id + '\'' +
                    ", cont_suiji='" + cont_suiji + '\'' +
                    ", content_name='" + content_name + '\'' +
                    ", content_type='" + content_type + '\'' +
                    ", content='" + content + '\'' +
                    ", desc='" + desc + '\'' +
                    ", created='" + created + '\'' +
                    ", form_state='" + form_state + '\'' +
                    ", lock_flag='" + lock_flag + '\'' +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", audio_url='" + audio_url + '\'' +
                    ", audio_pic='" + audio_pic + '\'' +
                    ", content_url='" + content_url + '\'' +
                    ", content_url_second='" + content_url_second + '\'' +
                    ", content_url_three='" + content_url_three + '\'' +
                    ", content_img='" + content_img + '\'' +
                    ", pid='" + pid + '\'' +
                    ", ord='" + ord + '\'' +
                    ", video_url='" + video_url + '\'' +
                    ", child_song_id='" + child_song_id + '\'' +
                    ", picture_book_id='" + picture_book_id + '\'' +
                    ", cartoon_id='" + cartoon_id + '\'' +
                    ", content_order='" + content_order + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", content_id='" + content_id + '\'' +
                    ", album_id='" + album_id + '\'' +
                    ", seccesion_id='" + seccesion_id + '\'' +
                    ", name='" + name + '\'' +
                    ", mubiao='" + mubiao + '\'' +
                    ", ztcontent='" + ztcontent + '\'' +
                    ", type='" + type + '\'' +
                    ", level='" + level + '\'' +
                    ", cover='" + cover + '\'' +
                    ", cover_name='" + cover_name + '\'' +
                    ", jiangjie='" + jiangjie + '\'' +
                    ", jjcontent='" + jjcontent + '\'' +
                    ", renwu='" + renwu + '\'' +
                    ", anim_sm='" + anim_sm + '\'' +
                    ", anim_id='" + anim_id + '\'' +
                    ", cartoon_sm='" + cartoon_sm + '\'' +
                    ", learns_sm='" + learns_sm + '\'' +
                    ", learns_id='" + learns_id + '\'' +
                    ", child_song_sm='" + child_song_sm + '\'' +
                    ", game_id='" + game_id + '\'' +
                    ", picture_book_sm='" + picture_book_sm + '\'' +
                    ", tips_id='" + tips_id + '\'' +
                    ", tips_sm='" + tips_sm + '\'' +
                    ", pay='" + pay + '\'' +
                    ", money='" + money + '\'' +
                    ", next_main_line='" + next_main_line + '\'' +
                    ", delete_flg='" + delete_flg + '\'' +
                    ", created_aid='" + created_aid + '\'' +
                    ", uodated_aid='" + uodated_aid + '\'' +
                    ", updated='" + updated + '\'' +
                    ", startDate='" + startDate + '\'' +
                    ", mubiao_wx=" + mubiao_wx +
                    ", ztcontent_wx=" + ztcontent_wx +
                    ", renwu_wx=" + renwu_wx +
                    ", unit_info=" + unit_info +
                    '}';
        }

        /**
         * The wire layout is the 56 strings from id to startDate in field declaration order, then
         * the four lists. Example: inserting a new string between id and unit_id here alone would
         * make the constructor store it in unit_id and shift every later string by one slot.
         * readList would then start reading on string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.id);
            dest.writeString(this.unit_id);
            dest.writeString(this.cont_suiji);
            dest.writeString(this.content_name);
            dest.writeString(this.content_type);
            dest.writeString(this.content);
            dest.writeString(this.desc);
            dest.writeString(this.created);
            dest.writeString(this.form_state);
            dest.writeString(this.lock_flag);
            dest.writeString(this.delete_flag);
            dest.writeString(this.audio_url);
            dest.writeString(this.audio_pic);
            dest.writeString(this.content_url);
            dest.writeString(this.content_url_second);
            dest.writeString(this.content_url_three);
            dest.writeString(this.content_img);
            dest.writeString(this.pid);
            dest.writeString(this.ord);
            dest.writeString(this.video_url);
            dest.writeString(this.child_song_id);
            dest.writeString(this.picture_book_id);
            dest.writeString(this.cartoon_id);
            dest.writeString(this.content_order);
            dest.writeString(this.course_id);
            dest.writeString(this.content_id);
            dest.writeString(this.album_id);
            dest.writeString(this.seccesion_id);
            dest.writeString(this.name);
            dest.writeString(this.mubiao);
            dest.writeString(this.ztcontent);
            dest.writeString(this.type);
            dest.writeString(this.level);
            dest.writeString(this.cover);
            dest.writeString(this.cover_name);
            dest.writeString(this.jiangjie);
            dest.writeString(this.jjcontent);
            dest.writeString(this.renwu);
            dest.writeString(this.anim_sm);
            dest.writeString(this.anim_id);
            dest.writeString(this.cartoon_sm);
            dest.writeString(this.learns_sm);
            dest.writeString(this.learns_id);
            dest.writeString(this.child_song_sm);
            dest.writeString(this.game_id);
            dest.writeString(this.picture_book_sm);
            dest.writeString(this.tips_id);
            dest.writeString(this.tips_sm);
            dest.writeString(this.pay);
            dest.writeString(this.money);
            dest.writeString(this.next_main_line);
            dest.writeString(this.delete_flg);
            dest.writeString(this.created_aid);
            dest.writeString(this.uodated_aid);
            dest.writeString(this.updated);
            dest.writeString(this.startDate);
            // writeList sends each element through Parcel.writeValue, which tags it with a type
            // code and, for these Parcelable beans, the class name. A null list is written as a
            // count of -1.
            dest.writeList(this.mubiao_wx);
            dest.writeList(this.ztcontent_wx);
            dest.writeList(this.renwu_wx);
            // unit_info is the last value LessonBean writes, so any new value has to go after it
            // on both the writing and reading sides, or both sides have to change together.
            dest.writeList(this.unit_info);
        }

        /**
         * Empty instance used by the JSON libraries, which then set fields by reflection or
         * through the setters.
         */
        public LessonBean() {
        }

        /**
         * Mirrors writeToParcel: 56 readString calls in the same field order, then the four lists
         * in the same list order.
         */
        protected LessonBean(Parcel in) {
            this.id = in.readString();
            this.unit_id = in.readString();
            this.cont_suiji = in.readString();
            this.content_name = in.readString();
            this.content_type = in.readString();
            this.content = in.readString();
            this.desc = in.readString();
            this.created = in.readString();
            this.form_state = in.readString();
            this.lock_flag = in.readString();
            this.delete_flag = in.readString();
            this.audio_url = in.readString();
            this.audio_pic = in.readString();
            this.content_url = in.readString();
            this.content_url_second = in.readString();
            this.content_url_three = in.readString();
            this.content_img = in.readString();
            this.pid = in.readString();
            this.ord = in.readString();
            this.video_url = in.readString();
            this.child_song_id = in.readString();
            this.picture_book_id = in.readString();
            this.cartoon_id = in.readString();
            this.content_order = in.readString();
            this.course_id = in.readString();
            this.content_id = in.readString();
            this.album_id = in.readString();
            this.seccesion_id = in.readString();
            this.name = in.readString();
            this.mubiao = in.readString();
            this.ztcontent = in.readString();
            this.type = in.readString();
            this.level = in.readString();
            this.cover = in.readString();
            this.cover_name = in.readString();
            this.jiangjie = in.readString();
            this.jjcontent = in.readString();
            this.renwu = in.readString();
            this.anim_sm = in.readString();
            this.anim_id = in.readString();
            this.cartoon_sm = in.readString();
            this.learns_sm = in.readString();
            this.learns_id = in.readString();
            this.child_song_sm = in.readString();
            this.game_id = in.readString();
            this.picture_book_sm = in.readString();
            this.tips_id = in.readString();
            this.tips_sm = in.readString();
            this.pay = in.readString();
            this.money = in.readString();
            this.next_main_line = in.readString();
            this.delete_flg = in.readString();
            this.created_aid = in.readString();
            this.uodated_aid = in.readString();
            this.updated = in.readString();
            this.startDate = in.readString();
            // readList appends into the list it is given and returns nothing, so each list field
            // is first set to a fresh ArrayList. Without that, readList would call add on null as
            // soon as the parcel held an element.
            this.mubiao_wx = new ArrayList<MubiaoWxBean>();
            // The class loader resolves the class name stored with each element. Because the list
            // is created just above, a list written as null comes back as an empty list here, not
            // as null.
            in.readList(this.mubiao_wx, MubiaoWxBean.class.getClassLoader());
            this.ztcontent_wx = new ArrayList<ZtcontentWxBean>();
            in.readList(this.ztcontent_wx, ZtcontentWxBean.class.getClassLoader());
            this.renwu_wx = new ArrayList<RenwuWxBean>();
            in.readList(this.renwu_wx, RenwuWxBean.class.getClassLoader());
            this.unit_info = new ArrayList<UnitInfoBean>();
            in.readList(this.unit_info, UnitInfoBean.class.getClassLoader());
        }

        /**
         * Looked up by name when DetailEntity's constructor calls readParcelable for lesson. The
         * same lookup applies anywhere a LessonBean is read with readParcelable or readValue.
         */
        public static final Parcelable.Creator<LessonBean> CREATOR = new Parcelable.Creator<LessonBean>() {
            @Override
            public LessonBean createFromParcel(Parcel source) {
                return new LessonBean(source);
            }

            @Override
            public LessonBean[] newArray(int size) {
                return new LessonBean[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written; the nested lists hold only strings
         * and beans.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Every scalar in this record is a String, including values such as ord, pay, money and
         * level. Converting any of them to numbers or flags is left to callers, and each can be
         * null when the JSON leaves its key out.
         */
        private String id;
        private String unit_id;
        private String cont_suiji;
        private String content_name;
        private String content_type;
        private String content;
        private String desc;
        private String created;
        private String form_state;
        private String lock_flag;
        private String delete_flag;
        private String audio_url;
        private String audio_pic;
        private String content_url;
        private String content_url_second;
        private String content_url_three;
        private String content_img;
        private String pid;
        private String ord;
        private String video_url;
        private String child_song_id;
        private String picture_book_id;
        private String cartoon_id;
        private String content_order;
        private String course_id;
        private String content_id;
        private String album_id;
        private String seccesion_id;
        private String name;
        private String mubiao;
        private String ztcontent;
        private String type;
        private String level;
        private String cover;
        private String cover_name;
        private String jiangjie;
        private String jjcontent;
        private String renwu;
        private String anim_sm;
        private String anim_id;
        private String cartoon_sm;
        private String learns_sm;
        private String learns_id;
        private String child_song_sm;
        private String game_id;
        private String picture_book_sm;
        private String tips_id;
        private String tips_sm;
        private String pay;
        private String money;
        private String next_main_line;
        private String delete_flg;
        private String created_aid;
        private String uodated_aid;
        private String updated;
        /**
         * startDate is the only camelCase string in this record. LessonBean has it and ItemBean
         * does not, so code that copies values between the two must handle it separately.
         */
        private String startDate;
        /**
         * In LessonBean these three _wx names hold lists of nested records, while ItemBean
         * declares the same names as plain strings. The JSON for each record therefore needs the
         * matching shape: an array for LessonBean and a string for ItemBean.
         */
        private List<MubiaoWxBean> mubiao_wx;
        private List<ZtcontentWxBean> ztcontent_wx;
        private List<RenwuWxBean> renwu_wx;
        private List<UnitInfoBean> unit_info;

        public String getId() {
            return id;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getCont_suiji() {
            return cont_suiji;
        }

        public String getContent_name() {
            return content_name;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreated() {
            return created;
        }

        public String getForm_state() {
            return form_state;
        }

        public String getLock_flag() {
            return lock_flag;
        }

        public String getDelete_flag() {
            return delete_flag;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getAudio_pic() {
            return audio_pic;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getContent_url_second() {
            return content_url_second;
        }

        public String getContent_url_three() {
            return content_url_three;
        }

        public String getContent_img() {
            return content_img;
        }

        public String getPid() {
            return pid;
        }

        public String getOrd() {
            return ord;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getChild_song_id() {
            return child_song_id;
        }

        public String getPicture_book_id() {
            return picture_book_id;
        }

        public String getCartoon_id() {
            return cartoon_id;
        }

        public String getContent_order() {
            return content_order;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getAlbum_id() {
            return album_id;
        }

        public String getSeccesion_id() {
            return seccesion_id;
        }

        public String getName() {
            return name;
        }

        public String getMubiao() {
            return mubiao;
        }

        public String getZtcontent() {
            return ztcontent;
        }

        public String getType() {
            return type;
        }

        public String getLevel() {
            return level;
        }

        public String getCover() {
            return cover;
        }

        public String getCover_name() {
            return cover_name;
        }

        public String getJiangjie() {
            return jiangjie;
        }

        public String getJjcontent() {
            return jjcontent;
        }

        public String getRenwu() {
            return renwu;
        }

        public String getAnim_sm() {
            return anim_sm;
        }

        public String getAnim_id() {
            return anim_id;
        }

        public String getCartoon_sm() {
            return cartoon_sm;
        }

        public String getLearns_sm() {
            return learns_sm;
        }

        public String getLearns_id() {
            return learns_id;
        }

        public String getChild_song_sm() {
            return child_song_sm;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getPicture_book_sm() {
            return picture_book_sm;
        }

        public String getTips_id() {
            return tips_id;
        }

        public String getTips_sm() {
            return tips_sm;
        }

        public String getPay() {
            return pay;
        }

        public String getMoney() {
            return money;
        }

        public String getNext_main_line() {
            return next_main_line;
        }

        public String getDelete_flg() {
            return delete_flg;
        }

        public String getCreated_aid() {
            return created_aid;
        }

        public String getUodated_aid() {
            return uodated_aid;
        }

        public String getUpdated() {
            return updated;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * Returns the stored list itself, not a copy. A caller that adds to or clears it changes
         * this bean and anything later parcelled or printed from it.
         */
        public List<MubiaoWxBean> getMubiao_wx() {
            return mubiao_wx;
        }

        public List<ZtcontentWxBean> getZtcontent_wx() {
            return ztcontent_wx;
        }

        public List<RenwuWxBean> getRenwu_wx() {
            return renwu_wx;
        }

        public List<UnitInfoBean> getUnit_info() {
            return unit_info;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setCont_suiji(String cont_suiji) {
            this.cont_suiji = cont_suiji;
        }

        public void setContent_name(String content_name) {
            this.content_name = content_name;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setForm_state(String form_state) {
            this.form_state = form_state;
        }

        public void setLock_flag(String lock_flag) {
            this.lock_flag = lock_flag;
        }

        public void setDelete_flag(String delete_flag) {
            this.delete_flag = delete_flag;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setAudio_pic(String audio_pic) {
            this.audio_pic = audio_pic;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public void setContent_url_second(String content_url_second) {
            this.content_url_second = content_url_second;
        }

        public void setContent_url_three(String content_url_three) {
            this.content_url_three = content_url_three;
        }

        public void setContent_img(String content_img) {
            this.content_img = content_img;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setOrd(String ord) {
            this.ord = ord;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setChild_song_id(String child_song_id) {
            this.child_song_id = child_song_id;
        }

        public void setPicture_book_id(String picture_book_id) {
            this.picture_book_id = picture_book_id;
        }

        public void setCartoon_id(String cartoon_id) {
            this.cartoon_id = cartoon_id;
        }

        public void setContent_order(String content_order) {
            this.content_order = content_order;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }

        public void setSeccesion_id(String seccesion_id) {
            this.seccesion_id = seccesion_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMubiao(String mubiao) {
            this.mubiao = mubiao;
        }

        public void setZtcontent(String ztcontent) {
            this.ztcontent = ztcontent;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover_name(String cover_name) {
            this.cover_name = cover_name;
        }

        public void setJiangjie(String jiangjie) {
            this.jiangjie = jiangjie;
        }

        public void setJjcontent(String jjcontent) {
            this.jjcontent = jjcontent;
        }

        public void setRenwu(String renwu) {
            this.renwu = renwu;
        }

        public void setAnim_sm(String anim_sm) {
            this.anim_sm = anim_sm;
        }

        public void setAnim_id(String anim_id) {
            this.anim_id = anim_id;
        }

        public void setCartoon_sm(String cartoon_sm) {
            this.cartoon_sm = cartoon_sm;
        }

        public void setLearns_sm(String learns_sm) {
            this.learns_sm = learns_sm;
        }

        public void setLearns_id(String learns_id) {
            this.learns_id = learns_id;
        }

        public void setChild_song_sm(String child_song_sm) {
            this.child_song_sm = child_song_sm;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setPicture_book_sm(String picture_book_sm) {
            this.picture_book_sm = picture_book_sm;
        }

        public void setTips_id(String tips_id) {
            this.tips_id = tips_id;
        }

        public void setTips_sm(String tips_sm) {
            this.tips_sm = tips_sm;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNext_main_line(String next_main_line) {
            this.next_main_line = next_main_line;
        }

        public void setDelete_flg(String delete_flg) {
            this.delete_flg = delete_flg;
        }

        public void setCreated_aid(String created_aid) {
            this.created_aid = created_aid;
        }

        public void setUodated_aid(String uodated_aid) {
            this.uodated_aid = uodated_aid;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * appear in this bean as well.
         */
        public void setMubiao_wx(List<MubiaoWxBean> mubiao_wx) {
            this.mubiao_wx = mubiao_wx;
        }

        public void setZtcontent_wx(List<ZtcontentWxBean> ztcontent_wx) {
            this.ztcontent_wx = ztcontent_wx;
        }

        public void setRenwu_wx(List<RenwuWxBean> renwu_wx) {
            this.renwu_wx = renwu_wx;
        }

        public void setUnit_info(List<UnitInfoBean> unit_info) {
            this.unit_info = unit_info;
        }

        /**
         * One entry of the mubiao_wx list, with four strings and a list of ContentBean items.
         * Unlike the other nested lists here, its items are Serializable rather than Parcelable.
         */
        public static class MubiaoWxBean extends BaseEntity{

            private String tag;
            private String img;
            private String ext;
            private String image;
            /**
             * Filled from a JSON array of objects with tag and content keys. It stays null when
             * that key is absent from the JSON.
             */
            private List<ContentBean> content;

            public String getTag() {
                return tag;
            }

            public String getImg() {
                return img;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            public String getExt() {
                return ext;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * ContentBean defines no toString of its own, so the content list prints its elements
             * in the default class-name-and-hash form rather than their tag and content.
             */
            @Override
            public String toString() {
                return "MubiaoWxBean{" +
                        "tag='" + tag + '\'' +
                        ", img='" + img + '\'' +
                        ", ext='" + ext + '\'' +
                        ", image='" + image + '\'' +
                        ", content=" + content +
                        '}';
            }

            /**
             * The values are written in this order: tag, img, ext, image, then the content list.
             * The Parcel constructor reads the same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.tag);
                dest.writeString(this.img);
                dest.writeString(this.ext);
                dest.writeString(this.image);
                // ContentBean is Serializable, not Parcelable, so writeValue sends each element
                // through Java serialization inside the parcel. If a non-Serializable field is
                // added to ContentBean, this write fails at runtime.
                dest.writeList(this.content);
            }

            /**
             * Empty instance for JSON binding; tag, img, ext, image and content all start as null.
             */
            public MubiaoWxBean() {
            }

            /**
             * Reads tag, img, ext and image in the same order they are written.
             */
            protected MubiaoWxBean(Parcel in) {
                this.tag = in.readString();
                this.img = in.readString();
                this.ext = in.readString();
                this.image = in.readString();
                // content gets a fresh ArrayList before the read because readList only appends. It
                // ends up empty when the written list was null or had no elements.
                this.content = new ArrayList<ContentBean>();
                in.readList(this.content, ContentBean.class.getClassLoader());
            }

            /**
             * Found through the class name that writeList stores with each element of
             * LessonBean.mubiao_wx when LessonBean's constructor calls readList.
             */
            public static final Parcelable.Creator<MubiaoWxBean> CREATOR = new Parcelable.Creator<MubiaoWxBean>() {
                @Override
                public MubiaoWxBean createFromParcel(Parcel source) {
                    return new MubiaoWxBean(source);
                }

                @Override
                public MubiaoWxBean[] newArray(int size) {
                    return new MubiaoWxBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Leaf record with a tag and a content string. It implements Serializable directly
             * instead of extending BaseEntity. Without Serializable, writeValue in MubiaoWxBean
             * could not marshal these elements at all.
             */
            public static class ContentBean implements Serializable {

                private String tag;
                private String content;

                public String getTag() {
                    return tag;
                }

                public String getContent() {
                    return content;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * One entry of the ztcontent_wx list, with five strings and a list of ContentBeanX
         * records. It parcels that list with the typed-list calls instead of writeList, so no
         * class name is stored per element.
         */
        public static class ZtcontentWxBean extends BaseEntity {

            private String tag;
            private String img;
            private String name;
            private String type;
            private String bg_img;
            /**
             * Declared as List for callers, but after unparcelling it holds the ArrayList that
             * createTypedArrayList returns.
             */
            private List<ContentBeanX> content;

            public String getTag() {
                return tag;
            }

            public String getImg() {
                return img;
            }

            public List<ContentBeanX> getContent() {
                return content;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setContent(List<ContentBeanX> content) {
                this.content = content;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBg_img() {
                return bg_img;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            /**
             * The order on the wire is tag, img, the content list, then name, type and bg_img. The
             * list sits between the strings, so a change to how it is written shifts the reads of
             * name, type and bg_img as well.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.tag);
                dest.writeString(this.img);
                // writeTypedList writes a count and then each element's fields, without a class
                // name, so the reader must already know the element type. A null list is written
                // as a count of -1.
                dest.writeTypedList(this.content);
                dest.writeString(this.name);
                dest.writeString(this.type);
                dest.writeString(this.bg_img);
            }

            /**
             * Empty instance for JSON binding and direct construction.
             */
            public ZtcontentWxBean() {
            }

            /**
             * Reads tag and img, then the typed list, then name, type and bg_img, matching
             * writeToParcel step for step.
             */
            protected ZtcontentWxBean(Parcel in) {
                this.tag = in.readString();
                this.img = in.readString();
                // createTypedArrayList rebuilds the list with ContentBeanX.CREATOR and returns
                // null when -1 was written. Unlike the readList fields in LessonBean, a null
                // content therefore stays null after the round trip.
                this.content = in.createTypedArrayList(ContentBeanX.CREATOR);
                this.name = in.readString();
                this.type = in.readString();
                this.bg_img = in.readString();
            }

            /**
             * Located through the class name that LessonBean's writeList stores for each
             * ztcontent_wx element, then used by readList to rebuild it.
             */
            public static final Parcelable.Creator<ZtcontentWxBean> CREATOR = new Parcelable.Creator<ZtcontentWxBean>() {
                @Override
                public ZtcontentWxBean createFromParcel(Parcel source) {
                    return new ZtcontentWxBean(source);
                }

                @Override
                public ZtcontentWxBean[] newArray(int size) {
                    return new ZtcontentWxBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Item of a ZtcontentWxBean content list, with 24 strings and a typed list of
             * ZsdContentBean. Several of its string names match ZsdContentBean's, but the two
             * records are parcelled and bound separately.
             */
            public static class ContentBeanX extends BaseEntity {

                /**
                 * Declaration order here is not the parcel order. name is written sixth, and
                 * bg_img and btn_img are written just before zsd_content, so layout edits should
                 * follow writeToParcel rather than this field list.
                 */
                private String name;
                private String bg_img;
                private String btn_img;
                private String tag;
                private String content;
                private String ext;
                private String id;
                private String author;
                private String time;
                private String img;
                private String audio;
                private String audio_time;
                private String cover;
                private String created;
                private String delete_flag;
                private String dg_name;
                private String dg_tag;
                private String dg_type;
                private String image;
                private String session_id;
                private String sort;
                private String updated;
                private String video;
                private String word;
                /**
                 * Declared as ArrayList so it can take the result of createTypedArrayList without
                 * a cast. As a consequence, a JSON binder fills it with an ArrayList too.
                 */
                private ArrayList<ZsdContentBean> zsd_content;

                public String getName() {
                    return name;
                }

                public String getBg_img() {
                    return bg_img;
                }

                public String getBtn_img() {
                    return btn_img;
                }

                public String getTag() {
                    return tag;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setBg_img(String bg_img) {
                    this.bg_img = bg_img;
                }

                public void setBtn_img(String btn_img) {
                    this.btn_img = btn_img;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getExt() {
                    return ext;
                }

                public void setExt(String ext) {
                    this.ext = ext;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getAudio() {
                    return audio;
                }

                public void setAudio(String audio) {
                    this.audio = audio;
                }

                public String getAudio_time() {
                    return audio_time;
                }

                public void setAudio_time(String audio_time) {
                    this.audio_time = audio_time;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getCreated() {
                    return created;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public String getDelete_flag() {
                    return delete_flag;
                }

                public void setDelete_flag(String delete_flag) {
                    this.delete_flag = delete_flag;
                }

                public String getDg_name() {
                    return dg_name;
                }

                public void setDg_name(String dg_name) {
                    this.dg_name = dg_name;
                }

                public String getDg_tag() {
                    return dg_tag;
                }

                public void setDg_tag(String dg_tag) {
                    this.dg_tag = dg_tag;
                }

                public String getDg_type() {
                    return dg_type;
                }

                public void setDg_type(String dg_type) {
                    this.dg_type = dg_type;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getSession_id() {
                    return session_id;
                }

                public void setSession_id(String session_id) {
                    this.session_id = session_id;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getUpdated() {
                    return updated;
                }

                public void setUpdated(String updated) {
                    this.updated = updated;
                }

                public String getVideo() {
                    return video;
                }

                public void setVideo(String video) {
                    this.video = video;
                }

                public String getWord() {
                    return word;
                }

                public void setWord(String word) {
                    this.word = word;
                }

                /**
                 * Writes tag, content, ext, id, author and name first, then time through word,
                 * then bg_img and btn_img, and ends with zsd_content. The constructor reads the
                 * same 24 strings and list in this order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    super.writeToParcel(dest, flags);
                    dest.writeString(this.tag);
                    dest.writeString(this.content);
                    dest.writeString(this.ext);
                    dest.writeString(this.id);
                    dest.writeString(this.author);
                    dest.writeString(this.name);
                    dest.writeString(this.time);
                    dest.writeString(this.img);
                    dest.writeString(this.audio);
                    dest.writeString(this.audio_time);
                    dest.writeString(this.cover);
                    dest.writeString(this.created);
                    dest.writeString(this.delete_flag);
                    dest.writeString(this.dg_name);
                    dest.writeString(this.dg_tag);
                    dest.writeString(this.dg_type);
                    dest.writeString(this.image);
                    dest.writeString(this.session_id);
                    dest.writeString(this.sort);
                    dest.writeString(this.updated);
                    dest.writeString(this.video);
                    dest.writeString(this.word);
                    dest.writeString(this.bg_img);
                    dest.writeString(this.btn_img);
                    // Typed write: it stores a count and each ZsdContentBean's fields with no
                    // class name. The matching read uses createTypedArrayList with
                    // ZsdContentBean.CREATOR, and a null list comes back as null.
                    dest.writeTypedList(this.zsd_content);
                }

                /**
                 * Empty instance for JSON binding; every string and zsd_content start as null.
                 */
                public ContentBeanX() {
                }

                /**
                 * All 24 reads are strings, so a swapped pair would not fail. Reading btn_img
                 * before bg_img, for example, would just exchange the two image values without any
                 * error.
                 */
                protected ContentBeanX(Parcel in) {
                    this.tag = in.readString();
                    this.content = in.readString();
                    this.ext = in.readString();
                    this.id = in.readString();
                    this.author = in.readString();
                    this.name = in.readString();
                    this.time = in.readString();
                    this.img = in.readString();
                    this.audio = in.readString();
                    this.audio_time = in.readString();
                    this.cover = in.readString();
                    this.created = in.readString();
                    this.delete_flag = in.readString();
                    this.dg_name = in.readString();
                    this.dg_tag = in.readString();
                    this.dg_type = in.readString();
                    this.image = in.readString();
                    this.session_id = in.readString();
                    this.sort = in.readString();
                    this.updated = in.readString();
                    this.video = in.readString();
                    this.word = in.readString();
                    this.bg_img = in.readString();
                    this.btn_img = in.readString();
                    this.zsd_content = in.createTypedArrayList(ZsdContentBean.CREATOR);
                }

                /**
                 * ZtcontentWxBean's constructor passes this object directly to
                 * createTypedArrayList, so renaming or removing it breaks that read at compile
                 * time.
                 */
                public static final Parcelable.Creator<ContentBeanX> CREATOR = new Parcelable.Creator<ContentBeanX>() {
                    @Override
                    public ContentBeanX createFromParcel(Parcel source) {
                        return new ContentBeanX(source);
                    }

                    @Override
                    public ContentBeanX[] newArray(int size) {
                        return new ContentBeanX[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Prints all 24 strings in parcel order and then the zsd_content list through each
                 * ZsdContentBean's toString.
                 */
                @Override
                public String toString() {
                    return "ContentBeanX{" +
                            "tag='" + tag + '\'' +
                            ", content='" + content + '\'' +
                            ", ext='" + ext + '\'' +
                            ", id='" + id + '\'' +
                            ", author='" + author + '\'' +
                            ", name='" + name + '\'' +
                            ", time='" + time + '\'' +
                            ", img='" + img + '\'' +
                            ", audio='" + audio + '\'' +
                            ", audio_time='" + audio_time + '\'' +
                            ", cover='" + cover + '\'' +
                            ", created='" + created + '\'' +
                            ", delete_flag='" + delete_flag + '\'' +
                            ", dg_name='" + dg_name + '\'' +
                            ", dg_tag='" + dg_tag + '\'' +
                            ", dg_type='" + dg_type + '\'' +
                            ", image='" + image + '\'' +
                            ", session_id='" + session_id + '\'' +
                            ", sort='" + sort + '\'' +
                            ", updated='" + updated + '\'' +
                            ", video='" + video + '\'' +
                            ", word='" + word + '\'' +
                            ", bg_img='" + bg_img + '\'' +
                            ", btn_img='" + btn_img + '\'' +
                            ", zsd_content=" + zsd_content +
                            '}';
                }

                /**
                 * Returns the stored ArrayList itself, so caller changes to it alter this record.
                 */
                public ArrayList<ZsdContentBean> getZsd_content() {
                    return zsd_content;
                }

                public void setZsd_content(ArrayList<ZsdContentBean> zsd_content) {
                    this.zsd_content = zsd_content;
                }

                /**
                 * Innermost record, with 15 strings and no lists. It ends the chain DetailEntity,
                 * LessonBean, ZtcontentWxBean, ContentBeanX, ZsdContentBean.
                 */
                public static class ZsdContentBean extends BaseEntity {

                    private String audio;
                    private String audio_time;
                    private String cover;
                    private String created;
                    private String delete_flag;
                    private String id;
                    private String image;
                    private String outline_id;
                    /**
                     * showTime is the only camelCase name here. Gson expects the JSON key
                     * "showTime" spelled exactly this way.
                     */
                    private String showTime;
                    private String sort;
                    private String updated;
                    private String video;
                    private String word;
                    private String zsd_name;
                    private String zsd_tag;

                    public String getAudio() {
                        return audio;
                    }

                    public void setAudio(String audio) {
                        this.audio = audio;
                    }

                    public String getAudio_time() {
                        return audio_time;
                    }

                    public void setAudio_time(String audio_time) {
                        this.audio_time = audio_time;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getCreated() {
                        return created;
                    }

                    public void setCreated(String created) {
                        this.created = created;
                    }

                    public String getDelete_flag() {
                        return delete_flag;
                    }

                    public void setDelete_flag(String delete_flag) {
                        this.delete_flag = delete_flag;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getOutline_id() {
                        return outline_id;
                    }

                    public void setOutline_id(String outline_id) {
                        this.outline_id = outline_id;
                    }

                    public String getShowTime() {
                        return showTime;
                    }

                    public void setShowTime(String showTime) {
                        this.showTime = showTime;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String getVideo() {
                        return video;
                    }

                    public void setVideo(String video) {
                        this.video = video;
                    }

                    public String getWord() {
                        return word;
                    }

                    public void setWord(String word) {
                        this.word = word;
                    }

                    public String getZsd_name() {
                        return zsd_name;
                    }

                    public void setZsd_name(String zsd_name) {
                        this.zsd_name = zsd_name;
                    }

                    public String getZsd_tag() {
                        return zsd_tag;
                    }

                    public void setZsd_tag(String zsd_tag) {
                        this.zsd_tag = zsd_tag;
                    }

                    /**
                     * Prints the 15 strings in declaration order, matching the order used for
                     * parcelling.
                     */
                    @Override
                    public String toString() {
                        return "ZsdContentBean{" +
                                "audio='" + audio + '\'' +
                                ", audio_time='" + audio_time + '\'' +
                                ", cover='" + cover + '\'' +
                                ", created='" + created + '\'' +
                                ", delete_flag='" + delete_flag + '\'' +
                                ", id='" + id + '\'' +
                                ", image='" + image + '\'' +
                                ", outline_id='" + outline_id + '\'' +
                                ", showTime='" + showTime + '\'' +
                                ", sort='" + sort + '\'' +
                                ", updated='" + updated + '\'' +
                                ", video='" + video + '\'' +
                                ", word='" + word + '\'' +
                                ", zsd_name='" + zsd_name + '\'' +
                                ", zsd_tag='" + zsd_tag + '\'' +
                                '}';
                    }

                    /**
                     * Writes the 15 strings in declaration order, from audio to zsd_tag. The
                     * Parcel constructor below reads them in the same sequence.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        super.writeToParcel(dest, flags);
                        dest.writeString(this.audio);
                        dest.writeString(this.audio_time);
                        dest.writeString(this.cover);
                        dest.writeString(this.created);
                        dest.writeString(this.delete_flag);
                        dest.writeString(this.id);
                        dest.writeString(this.image);
                        dest.writeString(this.outline_id);
                        dest.writeString(this.showTime);
                        dest.writeString(this.sort);
                        dest.writeString(this.updated);
                        dest.writeString(this.video);
                        dest.writeString(this.word);
                        dest.writeString(this.zsd_name);
                        dest.writeString(this.zsd_tag);
                    }

                    /**
                     * Empty instance for JSON binding.
                     */
                    public ZsdContentBean() {
                    }

                    /**
                     * Reads the 15 strings back in the order writeToParcel wrote them.
                     */
                    protected ZsdContentBean(Parcel in) {
                        this.audio = in.readString();
                        this.audio_time = in.readString();
                        this.cover = in.readString();
                        this.created = in.readString();
                        this.delete_flag = in.readString();
                        this.id = in.readString();
                        this.image = in.readString();
                        this.outline_id = in.readString();
                        this.showTime = in.readString();
                        this.sort = in.readString();
                        this.updated = in.readString();
                        this.video = in.readString();
                        this.word = in.readString();
                        this.zsd_name = in.readString();
                        this.zsd_tag = in.readString();
                    }

                    /**
                     * ContentBeanX's constructor passes this object directly to
                     * createTypedArrayList for its zsd_content list.
                     */
                    public static final Parcelable.Creator<ZsdContentBean> CREATOR = new Parcelable.Creator<ZsdContentBean>() {
                        @Override
                        public ZsdContentBean createFromParcel(Parcel source) {
                            return new ZsdContentBean(source);
                        }

                        @Override
                        public ZsdContentBean[] newArray(int size) {
                            return new ZsdContentBean[size];
                        }
                    };

                    /**
                     * Returns 0 because only strings are written, so there are no file
                     * descriptors.
                     */
                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }
            }
        }

        /**
         * One entry of the renwu_wx list, with tag, img and content as plain strings. It is
         * parcelled through LessonBean's writeList, so it is tagged with its class name.
         */
        public static class RenwuWxBean extends BaseEntity {

            private String tag;
            private String img;
            private String content;

            public String getTag() {
                return tag;
            }

            public String getImg() {
                return img;
            }

            public String getContent() {
                return content;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Prints the three strings quoted, in the order they are parcelled.
             */
            @Override
            public String toString() {
                return "RenwuWxBean{" +
                        "tag='" + tag + '\'' +
                        ", img='" + img + '\'' +
                        ", content='" + content + '\'' +
                        '}';
            }

            /**
             * Writes tag, img and content, which the Parcel constructor reads in that order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.tag);
                dest.writeString(this.img);
                dest.writeString(this.content);
            }

            /**
             * Empty instance for JSON binding.
             */
            public RenwuWxBean() {
            }

            /**
             * Mirror of writeToParcel for the three strings.
             */
            protected RenwuWxBean(Parcel in) {
                this.tag = in.readString();
                this.img = in.readString();
                this.content = in.readString();
            }

            /**
             * Found by class name when LessonBean's readList rebuilds the renwu_wx elements.
             */
            public static final Parcelable.Creator<RenwuWxBean> CREATOR = new Parcelable.Creator<RenwuWxBean>() {
                @Override
                public RenwuWxBean createFromParcel(Parcel source) {
                    return new RenwuWxBean(source);
                }

                @Override
                public RenwuWxBean[] newArray(int size) {
                    return new RenwuWxBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One entry of the unit_info list, with 17 strings and no nested records. It is parcelled
         * through LessonBean's writeList like the other list entries.
         */
        public static class UnitInfoBean extends BaseEntity {

            private String id;
            private String unit_content;
            private String course_id;
            private String unit_name;
            private String bjcolor;
            private String biaoti;
            private String zhou;
            private String unit_img;
            private String title_img;
            private String type;
            private String form_state;
            private String sort;
            private String lock_flag;
            /**
             * isopen, lock_flag and top_flag are kept as raw strings. Interpreting them as flags
             * is left to callers.
             */
            private String isopen;
            private String unit_no;
            private String top_flag;
            private String bjcolor_asc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUnit_content() {
                return unit_content;
            }

            public void setUnit_content(String unit_content) {
                this.unit_content = unit_content;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public String getBiaoti() {
                return biaoti;
            }

            public void setBiaoti(String biaoti) {
                this.biaoti = biaoti;
            }

            public String getZhou() {
                return zhou;
            }

            public void setZhou(String zhou) {
                this.zhou = zhou;
            }

            public String getUnit_img() {
                return unit_img;
            }

            public void setUnit_img(String unit_img) {
                this.unit_img = unit_img;
            }

            public String getTitle_img() {
                return title_img;
            }

            public void setTitle_img(String title_img) {
                this.title_img = title_img;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getForm_state() {
                return form_state;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            public String getIsopen() {
                return isopen;
            }

            public void setIsopen(String isopen) {
                this.isopen = isopen;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public String getTop_flag() {
                return top_flag;
            }

            public void setTop_flag(String top_flag) {
                this.top_flag = top_flag;
            }

            public String getBjcolor_asc() {
                return bjcolor_asc;
            }

            public void setBjcolor_asc(String bjcolor_asc) {
                this.bjcolor_asc = bjcolor_asc;
            }

            /**
             * Prints the 17 strings in declaration order, which is also the parcel order.
             */
            @Override
            public String toString() {
                return "UnitInfoBean{" +
                        "id='" + id + '\'' +
                        ", unit_content='" + unit_content + '\'' +
                        ", course_id='" + course_id + '\'' +
                        ", unit_name='" + unit_name + '\'' +
                        ", bjcolor='" + bjcolor + '\'' +
                        ", biaoti='" + biaoti + '\'' +
                        ", zhou='" + zhou + '\'' +
                        ", unit_img='" + unit_img + '\'' +
                        ", title_img='" + title_img + '\'' +
                        ", type='" + type + '\'' +
                        ", form_state='" + form_state + '\'' +
                        ", sort='" + sort + '\'' +
                        ", lock_flag='" + lock_flag + '\'' +
                        ", isopen='" + isopen + '\'' +
                        ", unit_no='" + unit_no + '\'' +
                        ", top_flag='" + top_flag + '\'' +
                        ", bjcolor_asc='" + bjcolor_asc + '\'' +
                        '}';
            }

            /**
             * Writes the 17 strings from id to bjcolor_asc in declaration order. The Parcel
             * constructor reads the same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.id);
                dest.writeString(this.unit_content);
                dest.writeString(this.course_id);
                dest.writeString(this.unit_name);
                dest.writeString(this.bjcolor);
                dest.writeString(this.biaoti);
                dest.writeString(this.zhou);
                dest.writeString(this.unit_img);
                dest.writeString(this.title_img);
                dest.writeString(this.type);
                dest.writeString(this.form_state);
                dest.writeString(this.sort);
                dest.writeString(this.lock_flag);
                dest.writeString(this.isopen);
                dest.writeString(this.unit_no);
                dest.writeString(this.top_flag);
                dest.writeString(this.bjcolor_asc);
            }

            /**
             * Empty instance for JSON binding.
             */
            public UnitInfoBean() {
            }

            /**
             * Reads the 17 strings in the order writeToParcel wrote them. An added field must be
             * appended in the same position on both sides.
             */
            protected UnitInfoBean(Parcel in) {
                this.id = in.readString();
                this.unit_content = in.readString();
                this.course_id = in.readString();
                this.unit_name = in.readString();
                this.bjcolor = in.readString();
                this.biaoti = in.readString();
                this.zhou = in.readString();
                this.unit_img = in.readString();
                this.title_img = in.readString();
                this.type = in.readString();
                this.form_state = in.readString();
                this.sort = in.readString();
                this.lock_flag = in.readString();
                this.isopen = in.readString();
                this.unit_no = in.readString();
                this.top_flag = in.readString();
                this.bjcolor_asc = in.readString();
            }

            /**
             * Found by class name when LessonBean's readList rebuilds the unit_info elements.
             */
            public static final Parcelable.Creator<UnitInfoBean> CREATOR = new Parcelable.Creator<UnitInfoBean>() {
                @Override
                public UnitInfoBean createFromParcel(Parcel source) {
                    return new UnitInfoBean(source);
                }

                @Override
                public UnitInfoBean[] newArray(int size) {
                    return new UnitInfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Record under key "1". Its string fields follow LessonBean's names, but mubiao_wx,
     * ztcontent_wx and renwu_wx are plain strings here, there is no startDate, and there are no
     * lists. Parcelling therefore uses only writeString and readString.
     */
    public static class ItemBean extends BaseEntity {

        /**
         * The label "_$1Bean" comes from this literal. mubiao_wx, ztcontent_wx and renwu_wx print
         * quoted because they are strings in this record.
         */
        @Override
        public String toString() {
            return "_$1Bean{" +
                    "id='" + id + '\'' +
                    ", unit_id='" + unit_id + '\'' +
                    ", cont_suiji='" + cont_suiji + '\'' +
                    ", content_name='" + content_name + '\'' +
                    ", content_type='" + content_type + '\'' +
                    ", content='" + content + '\'' +
                    ", desc='" + desc + '\'' +
                    ", created='" + created + '\'' +
                    ", form_state='" + form_state + '\'' +
                    ", lock_flag='" + lock_flag + '\'' +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", audio_url='" + audio_url + '\'' +
                    ", audio_pic='" + audio_pic + '\'' +
                    ", content_url='" + content_url + '\'' +
                    ", content_url_second='" + content_url_second + '\'' +
                    ", content_url_three='" + content_url_three + '\'' +
                    ", content_img='" + content_img + '\'' +
                    ", pid='" + pid + '\'' +
                    ", ord='" + ord + '\'' +
                    ", video_url='" + video_url + '\'' +
                    ", child_song_id='" + child_song_id + '\'' +
                    ", picture_book_id='" + picture_book_id + '\'' +
                    ", cartoon_id='" + cartoon_id + '\'' +
                    ", content_order='" + content_order + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", content_id='" + content_id + '\'' +
                    ", album_id='" + album_id + '\'' +
                    ", seccesion_id='" + seccesion_id + '\'' +
                    ", name='" + name + '\'' +
                    ", mubiao='" + mubiao + '\'' +
                    ", mubiao_wx='" + mubiao_wx + '\'' +
                    ", ztcontent='" + ztcontent + '\'' +
                    ", ztcontent_wx='" + ztcontent_wx + '\'' +
                    ", type='" + type + '\'' +
                    ", level='" + level + '\'' +
                    ", cover='" + cover + '\'' +
                    ", cover_name='" + cover_name + '\'' +
                    ", jiangjie='" + jiangjie + '\'' +
                    ", jjcontent='" + jjcontent + '\'' +
                    ", renwu='" + renwu + '\'' +
                    ", renwu_wx='" + renwu_wx + '\'' +
                    ", anim_sm='" + anim_sm + '\'' +
                    ", anim_id='" + anim_id + '\'' +
                    ", cartoon_sm='" + cartoon_sm + '\'' +
                    ", learns_sm='" + learns_sm + '\'' +
                    ", learns_id='" + learns_id + '\'' +
                    ", child_song_sm='" + child_song_sm + '\'' +
                    ", game_id='" + game_id + '\'' +
                    ", picture_book_sm='" + picture_book_sm + '\'' +
                    ", tips_id='" + tips_id + '\'' +
                    ", tips_sm='" + tips_sm + '\'' +
                    ", pay='" + pay + '\'' +
                    ", money='" + money + '\'' +
                    ", next_main_line='" + next_main_line + '\'' +
                    ", delete_flg='" + delete_flg + '\'' +
                    ", created_aid='" + created_aid + '\'' +
                    ", uodated_aid='" + uodated_aid + '\'' +
                    ", updated='" + updated + '\'' +
                    '}';
        }

        /**
         * Writes 58 strings. mubiao_wx, ztcontent_wx and renwu_wx each come right after mubiao,
         * ztcontent and renwu, so this layout differs from LessonBean's even where the names
         * match.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.id);
            dest.writeString(this.unit_id);
            dest.writeString(this.cont_suiji);
            dest.writeString(this.content_name);
            dest.writeString(this.content_type);
            dest.writeString(this.content);
            dest.writeString(this.desc);
            dest.writeString(this.created);
            dest.writeString(this.form_state);
            dest.writeString(this.lock_flag);
            dest.writeString(this.delete_flag);
            dest.writeString(this.audio_url);
            dest.writeString(this.audio_pic);
            dest.writeString(this.content_url);
            dest.writeString(this.content_url_second);
            dest.writeString(this.content_url_three);
            dest.writeString(this.content_img);
            dest.writeString(this.pid);
            dest.writeString(this.ord);
            dest.writeString(this.video_url);
            dest.writeString(this.child_song_id);
            dest.writeString(this.picture_book_id);
            dest.writeString(this.cartoon_id);
            dest.writeString(this.content_order);
            dest.writeString(this.course_id);
            dest.writeString(this.content_id);
            dest.writeString(this.album_id);
            dest.writeString(this.seccesion_id);
            dest.writeString(this.name);
            dest.writeString(this.mubiao);
            // In this record mubiao_wx is a single string placed between mubiao and ztcontent. It
            // is not the list that LessonBean writes at the end of its layout.
            dest.writeString(this.mubiao_wx);
            dest.writeString(this.ztcontent);
            dest.writeString(this.ztcontent_wx);
            dest.writeString(this.type);
            dest.writeString(this.level);
            dest.writeString(this.cover);
            dest.writeString(this.cover_name);
            dest.writeString(this.jiangjie);
            dest.writeString(this.jjcontent);
            dest.writeString(this.renwu);
            dest.writeString(this.renwu_wx);
            dest.writeString(this.anim_sm);
            dest.writeString(this.anim_id);
            dest.writeString(this.cartoon_sm);
            dest.writeString(this.learns_sm);
            dest.writeString(this.learns_id);
            dest.writeString(this.child_song_sm);
            dest.writeString(this.game_id);
            dest.writeString(this.picture_book_sm);
            dest.writeString(this.tips_id);
            dest.writeString(this.tips_sm);
            dest.writeString(this.pay);
            dest.writeString(this.money);
            dest.writeString(this.next_main_line);
            dest.writeString(this.delete_flg);
            dest.writeString(this.created_aid);
            dest.writeString(this.uodated_aid);
            dest.writeString(this.updated);
        }

        /**
         * Empty instance for JSON binding; all 58 strings start as null.
         */
        public ItemBean() {
        }

        /**
         * Reads the 58 strings in the same order writeToParcel writes them. With no lists, a
         * missing or extra read here only shows up as values landing in the wrong fields.
         */
        protected ItemBean(Parcel in) {
            this.id = in.readString();
            this.unit_id = in.readString();
            this.cont_suiji = in.readString();
            this.content_name = in.readString();
            this.content_type = in.readString();
            this.content = in.readString();
            this.desc = in.readString();
            this.created = in.readString();
            this.form_state = in.readString();
            this.lock_flag = in.readString();
            this.delete_flag = in.readString();
            this.audio_url = in.readString();
            this.audio_pic = in.readString();
            this.content_url = in.readString();
            this.content_url_second = in.readString();
            this.content_url_three = in.readString();
            this.content_img = in.readString();
            this.pid = in.readString();
            this.ord = in.readString();
            this.video_url = in.readString();
            this.child_song_id = in.readString();
            this.picture_book_id = in.readString();
            this.cartoon_id = in.readString();
            this.content_order = in.readString();
            this.course_id = in.readString();
            this.content_id = in.readString();
            this.album_id = in.readString();
            this.seccesion_id = in.readString();
            this.name = in.readString();
            this.mubiao = in.readString();
            // Must follow mubiao and precede ztcontent, matching the write order, or every later
            // string shifts by one slot.
            this.mubiao_wx = in.readString();
            this.ztcontent = in.readString();
            this.ztcontent_wx = in.readString();
            this.type = in.readString();
            this.level = in.readString();
            this.cover = in.readString();
            this.cover_name = in.readString();
            this.jiangjie = in.readString();
            this.jjcontent = in.readString();
            this.renwu = in.readString();
            this.renwu_wx = in.readString();
            this.anim_sm = in.readString();
            this.anim_id = in.readString();
            this.cartoon_sm = in.readString();
            this.learns_sm = in.readString();
            this.learns_id = in.readString();
            this.child_song_sm = in.readString();
            this.game_id = in.readString();
            this.picture_book_sm = in.readString();
            this.tips_id = in.readString();
            this.tips_sm = in.readString();
            this.pay = in.readString();
            this.money = in.readString();
            this.next_main_line = in.readString();
            this.delete_flg = in.readString();
            this.created_aid = in.readString();
            this.uodated_aid = in.readString();
            this.updated = in.readString();
        }

        /**
         * Looked up by name when DetailEntity's constructor calls readParcelable for item.
         */
        public static final Parcelable.Creator<ItemBean> CREATOR = new Parcelable.Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel source) {
                return new ItemBean(source);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };

        /**
         * Returns 0 because only strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Every field of ItemBean is a String. Any parsing into numbers, flags or nested records
         * is left to callers.
         */
        private String id;
        private String unit_id;
        private String cont_suiji;
        private String content_name;
        private String content_type;
        private String content;
        private String desc;
        private String created;
        private String form_state;
        private String lock_flag;
        private String delete_flag;
        private String audio_url;
        private String audio_pic;
        private String content_url;
        private String content_url_second;
        private String content_url_three;
        private String content_img;
        private String pid;
        private String ord;
        private String video_url;
        private String child_song_id;
        private String picture_book_id;
        private String cartoon_id;
        private String content_order;
        private String course_id;
        private String content_id;
        private String album_id;
        private String seccesion_id;
        private String name;
        private String mubiao;
        /**
         * Bound from a JSON string under "mubiao_wx". The same key holds an array of objects in
         * LessonBean.
         */
        private String mubiao_wx;
        private String ztcontent;
        private String ztcontent_wx;
        private String type;
        private String level;
        private String cover;
        private String cover_name;
        private String jiangjie;
        private String jjcontent;
        private String renwu;
        private String renwu_wx;
        private String anim_sm;
        private String anim_id;
        private String cartoon_sm;
        private String learns_sm;
        private String learns_id;
        private String child_song_sm;
        private String game_id;
        private String picture_book_sm;
        private String tips_id;
        private String tips_sm;
        private String pay;
        private String money;
        private String next_main_line;
        private String delete_flg;
        private String created_aid;
        private String uodated_aid;
        /**
         * updated is the last field and the last value parcelled. There is no startDate after it,
         * unlike LessonBean.
         */
        private String updated;

        public String getId() {
            return id;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getCont_suiji() {
            return cont_suiji;
        }

        public String getContent_name() {
            return content_name;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreated() {
            return created;
        }

        public String getForm_state() {
            return form_state;
        }

        public String getLock_flag() {
            return lock_flag;
        }

        public String getDelete_flag() {
            return delete_flag;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getAudio_pic() {
            return audio_pic;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getContent_url_second() {
            return content_url_second;
        }

        public String getContent_url_three() {
            return content_url_three;
        }

        public String getContent_img() {
            return content_img;
        }

        public String getPid() {
            return pid;
        }

        public String getOrd() {
            return ord;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getChild_song_id() {
            return child_song_id;
        }

        public String getPicture_book_id() {
            return picture_book_id;
        }

        public String getCartoon_id() {
            return cartoon_id;
        }

        public String getContent_order() {
            return content_order;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getAlbum_id() {
            return album_id;
        }

        public String getSeccesion_id() {
            return seccesion_id;
        }

        public String getName() {
            return name;
        }

        public String getMubiao() {
            return mubiao;
        }

        /**
         * Returns the raw string exactly as it was bound or unparcelled; it is not split into
         * MubiaoWxBean records.
         */
        public String getMubiao_wx() {
            return mubiao_wx;
        }

        public String getZtcontent() {
            return ztcontent;
        }

        public String getZtcontent_wx() {
            return ztcontent_wx;
        }

        public String getType() {
            return type;
        }

        public String getLevel() {
            return level;
        }

        public String getCover() {
            return cover;
        }

        public String getCover_name() {
            return cover_name;
        }

        public String getJiangjie() {
            return jiangjie;
        }

        public String getJjcontent() {
            return jjcontent;
        }

        public String getRenwu() {
            return renwu;
        }

        public String getRenwu_wx() {
            return renwu_wx;
        }

        public String getAnim_sm() {
            return anim_sm;
        }

        public String getAnim_id() {
            return anim_id;
        }

        public String getCartoon_sm() {
            return cartoon_sm;
        }

        public String getLearns_sm() {
            return learns_sm;
        }

        public String getLearns_id() {
            return learns_id;
        }

        public String getChild_song_sm() {
            return child_song_sm;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getPicture_book_sm() {
            return picture_book_sm;
        }

        public String getTips_id() {
            return tips_id;
        }

        public String getTips_sm() {
            return tips_sm;
        }

        public String getPay() {
            return pay;
        }

        public String getMoney() {
            return money;
        }

        public String getNext_main_line() {
            return next_main_line;
        }

        public String getDelete_flg() {
            return delete_flg;
        }

        public String getCreated_aid() {
            return created_aid;
        }

        public String getUodated_aid() {
            return uodated_aid;
        }

        public String getUpdated() {
            return updated;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setCont_suiji(String cont_suiji) {
            this.cont_suiji = cont_suiji;
        }

        public void setContent_name(String content_name) {
            this.content_name = content_name;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setForm_state(String form_state) {
            this.form_state = form_state;
        }

        public void setLock_flag(String lock_flag) {
            this.lock_flag = lock_flag;
        }

        public void setDelete_flag(String delete_flag) {
            this.delete_flag = delete_flag;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setAudio_pic(String audio_pic) {
            this.audio_pic = audio_pic;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public void setContent_url_second(String content_url_second) {
            this.content_url_second = content_url_second;
        }

        public void setContent_url_three(String content_url_three) {
            this.content_url_three = content_url_three;
        }

        public void setContent_img(String content_img) {
            this.content_img = content_img;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setOrd(String ord) {
            this.ord = ord;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setChild_song_id(String child_song_id) {
            this.child_song_id = child_song_id;
        }

        public void setPicture_book_id(String picture_book_id) {
            this.picture_book_id = picture_book_id;
        }

        public void setCartoon_id(String cartoon_id) {
            this.cartoon_id = cartoon_id;
        }

        public void setContent_order(String content_order) {
            this.content_order = content_order;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }

        public void setSeccesion_id(String seccesion_id) {
            this.seccesion_id = seccesion_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMubiao(String mubiao) {
            this.mubiao = mubiao;
        }

        public void setMubiao_wx(String mubiao_wx) {
            this.mubiao_wx = mubiao_wx;
        }

        public void setZtcontent(String ztcontent) {
            this.ztcontent = ztcontent;
        }

        public void setZtcontent_wx(String ztcontent_wx) {
            this.ztcontent_wx = ztcontent_wx;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCover_name(String cover_name) {
            this.cover_name = cover_name;
        }

        public void setJiangjie(String jiangjie) {
            this.jiangjie = jiangjie;
        }

        public void setJjcontent(String jjcontent) {
            this.jjcontent = jjcontent;
        }

        public void setRenwu(String renwu) {
            this.renwu = renwu;
        }

        public void setRenwu_wx(String renwu_wx) {
            this.renwu_wx = renwu_wx;
        }

        public void setAnim_sm(String anim_sm) {
            this.anim_sm = anim_sm;
        }

        public void setAnim_id(String anim_id) {
            this.anim_id = anim_id;
        }

        public void setCartoon_sm(String cartoon_sm) {
            this.cartoon_sm = cartoon_sm;
        }

        public void setLearns_sm(String learns_sm) {
            this.learns_sm = learns_sm;
        }

        public void setLearns_id(String learns_id) {
            this.learns_id = learns_id;
        }

        public void setChild_song_sm(String child_song_sm) {
            this.child_song_sm = child_song_sm;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setPicture_book_sm(String picture_book_sm) {
            this.picture_book_sm = picture_book_sm;
        }

        public void setTips_id(String tips_id) {
            this.tips_id = tips_id;
        }

        public void setTips_sm(String tips_sm) {
            this.tips_sm = tips_sm;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNext_main_line(String next_main_line) {
            this.next_main_line = next_main_line;
        }

        public void setDelete_flg(String delete_flg) {
            this.delete_flg = delete_flg;
        }

        public void setCreated_aid(String created_aid) {
            this.created_aid = created_aid;
        }

        public void setUodated_aid(String uodated_aid) {
            this.uodated_aid = uodated_aid;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }
    }

    /**
     * Returns the message bound from the "msg" key, or null when the key is absent.
     */
    public String getMsg() {
        return msg;
    }

    @JSONField(name = "0")
    public LessonBean getLesson() {
        return lesson;
    }

    /**
     * Same as getLesson, but emits the item under the key "1" for fastjson serialization.
     */
    @JSONField(name = "1")
    public ItemBean getItem() {
        return item;
    }

    /**
     * Stores the message; nothing checks for null or empty values.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The annotation on the setter lets fastjson fill lesson from the key "0" during parsing.
     * Without it, fastjson would look for a "lesson" key.
     */
    @JSONField(name = "0")
    public void setLesson(LessonBean lesson) {
        this.lesson = lesson;
    }

    /**
     * Lets fastjson fill item from the key "1" during parsing, matching the getter and the Gson
     * mapping on the field.
     */
    @JSONField(name = "1")
    public void setItem(ItemBean item) {
        this.item = item;
    }

}
