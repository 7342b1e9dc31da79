package com.selvavio.cloud.television.bugly;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyEngine {

    public static void catchEx(Throwable e) {
        // Before Bugly is initialised this only logs a warning and returns.
        CrashReport.postCatchedException(e);
    }
}
