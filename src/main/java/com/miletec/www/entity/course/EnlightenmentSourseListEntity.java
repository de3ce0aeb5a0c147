/*
 * Holds a response made of a code string and a list of ListBean items, each a flat record of
 * string fields, and lets both levels travel through an Android Parcel. The outer writeToParcel
 * writes code and then hands the list to writeTypedList, which calls each ListBean's
 * writeToParcel. Reading mirrors it: CREATOR calls the protected Parcel constructor, which reads
 * code and rebuilds the list through ListBean.CREATOR in the same order. Getters and setters share
 * the fields directly with no copying or checks, so the list passed to setList is the same object
 * later returned and parceled.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.List;

public class EnlightenmentSourseListEntity extends BaseEntity {

    /**
     * The list part relies on the list's own toString, which for standard lists prints each
     * ListBean through the toString of that class below.
     */
    @Override
    public String toString() {
        return "EnlightenmentSourseListEntity{" +
                "code='" + code + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Parcel values carry no names, so code must come before list here and in the Parcel
     * constructor; a new field has to be written and read at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        // A null list is written as a marker that createTypedArrayList turns back into null, not
        // into an empty list.
        dest.writeTypedList(this.list);
    }

    public EnlightenmentSourseListEntity() {
    }

    /**
     * Reached through CREATOR.createFromParcel, and reads code then list in the order
     * writeToParcel wrote them.
     */
    protected EnlightenmentSourseListEntity(Parcel in) {
        this.code = in.readString();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static, final and
     * named CREATOR.
     */
    public static final Parcelable.Creator<EnlightenmentSourseListEntity> CREATOR = new Parcelable.Creator<EnlightenmentSourseListEntity>() {
        @Override
        public EnlightenmentSourseListEntity createFromParcel(Parcel source) {
            return new EnlightenmentSourseListEntity(source);
        }

        @Override
        public EnlightenmentSourseListEntity[] newArray(int size) {
            return new EnlightenmentSourseListEntity[size];
        }
    };

    private String code;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item of the list; every value stays the raw string received, so any parsing or default
     * handling happens in callers.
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
                    ", num='" + num + '\'' +
                    ", pbtype='" + pbtype + '\'' +
                    ", suiji='" + suiji + '\'' +
                    '}';
        }

        /**
         * Writes the eight strings in declaration order, and ListBean(Parcel) reads them back in
         * exactly this order; swapping two writes, say id and name, would swap those two values
         * after a round trip without any error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.cover);
            dest.writeString(this.id);
            dest.writeString(this.isopen);
            dest.writeString(this.mianfei);
            dest.writeString(this.name);
            dest.writeString(this.num);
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
            this.num = in.readString();
            this.pbtype = in.readString();
            this.suiji = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's createTypedArrayList once per item to rebuild the list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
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
        private String num;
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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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
