/*
 * Models the homework wall as two lists of the same post type, mwxpic and content, read from JSON
 * by field name. Each ContentBean holds one post's nick, head, text, time, media, zan count and
 * flag, a Share payload and its HuifuBean replies. The post number arrives under the key
 * wxpic_suiji and is mapped to suiji for Gson on the field and for fastjson on the setter, and
 * getId returns that same value. Share can also travel through a Parcel, writing and reading its
 * five strings in one fixed order.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import com.miletec.www.base.BaseEntity;
import java.util.List;

/**
 * A lesson's homework wall: the teacher's tasks (mwxpic) and the students' posts (content).
 */
public class HemoWorkInfoEntity {
    /**
     * Both lists use ContentBean, so a task and a post carry the same fields; either list stays
     * null when its key is absent from the JSON.
     */
    private List<ContentBean> mwxpic;
    private List<ContentBean> content;

    public List<ContentBean> getMwxpic() {
        return mwxpic;
    }

    public void setMwxpic(List<ContentBean> mwxpic) {
        this.mwxpic = mwxpic;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One post with its media, likes and replies.
     */
    public static class ContentBean {
        /**
         * The post fields are kept as strings exactly as received, including zan; only zanflag and
         * typeFrom are ints.
         */
        private String unid;
        private String nick;
        private String head;
        private String content;
        private String created;
        private String is_jing;
        private String zan;
        /**
         * zanflag is a primitive int, so a missing value reads as 0 rather than null.
         */
        private int zanflag;
        private String audio;
        private String audio_time;
        private String video;
        private String video_img;
        private String pic;
        /**
         * share and huifu stay null when the JSON has no such keys, so callers must check them
         * before use.
         */
        private Share share;
        private List<HuifuBean> huifu;
        /** The post's number; the like and reply services name the post by it. */
        @com.google.gson.annotations.SerializedName("wxpic_suiji")
        private String suiji;
        /** 1 for the teacher's task, set by the screen when it joins the lists; not sent. */
        private transient int typeFrom;

        public String getSuiji() {
            return suiji;
        }

        /** The app reads this bean with fastjson, which names the field through its own annotation. */
        @com.alibaba.fastjson.annotation.JSONField(name = "wxpic_suiji")
        public void setSuiji(String suiji) {
            this.suiji = suiji;
        }

        /** The id a like names is the post's number. */
        public String getId() {
            // Reads the same field as getSuiji, so setting suiji changes both.
            return suiji;
        }

        public int getTypeFrom() {
            return typeFrom;
        }

        public void setTypeFrom(int typeFrom) {
            // A newly parsed bean keeps 0 here until the screen sets a value.
            this.typeFrom = typeFrom;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getIs_jing() {
            return is_jing;
        }

        public void setIs_jing(String is_jing) {
            this.is_jing = is_jing;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public int getZanflag() {
            return zanflag;
        }

        public void setZanflag(int zanflag) {
            this.zanflag = zanflag;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getAudio_time() {
            return audio_time;
        }

        public void setAudio_time(String audio_time) {
            this.audio_time = audio_time;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public Share getShare() {
            return share;
        }

        public void setShare(Share share) {
            this.share = share;
        }

        public List<HuifuBean> getHuifu() {
            return huifu;
        }

        public void setHuifu(List<HuifuBean> huifu) {
            this.huifu = huifu;
        }

        /**
         * A reply to a post.
         */
        public static class HuifuBean {
            /**
             * A reply has no media, likes or nested replies, only these four strings.
             */
            private String nick;
            private String head;
            private String content;
            private String created;

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }
        }
    }

    /**
     * What sharing a post sends to WeChat.
     */
    public static class Share extends BaseEntity {
        /**
         * The Parcel code writes and reads these five fields in declaration order.
         */
        private String title;
        private String text;
        private String url;
        private String logo;
        private String quan;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getQuan() {
            return quan;
        }

        public void setQuan(String quan) {
            this.quan = quan;
        }

        /**
         * The no-argument constructor lets JSON libraries create a Share without a Parcel and then
         * fill its fields.
         */
        public Share() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Parcel constructor (title, text, url, logo, quan);
            // writing a field out of turn would shift every later read into the wrong field.
            dest.writeString(title);
            dest.writeString(text);
            dest.writeString(url);
            dest.writeString(logo);
            dest.writeString(quan);
        }

        /**
         * Reads in the same order writeToParcel wrote, and a null string written comes back as
         * null.
         */
        protected Share(Parcel in) {
            title = in.readString();
            text = in.readString();
            url = in.readString();
            logo = in.readString();
            quan = in.readString();
        }

        /**
         * CREATOR is what lets a Parcel rebuild a Share; newArray only makes an array of the given
         * size whose slots are all null.
         */
        public static final Creator<Share> CREATOR = new Creator<Share>() {
            @Override
            public Share createFromParcel(Parcel source) {
                return new Share(source);
            }

            @Override
            public Share[] newArray(int size) {
                return new Share[size];
            }
        };
    }
}
