/*
 * Starts the TTAdSdk with the app id from UserModel's cached ad config and records the result in
 * CsjAdHolder.sStart.
 */
package com.selvavio.cloud.television.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.selvavio.cloud.television.engine.UserModel

object CsjInitConfig {

    fun init(context: Context) {
        // If no ad config has been loaded yet, the SDK is not initialised and sStart keeps
        // whatever value it already had.
        val adConfig = UserModel.getInstance().appAdConfigRespVO ?: return
        TTAdSdk.init(context, adConfig.csjAppId, object : TTAdSdk.InitCallback {
            override fun success() {
                CsjAdHolder.sStart = true
            }

            override fun fail(code: Int, msg: String?) {
                CsjAdHolder.sStart = false
            }
        })
    }
}
