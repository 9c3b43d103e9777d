/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.core;

import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;

import java.util.ArrayList;

public class TransactionRequest {
    private final String orderId;
    private final double amount;
    private ArrayList<ItemDetails> itemDetails;

    public TransactionRequest(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
    }

    public void setItemDetails(ArrayList<ItemDetails> itemDetails) {
        this.itemDetails = itemDetails;
    }

    /** Why the gateway would turn this order down (the gross amount is not the sum of its items), or null. */
    String refusal() {
        if (itemDetails == null) {
            return null;
        }
        double total = ItemDetails.total(itemDetails);
        return Math.abs(total - amount) < 0.005 ? null : "gross amount " + amount + " is not the item total " + total;
    }

    @Override
    public String toString() {
        return "order " + orderId + ", amount " + amount;
    }
}
