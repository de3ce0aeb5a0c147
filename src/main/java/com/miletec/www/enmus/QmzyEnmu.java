package com.miletec.www.enmus;

/**
 * The three kinds of the enlightenment library (全脑资源): picture books, children's songs and
 * cartoons. The category screen compares the name it is opened with against these names.
 */
public enum QmzyEnmu {
    HH("绘本"),
    EG("儿歌"),
    DH("动画");

    private final String name;

    QmzyEnmu(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
