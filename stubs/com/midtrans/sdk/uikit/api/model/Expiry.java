/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

public class Expiry {
    public static final Companion Companion = new Companion();
    private final String startTime;

    public Expiry(String startTime, String unit, int duration) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public static final class Companion {
        public String getUNIT_HOUR() {
            return "hour";
        }
    }
}
