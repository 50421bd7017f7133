/*
 * Builds a GestureUiState from a copy of the settings state that takes the AND of its gesture flag
 * and enabled, plus params and details.
 */
package unnamed

import com.cylerix.jh.data.gesture.GestureSettingsState

internal suspend fun updateGestureSettings(
  state: GestureSettingsState,
  enabled: Boolean,
  params: GestureParams,
  details: GestureDetails
): GestureUiState {
  val gestureEnabled = state.gestureEnabled && enabled
  return GestureUiState(false, state.copy(gestureEnabled), enabled, params.first, params.second, params.third, params.fourth, params.fifth, details)
}
