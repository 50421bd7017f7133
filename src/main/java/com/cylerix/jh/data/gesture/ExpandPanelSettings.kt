package com.cylerix.jh.data.gesture

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ComposerUtils

/** The packages the expand panel opens in a freeform window. */
val EXPAND_PANEL_FREEFORM = stringSetPreferencesKey("expand_panel_freeform")

/** The packages with a launcher activity, each once, ordered by label. */
fun expandPanelShortcutsFlow(context: Context): Flow<List<String>> = flow {
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    // distinct() is needed because a package with several launcher activities would otherwise
    // appear once per activity. sortedBy looks the label up again on each comparison.
    emit(context.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.packageName }.distinct()
        .sortedBy { ComposerUtils.appLabel(context, it) })
}

/** Adds the package to the stored freeform set, or removes it when it is there. */
suspend fun toggleExpandPanelFreeform(context: Context, packageName: String) = appDataStore(context).edit {
    // An absent set counts as empty, so the first toggle for a package adds it.
    val packages = it[EXPAND_PANEL_FREEFORM].orEmpty()
    it[EXPAND_PANEL_FREEFORM] = if (packageName in packages) packages - packageName else packages + packageName
}
