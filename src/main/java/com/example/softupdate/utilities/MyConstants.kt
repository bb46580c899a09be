/*
 * Process-wide mutable globals shared across screens; they return to these initial values whenever
 * the process restarts.
 */
package com.example.softupdate.utilities

var startTime: Long = 0
var userCount = 0

var FROM_UPDATE_SCREEN: Boolean = false
var nativeMainCapping = 0L

var isAnyFeatureUsed: Boolean = false
var isUserAlreadyScanned: Boolean = false

var showTestStatusUI: Boolean = false

var willPermissionDialogShow = true

var mainFeatureCounter = 0
