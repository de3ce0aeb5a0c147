package com.pelnemex.dlnasender;

public final class R {

    public static final class string {
        public static final int app_name = 2131886112;

        private string() {
        }
    }

    private R() {
    }
}
