/*
 * Builds the app's alert dialogs on a given activity. showHintDialog is the general builder: it
 * merges content and subContent into one message and adds each button only when its label is not
 * blank. showFeedbackDialog reuses it to open the feedback screen. showAppUpdateDialog is built
 * separately and records in a one-element array whether the download link opened, so its dismiss
 * listener knows whether to run the skip callback.
 */
package com.selvavio.cloud.television.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.selvavio.cloud.television.bean.config.AppUpdateConfigRespVO;
import com.selvavio.cloud.television.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class DialogHelper {

    /**
     * Blank texts are left out. A null Runnable just closes the dialog. The dialog can only be
     * closed through its buttons.
     */
    public static void showHintDialog(Activity activity, String title, String content, String subContent,
                                      String okText, String cancelText, Runnable ok, Runnable cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
        if (StringUtils.isNotBlank(title)) {
            builder.setTitle(title);
        }
        // Example: content "A" and subContent "B" give "A\nB". Blank content with "B" gives just
        // "B". If both are blank, no message is set.
        String message = StringUtils.isNotBlank(content) ? content : "";
        if (StringUtils.isNotBlank(subContent)) {
            message = message.isEmpty() ? subContent : message + "\n" + subContent;
        }
        if (!message.isEmpty()) {
            builder.setMessage(message);
        }
        // If both labels are blank, no button is added at all.
        if (StringUtils.isNotBlank(okText)) {
            builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (ok != null) {
                        ok.run();
                    }
                }
            });
        }
        if (StringUtils.isNotBlank(cancelText)) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (cancel != null) {
                        cancel.run();
                    }
                }
            });
        }
        builder.show();
    }

    public static void showFeedbackDialog(Activity activity, String title, String content, String hint) {
        // The hint goes in as subContent below the content. The positive button opens feedback,
        // and the negative button only closes the dialog.
        showHintDialog(activity, title, content, hint, "去反馈", "取消", new Runnable() {
            @Override
            public void run() {
                // Feedback info is refreshed from UserModel just before the feedback activity
                // opens.
                UserModel.getInstance().initFeedbackInfo();
                FeedbackAPI.openFeedbackActivity();
            }
        }, null);
    }

    /**
     * run runs when the user passes the update: the negative button, or the dialog closed in any
     * way without the download link being opened.
     */
    public static void showAppUpdateDialog(Activity activity, AppUpdateConfigRespVO update, Runnable run) {
        // A one-element array lets the anonymous listeners change a flag that an effectively final
        // local variable could not hold.
        boolean[] updating = {false};
        // The title is the prefix followed by versionName; a null versionName shows as the text
        // null.
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(update.getContent())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // updating is set only after startActivity returns. If no app can
                            // handle the link, the flag stays false and the dismiss listener still
                            // runs run.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getDownloadUrl())));
                            updating[0] = true;
                        } catch (ActivityNotFoundException e) {
                            // The toast covers the case where no app handles the link; the dialog
                            // still closes afterwards.
                            ToastUtils.showToastError("无法打开下载链接");
                        }
                    }
                })
                .setNegativeButton("以后再说", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismiss is the one exit this dialog always passes through, so the skip
                        // path is decided here rather than in each button handler.
                        if (!updating[0] && run != null) {
                            run.run();
                        }
                    }
                })
                .show();
    }
}
