/*
 * Shows a simple alert with one confirm button. The single-text form has no title, and
 * showCustomer uses the customer-service title. The button has no listener, so a press only closes
 * the dialog.
 */
package com.selvavio.cloud.television.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogBuild {

    public static void show(Activity activity, String text) {
        show(activity, null, text);
    }

    public static void showCustomer(Activity activity, String text) {
        show(activity, "联系客服", text);
    }

    private static void show(Activity activity, String title, String text) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("确定", null)
                .show();
    }
}
