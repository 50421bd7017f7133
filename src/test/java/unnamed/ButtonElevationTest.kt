package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ButtonElevationTest {
  @Test
  fun elevationMovesToItsTargetAndRemembersTheInteraction() {
    val animator = ElevationAnimator(Dp(0f))
    val last = StateHolder(null)
    val hover = HoveredInteraction()
    // The target moves from 0 to 6 dp, so the hover interaction is recorded as the last one.
    runBlocking { animateElevationFromLast(animator, Dp(6f), false, hover, last) }
    assertEquals(Dp(6f), animator.targetState.value)
    assertSame(hover, last.value)
    // An unchanged target leaves the last interaction as it was.
    runBlocking { animateElevationFromLast(animator, Dp(6f), true, null, last) }
    assertSame(hover, last.value)
    // A new target records the given interaction even when it is null, clearing the old one.
    runBlocking { animateElevationFromLast(animator, Dp(2f), true, null, last) }
    assertEquals(Dp(2f), animator.targetState.value)
    assertNull(last.value)

    runBlocking { animateElevationFromLevel(animator, Dp(8f), true, ElevationLevels(Dp(2f)), null) }
    assertEquals(Dp(8f), animator.targetState.value)
  }
}
