/*
 * Carries nine values, eight strings and one Integer, as a mutable bean with a getter and a setter
 * for each field and a toString that prints them all. It implements no interface and does no
 * checking, so every field starts as null and keeps whatever its setter last received.
 */
package com.miletec.www.entity.common;

public class AppStoreEntity {
    private String jgcheck;
    private String jgcheck2;
    private String pass;
    private String wechatkefu;
    private String andcheck;
    /**
     * Boxed Integer rather than int, so it is null until set, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer moerduo;
    private String ioscheck;
    private String wechatcheck;
    private String wechatcheck2;

    @Override
    public String toString() {
        // Every field goes into the text, pass included; string fields are wrapped in single
        // quotes while moerduo is not, and an unset field prints as null.
        return "AppStoreEntity{" +
                "jgcheck='" + jgcheck + '\'' +
                ", jgcheck2='" + jgcheck2 + '\'' +
                ", pass='" + pass + '\'' +
                ", wechatkefu='" + wechatkefu + '\'' +
                ", andcheck='" + andcheck + '\'' +
                ", moerduo=" + moerduo +
                ", ioscheck='" + ioscheck + '\'' +
                ", wechatcheck='" + wechatcheck + '\'' +
                ", wechatcheck2='" + wechatcheck2 + '\'' +
                '}';
    }

    public String getAndcheck() {
        return andcheck;
    }

    public String getIoscheck() {
        return ioscheck;
    }

    public String getJgcheck() {
        return jgcheck;
    }

    public String getJgcheck2() {
        return jgcheck2;
    }

    public Integer getMoerduo() {
        return moerduo;
    }

    public String getPass() {
        return pass;
    }

    public String getWechatcheck() {
        return wechatcheck;
    }

    public String getWechatcheck2() {
        return wechatcheck2;
    }

    public String getWechatkefu() {
        return wechatkefu;
    }

    public void setAndcheck(String andcheck) {
        this.andcheck = andcheck;
    }

    public void setIoscheck(String ioscheck) {
        this.ioscheck = ioscheck;
    }

    public void setJgcheck(String jgcheck) {
        this.jgcheck = jgcheck;
    }

    public void setJgcheck2(String jgcheck2) {
        this.jgcheck2 = jgcheck2;
    }

    public void setMoerduo(Integer moerduo) {
        this.moerduo = moerduo;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setWechatcheck(String wechatcheck) {
        this.wechatcheck = wechatcheck;
    }

    public void setWechatcheck2(String wechatcheck2) {
        this.wechatcheck2 = wechatcheck2;
    }

    public void setWechatkefu(String wechatkefu) {
        this.wechatkefu = wechatkefu;
    }
}
