/*
 * Enum of three constants, One, Two and THREE, each built from an int.
 */
package com.miletec.www.interfaces;

public enum EnumDoctor {
    One(1), Two(2), THREE(3);

    private EnumDoctor(int value) {
    }
}
