/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

public class CreditCard {
    public CreditCard(boolean saveCard, String tokenId, String authentication, String channel, String bank,
                      String savedTokens, String whitelistBins, String blacklistBins, String installment, String type) {
    }
}
