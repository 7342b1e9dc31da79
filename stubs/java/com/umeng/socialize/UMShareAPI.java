/*
 * Stand-in for Umeng share's UMShareAPI (share-core, not served by any registry).
 * Sign-in here never leaves the app: getPlatformInfo answers, on the main thread, with an
 * account made on this device (a random openid kept per platform in preferences). A test can
 * make the next sign-in cancel or fail with setNextAuthResult. isInstall looks the platform's
 * app up in the PackageManager.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    public enum AuthResult { COMPLETE, CANCEL, ERROR }

    // Umeng common 9.x looks this field up to accept a push or share SDK. Without it
    // UMConfigure.init toasts a version warning from a thread of its own.
    private static boolean isZyb = true;

    private static volatile AuthResult sNextAuthResult = AuthResult.COMPLETE;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /**
     * For tests: the answer of the next getPlatformInfo call; later calls complete again.
     */
    public static void setNextAuthResult(AuthResult result) {
        sNextAuthResult = result;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        AuthResult result = sNextAuthResult;
        sNextAuthResult = AuthResult.COMPLETE;
        listener.onStart(platform);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (result == AuthResult.CANCEL) {
                    listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
                } else if (result == AuthResult.ERROR) {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new IllegalStateException(platform + " sign-in failed"));
                } else {
                    Map<String, String> account = new HashMap<>();
                    account.put("openid", openId(platform));
                    account.put("name", platform == SHARE_MEDIA.WEIXIN ? "WeChat user" : "QQ user");
                    account.put("iconurl", "");
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, account);
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is pending: sign-in answers without another activity.
    }

    private String openId(SHARE_MEDIA platform) {
        SharedPreferences prefs = context.getSharedPreferences("um_share_accounts", Context.MODE_PRIVATE);
        String openId = prefs.getString(platform.name(), null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(platform.name(), openId).apply();
        }
        return openId;
    }
}
