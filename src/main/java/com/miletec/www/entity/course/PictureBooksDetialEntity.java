/*
 * Holds one picture-book response: a code string, one ListBean record and a list of DetailBean
 * records, each a set of string fields with getters and setters. Every class here has its own
 * Parcelable.Creator, so an instance can be flattened into an Android Parcel by writeToParcel and
 * rebuilt by the protected Parcel constructor that the creator calls. The outer object writes its
 * ListBean with writeParcelable and its DetailBean list with writeTypedList, so rebuilding it
 * drives the nested creators in turn. A Parcel carries no field names, so reading has to follow
 * the exact write order.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.List;

public class PictureBooksDetialEntity extends BaseEntity {


    private String code;
    /**
     * A single record that may be null; writeParcelable stores its class name next to its
     * contents, which is how readParcelable later finds ListBean again.
     */
    private ListBean list;
    /**
     * writeTypedList marks a null list, so createTypedArrayList gives null back instead of an
     * empty list; null elements inside the list also come back as null.
     */
    private List<DetailBean> detail;


    /**
     * Null fields print as the word null, and code keeps its quotes, so code set to "7" with
     * nothing else set gives PictureBooksDetialEntity{code='7', list=null, detail=null}.
     */
    @Override
    public String toString() {
        return "PictureBooksDetialEntity{" +
                "code='" + code + '\'' +
                ", list=" + list +
                ", detail=" + detail +
                '}';
    }

    /**
     * Writes three values in a fixed order: code, then the list record tagged with its class, then
     * the detail list with a length prefix. The Parcel constructor reads the same three in the
     * same order, and swapping two writes would hand each reader the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeParcelable(this.list, flags);
        // writeTypedList writes each DetailBean without a class name, which is why the reader must
        // name DetailBean.CREATOR explicitly.
        dest.writeTypedList(this.detail);
    }

    /**
     * Used by code that fills the object through setters; until then every field is null.
     */
    public PictureBooksDetialEntity() {
    }

    /**
     * Reached only through CREATOR; reads code, list and detail in the order writeToParcel wrote
     * them.
     */
    protected PictureBooksDetialEntity(Parcel in) {
        this.code = in.readString();
        // The class loader is needed because readParcelable resolves the class name that
        // writeParcelable stored; a list record written as null comes back as null.
        this.list = in.readParcelable(ListBean.class.getClassLoader());
        // Rebuilds each element through DetailBean.CREATOR.
        this.detail = in.createTypedArrayList(DetailBean.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the class,
     * so renaming it breaks reading from a Parcel.
     */
    public static final Parcelable.Creator<PictureBooksDetialEntity> CREATOR = new Parcelable.Creator<PictureBooksDetialEntity>() {
        @Override
        public PictureBooksDetialEntity createFromParcel(Parcel source) {
            return new PictureBooksDetialEntity(source);
        }

        @Override
        public PictureBooksDetialEntity[] newArray(int size) {
            return new PictureBooksDetialEntity[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public ListBean getList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * One record of seven string fields, moved by writeParcelable and readParcelable on the outer
     * class.
     */
    public static class ListBean extends BaseEntity {

        private String audio;
        private String cover;
        private String id;
        private String mianfei;
        private String name;
        private String pbtype;
        private String video;

        @Override
        public String toString() {
            return "ListBean{" +
                    "audio='" + audio + '\'' +
                    ", cover='" + cover + '\'' +
                    ", id='" + id + '\'' +
                    ", mianfei='" + mianfei + '\'' +
                    ", name='" + name + '\'' +
                    ", pbtype='" + pbtype + '\'' +
                    ", video='" + video + '\'' +
                    '}';
        }

        /**
         * Calls BaseEntity's writeToParcel before its own seven strings, so whatever that writes
         * comes first in the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.audio);
            dest.writeString(this.cover);
            dest.writeString(this.id);
            dest.writeString(this.mianfei);
            dest.writeString(this.name);
            dest.writeString(this.pbtype);
            dest.writeString(this.video);
        }

        public ListBean() {
        }

        /**
         * Reads the seven strings in the order writeToParcel writes them, from audio to video. A
         * new field has to be added at the same position on both sides.
         */
        protected ListBean(Parcel in) {
            this.audio = in.readString();
            this.cover = in.readString();
            this.id = in.readString();
            this.mianfei = in.readString();
            this.name = in.readString();
            this.pbtype = in.readString();
            this.video = in.readString();
        }

        /**
         * Used by readParcelable in the outer constructor once it has resolved ListBean from the
         * stored class name.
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

        @Override
        public int describeContents() {
            return 0;
        }

        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getMianfei() {
            return mianfei;
        }

        public String getName() {
            return name;
        }

        public String getPbtype() {
            return pbtype;
        }

        public String getVideo() {
            return video;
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

        public void setMianfei(String mianfei) {
            this.mianfei = mianfei;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPbtype(String pbtype) {
            this.pbtype = pbtype;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * One item of the detail list, with eleven string fields. All of them, including created, ord
     * and delete_flag, are kept as text, and nothing here converts them to numbers or dates.
     */
    public static class DetailBean extends BaseEntity {

        private String audio_url;
        private String book_id;
        private String created;
        private String delete_flag;
        private String id;
        private String ord;
        private String pic;
        private String question;
        private String shuoming;
        private String title;
        private String type;

        @Override
        public String toString() {
            return "DetailBean{" +
                    "audio_url='" + audio_url + '\'' +
                    ", book_id='" + book_id + '\'' +
                    ", created='" + created + '\'' +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", id='" + id + '\'' +
                    ", ord='" + ord + '\'' +
                    ", pic='" + pic + '\'' +
                    ", question='" + question + '\'' +
                    ", shuoming='" + shuoming + '\'' +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        /**
         * Writes BaseEntity's part first, then the eleven strings from audio_url to type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.audio_url);
            dest.writeString(this.book_id);
            dest.writeString(this.created);
            dest.writeString(this.delete_flag);
            dest.writeString(this.id);
            dest.writeString(this.ord);
            dest.writeString(this.pic);
            dest.writeString(this.question);
            dest.writeString(this.shuoming);
            dest.writeString(this.title);
            dest.writeString(this.type);
        }

        public DetailBean() {
        }

        /**
         * Reads the eleven strings in write order. If one is dropped or moved on either side,
         * every later field receives its neighbour's value.
         */
        protected DetailBean(Parcel in) {
            this.audio_url = in.readString();
            this.book_id = in.readString();
            this.created = in.readString();
            this.delete_flag = in.readString();
            this.id = in.readString();
            this.ord = in.readString();
            this.pic = in.readString();
            this.question = in.readString();
            this.shuoming = in.readString();
            this.title = in.readString();
            this.type = in.readString();
        }

        /**
         * Passed by name to createTypedArrayList in the outer constructor, which calls
         * createFromParcel once for each non-null element.
         */
        public static final Parcelable.Creator<DetailBean> CREATOR = new Parcelable.Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getBook_id() {
            return book_id;
        }

        public String getCreated() {
            return created;
        }

        public String getDelete_flag() {
            return delete_flag;
        }

        public String getId() {
            return id;
        }

        public String getOrd() {
            return ord;
        }

        public String getPic() {
            return pic;
        }

        public String getQuestion() {
            return question;
        }

        public String getShuoming() {
            return shuoming;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDelete_flag(String delete_flag) {
            this.delete_flag = delete_flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrd(String ord) {
            this.ord = ord;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setShuoming(String shuoming) {
            this.shuoming = shuoming;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
