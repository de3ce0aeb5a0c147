/*
 * Holds the student works shown on the home tab under data.list. Each Student has a nickname, a
 * head picture, a work picture and a link, all kept as strings. A caller goes through getData()
 * and then getList(), checking each for null.
 */
package com.miletec.www.entity;

import java.util.List;

/**
 * Students' works on the home tab (App.App2021.GetStuA).
 */
public class HomeCourseStudentEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Null when the answer has no list key; entries keep the answer's order.
         */
        private List<Student> list;

        public List<Student> getList() {
            return list;
        }

        public void setList(List<Student> list) {
            this.list = list;
        }

        public static class Student {
            /**
             * All four values are plain strings taken as given, with no URL checks, so a null or
             * blank picture must be handled where it is shown.
             */
            private String nick;
            private String head;
            private String pic;
            private String url;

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
    }
}
