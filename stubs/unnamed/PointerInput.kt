// Stands in for Compose's pointer input: AwaitPointerEventScope (its node's events handed over
// through a channel, one handler for all passes), PointerEvent, PointerInputChange, Offset,
// PointerEventPass, ViewConfiguration, ClicksCounter, StylusHandwritingNode, MutableVector and the
// selection observers that the selection gesture reports to.
package unnamed

import android.util.Size
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel

enum class PointerPass { Initial, Main }

class Offset(val x: Float, val y: Float) {
  operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

  fun distance() = kotlin.math.sqrt(x * x + y * y)
}

/** [type]: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
class PointerChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean, val type: Int) {
  private var consumed = false

  fun isConsumed() = consumed

  fun consume() {
    consumed = true
  }
}

/** [buttons]: PointerButtons bits; [type]: the classification, 2 a deep press. */
class PointerEvent(val changes: List<PointerChange>, val buttons: Int = 0, val type: Int = 0)

class TapConfig(private val config: ViewConfiguration) {
  fun multiTapTimeoutMillis() = ViewConfiguration.getDoubleTapTimeout().toLong()

  fun pressTimeoutMillis() = ViewConfiguration.getLongPressTimeout().toLong()

  fun touchSlop() = config.scaledTouchSlop.toFloat()
}

/** ViewConfiguration.pointerSlop: a mouse moves an eighth of the touch slop. */
fun touchSlopFor(config: TapConfig, type: Int) = if (type == 2) config.touchSlop() * 0.125f else config.touchSlop()

class PointerHost(val size: Size)

class PointerScope(val host: PointerHost, private val config: TapConfig) {
  val events = Channel<PointerEvent>(Channel.UNLIMITED)

  fun gestureConfig() = config

  suspend fun awaitEvent(pass: PointerPass) = events.receive()

  suspend fun awaitNextEvent() = awaitEvent(PointerPass.Main)

  /** awaitFirstDown: the first change of the next event that presses (unconsumed if asked). */
  suspend fun awaitPress(requireUnconsumed: Boolean, pass: PointerPass): PointerChange {
    while (true) {
      val change = awaitEvent(pass).changes[0]
      // Any pressed change ends the wait; awaitFirstDown wants a change that went down in this
      // event.
      if (change.pressed && !(requireUnconsumed && change.isConsumed())) return change
    }
  }
}

class TapTracker(val config: TapConfig) {
  var lastChange: PointerChange? = null
  var count = 0
}

/** Every change comes from a mouse. */
fun isPrecisePointer(event: PointerEvent) = event.changes.all { it.type == 2 }

fun interface PressHandler {
  fun onPress(event: PointerEvent, clicks: Int)
}

fun interface TapHandler {
  fun onTap(event: PointerEvent, clicks: Int)
}

fun handlePress(handler: PressHandler, tracker: TapTracker, event: PointerEvent) = handler.onPress(event, tracker.count)

fun handleSingleTap(handler: TapHandler, event: PointerEvent) = handler.onTap(event, 1)

fun handleMultiTap(handler: TapHandler, event: PointerEvent, clicks: Int) = handler.onTap(event, clicks)

class PressFocusNode(val rootNode: UiNode, val pressCallback: Runnable) {
  /** Whether the node is focused already. */
  var isFocused = false
}

class NodeStack(content: Array<UiNode?>) : ArrayList<UiNode>(content.size)

/** addLayoutNodeChildren: the head nodes of [node]'s layout children, the first one on top. */
fun addChildNodes(stack: NodeStack, node: UiNode) {
  stack.addAll(node.layoutChildren.asReversed())
}

fun popNode(stack: NodeStack?) = if (stack.isNullOrEmpty()) null else stack.removeAt(stack.size - 1)

fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
