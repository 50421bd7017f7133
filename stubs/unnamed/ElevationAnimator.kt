// Stands in for Compose's Animatable<Dp> as Material3's button elevation drives it (it takes each
// target at once), ButtonElevation's hovered level and animateElevation.
package unnamed

class ElevationAnimator(initial: Dp) {
  val targetState = StateHolder(initial)

  suspend fun snapTo(target: Dp) {
    targetState.value = target
  }
}

class ElevationLevels(val hovered: Dp)

suspend fun animateElevation(animator: ElevationAnimator, target: Dp, from: ElevationInteraction?, to: ElevationInteraction?) = animator.snapTo(target)
