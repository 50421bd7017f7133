package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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
    fun rememberedValueSurvivesRecompositionAndAChangedKeyRebuildsIt() {
        val composer = Composer(app, LocalMap())
        val newCallback = UnaryAction { it }
        var card = edge()
        val root = body { c, changed -> card.invoke(null, c, changed) }
        composer.compose(root, 0)
        val slots = composer.root.children[0].slots
        val formatter = slots[0]
        val adapter = slots[2]
        card = edge(onWidth = newCallback)
        composer.compose(root, 0)
        assertSame(formatter, slots[0])
        assertNotSame(adapter, slots[2])
        assertSame(newCallback, (slots[2] as CallbackAdapter).callback)
    }

    @Test
    fun unchangedGroupSkipsUntilAStateWrite() {
        val composer = Composer(app, LocalMap())
        val shown = StateHolder("first")
        var runs = 0
        val box = SwitchedContent(2, body { c, _ -> runs++; text(shown.value as String, c) })
        val root = body { c, changed -> box.invoke(c, changed) }
        composer.compose(root, 0)
        composer.compose(root, 2)
        assertEquals(1, runs)
        shown.value = "second"
        composer.compose(root, 2)
        assertEquals(2, runs)
        assertEquals("second", ComposeHostView.texts(Node.collect(composer.root, ArrayList())[0], -1))
    }

    @Test
    fun replaceGroupSwitchStartsFreshSlots() {
        val composer = Composer(app, LocalMap())
        var branch = 1
        val seen = ArrayList<Any>()
        val root = body { c, _ ->
            c.startReplaceableGroup(branch)
            var value = c.rememberedValue()
            if (value === ComposerConstants.EMPTY) {
                value = Any()
                c.updateRememberedValue(value)
            }
            seen.add(value)
            c.endGroup(false)
        }
        for (b in listOf(1, 1, 2, 1)) {
            branch = b
            composer.compose(root, 0)
        }
        assertSame(seen[0], seen[1])
        assertNotSame(seen[1], seen[2])
        assertNotSame(seen[0], seen[3])
    }

    @Test
    fun defaultMaskBitsOverrideTheirPlaceholders() {
        val click = ComposeAction { kotlin.Unit }
        val label = body { c, _ -> text("500 ms", c) }
        val view = host(body { c, _ ->
            ComposeButtonKt.Button(click, null, false, null, null, null, { _, k, _ -> text("OK", k as Composer); kotlin.Unit }, c, 805306368, 510)
            SwitchWidgets.SwitchRow(false, ignore, null, false, null, c, 48, 124)
            SwitchWidgets.SwitchRow(false, ignore, null, false, null, c, 0, 108)
            ChoiceChips.Choice(false, click, label, null, false, null, null, null, null, c, 384)
        })
        assertEquals(listOf(true, false), view.all<Switch>().map { it.isEnabled })
        assertEquals(true, view.all<Button>().single { it.text == "OK" }.isEnabled)
        assertEquals(true, view.all<CheckBox>().single { it.text == "500 ms" }.isEnabled)
    }

    @Test
    fun edgeSettingsShowsFourLabelledSlidersWithTheirValueTexts() {
        val view = host(body { c, changed -> edge().invoke(null, c, changed) })
        assertEquals(
            listOf("Width (dp)", "24", "Height (%)", "60", "Position (%)", "50", "Segments", "2 segments"),
            view.all<TextView>().map { it.text.toString() })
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
        bar.progress = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3 segments", view.all<TextView>().last().text.toString())
        bar.progress = 0
        assertEquals(listOf<Any>(3, 1), counts)
    }

    @Test
    fun switchedContentVariant0ShowsItsContentInABox() {
        val view = host(SwitchedContent(0, body { c, _ -> text("Title", c) }))
        val box = view.getChildAt(0) as FrameLayout
        assertEquals("Title", (box.getChildAt(0) as TextView).text)
        assertEquals(Math.round(16 * app.resources.displayMetrics.density), box.paddingBottom)
    }
}
