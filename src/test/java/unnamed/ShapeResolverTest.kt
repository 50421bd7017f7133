package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShapeResolverTest {
    @Test
    fun keysMapToTheCompositionShapes() {
        val resolved = HashMap<ShapeKey, UiShape>()
        // setContent composes at once, so resolved is filled before the assertions run.
        ComposeHostView(RuntimeEnvironment.getApplication()).setContent { c, _ ->
            ShapeKey.entries.forEach { resolved[it] = ShapeResolver.resolve(it, c as Composer) }
            kotlin.Unit
        }
        val defaults = ShapeSet()
        fun corners(key: ShapeKey) = (resolved[key] as CornerShape).let { listOf(it.topStart, it.topEnd, it.bottomEnd, it.bottomStart).map { c -> c.size } }
        assertEquals(listOf(12f, 12f, 12f, 12f), corners(ShapeKey.CornerMedium))
        // The order is topStart, topEnd, bottomEnd, bottomStart, so "Top" rounds the first two
        // corners and "End" the middle two.
        assertEquals(listOf(4f, 4f, 0f, 0f), corners(ShapeKey.CornerExtraSmallTop))
        assertEquals(listOf(0f, 16f, 16f, 0f), corners(ShapeKey.CornerLargeEnd))
        assertEquals(listOf(16f, 0f, 0f, 16f), corners(ShapeKey.CornerLargeStart))
        // Compared with the default shape set rather than a fixed number.
        assertEquals(defaults.extraExtraLarge.topStart.size, corners(ShapeKey.CornerExtraExtraLarge)[0])
        assertSame(CircleShapes.circle, resolved[ShapeKey.CornerFull])
        assertSame(BasicShapes.rectangle, resolved[ShapeKey.CornerNone])
    }
}
