/*
 * Mirrors a nested order-list structure: a top-level code and an order object whose content and
 * list fields both hold ContentBean records. Unlike the other entities, none of its classes
 * extends BaseEntity or implements Parcelable, so an instance cannot be put into an Intent as a
 * Parcelable. There are no declared constructors, so values arrive only through the setters. Every
 * accessor is a bare read or assignment.
 */
package com.miletec.www.entity;

import java.util.List;

public class OrderListEntity {
    /**
     * code is held as text; nothing here checks its value.
     */
    private String code;
    /**
     * Null until setOrder is called, so callers need to check it before calling getContent or
     * getList.
     */
    private OrderBean order;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Static nested, so it can be built without an outer OrderListEntity instance.
     */
    public static class OrderBean {
        /**
         * content and list share the element type ContentBean; either may be null on its own, and
         * nothing keeps them in sync.
         */
        private List<ContentBean> content;
        private List<ContentBean> list;

        /**
         * Returns the stored list reference itself, so adding or removing items through it changes
         * this bean.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public List<ContentBean> getList() {
            return list;
        }

        public void setList(List<ContentBean> list) {
            this.list = list;
        }

        /**
         * One order line; every field, including prices, amounts and times, is a String kept
         * exactly as set, with no parsing or validation.
         */
        public static class ContentBean {
            private String coupon;
            private String course_name;
            private String course_type;
            private String courseid;
            private String csuiji;
            private String discountJJ_price;//折扣JJ价格
            private String end_date;
            private String form_state;
            private String hidden_flag;
            /**
             * id and order_id are separate fields; neither accessor falls back to the other.
             */
            private String id;
            private String level;
            private String looksj;
            private String order_id;
            /**
             * order_time is text with no format enforced here.
             */
            private String order_time;
            /**
             * pay_money, like discountJJ_price and standardJJ_price, is text; any arithmetic on it
             * first needs parsing, which throws on empty or non-numeric text.
             */
            private String pay_money;
            private String standardJJ_price;//标准JJ价格
            private String start_date;
            private String term_suiji;
            private String unid;
            /**
             * The capital WL in the field name carries into getWL_order_id and setWL_order_id.
             */
            private String WL_order_id;
            /**
             * wxorder_id is a third order identifier beside order_id and WL_order_id; each is
             * stored independently.
             */
            private String wxorder_id;
            private String xitong_img;

            public String getCoupon() {
                return coupon;
            }

            public void setCoupon(String coupon) {
                this.coupon = coupon;
            }

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public String getCourse_type() {
                return course_type;
            }

            public void setCourse_type(String course_type) {
                this.course_type = course_type;
            }

            public String getCourseid() {
                return courseid;
            }

            public void setCourseid(String courseid) {
                this.courseid = courseid;
            }

            public String getCsuiji() {
                return csuiji;
            }

            public void setCsuiji(String csuiji) {
                this.csuiji = csuiji;
            }

            /**
             * Getter for the discount price; no rounding or conversion is done.
             */
            public String getDiscountJJ_price() {
                return discountJJ_price;
            }

            public void setDiscountJJ_price(String discountJJ_price) {
                this.discountJJ_price = discountJJ_price;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getForm_state() {
                return form_state;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            /**
             * hidden_flag is a String, not a boolean, so checks on it must match the stored text.
             */
            public String getHidden_flag() {
                return hidden_flag;
            }

            public void setHidden_flag(String hidden_flag) {
                this.hidden_flag = hidden_flag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getLooksj() {
                return looksj;
            }

            public void setLooksj(String looksj) {
                this.looksj = looksj;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_time() {
                return order_time;
            }

            public void setOrder_time(String order_time) {
                this.order_time = order_time;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            /**
             * Returns the standard price string unchanged; comparing it with discountJJ_price
             * needs numeric parsing, since string comparison orders "10" before "9".
             */
            public String getStandardJJ_price() {
                return standardJJ_price;
            }

            public void setStandardJJ_price(String standardJJ_price) {
                this.standardJJ_price = standardJJ_price;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getTerm_suiji() {
                return term_suiji;
            }

            public void setTerm_suiji(String term_suiji) {
                this.term_suiji = term_suiji;
            }

            public String getUnid() {
                return unid;
            }

            public void setUnid(String unid) {
                this.unid = unid;
            }

            public String getWL_order_id() {
                return WL_order_id;
            }

            public void setWL_order_id(String WL_order_id) {
                this.WL_order_id = WL_order_id;
            }

            public String getWxorder_id() {
                return wxorder_id;
            }

            public void setWxorder_id(String wxorder_id) {
                this.wxorder_id = wxorder_id;
            }

            /**
             * Last accessor pair; like the rest, it assigns without copying or null checks.
             */
            public String getXitong_img() {
                return xitong_img;
            }

            public void setXitong_img(String xitong_img) {
                this.xitong_img = xitong_img;
            }
        }
    }
}
