/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

public class CustomerDetails {
    public CustomerDetails(String customerIdentifier, String firstName, String lastName, String email, String phone,
                           String shippingAddress, String billingAddress) {
    }
}
