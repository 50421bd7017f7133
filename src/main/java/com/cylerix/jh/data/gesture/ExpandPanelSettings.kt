package com.cylerix.jh.data.gesture

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import unnamed.FlowTransform

/** The packages the expand panel offers. */
val EXPAND_PANEL_SHORTCUTS = stringSetPreferencesKey("expand_panel_shortcuts")

fun expandPanelShortcutsFlow(context: Context): Flow<List<String>> = FlowTransform(appDataStore(context).data, 3)
