package unnamed

import com.cylerix.jh.data.gesture.GestureSettingsState

/** Five further values of the gesture settings screen's state. */
data class GestureParams(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?)

/** More of the screen's state, passed through as it is. */
class GestureDetails

/** The gesture settings screen's state, as updateGestureSettings combines it. */
data class GestureUiState(
    val loading: Boolean,
    val settings: GestureSettingsState,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val details: GestureDetails,
)
