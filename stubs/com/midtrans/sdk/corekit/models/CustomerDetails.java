/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.models;

public class CustomerDetails {
    public void setCustomerIdentifier(String customerIdentifier) {
    }

    public void setPhone(String phone) {
    }

    public void setFirstName(String firstName) {
    }

    public void setLastName(String lastName) {
    }

    public void setEmail(String email) {
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
    }

    public void setBillingAddress(BillingAddress billingAddress) {
    }
}
