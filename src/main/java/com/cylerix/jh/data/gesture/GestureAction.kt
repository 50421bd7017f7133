package com.cylerix.jh.data.gesture

/** What a swipe on an edge segment does; [value] is what the settings store. */
enum class GestureAction(val value: Int) {
    NONE(0),
    HOME(1),
    RECENT(2),
    BACK(3),
    LAST_APP(4),
    PREVIOUS_TRACK(5),
    NEXT_TRACK(6),
    FLASHLIGHT(7),
    VOICE_ASSISTANT(8),
    POWER_MENU(9),
    LOCK_SCREEN(10),
    SCREENSHOT(11),
    EXPAND_PANEL(12);

    companion object {
        /**
         * Null, or a stored number that no entry has, gives null; callers fall back to their
         * default.
         */
        fun fromValue(value: Int?): GestureAction? = entries.firstOrNull { it.value == value }
    }
}
