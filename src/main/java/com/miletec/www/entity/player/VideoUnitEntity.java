/*
 * Holds a two-level tree: units, each with a name, a colour string and a list of videos, and
 * videos, each made of four strings. Every level can be written to an Android Parcel and rebuilt
 * from one through BaseEntity. writeToParcel on the top level writes its list with writeTypedList,
 * which calls each unit's writeToParcel, which writes that unit's videos the same way. Reading
 * goes through createTypedArrayList and each level's CREATOR into its Parcel constructor, which
 * reads fields in the order they were written.
 */
package com.miletec.www.entity.player;

import android.os.Parcel;
import com.miletec.www.base.BaseEntity;
import java.util.List;

/**
 * Textbook videos by unit.
 */
public class VideoUnitEntity extends BaseEntity {
    /**
     * Null until set; a null list survives a parcel round trip as null rather than as an empty
     * list.
     */
    private java.util.ArrayList<ListBean> list;

    public java.util.ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(java.util.ArrayList<ListBean> list) {
        this.list = list;
    }

    public VideoUnitEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list; each unit's own writeToParcel lays out that unit.
        dest.writeTypedList(list);
    }

    protected VideoUnitEntity(Parcel in) {
        // Must use ListBean.CREATOR, the element type written above.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android looks up this static field by its name to rebuild the type from a Parcel. newArray
     * only creates an empty array of the given size.
     */
    public static final Creator<VideoUnitEntity> CREATOR = new Creator<VideoUnitEntity>() {
        @Override
        public VideoUnitEntity createFromParcel(Parcel source) {
            return new VideoUnitEntity(source);
        }

        @Override
        public VideoUnitEntity[] newArray(int size) {
            return new VideoUnitEntity[size];
        }
    };

    /**
     * A unit.
     */
    public static class ListBean extends BaseEntity {
        private String unit_name;
        /**
         * Null until set, and carried through the parcel as a typed list of ContentBean.
         */
        private java.util.ArrayList<ContentBean> content;
        /** The unit's background colour (#rrggbb). */
        private String bjcolor;

        public String getBjcolor() {
            return bjcolor;
        }

        public void setBjcolor(String bjcolor) {
            this.bjcolor = bjcolor;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public java.util.ArrayList<ContentBean> getContent() {
            return content;
        }

        public void setContent(java.util.ArrayList<ContentBean> content) {
            this.content = content;
        }

        public ListBean() {
        }

        /**
         * Writes unit_name, content and bjcolor in that order, which differs from the order of the
         * fields above. What counts is this sequence, and the Parcel constructor reads the same
         * sequence. For example, a unit with three videos writes its name, then the length 3 and
         * the three videos, then its colour. A new field should go after bjcolor in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(unit_name);
            dest.writeTypedList(content);
            dest.writeString(bjcolor);
        }

        /**
         * Mirrors writeToParcel step by step; reading bjcolor before content would mix the colour
         * string into the video list data.
         */
        protected ListBean(Parcel in) {
            unit_name = in.readString();
            content = in.createTypedArrayList(ContentBean.CREATOR);
            bjcolor = in.readString();
        }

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

        /**
         * A video.
         */
        public static class ContentBean extends BaseEntity {
            private String id;
            private String name;
            private String cover;
            private String video;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public ContentBean() {
            }

            /**
             * Writes id, name, cover and video. The Parcel constructor below reads them back in
             * exactly that order, so a change to one method must be made in the other as well.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(cover);
                dest.writeString(video);
            }

            protected ContentBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                cover = in.readString();
                video = in.readString();
            }

            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };
        }
    }
}
