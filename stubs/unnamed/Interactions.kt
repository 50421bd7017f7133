// Stands in for Compose foundation's interactions: Interaction, PressInteraction.Press,
// HoverInteraction.Enter, FocusInteraction.Focus, the end of each (Release, Exit, Unfocus) and
// MutableInteractionSource.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface ElevationInteraction

class PressedInteraction(val position: Long) : ElevationInteraction

class HoveredInteraction : ElevationInteraction

class FocusedInteraction : ElevationInteraction

class InteractionEnd(val start: ElevationInteraction) : ElevationInteraction

class InteractionHolder {
  @JvmField val interactions = MutableSharedFlow<ElevationInteraction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
