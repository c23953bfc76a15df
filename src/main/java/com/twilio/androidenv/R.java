package com.twilio.androidenv;

public final class R {

    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 1795751936;
    }

}
