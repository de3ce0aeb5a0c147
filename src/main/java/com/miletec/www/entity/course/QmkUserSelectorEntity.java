/*
 * Holds one user selector response: two strings, one DiaochaBean with two lists of
 * name/text/checked entries, a list of CourseBean records and a list of BuyOrderBean records.
 * Every class except CourseBean is written into an Android Parcel by writeToParcel and rebuilt by
 * a protected Parcel constructor that its CREATOR calls. CourseBean is only Serializable, so
 * inside a Parcel it travels by Java serialization. The lists go through writeList and readList,
 * which tag each element with its type, so the reader supplies a class loader and an empty
 * ArrayList to fill. Read order must match write order field by field.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QmkUserSelectorEntity extends BaseEntity {

    private String course_default;
    private String code;
    /**
     * May be null; it is written together with its class name through writeParcelable.
     */
    private DiaochaBean diaocha;
    /**
     * Its elements are Serializable, not Parcelable, which changes how they are stored in a
     * parcel.
     */
    private List<CourseBean> course;
    private List<BuyOrderBean> buy_order;

    /**
     * Lists print through their elements' toString, so CourseBean items, which do not override it,
     * show as class name and hash code.
     */
    @Override
    public String toString() {
        return "QmkUserSelectorEntity{" +
                "course_default='" + course_default + '\'' +
                ", code='" + code + '\'' +
                ", diaocha=" + diaocha +
                ", course=" + course +
                ", buy_order=" + buy_order +
                '}';
    }

    /**
     * Writes BaseEntity's part, then two strings, diaocha with its class name, and the two lists,
     * each with a length prefix and a type tag per element. The constructor reads these five
     * values in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.course_default);
        dest.writeString(this.code);
        dest.writeParcelable(this.diaocha, flags);
        // For each CourseBean, writeList falls back to Java serialization because the class is
        // Serializable but not Parcelable; a null list is written as a length of -1.
        dest.writeList(this.course);
        dest.writeList(this.buy_order);
    }

    public QmkUserSelectorEntity() {
    }

    /**
     * Reads in write order. The two lists are created empty first because readList adds into an
     * existing list instead of returning one.
     */
    protected QmkUserSelectorEntity(Parcel in) {
        this.course_default = in.readString();
        this.code = in.readString();
        this.diaocha = in.readParcelable(DiaochaBean.class.getClassLoader());
        this.course = new ArrayList<CourseBean>();
        // The class loader lets readList resolve each element. With a length of -1 nothing is
        // added, so a list written as null comes back empty, not null.
        in.readList(this.course, CourseBean.class.getClassLoader());
        this.buy_order = new ArrayList<BuyOrderBean>();
        in.readList(this.buy_order, BuyOrderBean.class.getClassLoader());
    }

    /**
     * Found by Android under the field name CREATOR; createFromParcel forwards to the protected
     * constructor.
     */
    public static final Parcelable.Creator<QmkUserSelectorEntity> CREATOR = new Parcelable.Creator<QmkUserSelectorEntity>() {
        @Override
        public QmkUserSelectorEntity createFromParcel(Parcel source) {
            return new QmkUserSelectorEntity(source);
        }

        @Override
        public QmkUserSelectorEntity[] newArray(int size) {
            return new QmkUserSelectorEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<BuyOrderBean> getBuy_order() {
        return buy_order;
    }

    public String getCode() {
        return code;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public String getCourse_default() {
        return course_default;
    }

    public DiaochaBean getDiaocha() {
        return diaocha;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setBuy_order(List<BuyOrderBean> buy_order) {
        this.buy_order = buy_order;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setCourse_default(String course_default) {
        this.course_default = course_default;
    }

    public void setDiaocha(DiaochaBean diaocha) {
        this.diaocha = diaocha;
    }

    /**
     * Wraps two lists, d1 and d2, whose elements have the same three string fields but are
     * separate types.
     */
    public static class DiaochaBean extends BaseEntity {
        private List<D1Bean> d1;
        private List<D2Bean> d2;

        @Override
        public String toString() {
            return "DiaochaBean{" +
                    "d1=" + d1 +
                    ", d2=" + d2 +
                    '}';
        }

        /**
         * Writes BaseEntity's part and then d1 before d2, which is why the constructor fills d1
         * first.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeList(this.d1);
            dest.writeList(this.d2);
        }

        public DiaochaBean() {
        }

        /**
         * Each list is created empty and then filled by readList, which needs the element's class
         * loader to rebuild D1Bean and D2Bean objects from the class names written for them.
         */
        protected DiaochaBean(Parcel in) {
            this.d1 = new ArrayList<D1Bean>();
            in.readList(this.d1, D1Bean.class.getClassLoader());
            this.d2 = new ArrayList<D2Bean>();
            in.readList(this.d2, D2Bean.class.getClassLoader());
        }

        public static final Parcelable.Creator<DiaochaBean> CREATOR = new Parcelable.Creator<DiaochaBean>() {
            @Override
            public DiaochaBean createFromParcel(Parcel source) {
                return new DiaochaBean(source);
            }

            @Override
            public DiaochaBean[] newArray(int size) {
                return new DiaochaBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public List<D1Bean> getD1() {
            return d1;
        }

        public List<D2Bean> getD2() {
            return d2;
        }

        public void setD1(List<D1Bean> d1) {
            this.d1 = d1;
        }

        public void setD2(List<D2Bean> d2) {
            this.d2 = d2;
        }

        /**
         * An entry of three strings; checked is kept as text, so whatever value the source sends
         * is stored unchanged.
         */
        public static class D1Bean extends BaseEntity {

            private String name;
            private String text;
            private String checked;

            @Override
            public String toString() {
                return "D1Bean{" +
                        "name='" + name + '\'' +
                        ", text='" + text + '\'' +
                        ", checked='" + checked + '\'' +
                        '}';
            }

            /**
             * Writes BaseEntity's part, then name, text and checked.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.name);
                dest.writeString(this.text);
                dest.writeString(this.checked);
            }

            public D1Bean() {
            }

            /**
             * Reads name, text and checked in the order they were written.
             */
            protected D1Bean(Parcel in) {
                this.name = in.readString();
                this.text = in.readString();
                this.checked = in.readString();
            }

            /**
             * readList in DiaochaBean reaches this creator through the class name written for each
             * element.
             */
            public static final Parcelable.Creator<D1Bean> CREATOR = new Parcelable.Creator<D1Bean>() {
                @Override
                public D1Bean createFromParcel(Parcel source) {
                    return new D1Bean(source);
                }

                @Override
                public D1Bean[] newArray(int size) {
                    return new D1Bean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public String getChecked() {
                return checked;
            }

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Same three fields and parcel order as D1Bean, written out separately, so a change to one
         * class does not reach the other.
         */
        public static class D2Bean extends BaseEntity {

            private String name;
            private String text;
            private String checked;

            @Override
            public String toString() {
                return "D2Bean{" +
                        "name='" + name + '\'' +
                        ", text='" + text + '\'' +
                        ", checked='" + checked + '\'' +
                        '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.name);
                dest.writeString(this.text);
                dest.writeString(this.checked);
            }

            public D2Bean() {
            }

            /**
             * Reads name, text and checked in write order.
             */
            protected D2Bean(Parcel in) {
                this.name = in.readString();
                this.text = in.readString();
                this.checked = in.readString();
            }

            public static final Parcelable.Creator<D2Bean> CREATOR = new Parcelable.Creator<D2Bean>() {
                @Override
                public D2Bean createFromParcel(Parcel source) {
                    return new D2Bean(source);
                }

                @Override
                public D2Bean[] newArray(int size) {
                    return new D2Bean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            public String getChecked() {
                return checked;
            }

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    /**
     * Serializable only, with no Parcel code of its own, so writeList stores each instance as a
     * serialized object. All eleven fields, prices included, are strings, and nothing here does
     * arithmetic on them.
     */
    public static class CourseBean implements Serializable {

        private String buy_end;
        private String course_img;
        private String course_name;
        private String courseid;
        private String discountJJ_price;
        private String id;
        private String keshi;
        private String shichang;
        private String standardJJ_price;
        private String suiji;
        private String term_name;

        public String getBuy_end() {
            return buy_end;
        }

        public String getCourse_img() {
            return course_img;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getDiscountJJ_price() {
            return discountJJ_price;
        }

        public String getId() {
            return id;
        }

        public String getKeshi() {
            return keshi;
        }

        public String getShichang() {
            return shichang;
        }

        public String getStandardJJ_price() {
            return standardJJ_price;
        }

        public String getSuiji() {
            return suiji;
        }

        public String getTerm_name() {
            return term_name;
        }

        public void setBuy_end(String buy_end) {
            this.buy_end = buy_end;
        }

        public void setCourse_img(String course_img) {
            this.course_img = course_img;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public void setDiscountJJ_price(String discountJJ_price) {
            this.discountJJ_price = discountJJ_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeshi(String keshi) {
            this.keshi = keshi;
        }

        public void setShichang(String shichang) {
            this.shichang = shichang;
        }

        public void setStandardJJ_price(String standardJJ_price) {
            this.standardJJ_price = standardJJ_price;
        }

        public void setSuiji(String suiji) {
            this.suiji = suiji;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }
    }

    /**
     * Three string fields that travel by the Parcelable path, unlike CourseBean.
     */
    public static class BuyOrderBean extends BaseEntity {

        private String unid;
        private String term_suiji;
        private String pay_status;

        @Override
        public String toString() {
            return "BuyOrderBean{" +
                    "unid='" + unid + '\'' +
                    ", term_suiji='" + term_suiji + '\'' +
                    ", pay_status='" + pay_status + '\'' +
                    '}';
        }

        /**
         * Writes BaseEntity's part, then unid, term_suiji and pay_status.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.unid);
            dest.writeString(this.term_suiji);
            dest.writeString(this.pay_status);
        }

        public BuyOrderBean() {
        }

        /**
         * Reads unid, term_suiji and pay_status in write order. pay_status stays a string and is
         * not checked against any set of values.
         */
        protected BuyOrderBean(Parcel in) {
            this.unid = in.readString();
            this.term_suiji = in.readString();
            this.pay_status = in.readString();
        }

        /**
         * Used by readList in the outer constructor for each element of buy_order.
         */
        public static final Parcelable.Creator<BuyOrderBean> CREATOR = new Parcelable.Creator<BuyOrderBean>() {
            @Override
            public BuyOrderBean createFromParcel(Parcel source) {
                return new BuyOrderBean(source);
            }

            @Override
            public BuyOrderBean[] newArray(int size) {
                return new BuyOrderBean[size];
            }
        };

        /**
         * Zero means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getTerm_suiji() {
            return term_suiji;
        }

        public String getUnid() {
            return unid;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public void setTerm_suiji(String term_suiji) {
            this.term_suiji = term_suiji;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }
    }
}
