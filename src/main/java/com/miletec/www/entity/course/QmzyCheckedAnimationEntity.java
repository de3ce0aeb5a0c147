package com.miletec.www.entity.course;

/**
 * The lock state (flag) of one slot (id) of a course week, kept to animate the slot.
 */
public class QmzyCheckedAnimationEntity {
    private final int id;
    private final int flag;

    public QmzyCheckedAnimationEntity(int id, int flag) {
        this.id = id;
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public int getFlag() {
        return flag;
    }
}
