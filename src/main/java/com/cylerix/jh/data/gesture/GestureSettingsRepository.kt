package com.cylerix.jh.data.gesture

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.io.File
import unnamed.GestureDatabaseProvider

/**
 * Keyed by file path, so every caller in the process shares one DataStore per file. DataStore
 * allows only one active instance per file.
 */
private val stores = HashMap<String, DataStore<Preferences>>()

/** The app's preferences DataStore: one per process for each files dir. */
fun appDataStore(context: Context): DataStore<Preferences> {
    // Using applicationContext means an activity or a service context resolves to the same file,
    // and so to the same store.
    val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    // The map can be reached from several threads, so each lookup and insert happens under one
    // lock.
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}

/** Installed packages flagged as system apps. */
fun getSystemAppPackages(context: Context): Set<String> =
    context.packageManager.getInstalledApplications(0)
        .filter { it.flags and ApplicationInfo.FLAG_SYSTEM != 0 }
        .map { it.packageName }
        .toSet()

/**
 * The check and the write run inside one DataStore edit, so they are atomic against other edits.
 */
suspend fun initBlacklistIfNeeded(context: Context): Any? =
    appDataStore(context).edit(InitBlacklistIfNeededEdit(context))

/** An installed app as the app-switch blacklist dialog lists it. */
data class InstalledApp(val packageName: String, val label: String)

/** Reads and edits the gesture settings and the app-switch blacklist in the app's DataStore. */
class GestureSettingsRepository(val context: Context) {
    private val store = appDataStore(context)

    // These are cold flows: each collector starts its own collection of store.data.
    val settings: Flow<GestureSettingsState> = flow { store.data.collect(GestureSettingsFlowCollector(this)) }
    val blacklist: Flow<Set<String>> = flow { store.data.collect(AppSwitchBlacklistFlowCollector(this)) }

    suspend fun setGestureEnabled(enabled: Boolean) = store.edit { it.saveGestureEnabled(enabled) }
    suspend fun setHideOverlay(hide: Boolean) = store.edit { it.saveHideOverlay(hide) }
    suspend fun setHideFromRecents(hide: Boolean) = store.edit { it.saveHideFromRecents(hide) }
    suspend fun setVibrationEnabled(enabled: Boolean) = store.edit(VibrationEnabledSaver(enabled))
    suspend fun setAvoidKeyboardOverlap(enabled: Boolean) = store.edit(SaveAvoidKeyboardOverlapEdit(enabled))
    suspend fun setLeftEdgeWidth(width: Int) = store.edit { it.saveLeftEdgeWidth(width) }
    suspend fun setRightEdgeWidth(width: Int) = store.edit(RightEdgeWidthSaver(width))
    suspend fun setBottomEdgeHeight(height: Int) = store.edit(SaveBottomEdgeHeightEdit(height))
    suspend fun setLeftEdgeHeightPercent(percent: Int) = store.edit { it.saveLeftEdgeHeightPercent(percent) }
    suspend fun setRightEdgeHeightPercent(percent: Int) = store.edit { it.saveRightEdgeHeightPercent(percent) }
    suspend fun setBottomEdgeWidthPercent(percent: Int) = store.edit { it.saveBottomEdgeWidthPercent(percent) }
    suspend fun setLeftEdgePositionPercent(percent: Int) = store.edit { it.saveLeftEdgePositionPercent(percent) }
    suspend fun setRightEdgePositionPercent(percent: Int) = store.edit(RightEdgePositionPercentSaver(percent))
    suspend fun setLeftSegmentCount(count: Int) = store.edit { it.saveLeftSegmentCount(count) }
    suspend fun setRightSegmentCount(count: Int) = store.edit(RightSegmentCountSaver(count))
    suspend fun setBottomSegmentCount(count: Int) = store.edit { it.saveBottomSegmentCount(count) }

    /** Stores [action] for segment [segment] (1..3) of the left, right or bottom edge. */
    suspend fun setLeftEdgeGesture(segment: Int, action: GestureAction) =
        store.edit { it.saveLeftEdgeGesture(actionKeys(LEFT)[segment - 1], action) }
    // A segment outside 1..3 throws IndexOutOfBoundsException, and nothing is written.
    suspend fun setRightEdgeGesture(segment: Int, action: GestureAction) =
        store.edit { it.saveRightEdgeGesture(actionKeys(RIGHT)[segment - 1], action) }
    suspend fun setBottomEdgeGesture(segment: Int, action: GestureAction) =
        store.edit(SaveBottomEdgeGestureEdit(actionKeys(BOTTOM)[segment - 1], action))

    suspend fun addToBlacklist(packageNames: Set<String>) = store.edit(AddToAppSwitchBlacklistEdit(packageNames))
    suspend fun removeFromBlacklist(packageNames: Set<String>) = store.edit(RemoveFromAppSwitchBlacklistEdit(packageNames))
    suspend fun saveBlacklist(blacklist: Set<String>) = store.edit(SaveAppSwitchBlacklistEdit(blacklist))

    // Reads the current stored value once. An absent key gives the default, true.
    suspend fun isEnabled() = settings.first().gestureEnabled

    /** The installed apps, by label. */
    fun loadItems(): List<InstalledApp> {
        val pm = context.packageManager
        // Loads a label for every installed app. The sort ignores case, so "apple" comes before
        // "Banana".
        return pm.getInstalledApplications(0).map { InstalledApp(it.packageName, it.loadLabel(pm).toString()) }
            .sortedBy { it.label.lowercase() }
    }

    fun saveItems(items: List<InstalledApp>) = GestureDatabaseProvider.get(context).gestureDao.replaceAll(items)

    companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val BOTTOM = 2

        // Any edge other than LEFT or RIGHT gets the bottom keys.
        fun actionKeys(edge: Int): List<Preferences.Key<Int>> = with(GestureSettingsKeys) {
            when (edge) {
                LEFT -> listOf(LEFT_SEGMENT_1_ACTION, LEFT_SEGMENT_2_ACTION, LEFT_SEGMENT_3_ACTION)
                RIGHT -> listOf(RIGHT_SEGMENT_1_ACTION, RIGHT_SEGMENT_2_ACTION, RIGHT_SEGMENT_3_ACTION)
                else -> listOf(BOTTOM_SEGMENT_1_ACTION, BOTTOM_SEGMENT_2_ACTION, BOTTOM_SEGMENT_3_ACTION)
            }
        }
    }
}
