/*
 * Holds one coupon as three strings: its price, its validity date and the is_over flag. All values
 * are text, so a caller parses or compares them itself, and a missing key leaves null.
 */
package com.miletec.www.entity.common;

/**
 * One coupon of the user.
 */
public class MyCouponsEntity {
    private String q_price;
    private String yx_date;
    private String is_over;

    public String getQ_price() {
        return q_price;
    }

    public void setQ_price(String q_price) {
        this.q_price = q_price;
    }

    public String getYx_date() {
        return yx_date;
    }

    public void setYx_date(String yx_date) {
        this.yx_date = yx_date;
    }

    public String getIs_over() {
        return is_over;
    }

    public void setIs_over(String is_over) {
        this.is_over = is_over;
    }
}
