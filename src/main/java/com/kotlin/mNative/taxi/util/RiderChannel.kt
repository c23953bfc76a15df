/*
 * Connects a caller's SubscribeCallback to one PubNub channel. subscribeRiderChannel reads the
 * subscribe key, publish key and channel from PrefsHelper, builds a client identified by the
 * device id, attaches the listener, subscribes and hands the client back. The caller owns that
 * client and must later pass it, with the same listener, to unsubscribeRiderChannel, which
 * detaches the listener and then destroys the client.
 */
package com.kotlin.mNative.taxi.util

import android.content.Context
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import com.pubnub.api.callbacks.SubscribeCallback
// Context.getDeviceId() (API 34) is a member returning Int and would shadow the extension.
import com.snappy.core.extensions.getDeviceId as coreDeviceId

/**
 * Subscribes callback to the rider's PubNub channel with the keys and channel that the home screen
 * saved from the settings. Null when they are not saved or the client can't be made.
 */
fun subscribeRiderChannel(context: Context, prefs: PrefsHelper?, callback: SubscribeCallback): PubNub? {
    val subscribeKey = prefs?.getPref(TaxiConstant.PUBNUB_SUB_KEY, "") ?: ""
    val channel = prefs?.getPref(TaxiConstant.PUBNUB_CHANNEL_TYPE, "") ?: ""
    // Both the subscribe key and the channel are required. A null helper or an empty value gives
    // null without building a client.
    if (subscribeKey.isEmpty() || channel.isEmpty()) return null
    return try {
        // The device id becomes the PubNub user id, so one device always joins as the same user.
        val configuration = PNConfiguration(UserId(context.coreDeviceId()))
        configuration.setSubscribeKey(subscribeKey)
        // The publish key may be empty; subscribing needs only the subscribe key.
        configuration.setPublishKey(prefs?.getPref(TaxiConstant.PUBNUB_PUB_KEY, "") ?: "")
        val client = PubNub(configuration)
        // The listener is attached before subscribe so that it receives the status and messages of
        // the first connection.
        client.addListener(callback)
        client.subscribe().channels(listOf(channel)).execute()
        client
    } catch (e: Exception) {
        // Any failure while building or subscribing ends here and is reported as a null client.
        e.printStackTrace()
        null
    }
}

/** Stops what subscribeRiderChannel started. */
fun PubNub.unsubscribeRiderChannel(callback: SubscribeCallback?) {
    // The listener is removed first so that no callback fires while the client shuts down.
    callback?.let { removeListener(it) }
    unsubscribeAll()
    // After destroy the client can't be reused; a new subscription needs a new
    // subscribeRiderChannel call.
    destroy()
}
