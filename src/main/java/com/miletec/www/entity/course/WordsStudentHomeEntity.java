/*
 * Maps a JSON response onto a tree of beans and lets that tree cross an Android Parcel. The root
 * holds msg and one HomeDataBean, bound to key "0" by a Gson annotation on the field and by
 * fastjson annotations on the accessors. HomeDataBean holds flat text fields plus a gpcontent list
 * of GpcontentBean and a unit_info list of UnitInfoBean. Each GpcontentBean holds a list of
 * DataBean, an optional Shared and an optional dancibgBean. Parceling takes two routes: the root
 * turns its HomeDataBean into fastjson text and parses it back, while the nested classes write
 * their fields one at a time and rebuild them in a Parcel constructor that their CREATOR calls. In
 * each such pair the read order must match the write order, since a Parcel keeps values by
 * position only.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.miletec.www.base.BaseEntity;
import com.miletec.www.entity.DlanInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper whose whole payload is one HomeDataBean under the key "0", plus a msg string alongside
 * it.
 */
public class WordsStudentHomeEntity extends BaseEntity {

    // The payload is delivered under the JSON key "0"
    @SerializedName("0")
    private HomeDataBean home;

    /**
     * Plain text carried next to the payload. writeToParcel puts it before the payload text, and
     * the Parcel constructor reads it first, so the two stay in step.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    /**
     * fastjson names properties after accessors, so without this annotation the payload would be
     * written under "homeData". The annotation keeps fastjson output on "0", the same key Gson
     * binds through the field. Returns null when the key was absent or when a null payload came
     * through a parcel.
     */
    @JSONField(name = "0")
    public HomeDataBean getHomeData() {
        return home;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Carries the same "0" name as the getter, so fastjson parsing fills home from the key it
     * writes. This keeps a toJSONString and parseObject round trip of this class on one key.
     */
    @JSONField(name = "0")
    public void setHomeData(HomeDataBean home) {
        this.home = home;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Not Parcelable itself. When the root is unparceled, fastjson rebuilds it from text through
     * the implicit no-arg constructor and the setters. Every scalar is a String, so ids, flags,
     * money and order values arrive as text and callers must parse them. For example, ord "10"
     * compares below "9" as a String.
     */
    public static class HomeDataBean {
        /**
         * Field names are the JSON keys for Gson, and the accessor names give the same keys to
         * fastjson: getAlbum_id and setAlbum_id map to album_id. Renaming a field or an accessor
         * changes the key it binds to.
         */
        private String album_id;
        private String anim_sm;
        private String audio_pic;
        private String audio_url;
        private String cartoon_id;
        private String cartoon_sm;
        private String child_song_sm;
        private String cont_suiji;
        private String content;
        private String content_id;
        private String content_img;
        private String content_name;
        private String content_order;
        private String content_type;
        private String content_url;
        private String content_url_second;
        private String content_url_three;
        private String course_id;
        private String cover;
        private String created;
        private String created_aid;
        /**
         * delete_flag and the next field delete_flg are bound to different keys, so a value sent
         * under one of them leaves the other null.
         */
        private String delete_flag;
        private String delete_flg;
        private String form_state;
        private String id;
        private String jiangjie;
        private String jjcontent;
        private String learns_sm;
        private String lock_flag;
        private String money;
        private String mubiao;
        private String name;
        private String next_main_line;
        private String ord;
        private String pay;
        private String picture_book_sm;
        private String pid;
        private String renwu;
        private String session_day1;
        private String session_day2;
        private String session_day3;
        private String session_id;
        /**
         * The only camel-case key in this bean. fastjson turns getStartDate into startDate, so
         * both libraries still agree on the key.
         */
        private String startDate;
        private String tips_id;
        private String tips_sm;
        private String unit_id;
        private String uodated_aid;
        private String updated;
        private String video_url;
        private String ztcontent;
        /**
         * Stays null when the response has no gpcontent key, so callers must check for null before
         * iterating. An empty JSON array gives an empty list instead.
         */
        private ArrayList<GpcontentBean> gpcontent;
        /**
         * Follows the same null rule as gpcontent. Its elements are UnitInfoBean objects, which
         * parcel themselves field by field.
         */
        private List<UnitInfoBean> unit_info;

        public String getAlbum_id() {
            return album_id;
        }

        public String getAnim_sm() {
            return anim_sm;
        }

        public String getAudio_pic() {
            return audio_pic;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getCartoon_id() {
            return cartoon_id;
        }

        public String getCartoon_sm() {
            return cartoon_sm;
        }

        public String getChild_song_sm() {
            return child_song_sm;
        }

        public String getCont_suiji() {
            return cont_suiji;
        }

        public String getContent() {
            return content;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getContent_img() {
            return content_img;
        }

        public String getContent_name() {
            return content_name;
        }

        public String getContent_order() {
            return content_order;
        }

        public String getContent_type() {
            return content_type;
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

        public String getCourse_id() {
            return course_id;
        }

        public String getCover() {
            return cover;
        }

        public String getCreated() {
            return created;
        }

        public String getCreated_aid() {
            return created_aid;
        }

        public String getDelete_flag() {
            return delete_flag;
        }

        public String getDelete_flg() {
            return delete_flg;
        }

        public String getForm_state() {
            return form_state;
        }

        public String getId() {
            return id;
        }

        public String getJiangjie() {
            return jiangjie;
        }

        public String getJjcontent() {
            return jjcontent;
        }

        public String getLearns_sm() {
            return learns_sm;
        }

        public String getLock_flag() {
            return lock_flag;
        }

        public String getMoney() {
            return money;
        }

        public String getMubiao() {
            return mubiao;
        }

        public String getName() {
            return name;
        }

        public String getNext_main_line() {
            return next_main_line;
        }

        public String getOrd() {
            return ord;
        }

        public String getPay() {
            return pay;
        }

        public String getPicture_book_sm() {
            return picture_book_sm;
        }

        public String getPid() {
            return pid;
        }

        public String getRenwu() {
            return renwu;
        }

        public String getSession_day1() {
            return session_day1;
        }

        public String getSession_day2() {
            return session_day2;
        }

        public String getSession_day3() {
            return session_day3;
        }

        public String getSession_id() {
            return session_id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTips_id() {
            return tips_id;
        }

        public String getTips_sm() {
            return tips_sm;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getUodated_aid() {
            return uodated_aid;
        }

        public String getUpdated() {
            return updated;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getZtcontent() {
            return ztcontent;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing entries through it
         * changes this bean and any JSON written from it later.
         */
        public ArrayList<GpcontentBean> getGpcontent() {
            return gpcontent;
        }

        public List<UnitInfoBean> getUnit_info() {
            return unit_info;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }

        public void setAnim_sm(String anim_sm) {
            this.anim_sm = anim_sm;
        }

        public void setAudio_pic(String audio_pic) {
            this.audio_pic = audio_pic;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setCartoon_id(String cartoon_id) {
            this.cartoon_id = cartoon_id;
        }

        public void setCartoon_sm(String cartoon_sm) {
            this.cartoon_sm = cartoon_sm;
        }

        public void setChild_song_sm(String child_song_sm) {
            this.child_song_sm = child_song_sm;
        }

        public void setCont_suiji(String cont_suiji) {
            this.cont_suiji = cont_suiji;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setContent_img(String content_img) {
            this.content_img = content_img;
        }

        public void setContent_name(String content_name) {
            this.content_name = content_name;
        }

        public void setContent_order(String content_order) {
            this.content_order = content_order;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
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

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreated_aid(String created_aid) {
            this.created_aid = created_aid;
        }

        public void setDelete_flag(String delete_flag) {
            this.delete_flag = delete_flag;
        }

        public void setDelete_flg(String delete_flg) {
            this.delete_flg = delete_flg;
        }

        public void setForm_state(String form_state) {
            this.form_state = form_state;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJiangjie(String jiangjie) {
            this.jiangjie = jiangjie;
        }

        public void setJjcontent(String jjcontent) {
            this.jjcontent = jjcontent;
        }

        public void setLearns_sm(String learns_sm) {
            this.learns_sm = learns_sm;
        }

        public void setLock_flag(String lock_flag) {
            this.lock_flag = lock_flag;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setMubiao(String mubiao) {
            this.mubiao = mubiao;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNext_main_line(String next_main_line) {
            this.next_main_line = next_main_line;
        }

        public void setOrd(String ord) {
            this.ord = ord;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setPicture_book_sm(String picture_book_sm) {
            this.picture_book_sm = picture_book_sm;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setRenwu(String renwu) {
            this.renwu = renwu;
        }

        public void setSession_day1(String session_day1) {
            this.session_day1 = session_day1;
        }

        public void setSession_day2(String session_day2) {
            this.session_day2 = session_day2;
        }

        public void setSession_day3(String session_day3) {
            this.session_day3 = session_day3;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTips_id(String tips_id) {
            this.tips_id = tips_id;
        }

        public void setTips_sm(String tips_sm) {
            this.tips_sm = tips_sm;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setUodated_aid(String uodated_aid) {
            this.uodated_aid = uodated_aid;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setZtcontent(String ztcontent) {
            this.ztcontent = ztcontent;
        }

        /**
         * Keeps the caller's list instance rather than a copy, so later changes to that list show
         * through this bean.
         */
        public void setGpcontent(ArrayList<GpcontentBean> gpcontent) {
            this.gpcontent = gpcontent;
        }

        public void setUnit_info(List<UnitInfoBean> unit_info) {
            this.unit_info = unit_info;
        }

        /**
         * One entry of gpcontent. Unlike HomeDataBean it is Parcelable, so a single entry can be
         * handed around on its own.
         */
        public static class GpcontentBean extends BaseEntity {
            /**
             * Apart from the ints xflag and is_luyin, which stay 0 when their keys are missing,
             * every scalar here is a String that stays null when its key is missing.
             */
            private String bg_pic;
            private String init_pic;
            private String menu;
            private String menu_pic;
            private int xflag;
            private int is_luyin;
            private String cover;
            private String bookname;
            private String bookid;
            /**
             * Optional. Its parcel form records its class name, so a null share is written as a
             * null marker and comes back null.
             */
            private Shared share;
            private String unitcontent_id;
            private String content_sub_id;
            private dancibgBean dancibg;
            /**
             * Null when the key is absent. Each DataBean carries its own fields plus everything
             * its DlanInfo base holds.
             */
            private ArrayList<DataBean> data;

            public String getBg_pic() {
                return bg_pic;
            }

            public String getInit_pic() {
                return init_pic;
            }

            public String getMenu() {
                return menu;
            }

            public String getMenu_pic() {
                return menu_pic;
            }

            public int getXflag() {
                return xflag;
            }

            public int getIs_luyin() {
                return is_luyin;
            }

            public String getCover() {
                return cover;
            }

            public String getBookname() {
                return bookname;
            }

            public String getBookid() {
                return bookid;
            }

            public Shared getShare() {
                return share;
            }

            public String getUnitcontent_id() {
                return unitcontent_id;
            }

            public String getContent_sub_id() {
                return content_sub_id;
            }

            public dancibgBean getDancibg() {
                return dancibg;
            }

            public ArrayList<DataBean> getData() {
                return data;
            }

            public void setBg_pic(String bg_pic) {
                this.bg_pic = bg_pic;
            }

            public void setInit_pic(String init_pic) {
                this.init_pic = init_pic;
            }

            public void setMenu(String menu) {
                this.menu = menu;
            }

            public void setMenu_pic(String menu_pic) {
                this.menu_pic = menu_pic;
            }

            public void setXflag(int xflag) {
                this.xflag = xflag;
            }

            public void setIs_luyin(int is_luyin) {
                this.is_luyin = is_luyin;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setBookname(String bookname) {
                this.bookname = bookname;
            }

            public void setBookid(String bookid) {
                this.bookid = bookid;
            }

            public void setShare(Shared share) {
                this.share = share;
            }

            public void setUnitcontent_id(String unitcontent_id) {
                this.unitcontent_id = unitcontent_id;
            }

            public void setContent_sub_id(String content_sub_id) {
                this.content_sub_id = content_sub_id;
            }

            public void setDancibg(dancibgBean dancibg) {
                this.dancibg = dancibg;
            }

            public void setData(ArrayList<DataBean> data) {
                this.data = data;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.bg_pic);
                dest.writeString(this.init_pic);
                dest.writeString(this.menu);
                dest.writeString(this.menu_pic);
                dest.writeInt(this.xflag);
                dest.writeInt(this.is_luyin);
                // writeTypedList writes a count, then each DataBean's own writeToParcel output,
                // with no class name per element. A null list is written as a count of -1.
                dest.writeTypedList(this.data);
                dest.writeString(this.cover);
                dest.writeString(this.bookname);
                dest.writeString(this.bookid);
                // writeParcelable writes the class name before the object's fields. For a null
                // share it writes only a null name.
                dest.writeParcelable(this.share, flags);
                dest.writeString(this.unitcontent_id);
                dest.writeString(this.content_sub_id);
                // The last value written, so it must also stay the last value the Parcel
                // constructor reads.
                dest.writeParcelable(this.dancibg, flags);
            }

            /**
             * Gives JSON binding and callers an empty entry to fill. The Parcel constructor below
             * is reached only through CREATOR.
             */
            public GpcontentBean() {
            }

            /**
             * Reads the fields in the sequence writeToParcel lists them: four strings, the two
             * ints, the data list, three strings, share, two more strings, then dancibg.
             */
            protected GpcontentBean(Parcel in) {
                this.bg_pic = in.readString();
                this.init_pic = in.readString();
                this.menu = in.readString();
                this.menu_pic = in.readString();
                this.xflag = in.readInt();
                this.is_luyin = in.readInt();
                // createTypedArrayList rebuilds each element with DataBean.CREATOR and returns
                // null when the count read is -1. For example, a written list of two items comes
                // back as a new ArrayList of two new DataBean objects.
                this.data = in.createTypedArrayList(DataBean.CREATOR);
                this.cover = in.readString();
                this.bookname = in.readString();
                this.bookid = in.readString();
                // readParcelable uses the given loader to find the class named in the stream, then
                // calls that class's CREATOR. A share written as null reads back as null.
                this.share = in.readParcelable(Shared.class.getClassLoader());
                this.unitcontent_id = in.readString();
                this.content_sub_id = in.readString();
                this.dancibg = in.readParcelable(dancibgBean.class.getClassLoader());
            }

            /**
             * When unparceling by class name, Android looks up a public static field called
             * CREATOR on that class. This field must keep its name and its public static final
             * modifiers.
             */
            public static final Parcelable.Creator<GpcontentBean> CREATOR = new Parcelable.Creator<GpcontentBean>() {
                @Override
                public GpcontentBean createFromParcel(Parcel source) {
                    return new GpcontentBean(source);
                }

                @Override
                public GpcontentBean[] newArray(int size) {
                    // Returns an array of the requested length with every slot null. For example,
                    // size 3 gives three nulls for the Parcel code to fill.
                    return new GpcontentBean[size];
                }
            };

            /**
             * Its parcel form is DlanInfo's fields followed by the fields declared here. It also
             * replaces DlanInfo's daan_url accessors with ones backed by its own field.
             */
            public static class DataBean extends DlanInfo implements Parcelable {
                /**
                 * Backs the overridden getDaan_url and setDaan_url. Calls made through a DlanInfo
                 * reference to a DataBean read and write this field.
                 */
                private String daan_url;
                private String timu_url;

                private String pic;
                private String luyin;
                private String audio_url;
                private String book_id;
                private String ord;
                private String title;
                private int type;
                private String shuoming;
                private String daan;

                /**
                 * Both lists are parceled element by element and rebuilt with DlanInfo.CREATOR. A
                 * null list stays null after a parcel trip.
                 */
                private List<DlanInfo> err;
                private ArrayList<DlanInfo> timu;

                public String getPic() {
                    return pic;
                }

                public String getLuyin() {
                    return luyin;
                }

                public String getAudio_url() {
                    return audio_url;
                }

                public String getBook_id() {
                    return book_id;
                }

                public String getOrd() {
                    return ord;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public String getShuoming() {
                    return shuoming;
                }

                public String getDaan() {
                    return daan;
                }

                public List<DlanInfo> getErr() {
                    return err;
                }

                public ArrayList<DlanInfo> getTimu() {
                    return timu;
                }

                @Override
                public String getDaan_url() {
                    return daan_url;
                }

                public String getTimu_url() {
                    return timu_url;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setLuyin(String luyin) {
                    this.luyin = luyin;
                }

                public void setAudio_url(String audio_url) {
                    this.audio_url = audio_url;
                }

                public void setBook_id(String book_id) {
                    this.book_id = book_id;
                }

                public void setOrd(String ord) {
                    this.ord = ord;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setShuoming(String shuoming) {
                    this.shuoming = shuoming;
                }

                public void setDaan(String daan) {
                    this.daan = daan;
                }

                public void setErr(List<DlanInfo> err) {
                    this.err = err;
                }

                public void setTimu(ArrayList<DlanInfo> timu) {
                    this.timu = timu;
                }

                @Override
                public void setDaan_url(String daan_url) {
                    this.daan_url = daan_url;
                }

                public void setTimu_url(String timu_url) {
                    this.timu_url = timu_url;
                }

                @Override
                public String toString() {
                    // Lists print through their elements' toString, and string fields are quoted.
                    // A null title therefore shows as title='null'.
                    return "DataBean{" +
                            "err=" + err +
                            ", timu=" + timu +
                            ", daan_url='" + daan_url + '\'' +
                            ", timu_url='" + timu_url + '\'' +
                            ", pic='" + pic + '\'' +
                            ", luyin='" + luyin + '\'' +
                            ", audio_url='" + audio_url + '\'' +
                            ", book_id='" + book_id + '\'' +
                            ", ord='" + ord + '\'' +
                            ", title='" + title + '\'' +
                            ", type=" + type +
                            ", shuoming='" + shuoming + '\'' +
                            ", daan='" + daan + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    super.writeToParcel(dest, flags);
                    dest.writeTypedList(this.err);
                    dest.writeTypedList(this.timu);
                    dest.writeString(this.daan_url);
                    dest.writeString(this.timu_url);
                    dest.writeString(this.pic);
                    dest.writeString(this.luyin);
                    dest.writeString(this.audio_url);
                    dest.writeString(this.book_id);
                    dest.writeString(this.ord);
                    dest.writeString(this.title);
                    dest.writeInt(this.type);
                    dest.writeString(this.shuoming);
                    dest.writeString(this.daan);
                }

                public DataBean() {
                }

                protected DataBean(Parcel in) {
                    // Must be the first read, because it consumes the DlanInfo values that
                    // super.writeToParcel wrote first. If it were moved later, err and every field
                    // after it would read the wrong values.
                    super(in);
                    this.err = in.createTypedArrayList(DlanInfo.CREATOR);
                    this.timu = in.createTypedArrayList(DlanInfo.CREATOR);
                    this.daan_url = in.readString();
                    this.timu_url = in.readString();
                    this.pic = in.readString();
                    this.luyin = in.readString();
                    this.audio_url = in.readString();
                    this.book_id = in.readString();
                    this.ord = in.readString();
                    this.title = in.readString();
                    // Read with readInt to match writeInt. A String read here would misalign the
                    // remaining reads of shuoming and daan.
                    this.type = in.readInt();
                    this.shuoming = in.readString();
                    this.daan = in.readString();
                }

                /**
                 * Hides DlanInfo.CREATOR for this class. Unparceling by the DataBean class name,
                 * and GpcontentBean's createTypedArrayList, both build DataBean objects through
                 * it.
                 */
                public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
                    @Override
                    public DataBean createFromParcel(Parcel source) {
                        return new DataBean(source);
                    }

                    @Override
                    public DataBean[] newArray(int size) {
                        return new DataBean[size];
                    }
                };
            }

            /**
             * Optional share block of a GpcontentBean. Its parent writes it with writeParcelable,
             * so the class name in the stream leads readParcelable to this CREATOR.
             */
            public static class Shared extends BaseEntity {
                private String logo;
                private String text;
                private String url;
                private String quan;
                private String title;

                public String getLogo() {
                    return logo;
                }

                public String getText() {
                    return text;
                }

                public String getUrl() {
                    return url;
                }

                public String getQuan() {
                    return quan;
                }

                public String getTitle() {
                    return title;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setQuan(String quan) {
                    this.quan = quan;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                @Override
                public String toString() {
                    // String fields are quoted, so a null url prints as url='null'.
                    return "Shared{" +
                            "logo='" + logo + '\'' +
                            ", text='" + text + '\'' +
                            ", url='" + url + '\'' +
                            ", quan='" + quan + '\'' +
                            ", title='" + title + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    super.writeToParcel(dest, flags);
                    dest.writeString(this.logo);
                    dest.writeString(this.text);
                    dest.writeString(this.url);
                    dest.writeString(this.quan);
                    dest.writeString(this.title);
                }

                public Shared() {
                }

                protected Shared(Parcel in) {
                    this.logo = in.readString();
                    this.text = in.readString();
                    this.url = in.readString();
                    this.quan = in.readString();
                    this.title = in.readString();
                }

                /**
                 * Reached when GpcontentBean's Parcel constructor calls readParcelable for share.
                 */
                public static final Parcelable.Creator<Shared> CREATOR = new Parcelable.Creator<Shared>() {
                    @Override
                    public Shared createFromParcel(Parcel source) {
                        return new Shared(source);
                    }

                    @Override
                    public Shared[] newArray(int size) {
                        return new Shared[size];
                    }
                };
            }


            /**
             * Implements Parcelable directly instead of extending BaseEntity. Its parcel form is
             * only its four strings, so its write and read need no super calls.
             */
            public static class dancibgBean implements Parcelable {
                private String q1_1;
                private String q1_2;
                private String q1_3;
                private String q2;

                public String getQ1_1() {
                    return q1_1;
                }

                public String getQ1_2() {
                    return q1_2;
                }

                public String getQ1_3() {
                    return q1_3;
                }

                public String getQ2() {
                    return q2;
                }

                public void setQ1_1(String q1_1) {
                    this.q1_1 = q1_1;
                }

                public void setQ1_2(String q1_2) {
                    this.q1_2 = q1_2;
                }

                public void setQ1_3(String q1_3) {
                    this.q1_3 = q1_3;
                }

                public void setQ2(String q2) {
                    this.q2 = q2;
                }

                /**
                 * Must be declared explicitly: declaring the Parcel constructor removes Java's
                 * implicit no-arg constructor, and JSON binding creates empty instances through
                 * this one.
                 */
                public dancibgBean() {
                }


                @Override
                public String toString() {
                    return "dancibgBean{" +
                            "q1_1='" + q1_1 + '\'' +
                            ", q1_2='" + q1_2 + '\'' +
                            ", q1_3='" + q1_3 + '\'' +
                            ", q2='" + q2 + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes q1_1, q1_2, q1_3 and q2 in this order. A null string is written as a
                    // null marker, and readString returns null for it.
                    dest.writeString(this.q1_1);
                    dest.writeString(this.q1_2);
                    dest.writeString(this.q1_3);
                    dest.writeString(this.q2);
                }

                protected dancibgBean(Parcel in) {
                    this.q1_1 = in.readString();
                    this.q1_2 = in.readString();
                    this.q1_3 = in.readString();
                    this.q2 = in.readString();
                }

                /**
                 * Reached through readParcelable in GpcontentBean's Parcel constructor, which
                 * finds it from the class name that writeParcelable stored.
                 */
                public static final Parcelable.Creator<dancibgBean> CREATOR = new Parcelable.Creator<dancibgBean>() {
                    @Override
                    public dancibgBean createFromParcel(Parcel source) {
                        return new dancibgBean(source);
                    }

                    @Override
                    public dancibgBean[] newArray(int size) {
                        return new dancibgBean[size];
                    }
                };
            }

            /**
             * data, share and dancibg print through their own toString methods, so one call dumps
             * the whole entry. Null members print as null.
             */
            @Override
            public String toString() {
                return "GpcontentBean{" +
                        "bg_pic='" + bg_pic + '\'' +
                        ", init_pic='" + init_pic + '\'' +
                        ", menu='" + menu + '\'' +
                        ", menu_pic='" + menu_pic + '\'' +
                        ", xflag=" + xflag +
                        ", is_luyin=" + is_luyin +
                        ", data=" + data +
                        ", cover='" + cover + '\'' +
                        ", bookname='" + bookname + '\'' +
                        ", bookid='" + bookid + '\'' +
                        ", share=" + share +
                        ", unitcontent_id='" + unitcontent_id + '\'' +
                        ", content_sub_id='" + content_sub_id + '\'' +
                        ", dancibg=" + dancibg +
                        '}';
            }
        }


        /**
         * Every one of its fifteen fields is a String, including sort, unit_no and isopen.
         * Ordering by sort as text puts "10" before "9", so callers parse numbers before
         * comparing.
         */
        public static class UnitInfoBean extends BaseEntity {
            private String biaoti;
            private String bjcolor;
            private String course_id;
            private String form_state;
            private String id;
            private String isopen;
            private String lock_flag;
            private String sort;
            private String top_flag;
            private String type;
            private String unit_content;
            private String unit_img;
            private String unit_name;
            private String unit_no;
            private String zhou;

            public String getBiaoti() {
                return biaoti;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getForm_state() {
                return form_state;
            }

            public String getId() {
                return id;
            }

            public String getIsopen() {
                return isopen;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public String getSort() {
                return sort;
            }

            public String getTop_flag() {
                return top_flag;
            }

            public String getType() {
                return type;
            }

            public String getUnit_content() {
                return unit_content;
            }

            public String getUnit_img() {
                return unit_img;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public String getZhou() {
                return zhou;
            }

            public void setBiaoti(String biaoti) {
                this.biaoti = biaoti;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsopen(String isopen) {
                this.isopen = isopen;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTop_flag(String top_flag) {
                this.top_flag = top_flag;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUnit_content(String unit_content) {
                this.unit_content = unit_content;
            }

            public void setUnit_img(String unit_img) {
                this.unit_img = unit_img;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public void setZhou(String zhou) {
                this.zhou = zhou;
            }

            @Override
            public String toString() {
                // Every field is quoted, so a null id prints as id='null' and cannot be told apart
                // from the text "null".
                return "UnitInfoBean{" +
                        "biaoti='" + biaoti + '\'' +
                        ", bjcolor='" + bjcolor + '\'' +
                        ", course_id='" + course_id + '\'' +
                        ", form_state='" + form_state + '\'' +
                        ", id='" + id + '\'' +
                        ", isopen='" + isopen + '\'' +
                        ", lock_flag='" + lock_flag + '\'' +
                        ", sort='" + sort + '\'' +
                        ", top_flag='" + top_flag + '\'' +
                        ", type='" + type + '\'' +
                        ", unit_content='" + unit_content + '\'' +
                        ", unit_img='" + unit_img + '\'' +
                        ", unit_name='" + unit_name + '\'' +
                        ", unit_no='" + unit_no + '\'' +
                        ", zhou='" + zhou + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.biaoti);
                dest.writeString(this.bjcolor);
                dest.writeString(this.course_id);
                dest.writeString(this.form_state);
                dest.writeString(this.id);
                dest.writeString(this.isopen);
                dest.writeString(this.lock_flag);
                dest.writeString(this.sort);
                dest.writeString(this.top_flag);
                dest.writeString(this.type);
                dest.writeString(this.unit_content);
                dest.writeString(this.unit_img);
                dest.writeString(this.unit_name);
                dest.writeString(this.unit_no);
                dest.writeString(this.zhou);
            }

            public UnitInfoBean() {
            }

            /**
             * Pairs each readString with one writeString from writeToParcel. Values written as
             * null read back as null.
             */
            protected UnitInfoBean(Parcel in) {
                this.biaoti = in.readString();
                this.bjcolor = in.readString();
                this.course_id = in.readString();
                this.form_state = in.readString();
                this.id = in.readString();
                this.isopen = in.readString();
                this.lock_flag = in.readString();
                this.sort = in.readString();
                this.top_flag = in.readString();
                this.type = in.readString();
                this.unit_content = in.readString();
                this.unit_img = in.readString();
                this.unit_name = in.readString();
                this.unit_no = in.readString();
                this.zhou = in.readString();
            }

            /**
             * Builds UnitInfoBean objects when Android unparcels this class by name, for example
             * inside a typed list read with this CREATOR.
             */
            public static final Parcelable.Creator<UnitInfoBean> CREATOR = new Parcelable.Creator<UnitInfoBean>() {
                @Override
                public UnitInfoBean createFromParcel(Parcel source) {
                    return new UnitInfoBean(source);
                }

                @Override
                public UnitInfoBean[] newArray(int size) {
                    // Returns an array of the requested length with all slots null.
                    return new UnitInfoBean[size];
                }
            };
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs first, so whatever BaseEntity writes comes before msg in the parcel.
        super.writeToParcel(dest, flags);
        // Comes before the payload text. A null home is written as a null string, which keeps it
        // apart from an empty bean, since fastjson writes an empty bean as "{}".
        dest.writeString(this.msg);
        // HomeDataBean is not Parcelable, so the payload travels as JSON text.
        dest.writeString(this.home == null ? null : JSON.toJSONString(this.home));
    }

    /**
     * Must be declared explicitly, because the Parcel constructor below removes the implicit
     * no-arg constructor, and JSON binding creates the root through this one.
     */
    public WordsStudentHomeEntity() {
    }

    /**
     * Reads msg, then the payload text, matching the order of writeToParcel. A null text leaves
     * home null instead of passing null to JSON.parseObject.
     */
    protected WordsStudentHomeEntity(Parcel in) {
        this.msg = in.readString();
        String homeJson = in.readString();
        // parseObject builds a new HomeDataBean and nested beans through their no-arg constructors
        // and setters, so the result is a fresh object, not the one written. By default fastjson
        // leaves null fields out of its text, so a field that was null stays null after parsing.
        // For example, album_id "5" is written as "album_id":"5" and comes back as "5".
        this.home = homeJson == null ? null : JSON.parseObject(homeJson, HomeDataBean.class);
    }

    /**
     * Android calls this when it unparcels the root by class name. It must stay public static
     * final and keep the name CREATOR.
     */
    public static final Parcelable.Creator<WordsStudentHomeEntity> CREATOR = new Parcelable.Creator<WordsStudentHomeEntity>() {
        @Override
        public WordsStudentHomeEntity createFromParcel(Parcel source) {
            return new WordsStudentHomeEntity(source);
        }

        @Override
        public WordsStudentHomeEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for example two nulls
            // for size 2.
            return new WordsStudentHomeEntity[size];
        }
    };
}
