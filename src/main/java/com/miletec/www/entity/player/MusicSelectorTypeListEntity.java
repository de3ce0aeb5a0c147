/*
 * Holds a three-level tree of string data and carries it across Android Parcels. The top object
 * keeps code, msg and a list of ListBeanX; each ListBeanX keeps name, video_type and a list of
 * ListBean; each ListBean keeps flat string fields. At every level, writeToParcel writes the
 * fields and the protected Parcel constructor, called by that level's CREATOR, reads them back, so
 * the read order must mirror the write order field by field. The top list is parcelled as a typed
 * list and the middle list as a generic list, which changes how a null list comes back.
 */
package com.miletec.www.entity.player;

import android.os.Parcel;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class MusicSelectorTypeListEntity extends BaseEntity {

    private String code;
    private String msg;
    /**
     * Parcelled with writeTypedList and rebuilt with createTypedArrayList, so each element goes
     * through ListBeanX.CREATOR, and a list that was null when written is still null after
     * unparceling.
     */
    private List<ListBeanX> list;

    public MusicSelectorTypeListEntity() {
    }

    /**
     * Used by CREATOR. Reads code, msg and then list in the same order writeToParcel writes them,
     * so a new field must go into the same position in both methods or every later read is
     * misaligned.
     */
    protected MusicSelectorTypeListEntity(Parcel in) {
        code = in.readString();
        msg = in.readString();
        list = in.createTypedArrayList(ListBeanX.CREATOR);
    }

    @Override
    public String toString() {
        return "MusicSelectorTypeListEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", list=" + list +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs the BaseEntity part of the write before this class writes its own fields.
        super.writeToParcel(dest, flags);
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of these fields holds a file descriptor, so no special content
        // flag is reported.
        return 0;
    }

    /**
     * The Parcelable contract needs this static field to rebuild instances. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<MusicSelectorTypeListEntity> CREATOR = new Creator<MusicSelectorTypeListEntity>() {
        @Override
        public MusicSelectorTypeListEntity createFromParcel(Parcel in) {
            return new MusicSelectorTypeListEntity(in);
        }

        @Override
        public MusicSelectorTypeListEntity[] newArray(int size) {
            return new MusicSelectorTypeListEntity[size];
        }
    };

    public String getCode() {
        return code;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Middle level of the tree: a name and a video_type, plus the ListBean entries under them.
     */
    public static class ListBeanX extends BaseEntity {

        private String name;
        private String video_type;
        /**
         * Parcelled with writeList and readList rather than the typed calls used one level up, so
         * each element is written with its class name and resolved through ListBean's class loader
         * on read.
         */
        private List<ListBean> list;

        public ListBeanX() {
        }

        protected ListBeanX(Parcel in) {
            name = in.readString();
            video_type = in.readString();
            // The assignment inside the call sets list to a fresh ArrayList before readList fills
            // it, so list is never null after unparceling. A list that was null when written comes
            // back empty: null goes in, an empty ArrayList comes out.
            in.readList(list = new ArrayList<>(), ListBean.class.getClassLoader());
        }

        @Override
        public String toString() {
            return "ListBeanX{" +
                    "name='" + name + '\'' +
                    ", video_type='" + video_type + '\'' +
                    ", list=" + list +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(name);
            dest.writeString(video_type);
            // Must stay paired with the readList call in the Parcel constructor. Changing only one
            // side to the typed list calls would misread the stream.
            dest.writeList(list);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBeanX> CREATOR = new Creator<ListBeanX>() {
            @Override
            public ListBeanX createFromParcel(Parcel in) {
                return new ListBeanX(in);
            }

            @Override
            public ListBeanX[] newArray(int size) {
                return new ListBeanX[size];
            }
        };

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        /**
         * Leaf entry made of string fields. Every field except level makes the round trip through
         * a Parcel.
         */
        public static class ListBean extends BaseEntity {

            private String audio;
            private String cover;
            private String id;
            private String leixing;
            private String name;
            private String unit;
            private String video;
            private String video_type;
            // not written to the parcel
            private String level;

            public ListBean() {
            }

            /**
             * Reads the eight parcelled strings in writeToParcel's order. level is never read, so
             * on a rebuilt instance it keeps its default null, whatever value it held before the
             * write.
             */
            protected ListBean(Parcel in) {
                audio = in.readString();
                cover = in.readString();
                id = in.readString();
                leixing = in.readString();
                name = in.readString();
                unit = in.readString();
                video = in.readString();
                video_type = in.readString();
            }

            /**
             * Leaves out level, so logged output never shows it.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "audio='" + audio + '\'' +
                        ", cover='" + cover + '\'' +
                        ", id='" + id + '\'' +
                        ", leixing='" + leixing + '\'' +
                        ", name='" + name + '\'' +
                        ", unit='" + unit + '\'' +
                        ", video='" + video + '\'' +
                        ", video_type='" + video_type + '\'' +
                        '}';
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(audio);
                dest.writeString(cover);
                dest.writeString(id);
                dest.writeString(leixing);
                dest.writeString(name);
                dest.writeString(unit);
                dest.writeString(video);
                dest.writeString(video_type);
            }

            @Override
            public int describeContents() {
                return 0;
            }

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

            /**
             * Returns null on any instance rebuilt from a Parcel unless setLevel is called again
             * afterwards.
             */
            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getUnit() {
                return unit;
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

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }
        }
    }
}
