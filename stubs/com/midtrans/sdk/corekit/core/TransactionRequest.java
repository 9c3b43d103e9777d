/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.core;

import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;

import java.util.ArrayList;

public class TransactionRequest {
    private final String orderId;
    private final double amount;

    public TransactionRequest(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
    }

    public void setItemDetails(ArrayList<ItemDetails> itemDetails) {
    }

    @Override
    public String toString() {
        return "order " + orderId + ", amount " + amount;
    }
}
