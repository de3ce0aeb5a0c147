/*
 * Holds four strings for a signed-in account, unid, loginToken, nick and head, behind plain
 * getters and setters. There are no checks, and each field is null until set.
 */
package com.miletec.www.entity.course;

/**
 * The account a phone login signed in, with its login token.
 */
public class NumberLoginEntity {
    private String unid;
    /**
     * Stored in plain form, like the other fields.
     */
    private String loginToken;
    private String nick;
    private String head;

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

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
}
