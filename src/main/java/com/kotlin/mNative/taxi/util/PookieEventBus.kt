/*
 * Process-wide singleton that keys a PublishSubject by string. publish and subscribe both reach
 * the same subject through the synchronized subject(), which creates it on first use of a key. An
 * event published when a key has no subscribers is dropped. Delivery goes through observeOn, so it
 * is asynchronous even when publish is called on the main thread.
 */
package com.kotlin.mNative.taxi.util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * An in-process event bus: what is published under a key reaches every subscriber of that key
 * (on the main thread). A subscriber gets only what is published after it subscribed; it stops
 * by disposing the Disposable that subscribe returns.
 */
class PookieEventBus private constructor() {

    private val subjects = HashMap<String, Subject<Any>>()

    fun publish(key: String, data: Any) {
        subject(key).onNext(data)
    }

    fun subscribe(key: String, onEvent: Consumer<Any>): Disposable {
        return subject(key).observeOn(AndroidSchedulers.mainThread()).subscribe(onEvent)
    }

    @Synchronized
    private fun subject(key: String): Subject<Any> {
        // toSerialized lets publish be called from several threads at once. Entries are never
        // removed, so each key keeps its subject for the life of the process.
        return subjects.getOrPut(key) { PublishSubject.create<Any>().toSerialized() }
    }

    companion object {
        private val instance = PookieEventBus()

        @JvmStatic
        fun getInstance(): PookieEventBus = instance
    }
}
