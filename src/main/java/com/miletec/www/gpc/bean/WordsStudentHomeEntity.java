/*
 * Holds a decoded student home-screen response and carries it between Android components as a
 * Parcel. JSON decoding fills the outer entity: a msg string and one HomeDataBean that holds
 * course and session text fields and two lists, GpcontentBean menu entries (each with DataBean
 * items, an optional Shared and an optional dancibgBean) and UnitInfoBean units. Inside this
 * entity's parcel, HomeDataBean travels as fastjson text, so the nested classes' own parcel code
 * runs only when one of them is written to a Parcel directly. Each writeToParcel and its Parcel
 * constructor must keep the same sequence of value types, because a Parcel is read strictly in the
 * order it was written.
 */
package com.miletec.www.gpc.bean;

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
 * Response for the student home screen: a msg string plus one HomeDataBean, which the JSON carries
 * under the key "0". HomeDataBean is a plain object, not Parcelable, so it goes into a parcel as
 * JSON text.
 */
public class WordsStudentHomeEntity extends BaseEntity {
    /**
     * Response message text. In the parcel it is the first value this class writes after the
     * BaseEntity part, and the first value the Parcel constructor reads.
     */
    private String msg;
    /**
     * Gson reads this field annotation. fastjson reads the JSONField annotations on getHomeData
     * and setHomeData instead, so both libraries bind this field to the key "0". Renaming the key
     * in one place without the other would leave homeData null under the other library.
     */
    @SerializedName("0")
    private HomeDataBean homeData;

    /**
     * Gives the JSON libraries an empty instance that they then fill from the response. Fields
     * left out of the JSON stay null.
     */
    public WordsStudentHomeEntity() {
        super();
    }

    /**
     * Writes msg, then homeData as JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.msg);
        // A null homeData is written as a null string, which the reader turns back into null.
        // Otherwise fastjson builds the text through HomeDataBean's getters and by default leaves
        // out null values. For example, a bean with only name set to "A" is written as
        // {"name":"A"}.
        dest.writeString(this.homeData == null ? null : JSON.toJSONString(this.homeData));
    }

    /**
     * Reads msg and homeData in the order writeToParcel wrote them. A field added to
     * writeToParcel needs a matching read here, in the same order.
     */
    protected WordsStudentHomeEntity(Parcel in) {
        super();
        this.msg = in.readString();
        String homeJson = in.readString();
        // fastjson rebuilds the bean through its no-arg constructor and setters, using the setter
        // parameter types to rebuild the nested GpcontentBean and UnitInfoBean lists. A null
        // string skips parsing, so a null homeData survives the round trip.
        this.homeData = homeJson == null ? null : JSON.parseObject(homeJson, HomeDataBean.class);
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR when it unparcels the
     * entity. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<WordsStudentHomeEntity> CREATOR = new Creator<WordsStudentHomeEntity>() {
        @Override
        public WordsStudentHomeEntity createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads the values in the order
            // writeToParcel wrote them.
            return new WordsStudentHomeEntity(in);
        }

        @Override
        public WordsStudentHomeEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size. The framework fills it element by
            // element when it unparcels arrays.
            return new WordsStudentHomeEntity[size];
        }
    };

    /**
     * Every field except gpcontent and unit_info is a String, so whatever the JSON holds for them
     * is kept as text and callers compare or parse those strings themselves. The class has no
     * Parcelable code: the enclosing entity parcels it as fastjson text, which is read through
     * these getters and written back through these setters. A field without a getter and setter
     * pair therefore drops out of that round trip.
     */
    public static class HomeDataBean {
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
        private String delete_flag;
        /**
         * Bound separately from delete_flag. Each of the two fields takes only the JSON key that
         * matches its own name exactly.
         */
        private String delete_flg;
        private String form_state;
        /**
         * Declared as ArrayList rather than List, so the setter and the JSON binding always work
         * with the concrete ArrayList type. The elements are GpcontentBean menu entries.
         */
        private ArrayList<GpcontentBean> gpcontent;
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
         * Unlike the snake_case fields around it, this one binds only to the camelCase key
         * startDate.
         */
        private String startDate;
        private String tips_id;
        private String tips_sm;
        private String unit_id;
        /**
         * Unit list. It stays null when the response has no unit_info key and becomes an empty
         * list when the key holds an empty array.
         */
        private List<UnitInfoBean> unit_info;
        /**
         * The JSON key must be spelled exactly as this field name, because the field has no
         * serialized-name annotation.
         */
        private String uodated_aid;
        private String updated;
        private String video_url;
        private String ztcontent;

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

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean and in any later JSON output.
         */
        public ArrayList<GpcontentBean> getGpcontent() {
            return gpcontent;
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

        /**
         * Returns the stored list directly, the same way getGpcontent does, so edits through it
         * change this bean.
         */
        public List<UnitInfoBean> getUnit_info() {
            return unit_info;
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

        /**
         * Stores the caller's list as given, without copying it. Later changes to that list show
         * through getGpcontent.
         */
        public void setGpcontent(ArrayList<GpcontentBean> gpcontent) {
            this.gpcontent = gpcontent;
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

        public void setUnit_info(List<UnitInfoBean> unit_info) {
            this.unit_info = unit_info;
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
         * One menu entry on the home screen. It extends BaseEntity, so its parcel starts with
         * whatever the base class writes. The int fields xflag and is_luyin default to 0 when the
         * JSON lacks them. share and dancibg are nested Parcelables that may be null.
         */
        public static class GpcontentBean extends BaseEntity {
            private String menu_name;
            private String bg_pic;
            private String init_pic;
            private String menu;
            private String menu_pic;
            /**
             * A primitive int, so a missing JSON key leaves it at 0 instead of null, and callers
             * cannot tell a missing key from an explicit 0.
             */
            private int xflag;
            private int is_luyin;
            private ArrayList<DataBean> data;
            private String cover;
            private String bookname;
            private String bookid;
            /**
             * Optional share details. The field stays null when the response has no share object,
             * and writeParcelable records that null so it comes back as null.
             */
            private Shared share;
            private String unitcontent_id;
            private String content_sub_id;
            private String weburl;
            private String url;
            private String menu_new_pic;
            /**
             * The lowercase class name is used as it stands. Both JSON libraries bind this field
             * to the key dancibg and build a dancibgBean through its no-arg constructor.
             */
            private dancibgBean dancibg;

            public String getMenu_name() {
                return menu_name;
            }

            public void setMenu_name(String menu_name) {
                this.menu_name = menu_name;
            }

            public String getMenu_new_pic() {
                return menu_new_pic;
            }

            public void setMenu_new_pic(String menu_new_pic) {
                this.menu_new_pic = menu_new_pic;
            }

            public String getContent_sub_id() {
                return content_sub_id;
            }

            public void setContent_sub_id(String content_sub_id) {
                this.content_sub_id = content_sub_id;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getBg_pic() {
                return bg_pic;
            }

            public void setBg_pic(String bg_pic) {
                this.bg_pic = bg_pic;
            }

            public String getInit_pic() {
                return init_pic;
            }

            public void setInit_pic(String init_pic) {
                this.init_pic = init_pic;
            }

            public String getMenu() {
                return menu;
            }

            public void setMenu(String menu) {
                this.menu = menu;
            }

            public String getMenu_pic() {
                return menu_pic;
            }

            public void setMenu_pic(String menu_pic) {
                this.menu_pic = menu_pic;
            }

            public int getXflag() {
                return xflag;
            }

            public void setXflag(int xflag) {
                this.xflag = xflag;
            }

            public int getIs_luyin() {
                return is_luyin;
            }

            public void setIs_luyin(int is_luyin) {
                this.is_luyin = is_luyin;
            }

            public ArrayList<DataBean> getData() {
                return data;
            }

            public void setData(ArrayList<DataBean> data) {
                this.data = data;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getBookname() {
                return bookname;
            }

            public void setBookname(String bookname) {
                this.bookname = bookname;
            }

            public String getBookid() {
                return bookid;
            }

            public void setBookid(String bookid) {
                this.bookid = bookid;
            }

            public Shared getShare() {
                return share;
            }

            public void setShare(Shared share) {
                this.share = share;
            }

            public String getUnitcontent_id() {
                return unitcontent_id;
            }

            public void setUnitcontent_id(String unitcontent_id) {
                this.unitcontent_id = unitcontent_id;
            }

            public dancibgBean getDancibg() {
                return dancibg;
            }

            public void setDancibg(dancibgBean dancibg) {
                this.dancibg = dancibg;
            }

            /**
             * Nested values appear through their own toString. The data list prints each DataBean,
             * and share and dancibg print as null when absent.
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

            @Override
            public int describeContents() {
                // Returns 0 because none of the written values is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the BaseEntity part first, then the own fields. The Parcel constructor
                // must read them back with matching types in this exact order.
                super.writeToParcel(dest, flags);
                dest.writeString(this.bg_pic);
                dest.writeString(this.init_pic);
                dest.writeString(this.menu);
                dest.writeString(this.menu_pic);
                // The two ints go in as 4-byte values in the middle of the strings. Reading either
                // of them with readString would shift every later value.
                dest.writeInt(this.xflag);
                dest.writeInt(this.is_luyin);
                // writeTypedList writes the element count and then each DataBean's own parcel
                // data, with no class name. The reader must therefore supply DataBean.CREATOR. A
                // null list is written as a count of -1 and read back as null, not as an empty
                // list.
                dest.writeTypedList(this.data);
                dest.writeString(this.cover);
                dest.writeString(this.bookname);
                dest.writeString(this.bookid);
                // writeParcelable records the class name before the object's data, so the reader
                // needs a class loader that can find Shared. A null share is recorded as a null
                // name.
                dest.writeParcelable(this.share, flags);
                dest.writeString(this.unitcontent_id);
                dest.writeString(this.content_sub_id);
                dest.writeParcelable(this.dancibg, flags);
            }

            /**
             * No-arg constructor used by the JSON libraries and by code that builds entries by
             * hand.
             */
            public GpcontentBean() {
                super();
            }

            /**
             * Reads the values in the same order writeToParcel writes them, starting right after
             * the base part.
             */
            protected GpcontentBean(Parcel in) {
                super();
                this.bg_pic = in.readString();
                this.init_pic = in.readString();
                this.menu = in.readString();
                this.menu_pic = in.readString();
                this.xflag = in.readInt();
                this.is_luyin = in.readInt();
                // Rebuilds each element with DataBean.CREATOR. A stored count of -1 gives back
                // null, and 0 gives an empty list.
                this.data = in.createTypedArrayList(DataBean.CREATOR);
                this.cover = in.readString();
                this.bookname = in.readString();
                this.bookid = in.readString();
                // Uses the class loader that loaded Shared, so the class name recorded by
                // writeParcelable resolves to the app's own class.
                this.share = in.readParcelable(Shared.class.getClassLoader());
                this.unitcontent_id = in.readString();
                this.content_sub_id = in.readString();
                // Mirrors the last writeParcelable call. A null dancibg written earlier is read
                // back as null.
                this.dancibg = in.readParcelable(dancibgBean.class.getClassLoader());
            }

            /**
             * The framework looks this CREATOR up by name, and writeTypedList readers elsewhere
             * can pass it in to rebuild GpcontentBean lists.
             */
            public static final Creator<GpcontentBean> CREATOR = new Creator<GpcontentBean>() {
                @Override
                public GpcontentBean createFromParcel(Parcel source) {
                    return new GpcontentBean(source);
                }

                @Override
                public GpcontentBean[] newArray(int size) {
                    return new GpcontentBean[size];
                }
            };

            /**
             * Four optional strings. It implements Parcelable directly, not through BaseEntity, so
             * its parcel holds only these four values in declaration order with no base part in
             * front.
             */
            public static class dancibgBean implements Parcelable {
                private String q1_1;
                private String q1_2;
                private String q1_3;
                private String q2;

                public String getQ1_1() {
                    return q1_1;
                }

                public void setQ1_1(String q1_1) {
                    this.q1_1 = q1_1;
                }

                public String getQ1_2() {
                    return q1_2;
                }

                public void setQ1_2(String q1_2) {
                    this.q1_2 = q1_2;
                }

                public String getQ1_3() {
                    return q1_3;
                }

                public void setQ1_3(String q1_3) {
                    this.q1_3 = q1_3;
                }

                public String getQ2() {
                    return q2;
                }

                public void setQ2(String q2) {
                    this.q2 = q2;
                }

                @Override
                public String toString() {
                    // Prints the raw values, including null for fields the JSON left out.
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
                    // Write order is q1_1, q1_2, q1_3, then q2, and the Parcel constructor reads
                    // them in the same order. Adding a field means adding it at the same position
                    // in both.
                    dest.writeString(this.q1_1);
                    dest.writeString(this.q1_2);
                    dest.writeString(this.q1_3);
                    dest.writeString(this.q2);
                }

                /**
                 * Empty constructor kept for the JSON libraries, which build the bean first and
                 * then fill it.
                 */
                public dancibgBean() {
                }

                /**
                 * Reads the four strings in write order. Each one may come back null if it was
                 * null when written.
                 */
                protected dancibgBean(Parcel in) {
                    this.q1_1 = in.readString();
                    this.q1_2 = in.readString();
                    this.q1_3 = in.readString();
                    this.q2 = in.readString();
                }

                /**
                 * Found by name when readParcelable rebuilds a dancibgBean from the class name
                 * stored in a GpcontentBean parcel.
                 */
                public static final Creator<dancibgBean> CREATOR = new Creator<dancibgBean>() {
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
             * Share details for a menu entry. It extends BaseEntity, so its parcel starts with the
             * base class's part and then holds five strings in declaration order.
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

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getQuan() {
                    return quan;
                }

                public void setQuan(String quan) {
                    this.quan = quan;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                @Override
                public String toString() {
                    // Prints all five fields. Absent values appear as null.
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
                    // Base part first, then logo, text, url, quan and title. The Parcel
                    // constructor must read those five strings in this order.
                    super.writeToParcel(dest, flags);
                    dest.writeString(this.logo);
                    dest.writeString(this.text);
                    dest.writeString(this.url);
                    dest.writeString(this.quan);
                    dest.writeString(this.title);
                }

                public Shared() {
                    super();
                }

                /**
                 * Reads the five strings in write order. Each one may be null.
                 */
                protected Shared(Parcel in) {
                    super();
                    this.logo = in.readString();
                    this.text = in.readString();
                    this.url = in.readString();
                    this.quan = in.readString();
                    this.title = in.readString();
                }

                /**
                 * Used by readParcelable through the class name stored in a GpcontentBean parcel,
                 * and by any direct unparcelling of Shared.
                 */
                public static final Creator<Shared> CREATOR = new Creator<Shared>() {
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
             * One content item in a menu entry. It extends DlanInfo, so its parcel is DlanInfo's
             * part followed by its own fields, and it overrides the daan_url accessors with a
             * field of its own. err and timu are DlanInfo lists. fontscale starts at 1.0f.
             */
            public static class DataBean extends DlanInfo implements Parcelable {
                /**
                 * List of DlanInfo entries. In a parcel they are rebuilt through DlanInfo.CREATOR,
                 * so every element comes back as a plain DlanInfo.
                 */
                private List<DlanInfo> err;
                private ArrayList<DlanInfo> timu;
                private String daan_url;
                private String timu_url;
                private String pic;
                private String luyin;
                private String audio_url;
                private String book_id;
                private String ord;
                private String title;
                private String title_cn;
                private String title_btn;
                private String id;
                private int type;
                private String shuoming;
                private String daan;
                /**
                 * Starts at 1.0f for every instance built with the no-arg constructor, so it stays
                 * at 1.0f when the JSON has no fontscale key. The Parcel constructor overwrites it
                 * with the stored float.
                 */
                private float fontscale = 1.0f;

                /**
                 * Overrides the DlanInfo accessor and returns this class's own daan_url field,
                 * which the JSON binding and the parcel code of this class fill.
                 */
                @Override
                public String getDaan_url() {
                    return daan_url;
                }

                /**
                 * Stores into this class's own field, so the value is the one written to the
                 * parcel and printed by toString.
                 */
                @Override
                public void setDaan_url(String daan_url) {
                    this.daan_url = daan_url;
                }

                public List<DlanInfo> getErr() {
                    return err;
                }

                public void setErr(List<DlanInfo> err) {
                    this.err = err;
                }

                @Override
                public String toString() {
                    // Nested err and timu lists print through DlanInfo's toString. fontscale
                    // prints as a float, for example 1.0.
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
                            ", title_cn='" + title_cn + '\'' +
                            ", title_btn='" + title_btn + '\'' +
                            ", type=" + type +
                            ", shuoming='" + shuoming + '\'' +
                            ", daan='" + daan + '\'' +
                            ", fontscale=" + fontscale +
                            '}';
                }

                /**
                 * Scale factor kept with the item. It is 1.0f unless the JSON, a setter call or a
                 * parcel set it.
                 */
                public float getFontscale() {
                    return fontscale;
                }

                public void setFontscale(float fontscale) {
                    this.fontscale = fontscale;
                }


                /**
                 * Returns the stored list itself. Edits to it change what is parcelled next.
                 */
                public ArrayList<DlanInfo> getTimu() {
                    return timu;
                }

                public void setTimu(ArrayList<DlanInfo> timu) {
                    this.timu = timu;
                }

                public String getTimu_url() {
                    return timu_url;
                }

                public void setTimu_url(String timu_url) {
                    this.timu_url = timu_url;
                }

                public String getShuoming() {
                    return shuoming;
                }

                public void setShuoming(String shuoming) {
                    this.shuoming = shuoming;
                }

                public String getDaan() {
                    return daan;
                }

                public void setDaan(String daan) {
                    this.daan = daan;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getLuyin() {
                    return luyin;
                }

                public void setLuyin(String luyin) {
                    this.luyin = luyin;
                }

                public String getAudio_url() {
                    return audio_url;
                }

                public void setAudio_url(String audio_url) {
                    this.audio_url = audio_url;
                }

                public String getBook_id() {
                    return book_id;
                }

                public void setBook_id(String book_id) {
                    this.book_id = book_id;
                }

                public String getOrd() {
                    return ord;
                }

                public void setOrd(String ord) {
                    this.ord = ord;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle_cn() {
                    return title_cn;
                }

                public void setTitle_cn(String title_cn) {
                    this.title_cn = title_cn;
                }

                public String getTitle_btn() {
                    return title_btn;
                }

                public void setTitle_btn(String title_btn) {
                    this.title_btn = title_btn;
                }

                @Override
                public int describeContents() {
                    // Returns 0 because none of the written values is a file descriptor.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // DlanInfo's part comes first, and the Parcel constructor's super(in) call
                    // reads it back. The own values follow an order that differs from the field
                    // declarations: title comes before type, and title_cn, title_btn and id come
                    // after fontscale. The reader follows this write order, not the declaration
                    // order.
                    super.writeToParcel(dest, flags);
                    // Each list is written as a count and then each element's DlanInfo parcel
                    // data. A null list is written as a count of -1.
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
                    // Written as a 4-byte float, so the reader must use readFloat at this same
                    // position.
                    dest.writeFloat(this.fontscale);
                    dest.writeString(this.title_cn);
                    dest.writeString(this.title_btn);
                    // id is written last, and the constructor reads it last.
                    dest.writeString(this.id);
                }

                /**
                 * No-arg constructor used by the JSON libraries. The fontscale initializer runs
                 * here, giving 1.0f.
                 */
                public DataBean() {
                    super();
                }

                /**
                 * super(in) first consumes DlanInfo's part of the parcel, so DlanInfo's own Parcel
                 * constructor must read exactly what its writeToParcel wrote before these reads
                 * start.
                 */
                protected DataBean(Parcel in) {
                    super(in);
                    // A count of -1 written for a null list comes back as null, and 0 comes back
                    // as an empty list.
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
                    this.type = in.readInt();
                    this.shuoming = in.readString();
                    this.daan = in.readString();
                    // Replaces the 1.0f default with the stored value, so a bean parcelled with
                    // 2.0f comes back with 2.0f.
                    this.fontscale = in.readFloat();
                    this.title_cn = in.readString();
                    this.title_btn = in.readString();
                    this.id = in.readString();
                }

                /**
                 * Passed to createTypedArrayList when a GpcontentBean is read, so every element of
                 * its data list is rebuilt as a DataBean.
                 */
                public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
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
        }

        /**
         * One course unit from the unit_info list. It extends BaseEntity, and all fields,
         * including flag-like ones such as isopen, lock_flag and top_flag, are kept as the text
         * the JSON gave.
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

            public void setBiaoti(String biaoti) {
                this.biaoti = biaoti;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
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

            public String getIsopen() {
                return isopen;
            }

            public void setIsopen(String isopen) {
                this.isopen = isopen;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getTop_flag() {
                return top_flag;
            }

            public void setTop_flag(String top_flag) {
                this.top_flag = top_flag;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUnit_content() {
                return unit_content;
            }

            public void setUnit_content(String unit_content) {
                this.unit_content = unit_content;
            }

            public String getUnit_img() {
                return unit_img;
            }

            public void setUnit_img(String unit_img) {
                this.unit_img = unit_img;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public String getZhou() {
                return zhou;
            }

            public void setZhou(String zhou) {
                this.zhou = zhou;
            }

            @Override
            public String toString() {
                // Prints all fifteen fields. Absent values appear as null.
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
                // Returns 0 because none of the written values is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Base part first, then the fifteen strings in declaration order. The Parcel
                // constructor must read them in the same order.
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
                super();
            }

            /**
             * Reads the fifteen strings in write order. Any of them may be null.
             */
            protected UnitInfoBean(Parcel in) {
                super();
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
             * Android finds this field by name, and list readers can pass it in to rebuild
             * UnitInfoBean lists.
             */
            public static final Creator<UnitInfoBean> CREATOR = new Creator<UnitInfoBean>() {
                @Override
                public UnitInfoBean createFromParcel(Parcel source) {
                    return new UnitInfoBean(source);
                }

                @Override
                public UnitInfoBean[] newArray(int size) {
                    return new UnitInfoBean[size];
                }
            };
        }
    }

    public String getMsg() {
        return msg;
    }

    /**
     * fastjson reads this annotation, so when the entity is serialized it writes homeData under
     * the key "0", matching the Gson annotation on the field.
     */
    @JSONField(name = "0")
    public HomeDataBean getHomeData() {
        return homeData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * fastjson reads this annotation, so when it parses a response it fills homeData from the key
     * "0".
     */
    @JSONField(name = "0")
    public void setHomeData(HomeDataBean homeData) {
        this.homeData = homeData;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }
}
