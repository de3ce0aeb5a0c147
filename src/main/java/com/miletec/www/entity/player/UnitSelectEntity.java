/*
 * Holds key, name and a list of ListBean records that are made only of strings, and parcels them.
 * The top level uses writeTypedList and createTypedArrayList with ListBean.CREATOR, so elements
 * are written without class names and a null list stays null. Each ListBean writes eleven strings
 * and reads them back in the same order through its own CREATOR.
 */
package com.miletec.www.entity.player;

import android.os.Parcel;

import com.miletec.www.base.BaseEntity;

import java.util.List;

public class UnitSelectEntity extends BaseEntity {

    private String key;
    private String name;
    /**
     * Kept as a typed list, so its elements must be ListBean instances for ListBean.CREATOR to
     * rebuild them.
     */
    private List<ListBean> list;

    @Override
    public String toString() {
        return "UnitSelectEntity{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                ", list=" + list +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.key);
        dest.writeString(this.name);
        // writeTypedList writes the element count followed by each element's own fields. A null
        // list is written as a count marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.list);
    }

    public UnitSelectEntity() {
    }

    /**
     * Reads key, name and then the list, matching writeToParcel, so the list is rebuilt only after
     * both strings have been consumed.
     */
    protected UnitSelectEntity(Parcel in) {
        key = in.readString();
        name = in.readString();
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract needs this static field to rebuild instances. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<UnitSelectEntity> CREATOR = new Creator<UnitSelectEntity>() {
        @Override
        public UnitSelectEntity createFromParcel(Parcel in) {
            return new UnitSelectEntity(in);
        }

        @Override
        public UnitSelectEntity[] newArray(int size) {
            return new UnitSelectEntity[size];
        }
    };

    public String getKey() {
        return key;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A single record of eleven string fields, restored through ListBean.CREATOR when the outer
     * list is unparcelled.
     */
    public static class ListBean extends BaseEntity {

        private String bjcolor;
        private String course_id;
        private String course_name;
        private String course_start;
        private String form_state;
        private String id;
        private String term_name;
        private String uintcontent_id;
        private String unit_img;
        private String unit_name;
        private String unit_no;

        /**
         * Prints all eleven fields in the same order they are parcelled.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "bjcolor='" + bjcolor + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", course_name='" + course_name + '\'' +
                    ", course_start='" + course_start + '\'' +
                    ", form_state='" + form_state + '\'' +
                    ", id='" + id + '\'' +
                    ", term_name='" + term_name + '\'' +
                    ", uintcontent_id='" + uintcontent_id + '\'' +
                    ", unit_img='" + unit_img + '\'' +
                    ", unit_name='" + unit_name + '\'' +
                    ", unit_no='" + unit_no + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here, from bjcolor to unit_no, is the contract the Parcel
            // constructor depends on. Reordering these lines without reordering those reads would
            // put values into the wrong fields.
            super.writeToParcel(dest, flags);
            dest.writeString(this.bjcolor);
            dest.writeString(this.course_id);
            dest.writeString(this.course_name);
            dest.writeString(this.course_start);
            dest.writeString(this.form_state);
            dest.writeString(this.id);
            dest.writeString(this.term_name);
            dest.writeString(this.uintcontent_id);
            dest.writeString(this.unit_img);
            dest.writeString(this.unit_name);
            dest.writeString(this.unit_no);
        }

        public ListBean() {
        }

        /**
         * Reads the eleven strings back in the exact order writeToParcel writes them. Any null
         * string that was written comes back as null.
         */
        protected ListBean(Parcel in) {
            bjcolor = in.readString();
            course_id = in.readString();
            course_name = in.readString();
            course_start = in.readString();
            form_state = in.readString();
            id = in.readString();
            term_name = in.readString();
            uintcontent_id = in.readString();
            unit_img = in.readString();
            unit_name = in.readString();
            unit_no = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList in the outer constructor to build each element of the list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getBjcolor() {
            return bjcolor;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_start() {
            return course_start;
        }

        public String getForm_state() {
            return form_state;
        }

        public String getId() {
            return id;
        }

        public String getTerm_name() {
            return term_name;
        }

        public String getUintcontent_id() {
            return uintcontent_id;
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

        public void setBjcolor(String bjcolor) {
            this.bjcolor = bjcolor;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCourse_start(String course_start) {
            this.course_start = course_start;
        }

        public void setForm_state(String form_state) {
            this.form_state = form_state;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }

        public void setUintcontent_id(String uintcontent_id) {
            this.uintcontent_id = uintcontent_id;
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
    }
}
