/*
 * Models a nested order response as plain mutable objects with no behaviour beyond accessors and
 * toString. The top level holds the intime flag plus two lists: one of CurterminfoBean entries,
 * each holding a list of TermBean records and an order list whose element type is left open, and
 * one of TermCourseBean records. Every nested class is static, so each can be built and filled on
 * its own without an outer instance. Every price, count, date and flag inside the beans is a
 * String, so any numeric or date use needs parsing by the caller. Getters return the stored list
 * itself and setters keep the reference they are given, so changes made through either side show
 * up in the other.
 */
package com.miletec.www.entity.common;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with intime false and
 * both lists null.
 */
public class getBuyOrderInfoEntity {

    /**
     * A primitive, so it reads false rather than null when never set.
     */
    private boolean intime;
    /**
     * May be null or empty, so callers that index into it, for example with get(0), must check for
     * null and size first.
     */
    private List<CurterminfoBean> curterminfo;
    private List<TermCourseBean> term_course;


    @Override
    public String toString() {
        // Delegates to each list's toString, which calls each element's toString, so the whole
        // tree prints as one string. A fresh instance prints as
        // getBuyOrderInfoEntity{intime=false, curterminfo=null, term_course=null}.
        return "getBuyOrderInfoEntity{" +
                "intime=" + intime +
                ", curterminfo=" + curterminfo +
                ", term_course=" + term_course +
                '}';
    }

    /**
     * Returns the stored list, not a copy, so adding to the result changes this object.
     */
    public List<CurterminfoBean> getCurterminfo() {
        return curterminfo;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show up here. Passing null is
     * accepted and makes the getter return null.
     */
    public void setCurterminfo(List<CurterminfoBean> curterminfo) {
        this.curterminfo = curterminfo;
    }

    public boolean isIntime() {
        return intime;
    }

    public void setIntime(boolean intime) {
        this.intime = intime;
    }

    public List<TermCourseBean> getTerm_course() {
        return term_course;
    }

    public void setTerm_course(List<TermCourseBean> term_course) {
        this.term_course = term_course;
    }


    /**
     * Pairs a list of term records with an order list. Neither list is given a default, so both
     * start null.
     */
    public static class CurterminfoBean {

        private List<TermBean> term;
        /**
         * The element type is a wildcard, so reading an element gives Object and callers must cast
         * or inspect it. Nothing except null can be added through this reference.
         */
        private List<?> order;


        @Override
        public String toString() {
            // Prints both lists through their own toString, so each TermBean appears in its own
            // single-quoted field format.
            return "CurterminfoBean{" +
                    "term=" + term +
                    ", order=" + order +
                    '}';
        }

        public List<TermBean> getTerm() {
            return term;
        }

        public void setTerm(List<TermBean> term) {
            this.term = term;
        }

        /**
         * Returns the wildcard list as stored. Casting it to a list of a concrete type compiles
         * only with an unchecked warning and is not checked until an element is used.
         */
        public List<?> getOrder() {
            return order;
        }

        public void setOrder(List<?> order) {
            this.order = order;
        }

        /**
         * Nested inside CurterminfoBean, so outside code names it
         * getBuyOrderInfoEntity.CurterminfoBean.TermBean.
         */
        public static class TermBean {

            /**
             * The four price fields are text, so comparing them needs parsing first. As strings,
             * "9.9" ranks above "10.0" because '9' sorts after '1'.
             */
            private String standardJJ_price;
            private String standard_price;
            private String discount_price;
            private String discountJJ_price;
            private String suiji;
            private String term_much;
            private String maxnum;
            private String content;
            private String cover;
            private String term_name;
            private String course_start;
            private String form_state;
            private String id;
            /**
             * buy_start and buy_end are stored as given. This class does no time check against
             * them.
             */
            private String buy_start;
            private String buy_end;
            private String courseid;


            @Override
            public String toString() {
                // Lists the 16 fields in declaration order with single-quoted values. A null value
                // prints as 'null'.
                return "TermBean{" +
                        "standardJJ_price='" + standardJJ_price + '\'' +
                        ", standard_price='" + standard_price + '\'' +
                        ", discount_price='" + discount_price + '\'' +
                        ", discountJJ_price='" + discountJJ_price + '\'' +
                        ", suiji='" + suiji + '\'' +
                        ", term_much='" + term_much + '\'' +
                        ", maxnum='" + maxnum + '\'' +
                        ", content='" + content + '\'' +
                        ", cover='" + cover + '\'' +
                        ", term_name='" + term_name + '\'' +
                        ", course_start='" + course_start + '\'' +
                        ", form_state='" + form_state + '\'' +
                        ", id='" + id + '\'' +
                        ", buy_start='" + buy_start + '\'' +
                        ", buy_end='" + buy_end + '\'' +
                        ", courseid='" + courseid + '\'' +
                        '}';
            }

            public String getStandardJJ_price() {
                return standardJJ_price;
            }

            public void setStandardJJ_price(String standardJJ_price) {
                this.standardJJ_price = standardJJ_price;
            }

            public String getStandard_price() {
                return standard_price;
            }

            public void setStandard_price(String standard_price) {
                this.standard_price = standard_price;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public String getDiscountJJ_price() {
                return discountJJ_price;
            }

            public void setDiscountJJ_price(String discountJJ_price) {
                this.discountJJ_price = discountJJ_price;
            }

            public String getSuiji() {
                return suiji;
            }

            public void setSuiji(String suiji) {
                this.suiji = suiji;
            }

            public String getTerm_much() {
                return term_much;
            }

            public void setTerm_much(String term_much) {
                this.term_much = term_much;
            }

            public String getMaxnum() {
                return maxnum;
            }

            public void setMaxnum(String maxnum) {
                this.maxnum = maxnum;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTerm_name() {
                return term_name;
            }

            public void setTerm_name(String term_name) {
                this.term_name = term_name;
            }

            public String getCourse_start() {
                return course_start;
            }

            public void setCourse_start(String course_start) {
                this.course_start = course_start;
            }

            public String getForm_state() {
                return form_state;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBuy_start() {
                return buy_start;
            }

            public void setBuy_start(String buy_start) {
                this.buy_start = buy_start;
            }

            public String getBuy_end() {
                return buy_end;
            }

            public void setBuy_end(String buy_end) {
                this.buy_end = buy_end;
            }

            public String getCourseid() {
                return courseid;
            }

            public void setCourseid(String courseid) {
                this.courseid = courseid;
            }
        }
    }

    /**
     * Course record stored in term_course. It shares some field names with TermBean (id,
     * form_state, course_start, suiji), but the two classes are separate and nothing here copies
     * values between them.
     */
    public static class TermCourseBean {

        private String course_url;
        private String course_img;
        /**
         * Stored as text like every other flag here, so any open or closed test is left to the
         * caller.
         */
        private String isopen;
        private String course_name;
        private String created;
        private String des;
        private String course_start;
        private String haibao_img;
        private String form_state;
        private String id;
        /**
         * This class does not filter records by this value, so a flagged record is stored and
         * printed like any other.
         */
        private String delete_flag;
        private String course_type;
        private String level;
        private String biaozhun;
        private String zhehou;
        private String shichang;
        private String xitong_img;
        private String suiji;
        private String looksj;
        private String keshi;


        @Override
        public String toString() {
            // Prints the 20 fields in an order that differs from their declaration, starting with
            // biaozhun and ending with shichang. Output position therefore does not match field
            // position.
            return "TermCourseBean{" +
                    "biaozhun='" + biaozhun + '\'' +
                    ", isopen='" + isopen + '\'' +
                    ", course_img='" + course_img + '\'' +
                    ", course_name='" + course_name + '\'' +
                    ", level='" + level + '\'' +
                    ", created='" + created + '\'' +
                    ", keshi='" + keshi + '\'' +
                    ", suiji='" + suiji + '\'' +
                    ", looksj='" + looksj + '\'' +
                    ", xitong_img='" + xitong_img + '\'' +
                    ", zhehou='" + zhehou + '\'' +
                    ", course_type='" + course_type + '\'' +
                    ", des='" + des + '\'' +
                    ", course_start='" + course_start + '\'' +
                    ", haibao_img='" + haibao_img + '\'' +
                    ", form_state='" + form_state + '\'' +
                    ", course_url='" + course_url + '\'' +
                    ", id='" + id + '\'' +
                    ", delete_flag='" + delete_flag + '\'' +
                    ", shichang='" + shichang + '\'' +
                    '}';
        }

        /**
         * Like every accessor in this class, returns or sets the field directly, with no trimming,
         * default or null check.
         */
        public String getCourse_url() {
            return course_url;
        }

        public void setCourse_url(String course_url) {
            this.course_url = course_url;
        }

        public String getCourse_img() {
            return course_img;
        }

        public void setCourse_img(String course_img) {
            this.course_img = course_img;
        }

        public String getIsopen() {
            return isopen;
        }

        public void setIsopen(String isopen) {
            this.isopen = isopen;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getCourse_start() {
            return course_start;
        }

        public void setCourse_start(String course_start) {
            this.course_start = course_start;
        }

        public String getHaibao_img() {
            return haibao_img;
        }

        public void setHaibao_img(String haibao_img) {
            this.haibao_img = haibao_img;
        }

        public String getForm_state() {
            return form_state;
        }

        public void setForm_state(String form_state) {
            this.form_state = form_state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelete_flag() {
            return delete_flag;
        }

        public void setDelete_flag(String delete_flag) {
            this.delete_flag = delete_flag;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * biaozhun and zhehou are plain strings. No relation between them is computed or enforced
         * here.
         */
        public String getBiaozhun() {
            return biaozhun;
        }

        public void setBiaozhun(String biaozhun) {
            this.biaozhun = biaozhun;
        }

        public String getZhehou() {
            return zhehou;
        }

        public void setZhehou(String zhehou) {
            this.zhehou = zhehou;
        }

        public String getShichang() {
            return shichang;
        }

        public void setShichang(String shichang) {
            this.shichang = shichang;
        }

        public String getXitong_img() {
            return xitong_img;
        }

        public void setXitong_img(String xitong_img) {
            this.xitong_img = xitong_img;
        }

        public String getSuiji() {
            return suiji;
        }

        public void setSuiji(String suiji) {
            this.suiji = suiji;
        }

        public String getLooksj() {
            return looksj;
        }

        public void setLooksj(String looksj) {
            this.looksj = looksj;
        }

        /**
         * Last accessor pair. Any new field must be added to toString by hand, because nothing
         * generates that string from the field list.
         */
        public String getKeshi() {
            return keshi;
        }

        public void setKeshi(String keshi) {
            this.keshi = keshi;
        }
    }
}
