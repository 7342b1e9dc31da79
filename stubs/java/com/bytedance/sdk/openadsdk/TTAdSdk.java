/*
 * Stand-in for Pangle's ad SDK (com.bytedance.sdk.openadsdk, not served by any registry).
 * It keeps the app id given to init, asks the runtime permissions the ad SDK wants, and
 * "loads" full-screen and reward-video ads: a load answers on the main thread with an ad that,
 * when shown, reports shown and then closed. A blank code id or an SDK not initialised answers
 * an error. No ad is fetched or drawn.
 */
package com.bytedance.sdk.openadsdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class TTAdSdk {

    private static final int ERROR_NOT_INIT = 4000;
    private static final int ERROR_CODE_ID = 4001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile String sAppId;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public interface AdLoadListener {
        void onError(int code, String message);

        void onAdLoad(TTAd ad);
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public static void init(Context context, String appId, InitCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (appId == null || appId.trim().isEmpty()) {
                    sAppId = null;
                    callback.fail(ERROR_NOT_INIT, "app id is blank");
                    return;
                }
                sAppId = appId;
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static final class TTAdManager {
        private static final String[] PERMISSIONS = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        public void requestPermissionIfNecessary(Context context) {
            if (!(context instanceof Activity)) {
                return;
            }
            List<String> missing = new ArrayList<>();
            for (String permission : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 0x7ad);
            }
        }

        public TTAdNative createAdNative(Activity activity) {
            return new TTAdNative();
        }
    }

    public static final class TTAdNative {

        public void loadRewardVideoAd(String codeId, AdLoadListener listener) {
            load(codeId, listener);
        }

        public void loadFullScreenVideoAd(String codeId, AdLoadListener listener) {
            load(codeId, listener);
        }

        /**
         * Unlike Pangle, which requests an ad from its network and can fail for lack of fill, this
         * load succeeds for any non-blank code id once init has stored an app id, with no request
         * made.
         */
        private void load(String codeId, AdLoadListener listener) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (sAppId == null) {
                        listener.onError(ERROR_NOT_INIT, "ad sdk not initialised");
                    } else if (codeId == null || codeId.trim().isEmpty()) {
                        listener.onError(ERROR_CODE_ID, "code id is blank");
                    } else {
                        listener.onAdLoad(new TTAd());
                    }
                }
            });
        }
    }

    public static final class TTAd {
        private AdInteractionListener listener;

        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Unlike Pangle, whose show opens a full-screen ad and reports the close when the user
         * dismisses it, this show draws nothing, ignores the activity, reports shown at once and
         * closed on the next main-thread turn, and does nothing when no listener is set.
         */
        public void show(Activity activity) {
            AdInteractionListener current = listener;
            if (current == null) {
                return;
            }
            current.onAdShow();
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    current.onAdClose();
                }
            });
        }
    }
}
