package unnamed

import android.content.Context
import com.cylerix.jh.data.gesture.GestureSettingsRepository

/** The app's Koin single built from the Context: the gesture settings repository. */
object ContextDefs {
    /**
     * Makes a new repository on every call; any caching is up to the caller.
     */
    fun create(context: Context) = GestureSettingsRepository(context)
}
