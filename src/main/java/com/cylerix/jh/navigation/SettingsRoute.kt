package com.cylerix.jh.navigation

/** The settings screen's navigation route; its serializer is ScopeProvider kind 27. */
object SettingsRoute
