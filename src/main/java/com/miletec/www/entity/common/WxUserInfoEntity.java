/*
 * Holds WeChat's profile of the signed-in user. The field names match WeChat's JSON keys one for
 * one. The values include openid and unionid, the nickname, sex as an int, province, city,
 * country, the head image URL and a privilege list.
 */
package com.miletec.www.entity.common;

import java.util.List;

/**
 * WeChat's profile of the signed-in user.
 */
public class WxUserInfoEntity {
    private String openid;
    private String nickname;
    /**
     * WeChat sends 1 for male, 2 for female and 0 for unknown; a missing key also leaves 0.
     */
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    /**
     * Null when the answer has no privilege array.
     */
    private List<String> privilege;
    /**
     * Unlike openid, which is per app, unionid is shared across the apps of one WeChat open
     * platform account, and it may be null when the answer lacks it.
     */
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public List<String> getPrivilege() {
        return privilege;
    }

    public void setPrivilege(List<String> privilege) {
        this.privilege = privilege;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
