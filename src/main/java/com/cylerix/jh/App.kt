package com.cylerix.jh

import android.app.Application
import android.content.Context
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import unnamed.ApplicationBinding
import unnamed.SettingsViewModel
import unnamed.ScreenContentLambda
import unnamed.ShizukuManager

/** The application: starts Koin with the app's definitions (ScreenContentLambda 0-2) and the Shizuku client. */
class App : Application() {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        super.onCreate()
        val app: Application = this
        // Both Context and Application resolve to this same instance, so a definition may ask for
        // either type.
        stopKoin() // a process runs one App; Robolectric runs one per test in the same process
        startKoin {
            modules(module {
                single<Context> { app }
                single { app }
                // The repository is a single instance for the process. The view model and binding
                // are factories, so each request builds a new one.
                single(definition = ScreenContentLambda(0) as Definition<GestureSettingsRepository>)
                factory(definition = ScreenContentLambda(1) as Definition<SettingsViewModel>)
                factory(definition = ScreenContentLambda(2) as Definition<ApplicationBinding>)
            })
        }
        // Runs after startKoin has returned.
        ShizukuManager.init(this)
    }
}
