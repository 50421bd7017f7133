package unnamed

import android.util.Size
import android.view.ViewConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointerInputLoopTest {
  /**
   * The host is 100 by 100, and the tap limits come from the platform ViewConfiguration.
   */
  private val scope = PointerScope(PointerHost(Size(100, 100)), TapConfig(ViewConfiguration.get(RuntimeEnvironment.getApplication())))

  private fun event(time: Long, x: Float, type: Int = 1, pressed: Boolean = true, buttons: Int = 0) =
    PointerEvent(listOf(PointerChange(1, time, Offset(x, 10f), pressed, type)), buttons)

  @Test
  fun tapsCountWhenCloseInTimeAndPlaceAndAMousePressGoesToThePressHandler() {
    val tracker = TapTracker(scope.gestureConfig())
    val taps = mutableListOf<Int>()
    val presses = mutableListOf<Int>()
    runBlocking {
      // Taps at 0 and 100 ms, 2 px apart, make a double tap. The tap at x 90 is too far away and
      // counts 1, and the one at 2000 ms is too late and counts 1. The last event has buttons = 1
      // and goes to the press handler with a count of 2.
      for (e in listOf(event(0, 10f), event(100, 12f), event(200, 90f), event(2000, 90f), event(2100, 91f, type = 2, buttons = 1))) {
        scope.events.send(e)
        scope.trackTaps(tracker, { _, clicks -> presses += clicks }, { _, clicks -> taps += clicks })
      }
    }
    assertEquals(listOf(1, 2, 1, 1), taps)
    assertEquals(listOf(2), presses)
  }

  @Test
  fun aStylusDragFocusesTheFirstFocusTargetRunsTheCallbackAndConsumesThePointer() {
    val delegated = FocusableUiNode()
    val host = DelegatingUiNode().apply { delegate(delegated) }
    val child = FocusableUiNode()
    val root = UiNode().apply { attached = true; layoutChildren += child }
    var calls = 0
    // The same drag runs against a delegating node and against a root with a layout child. Focus
    // must reach the delegate and the child respectively.
    for (node in listOf(host, root)) {
      val drag = event(50, 40f, type = 3)
      runBlocking {
        for (e in listOf(event(0, 10f, type = 3), drag, event(60, 40f, type = 3, pressed = false))) scope.events.send(e)
        scope.trackFocusPress(PressFocusNode(node) { calls++ })
      }
      // The move must be consumed so nothing else handles it.
      assertTrue(drag.changes[0].isConsumed())
    }
    assertTrue(delegated.focused && child.focused)
    assertEquals(2, calls)

    runBlocking {
      // A press of type 1 does not run the callback, yet its event is still taken from the
      // channel.
      scope.events.send(event(0, 10f))
      scope.trackFocusPress(PressFocusNode(FocusableUiNode()) { calls++ })
    }
    assertEquals(2, calls)
    assertFalse(scope.events.tryReceive().isSuccess)
  }
}
