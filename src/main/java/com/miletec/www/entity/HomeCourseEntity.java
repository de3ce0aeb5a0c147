/*
 * Holds the parsed home grid answer: a numeric ret status and a data block with three parts, the
 * course pictures (Index), the named links or switches (Oth) and the certificate (zhengShu). The
 * nested types only store values and carry no logic. A caller reads getData() and then walks the
 * lists or the certificate. Any part the answer leaves out stays null, or 0 for the ints, so each
 * level needs a null check before use.
 */
package com.miletec.www.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The home grid (App.App2021.GetNewCurl), parsed whole: course pictures, links and switches, and the certificate.
 */
public class HomeCourseEntity {
    /**
     * Status of the call, kept as an int, while most other answers in this package carry their
     * status as a String code.
     */
    private int ret;
    /**
     * Stays null when the answer has no data object, so getData() must be checked before reaching
     * the lists.
     */
    private Data data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Course pictures in the order the answer lists them; null, not empty, when the key is
         * missing.
         */
        private List<Index> index;
        /**
         * Links and switches are found by their name, so a caller searches this list rather than
         * relying on a position.
         */
        private List<Oth> oth;
        private zhengShu zhengshu;

        public List<Index> getIndex() {
            return index;
        }

        public void setIndex(List<Index> index) {
            this.index = index;
        }

        public List<Oth> getOth() {
            return oth;
        }

        public void setOth(List<Oth> oth) {
            this.oth = oth;
        }

        public zhengShu getZhengshu() {
            return zhengshu;
        }

        public void setZhengshu(zhengShu zhengshu) {
            this.zhengshu = zhengshu;
        }

        /**
         * A course picture and the page it opens.
         */
        public static class Index {
            private String pic;
            private String url;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * A named link or switch (e.g. TPR, luping), content holding its value.
         */
        public static class Oth {
            private String name;
            private String url;
            private String content;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * The certificate to show once (new is 1).
         */
        public static class zhengShu {
            @SerializedName("new")
            private int newX;
            /**
             * Media of the certificate, each kept as a string URL or path as the answer gives it;
             * any of them may be null.
             */
            private String img;
            private String url;
            private String audio;
            private String gif;

            public int getNewX() {
                return newX;
            }

            public void setNewX(int newX) {
                this.newX = newX;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public String getGif() {
                return gif;
            }

            public void setGif(String gif) {
                this.gif = gif;
            }
        }
    }
}
