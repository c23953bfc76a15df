/*
 * Receives the result of a PubNub publish call and only prints it: the time token on success, or
 * the error's stack trace on failure. Nothing is retried or reported back.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus

/**
 * Callback for publishing the data.
 *
 */
class PublishCallback: PNCallback<PNPublishResult> {
    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
        if (!status.isError) {

            /**
             * Message successfully published.
             */
            System.out.println("Message timetoken: " + result?.timetoken)
        } else {

            /**
             * Handle message publish error.
             */
            status.errorData.throwable.printStackTrace()
        }
    }

}
