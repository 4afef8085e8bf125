/*
 * Groups app events by EventKey and makes them Java-serializable through a proxy: writing swaps in
 * SerializationProxy holding the same map, and reading that back builds a new SerializedAppEvents
 * from it. Each method first checks CrashShieldHandler and hands any Throwable to it instead of
 * throwing.
 */
package app.events

import app.crashshield.CrashShieldHandler
import java.io.Serializable

class SerializedAppEvents : Serializable {
    @JvmField
    val events: HashMap<EventKey, MutableList<AppEvent>> = HashMap()

    constructor()

    constructor(appEventMap: HashMap<EventKey, MutableList<AppEvent>>) {
        events.putAll(appEventMap)
    }

    // Serialized through a proxy that rebuilds a fresh instance on read
    private fun writeReplace(): Any? = if (CrashShieldHandler.isObjectCrashing(this)) null else try {
        SerializationProxy(events)
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, this)
        null
    }

    fun addEvents(key: EventKey, appEvents: List<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // An existing key's list is extended in place. A new key gets its own ArrayList copy,
            // so the caller's list is not stored.
            if (events.containsKey(key)) {
                events[key]?.addAll(appEvents)
            } else {
                events[key] = ArrayList(appEvents)
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }

    class SerializationProxy(@JvmField val proxyEvents: HashMap<EventKey, MutableList<AppEvent>>) : Serializable {
        private fun readResolve(): Any = SerializedAppEvents(proxyEvents)
        companion object {
            private const val serialVersionUID = 20160629001L
        }
    }

    companion object {
        private const val serialVersionUID = 20160629001L
    }
}
