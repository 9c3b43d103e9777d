/*
 * Public fields and no logic: message plus the nested Data values, each null until something
 * assigns it.
 */
package com.drarovel.all_in_one.common.paymentGateways;

/**
 * Reply of the Interswitch payment-initiate API.
 */
public class InterswitchResponse {

    public String message;
    public Data data;

    public static class Data {
        public String transaction_id;
        public String auth_data;
        public String response_code;
        public String payment_url;
    }
}
