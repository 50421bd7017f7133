package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cylerix.jh.data.gesture.GestureSettingsRepository
import com.cylerix.jh.data.gesture.InstalledApp
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installed apps as last saved, kept between runs. */
class GestureDatabase(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {
    /**
     * The DAO shares this helper, so it uses the same connection.
     */
    val gestureDao = GestureDao(this)

    /**
     * package_name is the primary key: with a duplicate package, insert returns -1, so the first
     * label is kept.
     */
    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE apps (package_name TEXT PRIMARY KEY, label TEXT NOT NULL)")

    /**
     * Only version 1 exists, so no upgrade step is needed.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        const val NAME = "gestures.db"
    }
}

/** One database per process for each database path. */
object GestureDatabaseProvider {
    private val databases = HashMap<String, GestureDatabase>()

    /**
     * Synchronized, so two threads can't both create a helper for the same path. The application
     * context keeps the cached helper from holding an activity.
     */
    fun get(context: Context) = synchronized(databases) {
        databases.getOrPut(context.getDatabasePath(GestureDatabase.NAME).path) { GestureDatabase(context.applicationContext) }
    }
}

class GestureDao(private val helper: SQLiteOpenHelper) {
    /** The saved apps in saved order; the rows are read when [QueryTask] runs. */
    fun query(): Cursor = helper.readableDatabase.rawQuery("SELECT package_name, label FROM apps ORDER BY rowid", null)

    fun replaceAll(items: List<InstalledApp>) {
        val db = helper.writableDatabase
        // In one transaction, a failure during the inserts also undoes the delete, and the old
        // rows stay.
        db.beginTransaction()
        try {
            db.delete("apps", null, null)
            for (item in items) {
                db.insert("apps", null, ContentValues().apply { put("package_name", item.packageName); put("label", item.label) })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/** Room-style query callable: reads the saved apps from [query] (kind and repository are kept as the caller passes them). */
class QueryTask(val kind: Int, val query: Cursor, val repository: GestureSettingsRepository) : Callable<List<InstalledApp>> {
    /**
     * use closes the cursor even when a read throws; an empty table gives an empty list.
     */
    override fun call() = query.use { cursor -> List(cursor.count) { cursor.moveToPosition(it); InstalledApp(cursor.getString(0), cursor.getString(1)) } }
}

/** Runs [task] on the IO dispatcher (Room's CoroutinesRoom.execute). */
suspend fun <T> awaitTask(task: Callable<T>): T = withContext(Dispatchers.IO) { task.call() }
