/*
 * Reacts to PubNub messages for the taxi landing screen and takes no action on any other kind of
 * subscription event. Each message payload is parsed as JSON, and its "rq_tp" value is stored on
 * the fragment and picks the handling. Type "3" saves vehicle type, driver and message values in
 * the fragment's helper preferences, then posts UI refreshes to the main thread. Type "5" forwards
 * driver details and publishes the raw result on PookieEventBus, but only while RideInfoActivity
 * reports itself visible.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PookieEventBus
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult

import org.json.JSONObject

/**
 * Subscribe callback class for pubnub subscription
 * @param fragment object for TaxiLandingFragment
 */
class TaxiLandingFragmentSubscribeCallback(private val fragment: TaxiLandingFragment) : SubscribeCallback() {

    /**
     * Status events are ignored, as are presence, signal, metadata, file, membership and
     * message-action events in the empty overrides below.
     */
    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
    }

    override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
    }

    override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
    }

    override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {
    }

    override fun channel(pubnub: PubNub, pnChannelMetadataResult: PNChannelMetadataResult) {
    }

    override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {
    }

    override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
    }

    override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
    }

    override fun message(pubnub: PubNub, result: PNMessageResult) {
        // Drops messages once the fragment has no activity, because the steps below use its helper
        // and views.
        if(fragment.activity==null){
            return
        }
            // The block runs only for a non-null channel; the channel value itself is never read.
            result.channel?.also {

                try {

                    val jsonObject = JSONObject(result.message.toString())

                // rqTp is written to the fragment before branching, so it holds the last request
                // type even for values other than 3 and 5, or when a later step throws.
                fragment.rqTp = jsonObject.getString("rq_tp")

                if (fragment.rqTp == "3") {
                    // Stays empty when the payload has no "type" key.
                    var type = ""
                    if (jsonObject.has("type")) {
                        type = jsonObject.getString("type")

                    }
                    // getString throws when "msg" or "dri" is missing, which jumps to the catch
                    // and skips every save below.
                    val msg = jsonObject.getString("msg")
                    val dri = jsonObject.getString("dri")
                    if (jsonObject.has("type")) {
                        // Both branches refresh car details the same way. Only this one first
                        // saves the type, which the posted Runnable then reads back from
                        // preferences.
                        if (jsonObject.getJSONArray("type").length() > 0) {
                                Log.d(fragment.TAG, "SamPubnub subscribe 1")

                                fragment.mHelper?.savePref(TaxiConstant.VEHICLE_TYPE, type)
                                val handler = Handler(Looper.getMainLooper())
                                handler.post(Runnable {
                                    Log.d(fragment.TAG, "SamPubnub subscribe 3 if")
                                    fragment.getCarDetailsAndSet(fragment.mHelper?.getPref(TaxiConstant.VEHICLE_TYPE, ""), msg, 1)
                                })
                        } else {
                            Log.d(fragment.TAG, "SamPubnub subscribe 4 else")
                            val handler = Handler(Looper.getMainLooper())
                            handler.post(Runnable {
                                Log.d(fragment.TAG, "SamPubnub subscribe 5 g")
                                fragment.getCarDetailsAndSet(fragment.mHelper?.getPref(TaxiConstant.VEHICLE_TYPE, ""), msg, 1)
                            })
                        }

                    }

                    if (jsonObject.has("dri")) {
                        // Only a driver value that differs from the saved one triggers a refresh.
                        // For example, if "d1" is saved and "d1" arrives again, the message is
                        // just logged as "Same data".
                        if (dri != fragment.mHelper?.getPref(TaxiConstant.VEHICLE_DRI, "")) {
                            fragment.mHelper?.savePref(TaxiConstant.VEHICLE_DRI, dri)
                            val handler = Handler(Looper.getMainLooper())
                            handler.post(Runnable {
                                // On the main thread this clears the map marker, hides the
                                // driver-found view, and then loads details for the newly saved
                                // driver.
                                fragment.removeMarker()
                                fragment.binding?.driverFound?.visibility = View.GONE
                                fragment.getDriverDetails(fragment.mHelper?.getPref(TaxiConstant.VEHICLE_DRI, ""), fragment.rqTp)
                            })
                        } else {
                            Log.d(fragment.TAG, "Same data")
                        }
                    }

                        // The message text is saved for every type 3 payload that parses this far,
                        // whichever branches ran above.
                        fragment.mHelper?.savePref(TaxiConstant.VEHICLE_MESSAGE, msg)

                    }
                    else if(fragment.rqTp=="5")
            {
                // Type 5 messages are dropped unless RideInfoActivity reports itself visible. The
                // calls here run on the callback's own thread and are not posted.
                if(RideInfoActivity.visibilityStatus()) {
                    fragment.getDriverDetails(result.toString(), fragment.rqTp)


                    // Publishes the whole PNMessageResult under the "driver_details" key.
                    PookieEventBus.getInstance()
                            .publish("driver_details", result)
                }

            }

                }
                catch (exception: Exception) {
                    // Any parse or key error is printed and the message is ignored, but preference
                    // writes already made stay in place.
                    exception.printStackTrace()

                }

            }

    }
}
