// The effect bodies of Material3's ButtonElevation.animateElevation: the older form derives the
// last interaction from the elevation targeted, the newer one remembers it.
package unnamed

/**
 * Keeps no state between calls, so the previous interaction is inferred each time.
 */
internal suspend fun animateElevationFromLevel(
  animator: ElevationAnimator,
  target: Dp,
  enabled: Boolean,
  levels: ElevationLevels,
  interaction: ElevationInteraction?
) {
  // Stays null when the current target matches no known level.
  var from: ElevationInteraction? = null
  // When the animator already targets this elevation, nothing happens.
  if (animator.targetState.value != target) {
    if (!enabled) {
      // When disabled, the animator jumps to the target without animating.
      animator.snapTo(target)
    } else {
      // Derive the previous interaction from the elevation currently targeted
      val current = animator.targetState.value
      if (current == Dp(0.0f)) {
        from = PressedInteraction(0L)
      } else if (current == levels.hovered) {
        from = HoveredInteraction()
      } else if (current == Dp(0.0f)) {
        from = FocusedInteraction()
      }
      animateElevation(animator, target, from, interaction)
    }
  }
}

/**
 * lastInteraction must hold an ElevationInteraction or null, or the cast below fails.
 */
internal suspend fun animateElevationFromLast(
  animator: ElevationAnimator,
  target: Dp,
  enabled: Boolean,
  interaction: ElevationInteraction?,
  lastInteraction: StateHolder
) {
  // This early return leaves lastInteraction unchanged.
  if (animator.targetState.value == target) {
    return
  }
  if (!enabled) {
    animator.snapTo(target)
  } else {
    val previous = lastInteraction.value as ElevationInteraction?
    animateElevation(animator, target, previous, interaction)
  }
  // Recorded even after a snap, so the next animation starts from this interaction.
  lastInteraction.value = interaction
}
