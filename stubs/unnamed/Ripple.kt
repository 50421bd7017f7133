// Stands in for Material3's ripple: the theme-aware ripple node that delegates to a ripple node,
// the ripple itself (which draws nothing here), its colour producer, LocalRippleConfiguration
// (with its ripple alpha) and RippleDefaults.RippleAlpha.
package unnamed

class RippleHostNode(@JvmField val interactions: InteractionHolder, @JvmField val bounded: Boolean, @JvmField val radius: Float) : DelegatingUiNode() {
  @JvmField var rippleNode: RippleNode? = null
}

class RippleNode(val interactions: InteractionHolder, val bounded: Boolean, val radius: Float, val color: RippleColorLambda, val alpha: ComposeAction) : UiNode()

class RippleColorLambda(val kind: Int, val host: RippleHostNode)

class RippleConfig(@JvmField val rippleAlpha: RippleAlphaSet? = null)

object RippleLocals {
  @JvmField val config = LocalKey(ComposeAction { RippleConfig() })
}

class RippleAlphaSet(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

object RippleDefaults {
  @JvmField val alpha = RippleAlphaSet(0.16f, 0.1f, 0.08f, 0.1f)
}
