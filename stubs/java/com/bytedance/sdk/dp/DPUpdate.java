/*
 * Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp, not served by any registry).
 * It only keeps the avatar and user name that the app hands over.
 */
package com.bytedance.sdk.dp;

import android.graphics.Bitmap;

public final class DPUpdate {
    private static volatile Bitmap sAvatar;
    private static volatile String sUserName;

    public static void setAvatarAndUserName(Bitmap avatar, String userName) {
        sAvatar = avatar;
        sUserName = userName;
    }
}
