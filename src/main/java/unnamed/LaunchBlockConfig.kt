package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cylerix.jh.data.gesture.appDataStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray

/** Going from [launcherPackage] straight to [targetPackage] is sent back after [delayMs] (0, 500 or 1000). */
data class LaunchBlockRule(
    @JvmField val launcherPackage: String,
    @JvmField val targetPackage: String,
    @JvmField val enabled: Boolean,
    @JvmField val killSwitch: Boolean,
    @JvmField val killTarget: Boolean,
    @JvmField val allowKillSystem: Boolean,
    @JvmField val delayMs: Int,
) {
    /**
     * Used as a rule's row title and in the delete confirmation.
     */
    fun title() = "$launcherPackage → $targetPackage"
}

/**
 * Launch blocking: on/off and the rules (in the app's DataStore, a JSON array of one array of fields a rule),
 * the rule the dialog edits and Shizuku's state. One per DataStore: the screen and the service share it.
 */
class LaunchBlockConfig private constructor(private val store: DataStore<Preferences>) {
    @JvmField val enabled: StateHolder
    @JvmField val rules: StateHolder
    /** The rule open in the dialog (a new one is not in [rules] yet); null while it is closed. */
    @JvmField val editing = StateHolder(null)
    /** The rule whose deletion waits for confirmation. */
    @JvmField val deleting = StateHolder(null)
    /** The dialog's delay choice. */
    @JvmField val delay = StateHolder(0)
    /**
     * Starts from the current value so the dialog has a state before the collector below runs.
     */
    @JvmField val shizuku = StateHolder(ShizukuManager.readOnlyState.value)

    init {
        // Blocks the constructing thread until DataStore yields, so both states start from stored
        // data.
        val prefs = runBlocking { store.data.first() }
        // A missing key means launch blocking is off.
        enabled = StateHolder(prefs[ENABLED] ?: false)
        rules = StateHolder(decode(prefs[RULES]))
        // The scope is not kept anywhere, so nothing here cancels this collection.
        MainScope().launch { ShizukuManager.readOnlyState.collect { shizuku.value = it } }
    }

    @Suppress("UNCHECKED_CAST")
    fun rules() = rules.value as List<LaunchBlockRule>

    fun setEnabled(on: Boolean) {
        enabled.value = on
        persist()
    }

    fun open(rule: LaunchBlockRule) {
        delay.value = rule.delayMs
        editing.value = rule
    }

    /** Puts [rule] in the place of the rule being edited, or last when that one is new. */
    fun save(rule: LaunchBlockRule) {
        val list = rules().toMutableList()
        // Matched by identity, not equals, so of two equal rules only the one being edited is
        // replaced; a new rule is not in the list and gives -1.
        val at = list.indexOfFirst { it === editing.value }
        if (at < 0) list.add(rule) else list[at] = rule
        // Assigns a new list rather than changing the old one in place.
        rules.value = list
        persist()
    }

    fun delete(rule: LaunchBlockRule) {
        // Removes by identity, so an equal duplicate rule stays.
        rules.value = rules().filter { it !== rule }
        deleting.value = null
        editing.value = null
        persist()
    }

    /**
     * Blocks the caller until the write completes.
     */
    private fun persist() = runBlocking {
        store.edit { prefs ->
            prefs[ENABLED] = enabled.value as Boolean
            prefs[RULES] = JSONArray(rules().map {
                // The field order here must match the indices decode reads.
                JSONArray(listOf(it.launcherPackage, it.targetPackage, it.enabled, it.killSwitch, it.killTarget, it.allowKillSystem, it.delayMs))
            }).toString()
        }
    }

    companion object {
        private val ENABLED = booleanPreferencesKey("launch_block_enabled")
        @JvmField val RULES = stringPreferencesKey("launch_block_rules")
        private val configs = HashMap<DataStore<Preferences>, LaunchBlockConfig>()

        @JvmStatic
        fun get(context: Context): LaunchBlockConfig {
            val store = appDataStore(context)
            // Synchronized so calls from the screen and the service on different threads get the
            // same config for one store.
            return synchronized(configs) { configs.getOrPut(store) { LaunchBlockConfig(store) } }
        }

        @JvmStatic
        fun decode(text: String?): List<LaunchBlockRule> {
            // A null or empty text gives no rules; malformed JSON throws a JSONException.
            val all = JSONArray(text.orEmpty().ifEmpty { "[]" })
            return (0 until all.length()).map {
                val fields = all.getJSONArray(it)
                // Indices 0-6 follow the order persist writes; a shorter array throws a
                // JSONException.
                LaunchBlockRule(fields.getString(0), fields.getString(1), fields.getBoolean(2), fields.getBoolean(3), fields.getBoolean(4), fields.getBoolean(5), fields.getInt(6))
            }
        }
    }
}
