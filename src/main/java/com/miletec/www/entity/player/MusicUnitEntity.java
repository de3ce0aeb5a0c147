/*
 * Wraps one data object together with msg and an int ret, and parcels the whole tree.
 * MusicUnitEntity holds a DataBean, and DataBean holds code, msg, a list of MusicBean and a list
 * of UnitInfoBean. Each class writes its fields in writeToParcel and reads them back in a
 * protected Parcel constructor that its CREATOR calls, so each constructor's read order has to
 * mirror its write order. The nested data object is written as a Parcelable, and both lists go
 * through writeList and readList using the element class loaders.
 */
package com.miletec.www.entity.player;

import android.os.Parcel;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class MusicUnitEntity extends BaseEntity {

    /**
     * Appends data through its own toString. DataBean does not override toString in this file, so
     * that text comes from BaseEntity or Object.
     */
    @Override
    public String toString() {
        return "MusicUnitEntity{" +
                "data=" + data +
                ", msg='" + msg + '\'' +
                ", ret=" + ret +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name ahead of the object, and the constructor's
        // readParcelable resolves it with DataBean's class loader. A null data is written as a
        // null marker and read back as null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.msg);
        // ret is written last as an int, matching the readInt at the end of the Parcel
        // constructor.
        dest.writeInt(this.ret);
    }

    private DataBean data;
    private String msg;
    /**
     * A primitive int, so it is 0 on an instance built with the no-argument constructor until
     * setRet is called.
     */
    private int ret;

    public MusicUnitEntity() {
    }

    /**
     * Reads data, msg and ret in writeToParcel's order. Swapping msg and ret, for example, would
     * read string bytes as the int and break everything after it.
     */
    protected MusicUnitEntity(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
        msg = in.readString();
        ret = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract needs this static field to rebuild instances. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<MusicUnitEntity> CREATOR = new Creator<MusicUnitEntity>() {
        @Override
        public MusicUnitEntity createFromParcel(Parcel in) {
            return new MusicUnitEntity(in);
        }

        @Override
        public MusicUnitEntity[] newArray(int size) {
            return new MusicUnitEntity[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Payload object: code and msg strings plus two independent lists that are parcelled one after
     * the other.
     */
    public static class DataBean extends BaseEntity {

        private String code;
        private String msg;
        private List<MusicBean> music;
        private List<UnitInfoBean> unit_info;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.code);
            dest.writeString(this.msg);
            // Both lists use writeList, so each element is written with its class name and is
            // later resolved with the matching class loader in the constructor. music must stay
            // ahead of unit_info on both sides.
            dest.writeList(this.music);
            dest.writeList(this.unit_info);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            code = in.readString();
            msg = in.readString();
            // Each list is assigned a new ArrayList before readList fills it, so music and
            // unit_info are never null after unparceling. A list written as null comes back as an
            // empty list.
            in.readList(music = new ArrayList<>(), MusicBean.class.getClassLoader());
            in.readList(unit_info = new ArrayList<>(), UnitInfoBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<MusicBean> getMusic() {
            return music;
        }

        public List<UnitInfoBean> getUnit_info() {
            return unit_info;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMusic(List<MusicBean> music) {
            this.music = music;
        }

        public void setUnit_info(List<UnitInfoBean> unit_info) {
            this.unit_info = unit_info;
        }

        /**
         * One entry of the music list: seven strings and one int, num.
         */
        public static class MusicBean extends BaseEntity {

            private String audio;
            private String cover;
            private String id;
            private String leixing;
            private String name;
            /**
             * A primitive int, so it is 0 until set and is never null, unlike the string fields.
             */
            private int num;
            private String video;
            private String video_type;

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.audio);
                dest.writeString(this.cover);
                dest.writeString(this.id);
                dest.writeString(this.leixing);
                dest.writeString(this.name);
                // num sits between name and video in the stream, so the constructor's readInt must
                // stay in that same slot.
                dest.writeInt(this.num);
                dest.writeString(this.video);
                dest.writeString(this.video_type);
            }

            public MusicBean() {
            }

            /**
             * Mirrors writeToParcel exactly: five strings, one int, then two strings.
             */
            protected MusicBean(Parcel in) {
                audio = in.readString();
                cover = in.readString();
                id = in.readString();
                leixing = in.readString();
                name = in.readString();
                num = in.readInt();
                video = in.readString();
                video_type = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
                @Override
                public MusicBean createFromParcel(Parcel in) {
                    return new MusicBean(in);
                }

                @Override
                public MusicBean[] newArray(int size) {
                    return new MusicBean[size];
                }
            };

            public String getAudio() {
                return audio;
            }

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public String getLeixing() {
                return leixing;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getVideo() {
                return video;
            }

            public String getVideo_type() {
                return video_type;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLeixing(String leixing) {
                this.leixing = leixing;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }
        }

        /**
         * One entry of the unit_info list, made only of six strings.
         */
        public static class UnitInfoBean extends BaseEntity {

            private String id;
            private String level;
            private String next_id;
            private String unit_img;
            private String unit_name;
            private String unit_no;

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(this.id);
                dest.writeString(this.level);
                dest.writeString(this.next_id);
                dest.writeString(this.unit_img);
                dest.writeString(this.unit_name);
                dest.writeString(this.unit_no);
            }

            public UnitInfoBean() {
            }

            /**
             * Reads id, level, next_id, unit_img, unit_name and unit_no in the order writeToParcel
             * writes them. Inserting a field means editing both methods at the same position.
             */
            protected UnitInfoBean(Parcel in) {
                id = in.readString();
                level = in.readString();
                next_id = in.readString();
                unit_img = in.readString();
                unit_name = in.readString();
                unit_no = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<UnitInfoBean> CREATOR = new Creator<UnitInfoBean>() {
                @Override
                public UnitInfoBean createFromParcel(Parcel in) {
                    return new UnitInfoBean(in);
                }

                @Override
                public UnitInfoBean[] newArray(int size) {
                    return new UnitInfoBean[size];
                }
            };

            public String getId() {
                return id;
            }

            public String getLevel() {
                return level;
            }

            public String getNext_id() {
                return next_id;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setNext_id(String next_id) {
                this.next_id = next_id;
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
}
