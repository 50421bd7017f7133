package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The keys under which the gesture settings and the app-switch blacklist are stored. */
object GestureSettingsKeys {
    /**
     * These names are the stored keys, so renaming one orphans whatever was saved under the old
     * name.
     */
    val APP_SWITCH_BLACKLIST = stringSetPreferencesKey("app_switch_blacklist")
    val BLACKLIST_INITIALIZED = booleanPreferencesKey("blacklist_initialized")
    val GESTURE_ENABLED = booleanPreferencesKey("gesture_enabled")
    val HIDE_FROM_RECENTS = booleanPreferencesKey("hide_from_recents")
    val HIDE_OVERLAY = booleanPreferencesKey("hide_overlay")
    val VIBRATION_ENABLED = booleanPreferencesKey("vibration_enabled")
    val AVOID_KEYBOARD_OVERLAP = booleanPreferencesKey("avoid_keyboard_overlap")
    /**
     * On read, widths and heights are clamped to 10..50 and the length percents to 20..100.
     * Positions are clamped to 0..100 and segment counts to 1..3.
     */
    val LEFT_EDGE_WIDTH = intPreferencesKey("left_edge_width")
    val RIGHT_EDGE_WIDTH = intPreferencesKey("right_edge_width")
    val BOTTOM_EDGE_HEIGHT = intPreferencesKey("bottom_edge_height")
    val LEFT_EDGE_HEIGHT_PERCENT = intPreferencesKey("left_edge_height_percent")
    val RIGHT_EDGE_HEIGHT_PERCENT = intPreferencesKey("right_edge_height_percent")
    val BOTTOM_EDGE_WIDTH_PERCENT = intPreferencesKey("bottom_edge_width_percent")
    val LEFT_EDGE_POSITION_PERCENT = intPreferencesKey("left_edge_position_percent")
    val RIGHT_EDGE_POSITION_PERCENT = intPreferencesKey("right_edge_position_percent")
    val LEFT_SEGMENT_COUNT = intPreferencesKey("left_segment_count")
    val RIGHT_SEGMENT_COUNT = intPreferencesKey("right_segment_count")
    val BOTTOM_SEGMENT_COUNT = intPreferencesKey("bottom_segment_count")
    /**
     * Segment keys are numbered from 1. actionKeys lists them in that order, so index 0 is segment
     * 1.
     */
    val LEFT_SEGMENT_1_ACTION = intPreferencesKey("left_segment_1_action")
    val LEFT_SEGMENT_2_ACTION = intPreferencesKey("left_segment_2_action")
    val LEFT_SEGMENT_3_ACTION = intPreferencesKey("left_segment_3_action")
    val RIGHT_SEGMENT_1_ACTION = intPreferencesKey("right_segment_1_action")
    val RIGHT_SEGMENT_2_ACTION = intPreferencesKey("right_segment_2_action")
    val RIGHT_SEGMENT_3_ACTION = intPreferencesKey("right_segment_3_action")
    val BOTTOM_SEGMENT_1_ACTION = intPreferencesKey("bottom_segment_1_action")
    val BOTTOM_SEGMENT_2_ACTION = intPreferencesKey("bottom_segment_2_action")
    val BOTTOM_SEGMENT_3_ACTION = intPreferencesKey("bottom_segment_3_action")
}
