/*
 * Caches Play Billing in-app product details for the two IDs in ProductIds and hands them to
 * callers by ID. Before the first successful fetch, callers of productWithId or productsWithIds
 * are queued, and prefetchProducts starts one asynchronous query. Its result fills
 * internalProducts and drains the queues through performCallbacks. After that, answers come
 * straight from the cache. The two flags keep a second query from starting while one is running or
 * once a result is cached.
 */
package com.elrotec.app.billing

import android.annotation.SuppressLint

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

@SuppressLint("StaticFieldLeak")
object ProductManager {
    // In App Purchase
    object ProductIds {
        const val PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID = "com.wayoflifeaps.unlimiteditems.discount"
        const val PREMIUM_IN_APP_PURCHASE_ID = "com.wayoflifeaps.unlimiteditems"
    }
    /**
     * Stops at the first entry that passes productUnlocksPremium; an empty list gives false.
     */
    fun containsProductThatUnlocksPremium(skus: java.util.ArrayList<String>): Boolean {
        for (sku in skus) {
            if (productUnlocksPremium(sku)) {
                return true
            }
        }
        return false
    }

    fun isValidProductId(productId: String): Boolean {
        return productId.contentEquals(ProductIds.PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID) || productId.contentEquals(ProductIds.PREMIUM_IN_APP_PURCHASE_ID)
    }

    /**
     * Null until a query returns OK, then keyed by each returned sku; IDs the store did not return
     * are absent.
     */
    private var internalProducts: Map<String, SkuDetails>? = null
    private var didFetchProducts = false
    private var isFetchingProducts = false
    /**
     * Pending single-ID requests; callers waiting on the same ID share one list.
     */
    private var callbacks = mutableMapOf<String, MutableList<(SkuDetails?) -> Unit>>()
    /**
     * Pending multi-ID requests, keyed by the whole list, so equal lists in the same order share
     * an entry.
     */
    private var callbacksMultiple = mutableMapOf<List<String>, MutableList<(List<SkuDetails>, List<String>) -> Unit>>()

    /**
     * A single-ID callback whose ID is not in skus is skipped and then removed by the clear, so it
     * is never called. Every multi-ID callback runs, with its IDs split into found details and
     * missing IDs in request order.
     */
    private fun performCallbacks(skus: Map<String, SkuDetails>) {
        for ((productId, blocks) in callbacks) {
            val sku = skus[productId] ?: continue
            for (block in blocks) {
                block(sku)
            }
        }
        callbacks.clear()
        for ((productIds, blocks) in callbacksMultiple) {
            val missing = ArrayList<String>()
            val existing = ArrayList<SkuDetails>()
            for (id in productIds) {
                val sku = internalProducts?.get(id)
                if (sku == null) {
                    missing.add(id)
                } else {
                    existing.add(sku)
                }
            }
            for (block in blocks) {
                block(existing, missing)
            }
        }
        callbacksMultiple.clear()
    }

    fun prefetchProducts() {
        // Without a connection nothing is queried, and queued callbacks wait for a later call.
        if (!BillingService.isConnected()) return
        if (didFetchProducts) {
            // Already fetched products
            return
        }
        if (isFetchingProducts) {
            return
        }
        isFetchingProducts = true
        val skuList = ArrayList<String>()
        skuList.add(ProductIds.PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID) // DiscountPurchaseID
        skuList.add(ProductIds.PREMIUM_IN_APP_PURCHASE_ID) // RegularPricePurchaseID
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build()
        // The listener acts only on an OK response; on any other code the cache and queues stay as
        // they were.
        BillingService.billingClient()?.querySkuDetailsAsync(params) { billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val newInternal = mutableMapOf<String, SkuDetails>()
                if (skuDetailsList != null) {
                    for (details in skuDetailsList) {
                        val sku = details.sku
                        newInternal[sku] = details
                    }
                }
                internalProducts = newInternal
                didFetchProducts = true
                // The cache and didFetchProducts are set first, so a callback that asks again is
                // answered from the cache instead of being queued into a map that is being
                // iterated.
                performCallbacks(newInternal)
                isFetchingProducts = false
            }
        }
    }

    fun productUnlocksPremium(productId: String): Boolean {
        return (productId.contentEquals(ProductIds.PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID) || productId.contentEquals(ProductIds.PREMIUM_IN_APP_PURCHASE_ID))
    }

    /**
     * Once products are fetched, result runs at once, with null for an unknown ID; otherwise it
     * runs later from performCallbacks.
     */
    fun productWithId(id: String, result: (SkuDetails?) -> Unit) {
        if (didFetchProducts) {
            val internal = internalProducts
            val sku = internal?.get(id)
            result(sku)
        } else {
            var blocks = callbacks[id]
            if (blocks == null) {
                blocks = mutableListOf()
                blocks.add(result)
                callbacks[id] = blocks
            } else {
                blocks.add(result)
            }
            prefetchProducts()
        }
    }

    /**
     * Example: for ids [A, B] with only A cached, result gets ([A's details], [B]).
     */
    fun productsWithIds(ids: List<String>, result: (List<SkuDetails>, List<String>) -> Unit) {
        if (didFetchProducts) {
            val missingIDs = ArrayList<String>()
            val available = ArrayList<SkuDetails>()
            for (id in ids) {
                val sku = internalProducts?.get(id)
                if (sku == null) {
                    missingIDs.add(id)
                } else {
                    available.add(sku)
                }
            }
            result(available, missingIDs)
        } else {
            var blocks = callbacksMultiple[ids]
            if (blocks == null) {
                blocks = mutableListOf()
                blocks.add(result)
                callbacksMultiple[ids] = blocks
            } else {
                blocks.add(result)
            }
            prefetchProducts()
        }
    }
}
