/*
 * Holds a three-level nested value object: an outer object with an int ret, a String msg and a
 * DataDTO; the DataDTO with a String code and a ListDTO; the ListDTO with two Strings, tiaozhanurl
 * and tiaozhanpic. Values go in through setters and come out through getters with no checks, and
 * each level's toString prints its own fields and pulls in the next level's.
 */
package com.miletec.www.entity.course.zpk;

import com.android.common.base.BaseEntity;

public class ZpkHomeEntity extends BaseEntity {

    private int ret;
    private DataDTO data;
    private String msg;

    /**
     * String concatenation calls data.toString() when data is non-null, so one call prints all
     * three levels; null fields print as the text null instead of throwing, so a fresh object
     * gives ZpkHomeEntity{ret=0, data=null, msg='null'}.
     */
    @Override
    public String toString() {
        return "ZpkHomeEntity{" +
                "ret=" + ret +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataDTO extends BaseEntity{
        private ListDTO list;
        private String code;

        @Override
        public String toString() {
            return "DataDTO{" +
                    "list=" + list +
                    ", code='" + code + '\'' +
                    '}';
        }

        public String getCode() {
            return code;
        }

        public ListDTO getList() {
            return list;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setList(ListDTO list) {
            this.list = list;
        }

        /**
         * Innermost level; its two Strings start null, and its toString wraps each in quotes, so
         * an unset one shows as 'null'.
         */
        public static class ListDTO extends BaseEntity{
            private String tiaozhanurl;
            private String tiaozhanpic;

            @Override
            public String toString() {
                return "ListDTO{" +
                        "tiaozhanurl='" + tiaozhanurl + '\'' +
                        ", tiaozhanpic='" + tiaozhanpic + '\'' +
                        '}';
            }

            public String getTiaozhanpic() {
                return tiaozhanpic;
            }

            public String getTiaozhanurl() {
                return tiaozhanurl;
            }

            public void setTiaozhanpic(String tiaozhanpic) {
                this.tiaozhanpic = tiaozhanpic;
            }

            public void setTiaozhanurl(String tiaozhanurl) {
                this.tiaozhanurl = tiaozhanurl;
            }
        }
    }
}
