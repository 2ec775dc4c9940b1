// Stand-in for Play Billing (not on Maven Central), playing the Play Store: see BillingClient.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
