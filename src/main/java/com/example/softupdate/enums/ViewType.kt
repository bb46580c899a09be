package com.example.softupdate.enums

/**
 * Row kinds of the app lists: an app row or the ad row the adapters insert.
 */
enum class ViewType(val type: Int) {
    SIMPLE(0),
    AD(1)
}
