/*
 * Holds a reply code and a list of entries that each carry only an id. The fields are plain
 * strings or lists with no checks, and each is null until its setter runs.
 */
package com.miletec.www.entity.course;

import java.util.List;

/**
 * Answer of deleting an address, with the addresses left.
 */
public class DetialAddressEntity {
    private String code;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
