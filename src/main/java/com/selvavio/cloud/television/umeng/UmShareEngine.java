/*
 * Wraps the Umeng social SDK for third-party login and text sharing. The WeChat and QQ login
 * entries both go through login, which calls getPlatformInfo and passes each UMAuthListener
 * callback on to the app's own OnUmengLoginListener. showShareMedia builds one text block with
 * fallbacks and opens the share panel, limited to WeChat and QQ.
 */
package com.selvavio.cloud.television.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class UmShareEngine {

    /**
     * This is the app-side callback set; the error case carries only the SDK's action code, not
     * the Throwable.
     */
    public interface OnUmengLoginListener {
        void onStart(SHARE_MEDIA shareMedia);

        void onSuccess(Map<String, String> map);

        void onError(int code);

        void onCancel(SHARE_MEDIA shareMedia, int code);
    }

    public static void loginByWeChat(Activity activity, boolean deleteAuth, OnUmengLoginListener listener) {
        login(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    public static void loginByQQ(Activity activity, boolean deleteAuth, OnUmengLoginListener listener) {
        login(activity, SHARE_MEDIA.QQ, listener);
    }

    /**
     * Each SDK callback is forwarded directly, so the listener must not be null; success hands
     * over the platform's user info map as received.
     */
    private static void login(Activity activity, SHARE_MEDIA platform, OnUmengLoginListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
                listener.onStart(shareMedia);
            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int action, Map<String, String> map) {
                listener.onSuccess(map);
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int action, Throwable throwable) {
                listener.onError(action);
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int action) {
                listener.onCancel(shareMedia, action);
            }
        });
    }

    /**
     * A blank title falls back to the app name and a blank text to a fixed line, and the url is
     * appended only when non-blank; for example, title "A", text null and url "" give "A\n" plus
     * the default line.
     */
    public static void showShareMedia(Activity activity, String title, String text, String url) {
        if (StringUtils.isBlank(title)) {
            title = UserModel.getInstance().getAppName();
        }
        if (StringUtils.isBlank(text)) {
            text = "推荐一个好用的应用给你";
        }
        String content = title + "\n" + text;
        if (StringUtils.isNotBlank(url)) {
            content = content + "\n" + url;
        }
        new ShareAction(activity)
                .withText(content)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                .open();
    }
}
