/*
 * Holds process-wide taxi state and fixed values in one Kotlin object, so every caller reads and
 * writes the same instance. The var fields, such as the three TaxiLocation slots, appId, pageId
 * and units, are shared state that any code can change, and no synchronization is shown. The rest
 * are string keys and action names, request codes, map camera values and timeouts. Because the
 * object is a singleton created on first access, changed var values keep their new value for the
 * life of the process.
 */
package com.kotlin.mNative.taxi.home.model

object TaxiConstant {

    /**
     * All three locations start as null and stay null until some caller assigns them, so every
     * reader needs a null check.
     */
    var currentDeviceLocation: TaxiLocation? = null

    var currentLocation: TaxiLocation? = null

    var previousLocation: TaxiLocation? = null

    /**
     * FLAG_PICKUP_CALL (0) and FLAG_DROP_CALL (1) must stay distinct, or code that compares
     * against them could no longer tell the two calls apart.
     */
    val FLAG_PICKUP_CALL = 0

    val FLAG_DROP_CALL = 1

    var appId = ""

    var pageId = ""

    var exitValue: Int = 0

    var version = "05052017"

    /**
     * Held as the string "0" rather than a Boolean, so checks must compare strings.
     */
    var isOnlineOPaymentForPickup = "0"

    val TEMP_PHOTO_FILE_NAME = "temp.png"

    /**
     * Request codes 102, 100 and 101 differ, so a permission result callback can match a result to
     * the request that asked for it.
     */
    val PERMISSIONS_REQUEST_CAMERA = 102

    val PERMISSIONS_REQUEST_PHONE_STORAGE_CAMERA = 100

    val PERMISSIONS_REQUEST_PHONE_STORAGE_GALLERY = 101

    val DEVICE_TYPE = "1"

    val DEVICE_ID = "device_id"

    val DEVICE_TOKEN = "device_token"

    val SIGN_UP = "signup"

    val MY_SOCKET_TIMEOUT_MS = 3000

    val GENERATE_OTP = "sendotpnormalsignup"

    val APP_LANGUAGE = "app_language"

    val RESPONSE_STATUS = "response_status"

    val RESPONSE_MSG = "response_msg"

    val RESPONSE_DATA = "response_data"

    val USER_NAME = "name"

    val USER_EMAIL = "email"

    val USER_ID = "customer_id"

    val USER_MOBILE = "mobile"

    val USER_IMAGE = "profile_pic"

    val GENERATED_OTP = "generatedotp"

    val FARE_CALCULATOR_PRICE = "farepricecalculator"

    val BOOKING_STATUS = "booking_status"

    val VEHICLE_TYPE = "type"

    val VEHICLE_MESSAGE = "msg"

    val LOGIN = "login"

    val SESSION_TOKEN = "session_token"

    val SELECTED_PAYMENT_METHOD = "selected_peyment_method"

    val LOGOUT = "logout"

    val VEHICLE_TP = "tp"

    val VEHICLE_DRI = "dri"

    val STORED_TOTAL_FARE_AMT = "storedTotalFareAmt"

    val SELECTED_HOVER_CAR_IMAGE = "selectedhovercarimage"

    val SELECTED_CAR_NAME = "selectedcarname"

    val FORGOT_PASSWORD = "forgotpassword"

    val CHECK_OTP = "verifyotp"

    val RESET_PASSWORD = "resetpassword"

    val GET_PROFILE = "getprofile"

    val UPDATE_PROFILE = "editprofile"

    val UPDATE_PASSWORD = "changepassword"

    val SHARE_FEEDBACK = "support"

    /**
     * Google Maps zoom grows closer as the number rises, so 15f shows streets more tightly than
     * the 12f used for home.
     */
    val ZOOM_MAP = 15f

    val ZOOM_MAP_ON_THE_WAY = 15f

    val ZOOM_MAP_FOR_HOME = 12f

    val PUBNUB_CHANNEL_TYPE = "pubnub_channel"

    val PUBNUB_SERVER_CHANNEL = "server_channel"

    val PUBNUB_PUB_KEY = "publishKey"

    val PUBNUB_SUB_KEY = "subscribeKey"

    var GOOGLE_KEY = "googleAndKey"

    val TAXI_APPID = "taxi_appId"

    val CURRENCY_CODE = "currencyCode"

    val TAXI_PAGE_IDENTIFIER = "pageIdentifier"

    val CALCULATE_FARE = "farecalculator"

    val SEND_REQUEST = "sendrequest"

    val PAGES = "pages"

    val CANCEL_REQUEST = "cancelrequestbefore"

    val LOCATION_UPDATE_DISTANCE: Long = 150

    val LOCATION_KEY = "location-key"

    val LOCATION_UPDATE = "GPSLocationUpdates"

    val GET_APPOINTMENT = "getappointment"

    val GET_APPOINTMENT_DETAILS = "getappointmentdetail"

    val NEW_APPOINTMENT_BROADCAST = "new_appointment_receive"

    val APPOINTMENT_ID = "appointment_id"

    val IS_RIDE_CANCELED = "is_ride_cancele"

    val INVOICE_URL = "invoice_url"

    val SEND_FEEDBACK = "sendfeedback"

    val GET_HOME_DETAILS = "gethomedata"

    val WALLET_BALANCE = "wallet_balance"

    val APPOINTMENT_STATUS = "appointment_status"

    val DRIVER_ON_THE_WAY = "driver_on_the_way"

    val DRIVER_ARRIVED = "driver_arrived"

    val BEGIN_JOURNEY = "begin_journey"

    val DRIVER_LAST_LATTITUDE = "driver_last_lattitude"

    val DRIVER_LAST_LONGITUDE = "driver_last_longitude"

    val CANCEL = "cancelrequest"

    val HISTORY = "history"

    val TILT = 50.5f

    val GET_LATER_APPOINTMENT = "getlaterappointment"

    val ADD_CARD = "addcard"

    val CARD_ID = "card_id"

    val STRIPE_ID = "stripe_id"

    val GET_DETAILS = "customercards"

    val REMOVE_CARDS = "removecard"

    val USER_PASSWORD = "password"

    val MAKE_CARD_DEFAULT = "makecarddefault"

    val VERIFY_PROMO_CODE = "verifypromocode"

    val PAY_FOR_BOOKING = "paymentrequest"

    val USER_LAST_NAME = "last_name"

    /**
     * Pattern for a four-digit year, two-digit month and two-digit day joined by hyphens; capital
     * MM is month, while lowercase mm would mean minutes.
     */
    val DATE_FORMAT = "yyyy-MM-dd"

    val ANIMATION_TIME: Long = 300

    val CANCEL_APPOINTMENT_BROADCAST = "cancel_appointment_broadcast"

    val DEBUG_MODE = "1"

    val COUNTRY_CODE = "country_code"

    val COUNTRY_NAME = "country_name"

    val SEND_LATER_REQUEST = "sendlaterrequest"

    val BROADCAST_COUNTER = "broadcast.counter"

    val PASSENGER_DISTANCE = "passengerdist"

    val TIMER_VALUE = "timer_value"

    /**
     * These three fields are var and start with the same text, so code can assign real keys at
     * runtime.
     */
    var MAPS_GEOCODE = "YOUR_GOOGLE_MAPS_API_KEY"

    var MAPS_DIRECTION = "YOUR_GOOGLE_MAPS_API_KEY"

    var SEARCH_ADDRESS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY"

    val MENU_ID = "MENU_ID"

    val APPOINTMENT_TYPE = "appointment_type"

    val INVOICE = "invoice"

    val REINVOICE_DATA = "reinvoice_data"

    val NOTIFICATION_SOUND_KEY = "notification-key"

    /**
     * Shared var: a change here affects every later reader in the process.
     */
    var units = "km"

    var TYPE_DISTANCE_MATRIX = "distancematrix"

    var TYPE_AUTO_COMPLETE = "autocomplete"

    var TYPE_PLACE_DETAILS = "details"

    var TYPE_PLACE = "place"

    var TYPE_GEO_CODE = "geoCode"

    var TYPE_DIRECTION = "direction"

    var TYPE_PLSH_CODE = "plusCode"

    var TYPE_DETAILS = "details"

    var TYPE_ADDRESS = "address"

    var EVENT_FIND_ADDRESS = "find_address"

    /**
     * Same string as DRIVER_ARRIVED, so a check for either value matches both.
     */
    var EVENT_DRIVER_ARRIVED = "driver_arrived"

    var EVENT_JOURNEY_BEGIN = "journey_begin"

    var EVENT_PASSENGER_DROPPED = "journey_complete"

    var EVENT_GET_DISTANCE_AND_DURATION = "get_distance_and_duration"

    var EVENT_DRAW_ROUTE = "draw_route"

    var EVENT_SHARE_LOCATION = "share_location"

    var EVENT_SEARCH_LOCATION = "user_search_location"

    /**
     * TYPE_PLACE_DETAILS, TYPE_DETAILS and this event all hold "details", so comparing against
     * this string cannot tell them apart.
     */
    var EVENT_PLACE_DETAILS = "details"

    var CURRENCY_SIGN = "$"

    val COMMOMPAYMENTOPTIONREQUEST = 5000

    /**
     * RIDE_ACCEPTED is 5, JOURNEY_BEGIN is 3 and PASSENGER_DROPPED is 2. These numbers do not rise
     * in ride order, so compare them only for equality, never with less-than or greater-than.
     */
    val RIDE_ACCEPTED = 5

    val JOURNEY_BEGIN = 3

    val PASSENGER_DROPPED = 2

    val UPDATE_STATUS = "updatestatus"

    val IS_HOME_OPEN = "ish_ome_open"

    val SERVICE_RQ_TP = "service_rq_tp"
}
