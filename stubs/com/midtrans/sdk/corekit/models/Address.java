/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.models;

/** What the shipping and billing addresses share. */
public class Address {
    public void setAddress(String address) {
    }

    public void setCity(String city) {
    }

    public void setPostalCode(String postalCode) {
    }
}
