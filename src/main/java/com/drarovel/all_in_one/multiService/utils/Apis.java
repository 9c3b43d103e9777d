/*
 * Holds the string constants the networking layer works with, grouped into three nested interfaces
 * whose fields are implicitly public, static and final. A caller passes one Tags value and one
 * EndPoints value together to ApiManagerNew. The tag is handed back in the listener's callbacks,
 * where it selects the handler, as in the OTP login screen's switch. The keys group holds key
 * names kept apart from the tags. Nothing here links a tag to its endpoint, so each caller must
 * pair them correctly itself, such as LOGIN_WITH_OTP with LOGIN_WITH_OTP.
 */
package com.drarovel.all_in_one.multiService.utils;

/**
 * Holds no state of its own; only the nested interfaces carry values.
 */
public class Apis {

    /**
     * Tags are matched by value, so two tags sharing a value would be indistinguishable to one
     * handler, and a switch listing both as cases would not compile. Renaming a value is safe only
     * where every comparison uses the constant rather than a literal string.
     */
    public interface Tags {

        /**
         * Most values simply repeat the field name in capitals, which keeps them distinct from one
         * another.
         */
        String MULTI_SERVICE_API = "MULTI_SERVICE_API";
        String USER_DETAILS = "USER_DETAILS";
        String OTP = "OTP";
        String LOGIN = "LOGIN";
        String SOCIAL_LOGIN = "SOCIAL_LOGIN";
        String REGISTER = "REGISTER";
        String SOCIAL_REGISTER = "SOCIAL_REGISTER";
        /**
         * Some values are lowercase or mixed case instead of copying the field name. Handlers
         * compare the value, so any edit must change every matching place at once.
         */
        String TERMS_AND_CONDITIONS = "terms_and_conditions";
        String GET_USER_DETAILS = "GET_USER_DETAILS";
        String CHANGE_PASSWORD = "CHANGE_PASSWORD";
        String EDIT_PROFILE = "EDIT_PROFILE";
        String COUNTRY_LIST = "COUNTRY_LIST";
        String LOGOUT = "LOGOUT";
        String VIEW_CARDS = "VIEW_CARDS";
        String DELETE_CARD = "DELETE_CARD";
        String ADD_MONEY_IN_WALLET = "ADD_MONEY_IN_WALLET";
        String WALLET_BALANCE = "WALLET_BALANCE";
        String GET_PAYMENT_KEYS = "GET_PAYMENT_KEYS";
        String FLUTTERWAVE = "FLUTTERWAVE";
        String PAYTM_CHECKSUM = "Paytm";
        String SEND_AMOUNT = "SEND_AMOUNT";
        String VALIDATION_API = "VALIDATION_API";
        String DOCUMENT = "DOCUMENT";
        String MAKE_PAYMENT_WITH_CARD = "MAKE_PAYMENT_WITH_CARD";
        String create_transaction = "create_transaction";
        String UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT";
        String CCVENUE = "CCVENUE";
        String MERCADO_PREFRENCE_ID = "MERCADO_PREFRENCE_ID";
        String illiocash = "illiocash";
        String illiocash_verify = "illiocash_verify";
        String WEBXPAY = "WEBXPAY";
        String PAYMENTSTATUS = "PAYMENTSTATUS";
        String interswitchconfirmation = "interswitchconfirmation";
        String interswitch = "interswitch";
        /**
         * These two values differ from their field names in case, so compare against the constant,
         * not the field name.
         */
        String FACEBOOK = "facebook";
        String GOOGLE = "Google";
        String ADD_EMERGENCY_CONTACT = "ADD_EMERGENCY_CONTACT";
        String EMERGENCY_CONTACT_LIST = "EMERGENCY_CONTACT_LIST";
        String DELETE_EMERGENCY_CONTACT = "DELETE_EMERGENCY_CONTACT";
        String GOOGLE_PLACE_PICKER = "GOOGLE_PLACE_PICKER";
        String GOOGLE_PLACE_ID_RESPONSE = "GOOGLE_PLACE_ID_RESPONSE";
        String VIEW_ADDRESS = "VIEW_ADDRESS";
        String VIEW_FAVOURITE_LOCATION = "VIEW_FAVOURITE_LOCATION";
        String DELETE_FAVORITE_LOCATION = "DELETE_FAVORITE_LOCATION";
        String REVERSE_GEOCODE = "REVERSE_GEOCODE";
        String PROMOTIONAL_NOTIFICATION = "PROMOTIONAL_NOTIFICATION";
        String DEMO_LOGIN = "DEMO_LOGIN";
        String ONLINE_PAYMENT_WALLET = "ONLINE_PAYMENT_WALLET";
        String REFER_AND_EARN = "REFER_AND_EARN";
        /**
         * This tag and USER_DETAILS form the pair the OTP screen chains: handling the first reply
         * sends the second request.
         */
        String LOGIN_WITH_OTP = "LOGIN_WITH_OTP";
        String ACCOUNT_DELETE = "ACCOUNT_DELETE";
        String FORGOT_PASSWORD = "FORGOT_PASSWORD";
        String CMS_PAGES = "CMS_PAGES";
        String AMOLE_OTP = "AMOLE_OTP";
        String APP_CONFIGURATIONS = "APP_CONFIGURATIONS";
        /**
         * Unlike the other tags, this value is the same full address as EndPoints.SET_STRING, so
         * one string serves as both the tag and the target.
         */
        String SET_STRING = "https://admin.multiapp.example/public/api/user/getString";
        String SENANGPAY_PAYMENT = "SENANGPAY_PAYMENT";
        String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";
        String LOAD_MORE_TRANSACTION = "LOAD_MORE_TRANSACTION";
        String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";
    }

    /**
     * Key names are written in mixed styles (camelCase, upper snake case, lowercase), so always
     * refer to them through these constants rather than retyping them.
     */
    public interface keys {

        String PUBLIC_KEY = "publicKey";
        String SECRET_KEY = "secretKey";
        String EXPIRY_DATE = "EXPIRY_DATE";
        String LATITUDE = "LATITUDE";
        String LONGITUDE = "LONGITUDE";
        String PHONE = "PHONE";
        String ADDRESS_NAME = "ADDRESS_NAME";
        String VERIFIER_TYPE = "VERIFIER_TYPE";
        String VERIFIER_MODE = "VERIFIER_MODE";
        String DOCUMENT_ID = "DOCUMENT_ID";
        String TERMS_CONDITION = "termscondition";
        String SOCIAL_ID = "SOCIAL_ID";
        String SOCIAL_NAME = "SOCIAL_NAME";
        String SOCIAL_MAIL = "SOCIAL_MAIL";
        String SOCIAL_PHOTO = "SOCIAL_PHOTO";
        /**
         * Has the same value as the tag of the same name. The separate interfaces keep the Java
         * names from clashing, but any code comparing raw strings cannot tell the two apart.
         */
        String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";


    }
    /**
     * Full request addresses, passed unchanged to ApiManagerNew next to their tag. Nearly all of
     * them repeat one base address, so a host change has to be made in each entry.
     */
    public interface EndPoints {

        String MULTISERVICE_API = "https://admin.multiapp.example/public/api/user/segments";
        String LOGIN = "https://admin.multiapp.example/public/api/user/on-board";
        String OTP = "https://admin.multiapp.example/public/api/user/otp";
        String SOCIAL_LOGIN = "https://admin.multiapp.example/public/api/user/social-on-board";
        String REGISTER = "https://admin.multiapp.example/public/api/user/normal-reg";
        String SOCIAL_REGISTER = "https://admin.multiapp.example/public/api/user/social-reg";
        String GET_USER_DETAILS = "https://admin.multiapp.example/public/api/user/check-user";
        String CHANGE_PASSWORD = "https://admin.multiapp.example/public/api/user/change-password";
        String EDIT_PROFILE = "https://admin.multiapp.example/public/api/user/edit-profile";
        String COUNTRY_LIST = "https://admin.multiapp.example/public/api/country-list";
        String LOGOUT = "https://admin.multiapp.example/public/api/user/logout";
        String VIEW_CARDS = "https://admin.multiapp.example/public/api/user/cards";
        String ADD_MONEY_IN_WALLET = "https://admin.multiapp.example/public/api/user/wallet/addMoney";
        String WALLET_BALANCE = "https://admin.multiapp.example/public/api/user/wallet/transaction";
        String GET_PAYMENT_KEYS = "https://admin.multiapp.example/public/api/payment-gateway-list";
        String MERCADO_PREFRENCE_ID = "https://admin.multiapp.example/public/api/user/creatPrefId";
        String DELETE_CARD = "https://admin.multiapp.example/public/api/user/card/delete";
        String FLUTTERWAVE = "https://admin.multiapp.example/public/api/user/flutterwavePaymentRequest";
        /**
         * Endpoint field names do not always mirror the spelling or case of the matching tag
         * (compare this entry and ccvenue with their uppercase tags), so match them by meaning.
         */
        String Paytm_checksum = "https://admin.multiapp.example/public/api/user/paytmchecksum";
        String SEND_AMOUNT = "https://admin.multiapp.example/public/api/user/transfer-money";
        String VALIDATION_API = "https://admin.multiapp.example/public/api/user/validate-data";
        String MAKE_PAYMENT_WITH_CARD = "https://admin.multiapp.example/public/api/user/card/make-payment";
        String create_transaction = "https://admin.multiapp.example/public/api/user/midtrans/create-transaction";
        String UPLOAD_DOCUMENT = "https://admin.multiapp.example/public/api/user/userDocSave";
        String USER_DOCUMENT = "https://admin.multiapp.example/public/api/user/userDocList";
        String ccvenue = "https://admin.multiapp.example/public/api/ccavenue-config";
        String illiocash = "https://admin.multiapp.example/public/api/user/illicocash/payment";
        String illiocash_verify = "https://admin.multiapp.example/public/api/user/illicocash/payment/confirm";
        String WEBXPAY = "https://admin.multiapp.example/public/api/user/webxpay/make-payment/user";
        String PAYMENTSTATUS = "https://admin.multiapp.example/public/api/user/online/payment-status";
        String interswitch = "https://admin.multiapp.example/public/api/user/interswitch/payment-initiate/user";
        String interswitchconfirmation = "https://admin.multiapp.example/public/api/user/interswitch/payment-confirmation/user";
        String terms_and_conditions = "https://admin.multiapp.example/public/api/user/updateTerms";
        String Senangpay_payment = "http://127.0.0.1:8000/api/senangpay-pay";
        String Senangpay_token = "http://127.0.0.1:8000/api/senangpay_token ";
        String ADD_EMERGENCY_CONTACT = "https://admin.multiapp.example/public/api/user/sos/create";
        String EMERGENCY_CONTACT_LIST = "https://admin.multiapp.example/public/api/user/sos";
        String DELETE_EMERGENCY_CONTACT = "https://admin.multiapp.example/public/api/user/sos/distory";
        /**
         * Carries no query string, so the caller must add its own request parameters.
         */
        String GOOGLE_PLACE_PICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
        /**
         * Ends in an open query parameter, so the caller appends the place id directly, as in
         * GOOGLE_PLACE_ID_RESPONSE + placeId.
         */
        String GOOGLE_PLACE_ID_RESPONSE = "https://maps.googleapis.com/maps/api/place/details/json?placeid=";
        String VIEW_ADDRESS = "https://admin.multiapp.example/public/api/user/get-address";
        String VIEW_FAVOURITE_LOCATION = "https://admin.multiapp.example/public/api/user/get-favourite-location";
        String DELETE_FAVORITE_LOCATION = "https://admin.multiapp.example/public/api/user/delete-favourite-location";
        String PROMOTIONAL_NOTIFICATION = "https://admin.multiapp.example/public/api/user/promotion/notification";
        String REVERSE_GEOCODE = "https://admin.multiapp.example/public/api/user/location";
        String DEMO_LOGIN = "https://admin.multiapp.example/public/api/user/demo-onboard";
        String ONLINE_PAYMENT_WALLET = "https://admin.multiapp.example/public/api/user/online/make-payment";
        String REFER_AND_EARN = "https://admin.multiapp.example/public/api/user/refer";
        /**
         * Sent by the OTP screen with the secret-only post variant and the LOGIN_WITH_OTP tag,
         * before any access token is stored there.
         */
        String LOGIN_WITH_OTP = "https://admin.multiapp.example/public/api/user/login/otp";
        String ACCOUNT_DELETE = "https://admin.multiapp.example/public/api/user/account-delete";
        String FORGOT_PASSWORD = "https://admin.multiapp.example/public/api/user/forgotpassword";
        String CMS_PAGES = "https://admin.multiapp.example/public/api/user/cms/pages";
        String AMOLE_OTP = "https://admin.multiapp.example/public/api/user/amole/otp/generate";
        String APP_CONFIGURATIONS = "https://admin.multiapp.example/public/api/user/configuration";
        String SET_STRING = "https://admin.multiapp.example/public/api/user/getString";
        String SEND_STRIPE_TOKEN = "https://admin.multiapp.example/public/api/user/save-card";
        /**
         * Separate from GET_USER_DETAILS. The OTP screen posts here only after saving the token
         * from the login reply.
         */
        String USER_DETAILS = "https://admin.multiapp.example/public/api/user/UserDetail";

    }
}
