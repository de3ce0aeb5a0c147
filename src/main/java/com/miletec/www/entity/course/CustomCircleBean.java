package com.miletec.www.entity.course;

/**
 * A circle the user drew by tapping, at its centre point.
 */
public class CustomCircleBean {
    private final float x;
    private final float y;

    public CustomCircleBean(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
