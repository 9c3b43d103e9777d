package com.drarovel.all_in_one.common.paymentGateways.data;

/**
 * Reply of the N-Genius generate-payment-url API.
 */
public class NgeniusUrl {

    public Data data;

    public static class Data {
        public String payment_url;
        public String reference;
    }
}
