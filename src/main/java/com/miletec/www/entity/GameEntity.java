/*
 * Models game question data as a Parcelable tree: a GameEntity holds a list of DanciBean and a
 * list of JuziBean, and each DanciBean holds a list of PicsBean. The lists are parcelled with
 * writeTypedList and rebuilt with createTypedArrayList and the element class's CREATOR. No class
 * names go into the parcel, so the reader must name the exact element type at each position. Each
 * bean flattens its own fields in declaration order, and its protected Parcel constructor reads
 * them back in that same order.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;

public class GameEntity extends BaseEntity {

    /**
     * The fields are declared as concrete ArrayList to match createTypedArrayList, which returns
     * an ArrayList, so the Parcel constructor can assign its results directly.
     */
    private ArrayList<DanciBean> danci;
    private ArrayList<JuziBean> juzi;

    @Override
    public String toString() {
        return "GameEntity{" +
                "danci=" + danci +
                ", juzi=" + juzi +
                '}';
    }

    /**
     * Returns the stored list itself, so items a caller adds or removes change this entity.
     */
    public ArrayList<DanciBean> getDanci() {
        return danci;
    }

    public ArrayList<JuziBean> getJuzi() {
        return juzi;
    }

    public void setDanci(ArrayList<DanciBean> danci) {
        this.danci = danci;
    }

    public void setJuzi(ArrayList<JuziBean> juzi) {
        this.juzi = juzi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Typed lists store no class name per element, so the order danci then juzi, here and in
        // the constructor, is the only thing that tells the two lists apart.
        dest.writeTypedList(this.danci);
        dest.writeTypedList(this.juzi);
    }

    public GameEntity() {
    }

    protected GameEntity(Parcel in) {
        // Each CREATOR must match the list written at that position; passing JuziBean.CREATOR for
        // the danci slot would parse DanciBean data as JuziBean fields.
        this.danci = in.createTypedArrayList(DanciBean.CREATOR);
        this.juzi = in.createTypedArrayList(JuziBean.CREATOR);
    }

    /**
     * Rebuilds a GameEntity through the protected constructor; newArray allocates an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<GameEntity> CREATOR = new Parcelable.Creator<GameEntity>() {
        @Override
        public GameEntity createFromParcel(Parcel source) {
            return new GameEntity(source);
        }

        @Override
        public GameEntity[] newArray(int size) {
            return new GameEntity[size];
        }
    };

    /**
     * Its writeToParcel writes only its own eleven values, ten strings followed by the daan list,
     * with no BaseEntity part ahead of them.
     */
    public static class JuziBean extends BaseEntity {

        private String content_id;
        private String course_id;
        private String false_yuyin;
        private String id;
        private String timu;
        private String timu_img;
        private String true_img;
        private String true_yuyin;
        private String unit_id;
        private String yuyin;
        /**
         * Written with writeStringList and returned by createStringArrayList as a new ArrayList
         * when unparcelled.
         */
        private ArrayList<String> daan;

        @Override
        public String toString() {
            return "JuziBean{" +
                    "content_id='" + content_id + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", false_yuyin='" + false_yuyin + '\'' +
                    ", id='" + id + '\'' +
                    ", timu='" + timu + '\'' +
                    ", timu_img='" + timu_img + '\'' +
                    ", true_img='" + true_img + '\'' +
                    ", true_yuyin='" + true_yuyin + '\'' +
                    ", unit_id='" + unit_id + '\'' +
                    ", yuyin='" + yuyin + '\'' +
                    ", daan=" + daan +
                    '}';
        }

        public String getContent_id() {
            return content_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getFalse_yuyin() {
            return false_yuyin;
        }

        public String getId() {
            return id;
        }

        public String getTimu() {
            return timu;
        }

        public String getTimu_img() {
            return timu_img;
        }

        public String getTrue_img() {
            return true_img;
        }

        public String getTrue_yuyin() {
            return true_yuyin;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getYuyin() {
            return yuyin;
        }

        public ArrayList<String> getDaan() {
            return daan;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setFalse_yuyin(String false_yuyin) {
            this.false_yuyin = false_yuyin;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTimu(String timu) {
            this.timu = timu;
        }

        public void setTimu_img(String timu_img) {
            this.timu_img = timu_img;
        }

        public void setTrue_img(String true_img) {
            this.true_img = true_img;
        }

        public void setTrue_yuyin(String true_yuyin) {
            this.true_yuyin = true_yuyin;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setYuyin(String yuyin) {
            this.yuyin = yuyin;
        }

        public void setDaan(ArrayList<String> daan) {
            this.daan = daan;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.content_id);
            dest.writeString(this.course_id);
            dest.writeString(this.false_yuyin);
            dest.writeString(this.id);
            dest.writeString(this.timu);
            dest.writeString(this.timu_img);
            dest.writeString(this.true_img);
            dest.writeString(this.true_yuyin);
            dest.writeString(this.unit_id);
            dest.writeString(this.yuyin);
            // The string list goes last, so its length and items follow the ten strings; the
            // constructor also reads it last, through createStringArrayList.
            dest.writeStringList(this.daan);
        }

        public JuziBean() {
        }

        /**
         * Reads the ten strings in the same field order as writeToParcel, then the daan list;
         * because each of the first ten slots is a string, a swapped pair would go unnoticed and
         * just exchange values.
         */
        protected JuziBean(Parcel in) {
            this.content_id = in.readString();
            this.course_id = in.readString();
            this.false_yuyin = in.readString();
            this.id = in.readString();
            this.timu = in.readString();
            this.timu_img = in.readString();
            this.true_img = in.readString();
            this.true_yuyin = in.readString();
            this.unit_id = in.readString();
            this.yuyin = in.readString();
            this.daan = in.createStringArrayList();
        }

        /**
         * GameEntity's constructor passes this to createTypedArrayList to rebuild the juzi list;
         * newArray allocates an array of nulls.
         */
        public static final Parcelable.Creator<JuziBean> CREATOR = new Parcelable.Creator<JuziBean>() {
            @Override
            public JuziBean createFromParcel(Parcel source) {
                return new JuziBean(source);
            }

            @Override
            public JuziBean[] newArray(int size) {
                return new JuziBean[size];
            }
        };
    }

    /**
     * Holds seven strings and a nested list of PicsBean; unlike JuziBean, its writeToParcel lets
     * BaseEntity write first and then appends the seven strings and the typed pics list.
     */
    public static class DanciBean extends BaseEntity {

        private String content_id;
        private String course_id;
        private String id;
        private String timu;
        private String timu_img;
        private String unit_id;
        private String yuyin;
        /**
         * Rebuilt in the Parcel constructor with PicsBean.CREATOR, so each element comes back as a
         * new PicsBean carrying its own check flag.
         */
        private ArrayList<PicsBean> pics;

        @Override
        public String toString() {
            return "DanciBean{" +
                    "content_id='" + content_id + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", id='" + id + '\'' +
                    ", timu='" + timu + '\'' +
                    ", timu_img='" + timu_img + '\'' +
                    ", unit_id='" + unit_id + '\'' +
                    ", yuyin='" + yuyin + '\'' +
                    ", pics=" + pics +
                    '}';
        }

        public String getContent_id() {
            return content_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getId() {
            return id;
        }

        public String getTimu() {
            return timu;
        }

        public String getTimu_img() {
            return timu_img;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getYuyin() {
            return yuyin;
        }

        public ArrayList<PicsBean> getPics() {
            return pics;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTimu(String timu) {
            this.timu = timu;
        }

        public void setTimu_img(String timu_img) {
            this.timu_img = timu_img;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setYuyin(String yuyin) {
            this.yuyin = yuyin;
        }

        public void setPics(ArrayList<PicsBean> pics) {
            this.pics = pics;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // BaseEntity's part is written ahead of content_id, so it fills the first slots of
            // each DanciBean inside GameEntity's typed list.
            super.writeToParcel(dest, flags);
            dest.writeString(this.content_id);
            dest.writeString(this.course_id);
            dest.writeString(this.id);
            dest.writeString(this.timu);
            dest.writeString(this.timu_img);
            dest.writeString(this.unit_id);
            dest.writeString(this.yuyin);
            // Each PicsBean goes in through its own writeToParcel right after yuyin, so PicsBean's
            // layout is part of this bean's layout.
            dest.writeTypedList(this.pics);
        }

        public DanciBean() {
        }

        /**
         * Reads the seven strings and then the pics list with PicsBean.CREATOR, matching the write
         * order exactly; reading pics earlier would treat string data as list entries.
         */
        protected DanciBean(Parcel in) {
            this.content_id = in.readString();
            this.course_id = in.readString();
            this.id = in.readString();
            this.timu = in.readString();
            this.timu_img = in.readString();
            this.unit_id = in.readString();
            this.yuyin = in.readString();
            this.pics = in.createTypedArrayList(PicsBean.CREATOR);
        }

        /**
         * GameEntity's constructor passes this to createTypedArrayList to rebuild the danci list.
         */
        public static final Parcelable.Creator<DanciBean> CREATOR = new Parcelable.Creator<DanciBean>() {
            @Override
            public DanciBean createFromParcel(Parcel source) {
                return new DanciBean(source);
            }

            @Override
            public DanciBean[] newArray(int size) {
                return new DanciBean[size];
            }
        };

        /**
         * Pairs a boolean check with a timu_img string; it is the innermost level of the
         * GameEntity tree and is parcelled once for each element of a DanciBean's pics list.
         */
        public static class PicsBean extends BaseEntity {

            /**
             * Defaults to false on an instance built with the no-argument constructor, and keeps
             * its value through parcelling by way of the byte that writeToParcel writes.
             */
            private boolean check;
            private String timu_img;

            @Override
            public String toString() {
                return "PicsBean{" +
                        "check=" + check +
                        ", timu_img='" + timu_img + '\'' +
                        '}';
            }

            public boolean isCheck() {
                return check;
            }

            public String getTimu_img() {
                return timu_img;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setTimu_img(String timu_img) {
                this.timu_img = timu_img;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                // The flag travels as one byte, 1 for true and 0 for false; the constructor turns
                // any nonzero byte back into true and must read it before timu_img, as it is
                // written first.
                dest.writeByte(this.check ? (byte) 1 : (byte) 0);
                dest.writeString(this.timu_img);
            }

            public PicsBean() {
            }

            protected PicsBean(Parcel in) {
                this.check = in.readByte() != 0;
                this.timu_img = in.readString();
            }

            /**
             * Rebuilds a PicsBean; DanciBean's constructor passes this CREATOR to
             * createTypedArrayList to restore its pics list.
             */
            public static final Parcelable.Creator<PicsBean> CREATOR = new Parcelable.Creator<PicsBean>() {
                @Override
                public PicsBean createFromParcel(Parcel source) {
                    return new PicsBean(source);
                }

                @Override
                public PicsBean[] newArray(int size) {
                    return new PicsBean[size];
                }
            };
        }
    }
}
