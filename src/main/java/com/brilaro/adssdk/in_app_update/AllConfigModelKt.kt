/*
 * Package-wide mutable settings for the update and transfer dialogs, readable from Java as
 * AllConfigModelKt. Each default equals the default of the same-named field in
 * AppUpdateConfigModel or QuateTorConfigModel.
 */
@file:JvmName("AllConfigModelKt")

package com.brilaro.adssdk.in_app_update

var val_in_app_update_dialog_design: Long = 0
var val_in_app_update_flexible: Boolean = true
var is_show_app_transfer_alert: Boolean = false
var updated_version_app_url = ""
var app_transfer_dialog_design: Long = 1
var app_transfer_flexible: Long = 0

var val_show_notification_app_already_installed: Boolean = false

var allConfigModel: AllConfigModel? = null
var appUpdateModel: AppUpdateConfigModel? = null
var quateTorModel: QuateTorConfigModel? = null
