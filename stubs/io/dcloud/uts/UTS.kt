// Stand-in for the UTS runtime (io.dcloud.uts) that loads this plug-in: only the members it uses.
package io.dcloud.uts

import android.content.Context

annotation class JsonNotNull

open class UTSObject

open class UTSJSONObject

fun interface UTSCallback {
    fun invoke(arg: Any?)
}

fun _uA(vararg items: Any?): Array<out Any?> = items

@Suppress("UNCHECKED_CAST")
class Map<K, V>(entries: Array<out Any?>) {
    private val map = entries.associate { (it as Array<*>)[0] as K to it[1] as V }

    operator fun get(key: K): V? = map[key]
}

object UTSAndroid {
    private var appContext: Context? = null

    /** The host hands in the app's context when it starts. */
    fun setAppContext(context: Context?) {
        appContext = context
    }

    fun getAppContext(): Context? = appContext
}
