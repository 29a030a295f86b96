/*
 * Creates Handlers whose messages are asynchronous, reaching the platform's hidden API by
 * reflection. On first use of the object, init builds one for the main looper and turns it into a
 * coroutine dispatcher, with runCatching absorbing any failure.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    init {
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * 创建一个发送异步消息的Handler
     * createAsync available since API 28
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Below API 28 the hidden three-argument constructor is used, and its true flag asks
            // for asynchronous messages. Only a NoSuchMethodException falls back to a plain
            // Handler.
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true) as Handler
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to a plain handler.
                Handler(looper)
            }
        }
    }
}
