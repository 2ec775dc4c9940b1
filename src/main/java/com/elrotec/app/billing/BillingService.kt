package com.elrotec.app.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The connection to Play Billing and the user's premium status, which it broadcasts through
 * LocalBroadcastManager when it changes.
 */
@SuppressLint("StaticFieldLeak")
object BillingService : PurchasesUpdatedListener {
    const val PREMIUM_STATUS_DID_CHANGE = "PREMIUM_STATUS_DID_CHANGE"
    const val HAS_PENDING_PREMIUM = "HAS_PENDING_PREMIUM"

    private lateinit var context: Context
    private var client: BillingClient? = null

    var isPremiumUser = false
        private set

    fun connect(context: Context) {
        this.context = context.applicationContext
        val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        this.client = client
        client.startConnection { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                ProductManager.prefetchProducts()
                queryPurchases()
            }
        }
    }

    fun isConnected() = client?.isReady == true

    fun billingClient() = client

    /** The premium products are one-time purchases, which have no free trial. */
    fun hasFreeTrialRunning() = false

    fun purchase(activity: Activity, productId: String) {
        ProductManager.productWithId(productId) { details ->
            if (details != null) {
                client?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
            }
        }
    }

    /** For debugging: consumes the owned premium purchases, so premium can be bought again. */
    fun consumePremiumPurchases() {
        client?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
            for (purchase in purchases.filter { ProductManager.containsProductThatUnlocksPremium(it.skus) }) {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                client?.consumeAsync(params) { _, _ -> queryPurchases() }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases()
        }
    }

    private fun queryPurchases() {
        client?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                updatePremiumStatus(purchases)
            }
        }
    }

    private fun updatePremiumStatus(purchases: List<Purchase>) {
        val premiumPurchases = purchases.filter { ProductManager.containsProductThatUnlocksPremium(it.skus) }
        if (premiumPurchases.any { it.purchaseState == Purchase.PurchaseState.PENDING }) {
            broadcast(HAS_PENDING_PREMIUM)
        }
        val isPremium = premiumPurchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (isPremium != isPremiumUser) {
            isPremiumUser = isPremium
            broadcast(PREMIUM_STATUS_DID_CHANGE)
        }
    }

    private fun broadcast(action: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }
}
