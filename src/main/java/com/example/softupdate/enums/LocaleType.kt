package com.example.softupdate.enums

/**
 * The languages offered on the language screen, in display order (English is third: the default
 * selection marks position 2), with their locale tags.
 */
enum class LocaleType(val locale: String) {
    SPANISH("es"),
    FRENCH("fr"),
    ENGLISH("en"),
    PORTUGUESE("pt"),
    KOREAN("ko"),
    GERMAN("de"),
    TURKISH("tr"),
    CHINESE("zh"),
    ARABIC("ar")
}
