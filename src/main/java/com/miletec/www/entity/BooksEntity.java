/*
 * Models one book and its content items as a tree of Parcelable beans: a BooksEntity holds a
 * single BookBean and three lists of ContentBean named content, shangceng and xiaceng. When the
 * outer object is parcelled, the book is written with its class name through writeParcelable and
 * each list through writeList, which writes every element as a tagged value. The Parcel
 * constructor reverses these four steps in the same order, giving each read the class loader of
 * the nested bean so the parcel can resolve it. BookBean and ContentBean each flatten their own
 * string fields and are rebuilt by their own CREATOR.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class BooksEntity extends BaseEntity {

    private BookBean book;
    /**
     * The three lists share the element type ContentBean and are parcelled one after another in
     * the order content, shangceng, xiaceng; because all three have the same layout, swapping two
     * of them on only one side would silently hand one list's items to another field.
     */
    private List<ContentBean> content;
    private List<ContentBean> shangceng;
    private List<ContentBean> xiaceng;

    @Override
    public String toString() {
        return "BooksEntity{" +
                "book=" + book +
                ", content=" + content +
                ", shangceng=" + shangceng +
                ", xiaceng=" + xiaceng +
                '}';
    }

    /**
     * Returns the stored list itself, not a copy, so items a caller adds or removes show up in
     * this entity.
     */
    public BookBean getBook() {
        return book;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public List<ContentBean> getShangceng() {
        return shangceng;
    }

    public List<ContentBean> getXiaceng() {
        return xiaceng;
    }

    public void setBook(BookBean book) {
        this.book = book;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setShangceng(List<ContentBean> shangceng) {
        this.shangceng = shangceng;
    }

    public void setXiaceng(List<ContentBean> xiaceng) {
        this.xiaceng = xiaceng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are forwarded so the nested BookBean receives the same write flags as this
        // object.
        dest.writeParcelable(this.book, flags);
        // writeList stores each element together with its class name, which is why the reading
        // side passes ContentBean's class loader instead of its CREATOR.
        dest.writeList(this.content);
        dest.writeList(this.shangceng);
        dest.writeList(this.xiaceng);
    }

    public BooksEntity() {
    }

    /**
     * Each list field is set to a new ArrayList before reading because readList adds the items
     * into a list it is given instead of returning one, so it needs a list to add to.
     */
    protected BooksEntity(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and resolves BookBean
        // through this loader.
        this.book = in.readParcelable(BookBean.class.getClassLoader());
        this.content = new ArrayList<ContentBean>();
        in.readList(this.content, ContentBean.class.getClassLoader());
        this.shangceng = new ArrayList<ContentBean>();
        in.readList(this.shangceng, ContentBean.class.getClassLoader());
        this.xiaceng = new ArrayList<ContentBean>();
        in.readList(this.xiaceng, ContentBean.class.getClassLoader());
    }

    /**
     * Rebuilds a BooksEntity from a parcel through the protected constructor; newArray allocates
     * an array of nulls of the given size.
     */
    public static final Parcelable.Creator<BooksEntity> CREATOR = new Parcelable.Creator<BooksEntity>() {
        @Override
        public BooksEntity createFromParcel(Parcel source) {
            return new BooksEntity(source);
        }

        @Override
        public BooksEntity[] newArray(int size) {
            return new BooksEntity[size];
        }
    };

    /**
     * Holds the seven string fields of the book itself; writeToParcel first lets BaseEntity write
     * its part and then appends the seven strings in the order audio, cover, id, luyin, name,
     * type, video.
     */
    public static class BookBean extends BaseEntity{

        private String audio;
        private String cover;
        private String id;
        private String luyin;
        private String name;
        private String type;
        private String video;

        @Override
        public String toString() {
            return "BookBean{" +
                    "audio='" + audio + '\'' +
                    ", cover='" + cover + '\'' +
                    ", id='" + id + '\'' +
                    ", luyin='" + luyin + '\'' +
                    ", name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", video='" + video + '\'' +
                    '}';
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

        public String getLuyin() {
            return luyin;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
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

        public void setLuyin(String luyin) {
            this.luyin = luyin;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // super.writeToParcel runs before any field is written, so whatever BaseEntity writes
            // sits ahead of the seven strings in the parcel.
            super.writeToParcel(dest, flags);
            dest.writeString(this.audio);
            dest.writeString(this.cover);
            dest.writeString(this.id);
            dest.writeString(this.luyin);
            dest.writeString(this.name);
            dest.writeString(this.type);
            dest.writeString(this.video);
        }

        public BookBean() {
        }

        /**
         * Reads the seven strings in the order writeToParcel appends them; because every slot is a
         * string, a field read out of order would quietly take its neighbour's value with no
         * error.
         */
        protected BookBean(Parcel in) {
            this.audio = in.readString();
            this.cover = in.readString();
            this.id = in.readString();
            this.luyin = in.readString();
            this.name = in.readString();
            this.type = in.readString();
            this.video = in.readString();
        }

        public static final Parcelable.Creator<BookBean> CREATOR = new Parcelable.Creator<BookBean>() {
            @Override
            public BookBean createFromParcel(Parcel source) {
                return new BookBean(source);
            }

            @Override
            public BookBean[] newArray(int size) {
                return new BookBean[size];
            }
        };
    }

    /**
     * Holds one content item of the book as fourteen strings; BooksEntity keeps three lists of
     * these and parcels them with writeList, which calls this class's writeToParcel once for each
     * element.
     */
    public static class ContentBean extends BaseEntity{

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
        private String updated;
        private String luying;
        private String ali_audio;

        /**
         * ali_audio is the only field left out of this string, so log output built from toString
         * does not show it.
         */
        @Override
        public String toString() {
            return "ContentBean{" +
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
                    ", updated='" + updated + '\'' +
                    ", luying='" + luying + '\'' +
                    '}';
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

        public String getUpdated() {
            return updated;
        }

        public String getLuying() {
            return luying;
        }

        public String getAli_audio() {
            return ali_audio;
        }

        public void setAli_audio(String ali_audio) {
            this.ali_audio = ali_audio;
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

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public void setLuying(String luying) {
            this.luying = luying;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * These fourteen strings are read back by ContentBean(Parcel) in this same order. A field
         * added to the parcel must go in at the same position in both places.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // BaseEntity's part is written ahead of audio_url, so it comes before the fourteen
            // strings in the parcel.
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
            dest.writeString(this.updated);
            dest.writeString(this.luying);
            dest.writeString(this.ali_audio);
        }

        public ContentBean() {
        }

        /**
         * Each readString takes the next slot whatever was written there, so a missed or extra
         * read shifts every later field of this item and, inside a BooksEntity list, the items
         * that follow it.
         */
        protected ContentBean(Parcel in) {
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
            this.updated = in.readString();
            this.luying = in.readString();
            this.ali_audio = in.readString();
        }

        /**
         * Rebuilds a ContentBean through the protected constructor; newArray allocates an array of
         * nulls of the requested size.
         */
        public static final Parcelable.Creator<ContentBean> CREATOR = new Parcelable.Creator<ContentBean>() {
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
