package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** kotlinx delay, withContext and Dispatchers.IO under the names the callers use. */
suspend fun delayMillis(millis: Long) = delay(millis)

suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

object CoroutineDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
