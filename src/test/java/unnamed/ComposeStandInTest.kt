package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeStandInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ignore = UnaryAction { it }

    private fun body(block: (Composer, Int) -> Unit) = BinaryAction { c, changed -> block(c as Composer, changed as Int); kotlin.Unit }

    private fun text(value: String, c: Composer) =
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142)

    private fun edge(onWidth: UnaryAction = ignore, segments: Int = 2, onSegments: UnaryAction = ignore) =
        EdgeSettingsComposable(24, onWidth, 60, ignore, 50, ignore, segments, onSegments)

    private fun host(content: BinaryAction) = ComposeHostView(app).apply { setContent(content) }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    @Test
    fun edgeSettingsShowsFourLabelledSlidersWithTheirValueTexts() {
        val view = host(body { c, changed -> edge().invoke(null, c, changed) })
        assertEquals(
            listOf("Width (dp)", "24", "Height (%)", "60", "Position (%)", "50", "Segments", "2 segments"),
            view.all<TextView>().map { it.text.toString() })
        // The segment slider's progress is the count minus 1, so max 2 allows 1 to 3 segments.
        assertEquals(listOf(100, 100, 100, 2), view.all<SeekBar>().map { it.max })
        assertEquals(listOf(35, 50, 50, 1), view.all<SeekBar>().map { it.progress })
    }

    @Test
    fun movingTheSegmentSliderCallsItsCallbackWithAnIntFrom1To3AndTheWriteRecomposes() {
        val segments = StateHolder(2)
        val counts = ArrayList<Any?>()
        val view = host(body { c, changed ->
            edge(segments = segments.value as Int, onSegments = UnaryAction { counts.add(it); segments.value = it }).invoke(null, c, changed)
        })
        val bar = view.all<SeekBar>()[3]
        // Progress 2 reports 3; the state write shows up in the text only after the main looper
        // runs.
        bar.progress = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3 segments", view.all<TextView>().last().text.toString())
        // The callback runs as soon as the progress is set, here reporting 1, before any looper
        // idle.
        bar.progress = 0
        assertEquals(listOf<Any>(3, 1), counts)
    }

    @Test
    fun switchedContentVariant0ShowsItsContentInABox() {
        val view = host(SwitchedContent(0, body { c, _ -> text("Title", c) }))
        val box = view.getChildAt(0) as FrameLayout
        assertEquals("Title", (box.getChildAt(0) as TextView).text)
        // 16 dp converted to pixels with the display density and rounded.
        assertEquals(Math.round(16 * app.resources.displayMetrics.density), box.paddingBottom)
    }
}
