/*
 * Process-wide flag that starts false, is set true when TTAdSdk init succeeds, and is set false
 * when init fails.
 */
package com.selvavio.cloud.television.csj

object CsjAdHolder {
    var sStart: Boolean = false
}
