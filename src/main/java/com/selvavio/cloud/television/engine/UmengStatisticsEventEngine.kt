/*
 * Sends a named custom event with its map of values to Umeng analytics, using UserModel's app
 * context.
 */
package com.selvavio.cloud.television.engine

import com.umeng.analytics.MobclickAgent

fun sendDataEvent(event: String, map: Map<String, Any?>) {
    MobclickAgent.onEventObject(UserModel.getInstance().appContext, event, map)
}
