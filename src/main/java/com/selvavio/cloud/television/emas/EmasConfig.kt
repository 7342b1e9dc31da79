/*
 * Starts the EMAS APM for the application and sets sInit to true once Apm.start returns.
 */
package com.selvavio.cloud.television.emas

import android.app.Application
import com.aliyun.emas.apm.Apm

object EmasConfig {
    var sInit = false

    fun init(app: Application) {
        Apm.start(app)
        sInit = true
    }
}
