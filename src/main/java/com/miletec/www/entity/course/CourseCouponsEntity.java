/*
 * Wraps a list of coupon rows, each holding three strings. Only the row type can be written to an
 * Android Parcel and rebuilt from one; the outer holder cannot. writeToParcel stores a row, and
 * the Parcel constructor, called through CREATOR, restores it.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import com.miletec.www.base.BaseEntity;
import java.util.List;

/**
 * The coupons usable for a course.
 */
public class CourseCouponsEntity {
    /**
     * Declared as an ArrayList rather than a List; it is null until setList runs.
     */
    private java.util.ArrayList<ListBean> list;

    public java.util.ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(java.util.ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends BaseEntity {
        private String q_suiji;
        private String q_price;
        private String yx_date;

        public String getQ_suiji() {
            return q_suiji;
        }

        public void setQ_suiji(String q_suiji) {
            this.q_suiji = q_suiji;
        }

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

        public ListBean() {
        }

        /**
         * Writes q_suiji, q_price and yx_date in that order. The Parcel constructor reads them
         * back by position, so a new field must go at the same place in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(q_suiji);
            dest.writeString(q_price);
            dest.writeString(yx_date);
        }

        protected ListBean(Parcel in) {
            q_suiji = in.readString();
            q_price = in.readString();
            yx_date = in.readString();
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
