package com.cylerix.jh.data.gesture

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GestureSettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = GestureSettingsRepository(context)

    private fun settings() = runBlocking { repository.settings.first() }
    private fun blacklist() = runBlocking { repository.blacklist.first() }

    @Test
    fun emptyStoreGivesDefaults() {
        // With nothing stored, settings equal the data class defaults and the blacklist is empty.
        assertEquals(GestureSettingsState(), settings())
        assertEquals(emptySet<String>(), blacklist())
    }

    @Test
    fun settersClampToTheirRanges() = runBlocking {
        // Each case is setter, getter and allowed range: sizes 10..50, length % 20..100, position
        // % 0..100, segments 1..3.
        val cases = listOf<Triple<suspend (Int) -> Any, (GestureSettingsState) -> Int, IntRange>>(
            Triple(repository::setLeftEdgeWidth, { it.leftEdgeWidth }, 10..50),
            Triple(repository::setRightEdgeWidth, { it.rightEdgeWidth }, 10..50),
            Triple(repository::setBottomEdgeHeight, { it.bottomEdgeHeight }, 10..50),
            Triple(repository::setLeftEdgeHeightPercent, { it.leftEdgeHeightPercent }, 20..100),
            Triple(repository::setRightEdgeHeightPercent, { it.rightEdgeHeightPercent }, 20..100),
            Triple(repository::setBottomEdgeWidthPercent, { it.bottomEdgeWidthPercent }, 20..100),
            Triple(repository::setLeftEdgePositionPercent, { it.leftEdgePositionPercent }, 0..100),
            Triple(repository::setRightEdgePositionPercent, { it.rightEdgePositionPercent }, 0..100),
            Triple(repository::setLeftSegmentCount, { it.leftSegmentCount }, 1..3),
            Triple(repository::setRightSegmentCount, { it.rightSegmentCount }, 1..3),
            Triple(repository::setBottomSegmentCount, { it.bottomSegmentCount }, 1..3),
        )
        for ((set, read, range) in cases) {
            set(range.first - 5)
            assertEquals(range.first, read(settings()))
            set(range.last + 30)
            assertEquals(range.last, read(settings()))
        }
    }

    @Test
    fun booleansAndActionsAreStoredAsGiven() = runBlocking {
        repository.setGestureEnabled(false)
        repository.setHideOverlay(true)
        repository.setHideFromRecents(true)
        repository.setVibrationEnabled(false)
        repository.setAvoidKeyboardOverlap(true)
        // Slots are 1-based: left slot 2 is leftActions[1], right slot 3 rightActions[2], bottom
        // slot 1 bottomActions[0].
        repository.setLeftEdgeGesture(2, GestureAction.HOME)
        repository.setRightEdgeGesture(3, GestureAction.FLASHLIGHT)
        repository.setBottomEdgeGesture(1, GestureAction.EXPAND_PANEL)
        val s = settings()
        assertEquals(listOf(false, true, true, false, true),
            listOf(s.gestureEnabled, s.hideOverlay, s.hideFromRecents, s.vibrationEnabled, s.avoidKeyboardOverlap))
        // The other left slots keep their defaults, BACK and NONE.
        assertEquals(listOf(GestureAction.BACK, GestureAction.HOME, GestureAction.NONE), s.leftActions)
        assertEquals(GestureAction.FLASHLIGHT, s.rightActions[2])
        assertEquals(GestureAction.EXPAND_PANEL, s.bottomActions[0])
    }

    @Test
    fun blacklistAddRemoveAndSave() = runBlocking {
        repository.addToBlacklist(setOf("a", "b"))
        // Adding merges into the stored set, so the repeated b is kept once.
        repository.addToBlacklist(setOf("b", "c"))
        assertEquals(setOf("a", "b", "c"), blacklist())
        // Removing an empty set leaves the list as it was.
        repository.removeFromBlacklist(emptySet())
        assertEquals(setOf("a", "b", "c"), blacklist())
        repository.removeFromBlacklist(setOf("a"))
        assertEquals(setOf("b", "c"), blacklist())
        // saveBlacklist replaces the whole set rather than merging.
        repository.saveBlacklist(setOf("z"))
        assertEquals(setOf("z"), blacklist())
    }

    @Test
    fun initBlacklistRunsOnce() = runBlocking {
        val system = PackageInfo().apply {
            packageName = "com.android.systemthing"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.systemthing"; flags = ApplicationInfo.FLAG_SYSTEM }
        }
        val user = PackageInfo().apply {
            packageName = "org.user.app"
            applicationInfo = ApplicationInfo().apply { packageName = "org.user.app" }
        }
        shadowOf(context.packageManager).installPackage(system)
        shadowOf(context.packageManager).installPackage(user)
        // Entries saved before the first run are replaced, not kept.
        repository.saveBlacklist(setOf("old"))
        initBlacklistIfNeeded(context)
        // The first run lists system apps and this app itself, but no user apps and no old
        // entries.
        assertEquals(true, "com.android.systemthing" in blacklist())
        assertEquals(true, context.packageName in blacklist())
        assertEquals(false, "org.user.app" in blacklist() || "old" in blacklist())
        repository.saveBlacklist(setOf("mine"))
        // The second call leaves a saved list untouched, so initialisation happens only once.
        initBlacklistIfNeeded(context)
        assertEquals(setOf("mine"), blacklist())
    }
}
