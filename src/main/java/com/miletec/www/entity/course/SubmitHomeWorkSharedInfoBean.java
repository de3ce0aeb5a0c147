/*
 * Holds a reply with an int ret, a message and nested data whose share part carries five strings:
 * title, text, url, logo and quan. Callers reach the share part through getData().getShare(), and
 * each level is null when it was never set.
 */
package com.miletec.www.entity.course;

/**
 * Answer of posting homework, with what sharing it sends to WeChat.
 */
public class SubmitHomeWorkSharedInfoBean {
    /**
     * An int, so it reads 0 when unset, and that 0 cannot be told apart from a 0 that was actually
     * received.
     */
    private int ret;
    private String msg;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ShareBean share;

        public ShareBean getShare() {
            return share;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        /**
         * A plain holder with no checks. Each of the five strings may be null independently, so a
         * consumer checks every one it uses.
         */
        public static class ShareBean {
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
        }
    }
}
