package com.selvavio.cloud.television;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app in its Robolectric host outside surefire: mvn -B test-compile exec:exec@run-app */
public class AppLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RunApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("AppLauncher: ran=" + result.getRunCount() + " failures=" + result.getFailureCount());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
