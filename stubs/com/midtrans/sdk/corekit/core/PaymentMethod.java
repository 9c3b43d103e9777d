/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.core;

public enum PaymentMethod {
    CREDIT_CARD
}
