package com.cydaro.nativeshare;

public final class R {
    public static final class string {
        public static final int app_name=2131296256;

        private string() {

        }
    }

    private R() {

    }
}
