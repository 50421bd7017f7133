/*
 * Runs one of several suspended steps on a GestureSettingsController, chosen by caseIndex: a
 * refresh after 500 ms, storing items from a DAO query, a sync or refresh, or loading and saving
 * items on the IO dispatcher while the loading state is raised.
 */
package unnamed

import com.cylerix.jh.data.gesture.initBlacklistIfNeeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun gestureSyncCoroutine(caseIndex: Int, owner: GestureSettingsController): Any? {
  when (caseIndex) {
    0 -> {
      delay(500L)
      owner.refresh()
    }
    1 -> {
      delay(500L)
      owner.refresh()
    }
    2 -> {
      val repository = owner.repository
      val query = GestureDatabaseProvider.get(repository.context).gestureDao.query()
      val list = awaitTask(QueryTask(0, query, repository))
      owner.items.value = list
    }
    3 -> {
      val repository = owner.repository
      // Sync runs only when the repository is enabled and items already hold at least one entry,
      // otherwise it refreshes.
      if (repository.isEnabled() && owner.items.value.isNotEmpty()) {
        GestureSettingsController.syncItems(owner)
      } else {
        owner.refresh()
      }
    }
    4 -> {
      val repository = owner.repository
      val loading = owner.loading
      // The finally block lowers the loading state even when loading, saving or the blacklist step
      // throws or is cancelled.
      loading.updateState(null, true)
      try {
        val list = withContext(Dispatchers.IO) { repository.loadItems() }
        owner.items.value = list
        withContext(Dispatchers.IO) { repository.saveItems(list) }
        // The result of initBlacklistIfNeeded is returned only here. Every other case returns
        // Unit.
        return initBlacklistIfNeeded(owner.context)
      } finally {
        loading.updateState(null, false)
      }
    }
    else -> owner.refresh()
  }
  return Unit
}
