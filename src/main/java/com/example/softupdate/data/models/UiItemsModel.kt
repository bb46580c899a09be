package com.example.softupdate.data.models

/** One Android version of the versions list: its name, icon, version text and id (0 = 1.0). */
data class UiItemsModel(val name: String, val image: Int, val version: String, val customId: Int)
