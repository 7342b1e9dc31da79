/*
 * Stand-in for Alibaba EMAS APM (not served by any registry). It keeps the application it was
 * started with and the user id and nick the app sets; nothing is reported anywhere.
 */
package com.aliyun.emas.apm;

import android.app.Application;

public final class Apm {
    private static volatile Application sApplication;
    private static volatile String sUserId;
    private static volatile String sUserNick;

    public static void start(Application application) {
        sApplication = application;
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static void setUserNick(String userNick) {
        sUserNick = userNick;
    }
}
