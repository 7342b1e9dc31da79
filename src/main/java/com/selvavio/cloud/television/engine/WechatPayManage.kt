/*
 * Holds one WeChat OpenSDK API handle and uses it to launch the release build of a mini program.
 */
package com.selvavio.cloud.television.engine

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatPayManage {
    private var api: IWXAPI? = null

    /**
     * Must run before goWxMiniProgram. Calling it again replaces the handle with one registered
     * for the new app id.
     */
    fun regToWx(context: Context, appId: String) {
        val wxApi = WXAPIFactory.createWXAPI(context, appId, true)
        wxApi.registerApp(appId)
        api = wxApi
    }

    fun goWxMiniProgram(userName: String?, path: String?) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        // Always targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // Before regToWx has run, api is null and the launch request is dropped without any error.
        api?.sendReq(req)
    }
}
