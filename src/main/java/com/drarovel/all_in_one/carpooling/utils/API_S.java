/*
 * Holds the remote API addresses as string constants, next to a matching set of string tags.
 * Endpoints maps each request name to a full URL. Tags repeats every one of those names as a
 * string equal to the constant's own name, plus one extra tag that has no URL. Nothing here runs
 * or keeps state. All values are compile-time constants, so code that reads them has them inlined
 * and must be rebuilt after any edit here.
 */
package com.drarovel.all_in_one.carpooling.utils;

/**
 * Only declares two nested interfaces and has no fields or methods of its own, so it is never
 * instantiated for any purpose shown here.
 */
public class API_S {

   /**
    * Every field of an interface is implicitly public, static and final, so these URLs cannot be
    * reassigned at runtime. Each one spells out the full host and the /public/api prefix, so
    * moving to another server means editing every line rather than one shared base value.
    */
   public interface Endpoints {

      String ON_BOARD = "https://admin.carpool-api.example/public/api/user/on-board";
      /**
       * VERIFY_OTP is the ON_BOARD path with /otp-validate appended, so .../user/on-board becomes
       * .../user/on-board/otp-validate, and the two must change together if that path moves.
       */
      String VERIFY_OTP = "https://admin.carpool-api.example/public/api/user/on-board/otp-validate";
      String EDIT_PROFILE = "https://admin.carpool-api.example/public/api/user/edit-profile";
      /**
       * ADD_DOCUMENT holds the same URL as UPLOAD_DOC further down, and USER_DOC the same as
       * DOCUMENT_LIST. Changing one of a pair leaves the other pointing at the old address.
       */
      String ADD_DOCUMENT = "https://admin.carpool-api.example/public/api/user/add-document";
      String USER_DOC = "https://admin.carpool-api.example/public/api/user/get-document-list";
      /**
       * LOGIN targets the /user/otp path, not a path named after login, so the constant name alone
       * does not show which address is requested.
       */
      String LOGIN = "https://admin.carpool-api.example/public/api/user/otp";
      String SIGN_UP = "https://admin.carpool-api.example/public/api/user/signup";
      String VEHICLE_DEFAULT = "https://admin.carpool-api.example/public/api/user/vehicle-default";
      String VEHICLE_DELETE = "https://admin.carpool-api.example/public/api/user/vehicle-delete";
      String VEHICLE_CONFIGURATION = "https://admin.carpool-api.example/public/api/user/vehicle-configuration";
      String VEHICLE_MODEL = "https://admin.carpool-api.example/public/api/user/vehicle-model";
      String ADD_VEHICLE = "https://admin.carpool-api.example/public/api/user/add-vehicle";
      /**
       * The path segment UserDetail keeps its mixed capitals, unlike the lower-case hyphenated
       * paths around it, and must be kept exactly as written when edited.
       */
      String USER_DETAILS = "https://admin.carpool-api.example/public/api/user/UserDetail";
      String UPLOAD_DOC = "https://admin.carpool-api.example/public/api/user/add-document";
      String DOCUMENT_LIST = "https://admin.carpool-api.example/public/api/user/get-document-list";
      String GET_VEHICLE_LIST = "https://admin.carpool-api.example/public/api/user/get-vehicle-list";
      String ADDRESS_LIST = "https://admin.carpool-api.example/public/api/user/get-address";
      String DELETE_ADDRESS = "https://admin.carpool-api.example/public/api/user/delete-address";
      String EDIT_ADDRESS = "https://admin.carpool-api.example/public/api/user/edit-address";
      String SAVE_ADDRESS = "https://admin.carpool-api.example/public/api/user/add-address";
      String REFERRAL_CODE = "https://admin.carpool-api.example/public/api/user/refer";
      String SET_STRING = "https://admin.carpool-api.example/public/api/user/getString";
      String MAKE_PAYMENT_WITH_CARD = "https://admin.carpool-api.example/public/api/user/card/make-payment";
      /**
       * SEND_STRIPE_TOKEN points at the save-card path, while VIEW_CARDS and DELETE_CARD use cards
       * and card/delete, so the card entries do not share one common prefix.
       */
      String SEND_STRIPE_TOKEN = "https://admin.carpool-api.example/public/api/user/save-card";
      String VIEW_CARDS = "https://admin.carpool-api.example/public/api/user/cards";
      String DELETE_CARD = "https://admin.carpool-api.example/public/api/user/card/delete";
      String GET_PAYMENT_METHOD = "https://admin.carpool-api.example/public/api/user/get-payment-method";
      String APP_CONFIGURATIONS = "https://admin.carpool-api.example/public/api/user/configuration";
      String CMS_PAGES = "https://admin.carpool-api.example/public/api/user/cms/pages";
      String PAYMENT_METHODS = "https://admin.carpool-api.example/public/api/user/payment-methods";
      String WALLET = "https://admin.carpool-api.example/public/api/user/wallet/transaction";
      String ADD_MONEY_IN_WALLET = "https://admin.carpool-api.example/public/api/user/wallet/addMoney";
      /**
       * The Intouch, Monetbil and PayPal entries sit directly under /api rather than /api/user.
       * Each payout variant appends /withdrawal to its payment path, for example .../api/monetbil
       * becomes .../api/monetbil/withdrawal.
       */
      String INTOUCH_PAYMENT = "https://admin.carpool-api.example/public/api/intouch";
      String OPERATOR_LIST = "https://admin.carpool-api.example/public/api/intouch/operator-list";
      String INTOUCH_PAYOUT = "https://admin.carpool-api.example/public/api/intouch/withdrawal";
      String MONETBIL_PAYMENT = "https://admin.carpool-api.example/public/api/monetbil";
      String MONETBIL_PAYOUT = "https://admin.carpool-api.example/public/api/monetbil/withdrawal";
      String PAYPAL_URL = "https://admin.carpool-api.example/public/api/paypal";
      String CANCEL_REASONS = "https://admin.carpool-api.example/public/api/user/cancel-reasons";
      /**
       * The cashout and bank-detail entries live under /user, with PAYOUT and PAYOUT_HISTORY
       * sharing the cashout/ segment and differing only in request versus history.
       */
      String GET_CASHOUT_METHOD = "https://admin.carpool-api.example/public/api/user/get-cashout-method";
      String UPDATE_BANK_DETAILS = "https://admin.carpool-api.example/public/api/user/bank-details/update";
      String PAYOUT = "https://admin.carpool-api.example/public/api/user/cashout/request";
      String PAYOUT_HISTORY = "https://admin.carpool-api.example/public/api/user/cashout/history";
      /**
       * From here until CONFIRM every URL lives under /user/carpooling, so a change to that
       * segment touches all of these lines.
       */
      String MAIN_SCREEN = "https://admin.carpool-api.example/public/api/user/carpooling/main-screen";
      String OFFERED_RIDE_LIST = "https://admin.carpool-api.example/public/api/user/carpooling/offer-rides";
      String TAKEN_RIDE_LIST = "https://admin.carpool-api.example/public/api/user/carpooling/taken-rides";
      /**
       * The four ride-offer entries differ only in their final segment, step-one through
       * step-four, under /carpooling/ride-offer.
       */
      String RIDE_STEP_ONE = "https://admin.carpool-api.example/public/api/user/carpooling/ride-offer/step-one";
      String RIDE_STEP_TWO = "https://admin.carpool-api.example/public/api/user/carpooling/ride-offer/step-two";
      String RIDE_STEP_THREE = "https://admin.carpool-api.example/public/api/user/carpooling/ride-offer/step-three";
      String RIDE_STEP_FOUR = "https://admin.carpool-api.example/public/api/user/carpooling/ride-offer/step-four";
      String START_RIDE = "https://admin.carpool-api.example/public/api/user/carpooling/start-offer-ride";
      /**
       * RIDE_OTP is sent to the offer-ride-pickup path, which has no otp segment in it.
       */
      String RIDE_OTP = "https://admin.carpool-api.example/public/api/user/carpooling/offer-ride-pickup";
      /**
       * RIDERS_PICK_DROP and RIDE_END_USER below resolve to the same offer-drop-user URL, so
       * either constant requests the same address.
       */
      String RIDERS_PICK_DROP = "https://admin.carpool-api.example/public/api/user/carpooling/offer-drop-user";
      String RIDE_SEARCH = "https://admin.carpool-api.example/public/api/user/carpooling/ride/search";
      String REQUEST = "https://admin.carpool-api.example/public/api/user/carpooling/taken-ride-request";
      String CANCEL_TAKEN_RIDE = "https://admin.carpool-api.example/public/api/user/carpooling/taken-ride-cancel";
      String CANCEL_OFFER_RIDE = "https://admin.carpool-api.example/public/api/user/carpooling/offer-ride-cancel";
      String RIDE_END_USER = "https://admin.carpool-api.example/public/api/user/carpooling/offer-drop-user";
      /**
       * END_RIDE targets end-user-ride, DRIVER_RATING offer-ride-rating and RATING_USER
       * offer-ride-drop. The path, not the constant name, is what is actually requested.
       */
      String END_RIDE = "https://admin.carpool-api.example/public/api/user/carpooling/end-user-ride";
      String DRIVER_RATING = "https://admin.carpool-api.example/public/api/user/carpooling/offer-ride-rating";
      String RATING_USER = "https://admin.carpool-api.example/public/api/user/carpooling/offer-ride-drop";
      String PROFILE_DETAILS = "https://admin.carpool-api.example/public/api/user/carpooling/view-user-details";
      String ONGOING_RIDE_CANCEL = "https://admin.carpool-api.example/public/api/user/carpooling/offer-ride-taken-cancel";
      String CUSTOMER_SUPPORT = "https://admin.carpool-api.example/public/api/user/carpooling/customer-support";
      String TAKEN_RIDE_DETAILS = "https://admin.carpool-api.example/public/api/user/carpooling/taken-rides-details";
      String RIDE_DETAILS = "https://admin.carpool-api.example/public/api/user/carpooling/offer-rides-details";
      String PAST_OFFERED_RIDE = "https://admin.carpool-api.example/public/api/user/carpooling/past-offer-rides";
      String PAST_TAKEN_RIDE = "https://admin.carpool-api.example/public/api/user/carpooling/past-taken-rides";
      String PAST_OFFERED_RIDE_DETAILS = "https://admin.carpool-api.example/public/api/user/carpooling/past-offer-ride-details";
      String PAST_TAKEN_RIDE_DETAILS = "https://admin.carpool-api.example/public/api/user/carpooling/past-taken-ride-details";
      String RECEIPT_DRIVER = "https://admin.carpool-api.example/public/api/user/carpooling/driver-receipt";
      String RECEIPT_USER = "https://admin.carpool-api.example/public/api/user/carpooling/user-receipt";
      /**
       * CHECKOUT and CONFIRM sit under /carpooling/ride, alongside RIDE_SEARCH rather than under
       * the ride-offer steps.
       */
      String CHECKOUT = "https://admin.carpool-api.example/public/api/user/carpooling/ride/checkout";
      String CONFIRM = "https://admin.carpool-api.example/public/api/user/carpooling/ride/confirm";
      /**
       * GET_COUNTRY_AREA sits under the plain /user prefix even though it follows the carpooling
       * entries.
       */
      String GET_COUNTRY_AREA = "https://admin.carpool-api.example/public/api/user/areas";

   }

   /**
    * Each tag value equals its own constant name, e.g. Tags.LOGIN is "LOGIN", so a tag reads the
    * same when logged or compared. Every name in Endpoints has a same-named tag here. Because they
    * are constant strings, they can also serve as case labels in a switch.
    */
   public interface Tags{
      String ON_BOARD="ON_BOARD";
      String VERIFY_OTP="VERIFY_OTP";
      String EDIT_PROFILE="EDIT_PROFILE";
      String ADD_DOCUMENT="ADD_DOCUMENT";
      String USER_DOC="USER_DOC";
      String LOGIN="LOGIN";
      String SIGN_UP="SIGN_UP";
      String ADD_VEHICLE="ADD_VEHICLE";
      String DOCUMENT_LIST="DOCUMENT_LIST";
      String GET_VEHICLE_LIST="GET_VEHICLE_LIST";
      String ADDRESS_LIST="ADDRESS_LIST";
      String VEHICLE_DEFAULT="VEHICLE_DEFAULT";
      String VEHICLE_DELETE="VEHICLE_DELETE";
      String VEHICLE_CONFIGURATION="VEHICLE_CONFIGURATION";
      String VEHICLE_MODEL="VEHICLE_MODEL";
      String DELETE_ADDRESS="DELETE_ADDRESS";
      String EDIT_ADDRESS="EDIT_ADDRESS";
      String SAVE_ADDRESS="SAVE_ADDRESS";
      String MAKE_PAYMENT_WITH_CARD="MAKE_PAYMENT_WITH_CARD";
      String SEND_STRIPE_TOKEN="SEND_STRIPE_TOKEN";
      String VIEW_CARDS="VIEW_CARDS";
      String DELETE_CARD="DELETE_CARD";
      /**
       * GOOGLE_PLACE_PICKER is the only tag with no matching entry in Endpoints.
       */
      String GOOGLE_PLACE_PICKER="GOOGLE_PLACE_PICKER";
      String GET_PAYMENT_METHOD="GET_PAYMENT_METHOD";
      String APP_CONFIGURATIONS="APP_CONFIGURATIONS";
      String CMS_PAGES="CMS_PAGES";
      String PAYMENT_METHODS="PAYMENT_METHODS";
      String WALLET="WALLET";
      String ADD_MONEY_IN_WALLET="ADD_MONEY_IN_WALLET";
      String INTOUCH_PAYMENT = "INTOUCH_PAYMENT";
      String INTOUCH_PAYOUT = "INTOUCH_PAYOUT";
      String MONETBIL_PAYMENT = "MONETBIL_PAYMENT";
      String MONETBIL_PAYOUT = "MONETBIL_PAYOUT";
      String PAYPAL_URL = "PAYPAL_URL";
      String CANCEL_REASONS = "CANCEL_REASONS";
      String UPDATE_BANK_DETAILS = "UPDATE_BANK_DETAILS";
      String USER_DETAILS="USER_DETAILS";
      String UPLOAD_DOC="UPLOAD_DOC";
      String PAYOUT = "PAYOUT";
      String PAYOUT_HISTORY = "PAYOUT_HISTORY";
      String GET_CASHOUT_METHOD = "GET_CASHOUT_METHOD";
      String MAIN_SCREEN = "MAIN_SCREEN";
      String RIDE_STEP_ONE = "RIDE_STEP_ONE";
      String RIDE_STEP_TWO = "RIDE_STEP_TWO";
      String RIDE_STEP_THREE = "RIDE_STEP_THREE";
      String RIDE_STEP_FOUR = "RIDE_STEP_FOUR";
      String START_RIDE = "START_RIDE";
      String RIDE_OTP = "RIDE_OTP";
      String RIDERS_PICK_DROP = "RIDERS_PICK_DROP";
      String OFFERED_RIDE_LIST = "OFFERED_RIDE_LIST";
      String TAKEN_RIDE_LIST = "TAKEN_RIDE_LIST";
      String RIDE_SEARCH = "RIDE_SEARCH";
      String REQUEST = "REQUEST";
      String CANCEL_TAKEN_RIDE = "CANCEL_TAKEN_RIDE";
      String CANCEL_OFFER_RIDE = "CANCEL_OFFER_RIDE";
      String RIDE_END_USER = "RIDE_END_USER";
      String END_RIDE = "END_RIDE";
      String DRIVER_RATING = "DRIVER_RATING";
      String RATING_USER = "RATING_USER";
      String PROFILE_DETAILS = "PROFILE_DETAILS";
      String ONGOING_RIDE_CANCEL = "ONGOING_RIDE_CANCEL";
      String OPERATOR_LIST = "OPERATOR_LIST";
      String CUSTOMER_SUPPORT = "CUSTOMER_SUPPORT";
      String TAKEN_RIDE_DETAILS = "TAKEN_RIDE_DETAILS";
      String RIDE_DETAILS = "RIDE_DETAILS";
      String PAST_OFFERED_RIDE = "PAST_OFFERED_RIDE";
      String PAST_TAKEN_RIDE = "PAST_TAKEN_RIDE";
      String PAST_OFFERED_RIDE_DETAILS = "PAST_OFFERED_RIDE_DETAILS";
      String PAST_TAKEN_RIDE_DETAILS = "PAST_TAKEN_RIDE_DETAILS";
      String RECEIPT_DRIVER = "RECEIPT_DRIVER";
      String RECEIPT_USER = "RECEIPT_USER";
      String REFERRAL_CODE = "REFERRAL_CODE";
      String CHECKOUT = "CHECKOUT";
      String CONFIRM = "CONFIRM";
      String SET_STRING = "SET_STRING";
      /**
       * Adding a URL to Endpoints without a tag of the same name here would break the one-to-one
       * naming that the two lists currently keep.
       */
      String GET_COUNTRY_AREA = "GET_COUNTRY_AREA";

   }

}
