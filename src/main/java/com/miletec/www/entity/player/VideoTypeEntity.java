/*
 * Holds a two-level tree: categories, each with a name and a list of videos, and videos, each made
 * of four strings. Every level can be written to an Android Parcel and rebuilt from one through
 * BaseEntity. writeToParcel on the top level writes its list with writeTypedList, which calls each
 * category's writeToParcel, which writes that category's videos the same way. Reading runs the
 * other way: createTypedArrayList calls each level's CREATOR and so its Parcel constructor. Each
 * level reads its fields in the order it wrote them.
 */
package com.miletec.www.entity.player;

import android.os.Parcel;
import com.miletec.www.base.BaseEntity;
import java.util.List;

/**
 * Textbook videos by category.
 */
public class VideoTypeEntity extends BaseEntity {
    /**
     * Null until set. writeTypedList marks a null list and createTypedArrayList returns null for
     * that mark, so a null list comes back as null, not as an empty list.
     */
    private java.util.ArrayList<ListBeanX> list;

    public java.util.ArrayList<ListBeanX> getList() {
        return list;
    }

    public void setList(java.util.ArrayList<ListBeanX> list) {
        this.list = list;
    }

    public VideoTypeEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list; each element's own writeToParcel decides that element's layout.
        dest.writeTypedList(list);
    }

    protected VideoTypeEntity(Parcel in) {
        // Must use ListBeanX.CREATOR, matching the element type written above; any other creator
        // would read the wrong layout.
        list = in.createTypedArrayList(ListBeanX.CREATOR);
    }

    /**
     * Android looks up this static field by its name to rebuild the type from a Parcel. newArray
     * only creates an empty array of the given size.
     */
    public static final Creator<VideoTypeEntity> CREATOR = new Creator<VideoTypeEntity>() {
        @Override
        public VideoTypeEntity createFromParcel(Parcel source) {
            return new VideoTypeEntity(source);
        }

        @Override
        public VideoTypeEntity[] newArray(int size) {
            return new VideoTypeEntity[size];
        }
    };

    /**
     * A category.
     */
    public static class ListBeanX extends BaseEntity {
        /**
         * Written first in the parcel, before the video list.
         */
        private String name;
        private java.util.ArrayList<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public java.util.ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(java.util.ArrayList<ListBean> list) {
            this.list = list;
        }

        public ListBeanX() {
        }

        /**
         * Writes name, then the videos. For example, a category with two videos writes its name
         * string, then the list length 2, then each video's four strings in turn. The Parcel
         * constructor reads back in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(list);
        }

        /**
         * Reads name and then the list, mirroring writeToParcel; ListBean.CREATOR rebuilds each
         * video.
         */
        protected ListBeanX(Parcel in) {
            name = in.readString();
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        public static final Creator<ListBeanX> CREATOR = new Creator<ListBeanX>() {
            @Override
            public ListBeanX createFromParcel(Parcel source) {
                return new ListBeanX(source);
            }

            @Override
            public ListBeanX[] newArray(int size) {
                return new ListBeanX[size];
            }
        };

        /**
         * A video.
         */
        public static class ListBean extends BaseEntity {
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

            public ListBean() {
            }

            /**
             * Writes id, name, cover and video. The Parcel constructor below reads them back in
             * exactly that order, so swapping two lines in only one method would silently swap
             * values, for example a cover URL coming back as the name.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(cover);
                dest.writeString(video);
            }

            protected ListBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                cover = in.readString();
                video = in.readString();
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
        }
    }
}
