/*
 * Holds a nested tree of plain values: a top object with ret, msg and a DataBeanX; the DataBeanX
 * with a code and a list of ListBean entries; each ListBean with strings, ints and a BookBean;
 * each BookBean with a ShareBean and a list of DataBean entries. Values go in through setters and
 * come out through getters, with no checks, copies or derived values, and no method depends on
 * another being called first. Only the top class extends BaseEntity; each nested class implements
 * Serializable directly, so the tree from DataBeanX down can go through Java serialization as long
 * as its lists are serializable implementations.
 */
package com.miletec.www.entity.course.zpk;

import com.android.common.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A fresh instance has ret 0 and null msg and data, so getData() returns null until setData is
 * called.
 */
public class ZpkThreeEntity extends BaseEntity {

    private int ret;
    private String msg;
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Implements Serializable with no declared serialVersionUID, so Java derives one from the
     * class shape; adding, removing or retyping a field changes it, and bytes written before the
     * change then fail to read back with InvalidClassException.
     */
    public static class DataBeanX implements Serializable {

        private String code;
        /**
         * Serializing DataBeanX also writes this list and every ListBean in it, so the List
         * implementation stored here must itself be serializable, as ArrayList is.
         */
        private List<ListBean> list;

        public String getCode() {
            return code;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result alter
         * this object.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry in DataBeanX's list. course_id and content_sub_id are ints while unit_id and
         * unitcontent_id are Strings, so an int 7 and the text "7" need Integer.parseInt or
         * String.valueOf before comparing; unset ints read 0.
         */
        public static class ListBean implements Serializable {

            private String type;
            private String name;
            /**
             * Null until setBook is called, so getBook().getData() on an entry without a book
             * throws NullPointerException.
             */
            private BookBean book;
            private int content_sub_id;
            private String unit_id;
            private int course_id;
            private String unitcontent_id;
            /**
             * weburl, vurl, vcover and the picture fields are kept as raw text; nothing here
             * checks their format or that they are non-empty.
             */
            private String weburl;
            private String vurl;
            private String vcover;
            private String term_suiji;
            private String init_pic;
            private String menu_pic;
            /**
             * Plain String like the rest; an unset xflag reads null, not empty text, so calling
             * equals on the result of getXflag() throws NullPointerException until it is set.
             */
            private String xflag;

            public BookBean getBook() {
                return book;
            }

            public int getContent_sub_id() {
                return content_sub_id;
            }

            public int getCourse_id() {
                return course_id;
            }

            public String getInit_pic() {
                return init_pic;
            }

            public String getMenu_pic() {
                return menu_pic;
            }

            public String getName() {
                return name;
            }

            public String getTerm_suiji() {
                return term_suiji;
            }

            public String getType() {
                return type;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public String getUnitcontent_id() {
                return unitcontent_id;
            }

            public String getVcover() {
                return vcover;
            }

            public String getVurl() {
                return vurl;
            }

            public String getWeburl() {
                return weburl;
            }

            public String getXflag() {
                return xflag;
            }

            public void setBook(BookBean book) {
                this.book = book;
            }

            public void setContent_sub_id(int content_sub_id) {
                this.content_sub_id = content_sub_id;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public void setInit_pic(String init_pic) {
                this.init_pic = init_pic;
            }

            public void setMenu_pic(String menu_pic) {
                this.menu_pic = menu_pic;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTerm_suiji(String term_suiji) {
                this.term_suiji = term_suiji;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public void setUnitcontent_id(String unitcontent_id) {
                this.unitcontent_id = unitcontent_id;
            }

            public void setVcover(String vcover) {
                this.vcover = vcover;
            }

            public void setVurl(String vurl) {
                this.vurl = vurl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }

            public void setXflag(String xflag) {
                this.xflag = xflag;
            }

            /**
             * Book node nested in a ListBean. is_luyin is an int defaulting to 0 while each
             * DataBean's luyin is a String; they are separate fields that nothing keeps in step.
             */
            public static class BookBean implements Serializable {

                private String bookid;
                private String bookname;
                private String cover;
                private String bg_pic;
                private int is_luyin;
                /**
                 * share and data are independent children and either may be null; since
                 * serializing a BookBean writes both, ShareBean and DataBean must stay
                 * Serializable or writing a BookBean that holds one throws
                 * NotSerializableException.
                 */
                private ShareBean share;
                private List<DataBean> data;

                public String getBg_pic() {
                    return bg_pic;
                }

                public String getBookid() {
                    return bookid;
                }

                public String getBookname() {
                    return bookname;
                }

                public String getCover() {
                    return cover;
                }

                /**
                 * Hands out the stored list, not a copy, so edits through it change this BookBean.
                 */
                public List<DataBean> getData() {
                    return data;
                }

                public int getIs_luyin() {
                    return is_luyin;
                }

                public ShareBean getShare() {
                    return share;
                }

                public void setBg_pic(String bg_pic) {
                    this.bg_pic = bg_pic;
                }

                public void setBookid(String bookid) {
                    this.bookid = bookid;
                }

                public void setBookname(String bookname) {
                    this.bookname = bookname;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setData(List<DataBean> data) {
                    this.data = data;
                }

                public void setIs_luyin(int is_luyin) {
                    this.is_luyin = is_luyin;
                }

                public void setShare(ShareBean share) {
                    this.share = share;
                }

                /**
                 * Holds five Strings with no checks; a BookBean without one returns null from
                 * getShare(), so reading getShare().getUrl() needs a null check first.
                 */
                public static class ShareBean implements Serializable {

                    private String url;
                    private String logo;
                    private String title;
                    private String text;
                    private String quan;

                    public String getLogo() {
                        return logo;
                    }

                    public String getQuan() {
                        return quan;
                    }

                    public String getText() {
                        return text;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public void setQuan(String quan) {
                        this.quan = quan;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }

                /**
                 * Distinct from ZpkHomeListBean's DataBean despite the same simple name, because
                 * each is nested in a different outer class; code using both must name the
                 * enclosing class to tell them apart. id, book_id and ord are Strings, so sorting
                 * by ord as text puts "10" before "2".
                 */
                public static class DataBean implements Serializable{

                    private String id;
                    private String book_id;
                    private String ord;
                    private String pic;
                    private String title;
                    private String title_cn;
                    private String title_btn;
                    /**
                     * audio_url and pic are kept as raw text with no format check; an unset one
                     * reads null.
                     */
                    private String audio_url;
                    private String luyin;

                    public String getAudio_url() {
                        return audio_url;
                    }

                    public String getBook_id() {
                        return book_id;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getLuyin() {
                        return luyin;
                    }

                    public String getOrd() {
                        return ord;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTitle_btn() {
                        return title_btn;
                    }

                    public String getTitle_cn() {
                        return title_cn;
                    }

                    public void setAudio_url(String audio_url) {
                        this.audio_url = audio_url;
                    }

                    public void setBook_id(String book_id) {
                        this.book_id = book_id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setLuyin(String luyin) {
                        this.luyin = luyin;
                    }

                    public void setOrd(String ord) {
                        this.ord = ord;
                    }

                    public void setPic(String pic) {
                        this.pic = pic;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setTitle_btn(String title_btn) {
                        this.title_btn = title_btn;
                    }

                    /**
                     * Stores the value exactly as given; like every setter in this file it accepts
                     * null and does no trimming.
                     */
                    public void setTitle_cn(String title_cn) {
                        this.title_cn = title_cn;
                    }
                }
            }
        }
    }
}
