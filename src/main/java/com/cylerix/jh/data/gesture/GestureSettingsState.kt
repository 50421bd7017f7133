package com.cylerix.jh.data.gesture

import androidx.datastore.preferences.core.Preferences

/** The gesture settings as stored, with the defaults for absent keys. */
data class GestureSettingsState(
    val gestureEnabled: Boolean = true,
    val hideFromRecents: Boolean = false,
    val hideOverlay: Boolean = false,
    val vibrationEnabled: Boolean = true,
    val avoidKeyboardOverlap: Boolean = false,
    val leftEdgeWidth: Int = 20,
    val rightEdgeWidth: Int = 20,
    val bottomEdgeHeight: Int = 20,
    val leftEdgeHeightPercent: Int = 60,
    val rightEdgeHeightPercent: Int = 60,
    val bottomEdgeWidthPercent: Int = 60,
    val leftEdgePositionPercent: Int = 50,
    val rightEdgePositionPercent: Int = 50,
    val leftSegmentCount: Int = 1,
    val rightSegmentCount: Int = 1,
    val bottomSegmentCount: Int = 1,
    val leftActions: List<GestureAction> = listOf(GestureAction.BACK, GestureAction.NONE, GestureAction.NONE),
    val rightActions: List<GestureAction> = listOf(GestureAction.BACK, GestureAction.NONE, GestureAction.NONE),
    val bottomActions: List<GestureAction> = listOf(GestureAction.HOME, GestureAction.NONE, GestureAction.NONE),
)

/**
 * Every absent key gives its default, and numbers are clamped on read. For example, a stored width
 * of 80 reads as 50, and a segment count of 0 reads as 1.
 */
fun Preferences.toGestureSettingsState(): GestureSettingsState {
    /**
     * Defaults come from the constructor, so they are defined in one place.
     */
    val defaults = GestureSettingsState()
    val k = GestureSettingsKeys
    fun actions(keys: List<Preferences.Key<Int>>, fallback: List<GestureAction>) =
        keys.mapIndexed { i, key -> GestureAction.fromValue(this[key]) ?: fallback[i] }
    /**
     * A default outside its range would be clamped too; for example, a default width of 5 would
     * read as 10.
     */
    return GestureSettingsState(
        gestureEnabled = this[k.GESTURE_ENABLED] ?: defaults.gestureEnabled,
        hideFromRecents = this[k.HIDE_FROM_RECENTS] ?: defaults.hideFromRecents,
        hideOverlay = this[k.HIDE_OVERLAY] ?: defaults.hideOverlay,
        vibrationEnabled = this[k.VIBRATION_ENABLED] ?: defaults.vibrationEnabled,
        avoidKeyboardOverlap = this[k.AVOID_KEYBOARD_OVERLAP] ?: defaults.avoidKeyboardOverlap,
        leftEdgeWidth = (this[k.LEFT_EDGE_WIDTH] ?: defaults.leftEdgeWidth).coerceIn(10, 50),
        rightEdgeWidth = (this[k.RIGHT_EDGE_WIDTH] ?: defaults.rightEdgeWidth).coerceIn(10, 50),
        bottomEdgeHeight = (this[k.BOTTOM_EDGE_HEIGHT] ?: defaults.bottomEdgeHeight).coerceIn(10, 50),
        leftEdgeHeightPercent = (this[k.LEFT_EDGE_HEIGHT_PERCENT] ?: defaults.leftEdgeHeightPercent).coerceIn(20, 100),
        rightEdgeHeightPercent = (this[k.RIGHT_EDGE_HEIGHT_PERCENT] ?: defaults.rightEdgeHeightPercent).coerceIn(20, 100),
        bottomEdgeWidthPercent = (this[k.BOTTOM_EDGE_WIDTH_PERCENT] ?: defaults.bottomEdgeWidthPercent).coerceIn(20, 100),
        leftEdgePositionPercent = (this[k.LEFT_EDGE_POSITION_PERCENT] ?: defaults.leftEdgePositionPercent).coerceIn(0, 100),
        rightEdgePositionPercent = (this[k.RIGHT_EDGE_POSITION_PERCENT] ?: defaults.rightEdgePositionPercent).coerceIn(0, 100),
        leftSegmentCount = (this[k.LEFT_SEGMENT_COUNT] ?: defaults.leftSegmentCount).coerceIn(1, 3),
        rightSegmentCount = (this[k.RIGHT_SEGMENT_COUNT] ?: defaults.rightSegmentCount).coerceIn(1, 3),
        bottomSegmentCount = (this[k.BOTTOM_SEGMENT_COUNT] ?: defaults.bottomSegmentCount).coerceIn(1, 3),
        leftActions = actions(listOf(k.LEFT_SEGMENT_1_ACTION, k.LEFT_SEGMENT_2_ACTION, k.LEFT_SEGMENT_3_ACTION), defaults.leftActions),
        rightActions = actions(listOf(k.RIGHT_SEGMENT_1_ACTION, k.RIGHT_SEGMENT_2_ACTION, k.RIGHT_SEGMENT_3_ACTION), defaults.rightActions),
        bottomActions = actions(listOf(k.BOTTOM_SEGMENT_1_ACTION, k.BOTTOM_SEGMENT_2_ACTION, k.BOTTOM_SEGMENT_3_ACTION), defaults.bottomActions),
    )
}
