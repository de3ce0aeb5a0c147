/*
 * Holds a two-level catalogue: a list of named groups (ListBeanX), each with its own list of
 * courses (ListBean). A course has an id, a name, a cover and two flags, all kept as strings. A
 * caller walks the groups and then each group's courses. Either list is null when the answer
 * leaves it out.
 */
package com.miletec.www.entity;

import java.util.List;

/**
 * Course groups of the catalogue.
 */
public class MoreCourseEntity {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX {
        private String name;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and the
         * getter returns one without a cast.
         */
        private java.util.ArrayList<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public java.util.ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(java.util.ArrayList<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * The id is text, so comparisons use equals rather than numeric checks.
             */
            private String id;
            private String name;
            private String cover;
            /**
             * Both isopen and pbtype are strings, not booleans or ints, so tests on them compare
             * text, and a null value matches no case.
             */
            private String isopen;
            private String pbtype;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getIsopen() {
                return isopen;
            }

            public void setIsopen(String isopen) {
                this.isopen = isopen;
            }

            public String getPbtype() {
                return pbtype;
            }

            public void setPbtype(String pbtype) {
                this.pbtype = pbtype;
            }
        }
    }
}
