/*
 * Holds three process-wide, mutable NativeListener slots, each null until some caller assigns it.
 */
@file:JvmName("CommonNativeUtilsKt")

package com.brilaro.adssdk.native_ad_generic_classes

import com.brilaro.adssdk.callbacks.NativeListener

var preCacheNativeListener: NativeListener? = null

var typeExitNativeListener: NativeListener? = null

var defaultNativeListener: NativeListener? = null
