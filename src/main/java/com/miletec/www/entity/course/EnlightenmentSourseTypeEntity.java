/*
 * Holds a three-level response (a code and msg, a list of ListBeanX groups, and inside each group
 * a list of its own nested ListBean items) and makes the whole tree parcelable. The outer
 * writeToParcel writes code and msg and passes the group list to writeTypedList; each ListBeanX
 * then writes its four strings and its item list the same way, so the parcel holds the tree depth
 * first. Reading mirrors it: CREATOR calls the protected Parcel constructor, whose
 * createTypedArrayList uses ListBeanX.CREATOR, which in turn uses ListBeanX.ListBean.CREATOR for
 * each item. This nested ListBean is a separate type from EnlightenmentSourseListEntity.ListBean
 * and has no num field.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.List;

public class EnlightenmentSourseTypeEntity extends BaseEntity {

    /**
     * Each ListBeanX prints its own items, so the string for a full tree nests the same way the
     * data does.
     */
    @Override
    public String toString() {
        return "EnlightenmentSourseTypeEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Order code, msg, list must match the Parcel constructor; for one group with two items the
     * parcel holds code, msg, the group list's size marker, the group's four strings, the item
     * list's size marker, then seven strings per item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeString(this.msg);
        // A null group list round-trips as null, not as an empty list.
        dest.writeTypedList(this.list);
    }

    public EnlightenmentSourseTypeEntity() {
    }

    /**
     * Reads in the exact order writeToParcel wrote; one extra or missing read here would shift
     * every later value onto the wrong field.
     */
    protected EnlightenmentSourseTypeEntity(Parcel in) {
        this.code = in.readString();
        this.msg = in.readString();
        this.list = in.createTypedArrayList(ListBeanX.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to unparcel, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Parcelable.Creator<EnlightenmentSourseTypeEntity> CREATOR = new Parcelable.Creator<EnlightenmentSourseTypeEntity>() {
        @Override
        public EnlightenmentSourseTypeEntity createFromParcel(Parcel source) {
            return new EnlightenmentSourseTypeEntity(source);
        }

        @Override
        public EnlightenmentSourseTypeEntity[] newArray(int size) {
            return new EnlightenmentSourseTypeEntity[size];
        }
    };

    private String code;
    private String msg;
    private List<ListBeanX> list;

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

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One group: a name, a type, two id strings and its own item list; both id strings are carried
     * every time, whichever one a caller uses.
     */
    public static class ListBeanX extends BaseEntity {

        @Override
        public String toString() {
            return "ListBeanX{" +
                    "name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", song_album_id='" + song_album_id + '\'' +
                    ", cartong_id='" + cartong_id + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * The four strings go first and the item list last, and the ListBeanX(Parcel) constructor
         * depends on that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.name);
            dest.writeString(this.type);
            dest.writeString(this.song_album_id);
            dest.writeString(this.cartong_id);
            // Each item is written by ListBeanX.ListBean.writeToParcel, so items here take seven
            // strings, not the eight of the other entity's items.
            dest.writeTypedList(this.list);
        }

        public ListBeanX() {
        }

        protected ListBeanX(Parcel in) {
            this.name = in.readString();
            this.type = in.readString();
            this.song_album_id = in.readString();
            this.cartong_id = in.readString();
            // Inside ListBeanX the simple name ListBean resolves to the nested ListBeanX.ListBean,
            // so this CREATOR reads the seven-string layout written above; pointing it at another
            // ListBean class would misread the parcel.
            this.list = in.createTypedArrayList(ListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer Parcel constructor's createTypedArrayList once per group.
         */
        public static final Parcelable.Creator<ListBeanX> CREATOR = new Parcelable.Creator<ListBeanX>() {
            @Override
            public ListBeanX createFromParcel(Parcel source) {
                return new ListBeanX(source);
            }

            @Override
            public ListBeanX[] newArray(int size) {
                return new ListBeanX[size];
            }
        };

        private String name;
        private String type;
        private String song_album_id;
        private String cartong_id;
        private List<ListBean> list;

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

        public String getSong_album_id() {
            return song_album_id;
        }

        public void setSong_album_id(String song_album_id) {
            this.song_album_id = song_album_id;
        }

        public String getCartong_id() {
            return cartong_id;
        }

        public void setCartong_id(String cartong_id) {
            this.cartong_id = cartong_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Leaf item of a group; all seven values stay raw strings with no checks, so parsing and
         * defaults are left to callers.
         */
        public static class ListBean extends BaseEntity {

            @Override
            public String toString() {
                return "ListBean{" +
                        "cover='" + cover + '\'' +
                        ", id='" + id + '\'' +
                        ", isopen='" + isopen + '\'' +
                        ", mianfei='" + mianfei + '\'' +
                        ", name='" + name + '\'' +
                        ", pbtype='" + pbtype + '\'' +
                        ", suiji='" + suiji + '\'' +
                        '}';
            }

            /**
             * Order cover, id, isopen, mianfei, name, pbtype, suiji must match ListBean(Parcel);
             * swapping two writes would swap those two values after a round trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.cover);
                dest.writeString(this.id);
                dest.writeString(this.isopen);
                dest.writeString(this.mianfei);
                dest.writeString(this.name);
                dest.writeString(this.pbtype);
                dest.writeString(this.suiji);
            }

            public ListBean() {
            }

            protected ListBean(Parcel in) {
                this.cover = in.readString();
                this.id = in.readString();
                this.isopen = in.readString();
                this.mianfei = in.readString();
                this.name = in.readString();
                this.pbtype = in.readString();
                this.suiji = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Called through ListBeanX's constructor for every item in a group's list.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            private String cover;
            private String id;
            private String isopen;
            private String mianfei;
            private String name;
            private String pbtype;
            private String suiji;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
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

            public String getMianfei() {
                return mianfei;
            }

            public void setMianfei(String mianfei) {
                this.mianfei = mianfei;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPbtype() {
                return pbtype;
            }

            public void setPbtype(String pbtype) {
                this.pbtype = pbtype;
            }

            public String getSuiji() {
                return suiji;
            }

            public void setSuiji(String suiji) {
                this.suiji = suiji;
            }
        }
    }
}
