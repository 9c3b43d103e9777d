/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

/** The UiKit's item: here the same price and quantity as the corekit's. */
public class ItemDetails extends com.midtrans.sdk.corekit.models.ItemDetails {
    public ItemDetails(String id, double price, int quantity, String name) {
        super(id, price, quantity, name);
    }
}
