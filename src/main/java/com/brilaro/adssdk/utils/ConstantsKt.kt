/*
 * Process-wide flags for one-time review, update prompt and WebView checks.
 */
package com.brilaro.adssdk.utils

internal var reviewRequestedOnce = false
internal var askedForUpdateInThisSession = false
internal var isWebViewEnabled = false
internal var checkedWebView = false
