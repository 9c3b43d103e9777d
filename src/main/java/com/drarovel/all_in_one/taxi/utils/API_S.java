/*
 * Holds the app's request URLs and a matching set of request tags as String constants, grouped in
 * two nested interfaces so callers read them as API_S.Endpoints.X and API_S.Tags.X without
 * creating anything. Every field of an interface is implicitly public, static and final, and a
 * constant String like these is copied into each class that reads it at compile time, so after
 * changing a value, those classes must be recompiled too. Many endpoints have a tag of the same
 * name, but the two sets are linked only by naming; nothing in the code ties a URL to its tag.
 */
package com.drarovel.all_in_one.taxi.utils;

public class API_S {
    /**
     * Each value is a full https URL. All but two sit on one portal host; each repeats that host
     * in its own literal, so moving the host means editing every line. Most paths start with
     * /public/api/user, while GOOGLE_MATRIX, PAYMENT_KEYS and CHECK_STATUS sit directly under
     * /public/api.
     */
    public interface Endpoints {
        /**
         * VIEW_CARS_AND_SERVICES and VIEW_CARS_AND_SERVICES_ESTIMATE hold the same URL as two
         * separate literals, so editing one leaves the other unchanged; their tags differ, which
         * is what keeps the two requests apart.
         */
        String VIEW_CARS_AND_SERVICES = "https://portal.rideapp.example/public/api/user/cars";
        String VIEW_CARS_AND_SERVICES_ESTIMATE = "https://portal.rideapp.example/public/api/user/cars";
        String RENTAL_DETAILS_API = "https://portal.rideapp.example/public/api/user/rental-cars";
        String DEMO_LOGIN = "https://portal.rideapp.example/public/api/user/demo-onboard";
        /**
         * The value ends in "?", so a query string can be appended straight after it without
         * adding a separator, for example "size=600x300".
         */
        String GOOGLE_STATIC_MAP_API =
                "https://maps.googleapis.com/maps/api/staticmap?";
        /**
         * Unlike the static map URL, this one has no trailing "?", so any query string appended to
         * it needs its own "?".
         */
        String GOOGLE_PLACE_PICKER =   "https://maps.googleapis.com/maps/api/place/autocomplete/json";
        String CANCEL_REASION = "https://portal.rideapp.example/public/api/user/cancel-reasons";
        String SAVE_ADDRESS = "https://portal.rideapp.example/public/api/user/add-address";
        /**
         * Despite the name, this points at the portal host's map-load path, not at a Google host.
         */
        String GOOGLE_MATRIX = "https://portal.rideapp.example/public/api/map-load";
        String CHECK_OUT = "https://portal.rideapp.example/public/api/user/checkout";
        String CONFIRM_BOOKING = "https://portal.rideapp.example/public/api/user/confirm";
        String ACTIVE_RIDE = "https://portal.rideapp.example/public/api/user/booking/active";
        String TRIP_HISTORY_ACTIVE = "https://portal.rideapp.example/public/api/user/booking/history/active";
        String TRIP_HISTORY_PAST = "https://portal.rideapp.example/public/api/user/booking/history";
        String TRIP_SPECIFIC_DETAIL = "https://portal.rideapp.example/public/api/user/booking/history/detail";
        String TRACK_RIDE = "https://portal.rideapp.example/public/api/user/booking/tracking";
        String RIDE_INFO = "https://portal.rideapp.example/public/api/user/booking/details";
        String CHANGE_ADDRESS = "https://portal.rideapp.example/public/api/user/booking/change_address";
        String CANCEL_RIDE = "https://portal.rideapp.example/public/api/user/booking/cancel";
        String APPLY_COUPON = "https://portal.rideapp.example/public/api/user/checkout/apply-promo";
        String REMOVE_APPLY_CODE = "https://portal.rideapp.example/public/api/user/checkout/remove-promo";
        String PAYPAL_WEBVIEW = "https://portal.rideapp.example/public/api/user/paypal";
        String SEND_STRIPE_TOKEN = "https://portal.rideapp.example/public/api/user/save-card";
        String MAKE_PAYMENT = "https://portal.rideapp.example/public/api/user/booking/make-payment";
        String DRIVERS = "https://portal.rideapp.example/public/api/user/driver";
        String AUTO_CANCEL = "https://portal.rideapp.example/public/api/user/booking/autocancel";
        /**
         * This path is "favouritedrivers" with no slash; FAV_DRIVER and VIEW_FAVOURITE_DRIVER
         * below both hold the different path "favourite/drivers".
         */
        String FAV_DRIVER_CHECKOUT = "https://portal.rideapp.example/public/api/user/favouritedrivers";
        /**
         * FAV_DRIVER and VIEW_FAVOURITE_DRIVER are identical URLs held in two literals; only
         * VIEW_FAVOURITE_DRIVER has a same-named tag.
         */
        String FAV_DRIVER = "https://portal.rideapp.example/public/api/user/favourite/drivers";
        String DELETE_FAVOURITE_DRIVER = "https://portal.rideapp.example/public/api/user/favourite/delete";
        String ADD_FAVOURITE_DRIVER = "https://portal.rideapp.example/public/api/user/favourite-driver";
        String VIEW_FAVOURITE_DRIVER = "https://portal.rideapp.example/public/api/user/favourite/drivers";
        String RECEIPT = "https://portal.rideapp.example/public/api/user/receipt";
        String RATE_DRIVER = "https://portal.rideapp.example/public/api/user/rate-to-driver";
        String ADD_FAVOURITE_LOCATION = "https://portal.rideapp.example/public/api/user/add-favourite-location";
        String VIEW_CARDS = "https://portal.rideapp.example/public/api/user/cards";
        String RATE_CARD = "https://portal.rideapp.example/public/api/user/pricecard";
        String RATE_CARD_DELIVERY = "https://portal.rideapp.example/public/api/user/pricecard-delivery";
        String DELETE_CARD = "https://portal.rideapp.example/public/api/user/card/delete";
        String HOME_SCREEN_DRIVERS = "https://portal.rideapp.example/public/api/user/homescree/driver";
        String VIEW_CHAT = "https://portal.rideapp.example/public/api/user/chat";
        String VIEW_CHAT_STORE = "https://portal.rideapp.example/public/api/user/chat/store_and_user";
        String VIEW_PAYMENT_OPTIONS_API = "https://portal.rideapp.example/public/api/user/payment-option";
        String SET_PAYMENT_OPTIONS_API = "https://portal.rideapp.example/public/api/user/checkout-payment";
        String SEND_INVOVE = "https://portal.rideapp.example/public/api/user/booking/invoice";
        String SEND_CHAT_MESSAGE = "https://portal.rideapp.example/public/api/user/chat/send_message";
        String SEND_MESSAGE_TO_STORE = "https://portal.rideapp.example/public/api/user/chat/send_message_to_store";
        String CUSTOMER_SUPPORT = "https://portal.rideapp.example/public/api/user/customer_support";
        String ONLINE_PAYMENT_WALLET = "https://portal.rideapp.example/public/api/user/online/make-payment";
        String AREA = "https://portal.rideapp.example/public/api/user/areas";
        /**
         * Separate from the other status URLs in this interface (NGENIUSstatus,
         * BILLBOXpayment_status, CHECK_STATUS), each of which uses its own path.
         */
        String PAYMENTSTATUS="https://portal.rideapp.example/public/api/user/online/payment-status";
        String TIP_AMOUNT="https://portal.rideapp.example/public/api/user/add-tip";
        String Payment_change = "https://portal.rideapp.example/public/api/user/changePaymentOption";
        String MAKE_PAYMENT_WITH_CARD = "https://portal.rideapp.example/public/api/user/card/make-payment";
        String POLYLINE_API = "https://portal.rideapp.example/public/api/user/direction-data";
        String CHILD_DETAIL = "https://portal.rideapp.example/public/api/user/ListFamilyMember";
        String DELETE_CHILD = "https://portal.rideapp.example/public/api/user/DeleteFamilyMember";
        String ADD_CHILD = "https://portal.rideapp.example/public/api/user/AddFamilyMember";
        String CHECK_RADIUS = "https://portal.rideapp.example/public/api/user/increaseRideRequestArea";
        /**
         * Lives under /public/api without /user, and its tag is GET_PAYMENT_KEYS rather than
         * PAYMENT_KEYS.
         */
        String PAYMENT_KEYS = "https://portal.rideapp.example/public/api/payment-gateway-list";
        String REDEEM_REWARDS = "https://portal.rideapp.example/public/api/user/redeem-reward-points";
        String OUTSTATION_DETAILS_API = "https://portal.rideapp.example/public/api/user/outstation-details";
        String SELECT_PAYMENT = "https://portal.rideapp.example/public/api/user/payment";
        /**
         * Another URL outside the /user path; its tag CHECK_STATUS has the same name.
         */
        String CHECK_STATUS= "https://portal.rideapp.example/public/api/check-booking-status";
        String DPO_VERIFICATION="https://portal.rideapp.example/public/api/user/verifymobileMoneyDPO";
        String DPO_CREATE_URL="https://portal.rideapp.example/public/api/user/createTransDPO";
        String TRANSFER_AMOUNT = "https://portal.rideapp.example/public/api/user/YoPaymentRequest";
        String CHECK_DROP_AREA_API="https://portal.rideapp.example/public/api/user/check-droplocation/area";
        String MPESA_ADD_MONEY= "https://portal.rideapp.example/public/api/user/mpessaAddmoney";
        String ADD_PARAM_FUNC = "https://portal.rideapp.example/public/api/user/CheckSeats";
        String FAV_STORE = "https://portal.rideapp.example/public/api/user/favourite-business-segment";
        String NGENIUS = "https://portal.rideapp.example/public/api/user/n-genius/generate-payment-url";
        String NGENIUSstatus = "https://portal.rideapp.example/public/api/user/n-genius/check-payment-status";
        String GET_STORE_VIEW = "https://portal.rideapp.example/public/api/user/get-favourite-business-segment";
        String generate_ihela_url = "https://portal.rideapp.example/public/api/user/generate-ihela-url";
        String PEACH_PAYMENT_CHECKOUT = "https://portal.rideapp.example/public/api/user/peach/PaymentCheckout";
        String PEACH_PAYMENT_SAVE_CARD = "https://portal.rideapp.example/public/api/user/peach/SaveCardCheckout";
        String SOS_REQUEST="https://portal.rideapp.example/public/api/user/sos/request";
        String BILLBOXLIST = "https://portal.rideapp.example/public/api/user/get-payment-option-list";
        String BILLBOXINVOICE = "https://portal.rideapp.example/public/api/user/create-invoice";
        String BILLBOXprocess = "https://portal.rideapp.example/public/api/user/process-payment";
        String BILLBOXpayment_status = "https://portal.rideapp.example/public/api/user/check-payment-status";
        String GET_BANKLIST = "https://portal.rideapp.example/public/api/user/get-bank-list";
        String SAVECARD_TELR= "https://portal.rideapp.example/public/api/user/telr-save-card";
        String TELEBIRR_PAY= "https://portal.rideapp.example/public/api/user/generateTelebirrPayUrl";
        /**
         * As a member of an interface, DELIVERY is implicitly public and static and is reached as
         * API_S.Endpoints.DELIVERY.X. Its tags are not nested the same way; they sit flat in Tags
         * under other names.
         */
        interface DELIVERY {
            String PACKAGE_LIST="https://portal.rideapp.example/public/api/user/delivery/homescreen";
            String CARRIER_LIST="https://portal.rideapp.example/public/api/user/delivery/vehicleType";
            String CHECK_OUT_API="https://portal.rideapp.example/public/api/user/delivery/checkout";
            /**
             * The path is /user/confirm/delivery, next to CONFIRM_BOOKING's /user/confirm, not
             * under /user/delivery like the other DELIVERY entries.
             */
            String DELVIERY_CONFIRM="https://portal.rideapp.example/public/api/user/confirm/delivery";
            String PRODUCT_LIST="https://portal.rideapp.example/public/api/user/delivery/product-list";
            String STORE_DETAILS="https://portal.rideapp.example/public/api/user/delivery/checkout/store-drop-details";
            String CHECKOUT_DETAILS="https://portal.rideapp.example/public/api/user/delivery/checkout-details";

        }

    }

    /**
     * Tags are plain string identifiers, and equals() compares the value, not the field name.
     * Several values differ from their names: CHECKOUT_FAV_DRIVER is "Checkout_fav_driver",
     * CHILD_DETAIL is "CHILD_DETAILS" and PAYPAL_WEBVIEW is "PAYPAL". A new tag needs a value no
     * other tag uses, or string comparison cannot tell the two apart.
     */
    public interface Tags {

        String SEND_MESSAGE_TO_STORE = "SEND_MESSAGE_TO_STORE";
        String REMOVE_APPLY_CODE = "REMOVE_APPLY_CODE";
        String APPLY_COUPON = "APPLY_COUPON";
        String CANCEL_REASION = "CANCEL_REASION";
        String SAVE_ADDRESS = "SAVE_ADDRESS";
        String GOOGLE_MATRIX = "GOOGLE_MATRIX";
        String CONFIRM_BOOKING = "CONFIRM_BOOKING";
        String TRIP_HISTORY_PAST = "TRIP_HISTORY_PAST";
        String TRIP_SPECIFIC_DETAIL = "TRIP_SPECIFIC_DETAIL";
        String TRACK_RIDE = "TRACK_RIDE";
        String ACTIVE_RIDE = "ACTIVE_RIDE";
        String TRIP_HISTORY_ACTIVE = "TRIP_HISTORY_ACTIVE";
        String RIDE_INFO = "RIDE_INFO";
        String CHANGE_ADDRESS = "CHANGE_ADDRESS";
        String DRIVERS = "DRIVERS";
        String CANCEL_RIDE = "CANCEL_RIDE";
        String MAKE_PAYMENT = "MAKE_PAYMENT";
        String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";
        String AUTO_CANCEL = "AUTO_CANCEL";
        String ADD_FAVOURITE_DRIVER = "ADD_FAVOURITE_DRIVER";
        String DELETE_FAVOURITE_DRIVER = "DELETE_FAVOURITE_DRIVER";
        String VIEW_FAVOURITE_DRIVER = "VIEW_FAVOURITE_DRIVER";
        /**
         * Its endpoint counterpart by name order is FAV_DRIVER_CHECKOUT; the words are swapped
         * between the two interfaces.
         */
        String CHECKOUT_FAV_DRIVER="Checkout_fav_driver";
        String RECEIPT="RECEIPT";
        String RATE_DRIVER="RATE_DRIVER";
        String ADD_FAVOURITE_LOCATION="ADD_FAVOURITE_LOCATION";
        String VIEW_CARDS="VIEW_CARDS";
        String RATE_CARD="RATE_CARD";
        String RATE_CARD_DELIVERY="RATE_CARD_DELIVERY";
        String DELETE_CARD="DELETE_CARD";
        String HOME_SCREEN_DRIVERS="HOME_SCREEN_DRIVERS";
        /**
         * CHEC holds the same value as ADD_FAVOURITE_LOCATION, so equals() treats them as one tag.
         * A switch over tag strings could not list both, because duplicate case labels do not
         * compile.
         */
        String CHEC="ADD_FAVOURITE_LOCATION";
        String VIEW_CHAT="VIEW_CHAT";
        String VIEW_CHAT_STORE="VIEW_CHAT_STORE";
        String GOOGLE_PLACE_PICKER="GOOGLE_PLACE_PICKER";
        String VIEW_PAYMENT_OPTIONS="VIEW_PAYMENT_OPTIONS";
        String SET_PAYMENT_OPTION="SET_PAYMENT_OPTION";
        String SEND_CHAT_MESSAGE="SEND_CHAT_MESSAGE";
        String SEND_INVOVE="SEND_INVOVE";
        String AREA="AREA";
        String ONLINE_PAYMENT_WALLET="ONLINE_PAYMENT_WALLET";
        String CUSTOMER_SUPPORT="CUSTOMER_SUPPORT";
        String PAYMENTSTATUS="PAYMENTSTATUS";
        /**
         * TIP_AMOUNT and PAYMENT_CHANGE are lower-case values, and string comparison is
         * case-sensitive, so "TIP_AMOUNT" does not equal this tag.
         */
        String TIP_AMOUNT = "tip_amount";
        String PAYMENT_CHANGE="payment_change";
        String MAKE_PAYMENT_WITH_CARD="MAKE_PAYMENT_WITH_CARD";
        String CHILD_DETAIL = "CHILD_DETAILS";
        /**
         * The value contains a space, "DELETE CHILD", not the underscore its field name has.
         */
        String DELETE_CHILD="DELETE CHILD";
        String ADD_CHILD="ADD_CHILD";
        String CHECK_RADIUS="CHECK_RADIUS";
        String VIEW_CARS_AND_SERVICES="VIEW_CARS_AND_SERVICES";
        /**
         * Kept distinct from VIEW_CARS_AND_SERVICES even though both endpoints share one URL; this
         * value alone separates the two requests.
         */
        String VIEW_CARS_AND_SERVICES_ESTIMATE="VIEW_CARS_AND_SERVICES_ESTIMATE";
        String RENTAL_DETAILS="RENTAL_DETAILS";
        String REDEEM_REWARDS="REDEEM_REWARDS";
        /**
         * No endpoint shares this name; Endpoints holds OUTSTATION_DETAILS_API instead.
         */
        String OUTSTAION_RIDE_DETAILS="OUTSTAION_RIDE_DETAILS";
        String SELECT_PAYMENT="SELECT_PAYMENT";
        String CHECK_STATUS="CHECK_STATUS";
        /**
         * CHECK_OUT_RIDE_LATER and CHECK_OUT_RIDE_NOW are two tags with no same-named endpoint,
         * while Endpoints holds a single CHECK_OUT URL.
         */
        String CHECK_OUT_RIDE_LATER="CHECK_OUT_RIDE_LATER";
        String CHECK_OUT_RIDE_NOW="CHECK_OUT_RIDE_NOW";
        String DPO_VERIFICATION="DPO_VERIFICATION"   ;
        String DPO_CREATE_URL="DPO_CREATE_URL";
        /**
         * Paired by name with no endpoint; the endpoint field is PAYMENT_KEYS.
         */
        String GET_PAYMENT_KEYS="GET_PAYMENT_KEYS";
        String TRANSFER_AMOUNT="TRANSFER_AMOUNT";
        String CHECK_DROP_AREA="CHECK_DROP_AREA";
        /**
         * The value is "PAYPAL", shorter than the field name.
         */
        String PAYPAL_WEBVIEW="PAYPAL";
        String MPESA_ADD_MONEY="MPESA_ADD_MONEY";
        String ADD_PARAM_FUNC="ADD_PARAM_FUNC";
        String FAV_STORE="FAV_STORE";
        String NGENIUS="NGENIUS";
        String NGENIUSstatus="NGENIUSstatus";
        String GET_STORE_VIEW="GET_STORE_VIEW";
        String generate_ihela_url="generate_ihela_url";
        String PEACH_PAYMENT_CHECKOUT="PEACH_PAYMENT_CHECKOUT";
        String PEACH_PAYMENT_SAVE_CARD="PEACH_PAYMENT_SAVE_CARD";
        String SOS_REQUEST="SOS_REQUEST";
        String GET_BANKLIST="GET_BANKLIST";
        String SAVECARD_TELR="SAVECARD_TELR";
        /**
         * REDIRECT_URL has no endpoint of any name in this file.
         */
        String REDIRECT_URL="REDIRECT_URL";
        String TELEBIRR_PAY="TELEBIRR_PAY";
        String BILLBOXprocess="BILLBOXprocess";
        String BILLBOXINVOICE="BILLBOXINVOICE";
        String BILLBOXpayment_status="BILLBOXpayment_status";
        String BILLBOXLIST="BILLBOXLIST";
        /**
         * The delivery tags are named differently from the DELIVERY endpoint fields:
         * DELIVERY_CHECK_OUT_API against CHECK_OUT_API, CARIER_LIST_API against CARRIER_LIST, and
         * PACKAGE_LIST_API against PACKAGE_LIST. PRODUCT_LIST, STORE_DETAILS and CHECKOUT_DETAILS
         * match their fields' names.
         */
        String DELIVERY_CHECK_OUT_API="DELIVERY_CHECK_OUT_API";
        String CARIER_LIST_API="CARIER_LIST_API";
        String PRODUCT_LIST="PRODUCT_LIST";
        String STORE_DETAILS="STORE_DETAILS";
        String CHECKOUT_DETAILS="CHECKOUT_DETAILS";
        String PACKAGE_LIST_API="PACKAGE_LIST_API";
        /**
         * Its endpoint, POLYLINE_API, calls the portal's direction-data path.
         */
        String POLYLINE_API="POLYLINE_API";


    }
}
