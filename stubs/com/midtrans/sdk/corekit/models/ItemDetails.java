/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.models;

import java.util.List;

public class ItemDetails {
    private final double price;
    private final int quantity;

    public ItemDetails(String id, double price, int quantity, String name) {
        this.price = price;
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    /** What the items come to: the gross amount the gateway expects for them. */
    public static double total(List<? extends ItemDetails> items) {
        double total = 0;
        for (ItemDetails item : items) {
            total += item.getPrice() * item.getQuantity();
        }
        return total;
    }
}
