package com.brilaro.adssdk.open_app_ad

/** The show callback attached to an open-app ad before it is shown. */
typealias AttachAdShowCallback = OpenAppAdFullScreenCallback
