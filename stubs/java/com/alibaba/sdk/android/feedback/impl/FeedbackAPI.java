/*
 * Stand-in for Alibaba's feedback SDK (not served by any registry). It keeps the user nick and
 * the extra app info; as there is no feedback service here, openFeedbackActivity shows a plain
 * dialog on the top activity saying so, with the info it would have sent.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackAPI {
    private static volatile String sUserNick;
    private static volatile JSONObject sAppExtInfo;

    public static void setUserNick(String userNick) {
        sUserNick = userNick;
    }

    public static void setAppExtInfo(JSONObject appExtInfo) {
        sAppExtInfo = appExtInfo;
    }

    public static void openFeedbackActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        StringBuilder message = new StringBuilder("此版本未接入反馈服务，暂无法提交反馈。");
        if (sUserNick != null) {
            message.append("\n\n用户：").append(sUserNick);
        }
        if (sAppExtInfo != null) {
            try {
                message.append("\n\n").append(sAppExtInfo.toString(2));
            } catch (JSONException e) {
                message.append("\n\n").append(sAppExtInfo);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("意见反馈")
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .show();
    }
}
