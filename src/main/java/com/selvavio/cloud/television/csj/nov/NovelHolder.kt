/*
 * Process-wide mutable flag that starts false until something assigns it.
 */
package com.selvavio.cloud.television.csj.nov

object NovelHolder {
    var sInit = false
}
