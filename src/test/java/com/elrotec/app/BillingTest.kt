package com.elrotec.app

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import android.view.ViewGroup
import com.elrotec.app.activities.SettingsActivity
import com.elrotec.app.databinding.ViewSettingsBindingImpl
import com.elrotec.app.billing.BillingService
import com.elrotec.app.billing.ProductManager
import com.elrotec.app.billing.ProductManager.ProductIds.PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID
import com.elrotec.app.billing.ProductManager.ProductIds.PREMIUM_IN_APP_PURCHASE_ID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @Before
    fun connect() = idle()

    @Test
    fun productDetailsComeInRequestOrderAndMissingIdsAreNamed() {
        var found = listOf<String>()
        var missing = listOf<String>()
        ProductManager.productsWithIds(listOf(PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID, "unknown", PREMIUM_IN_APP_PURCHASE_ID)) { products, ids ->
            found = products.map { it.sku }
            missing = ids
        }
        assertEquals(listOf(PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID, PREMIUM_IN_APP_PURCHASE_ID), found)
        assertEquals(listOf("unknown"), missing)
    }

    @Test
    fun lookupsBeforeTheFetchAreAnsweredOnceAfterIt() {
        // The app's start fetched the products already; this stands for a process that has not.
        for (flag in listOf("didFetchProducts", "isFetchingProducts")) {
            ProductManager::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(null, false)
        }
        val answers = mutableListOf<SkuDetails?>()
        val lists = mutableListOf<List<String>>()
        ProductManager.productWithId(PREMIUM_IN_APP_PURCHASE_ID) { answers.add(it) }
        ProductManager.productsWithIds(listOf(PREMIUM_IN_APP_PURCHASE_ID, "unknown")) { _, missing -> lists.add(missing) }
        assertTrue(answers.isEmpty() && lists.isEmpty())
        idle()
        idle()
        assertEquals(listOf(PREMIUM_IN_APP_PURCHASE_ID), answers.map { it!!.sku })
        assertEquals(4990000L, answers[0]!!.priceAmountMicros)
        assertEquals(listOf(listOf("unknown")), lists)
    }

    @Test
    fun aPremiumPurchaseMakesThePremiumUserAndIsBroadcast() {
        val heard = recordBroadcasts(BillingService.PREMIUM_STATUS_DID_CHANGE, BillingService.HAS_PENDING_PREMIUM)
        assertFalse(BillingService.isPremiumUser)
        storePurchase(PREMIUM_IN_APP_PURCHASE_DISCOUNT_ID, Purchase.PurchaseState.PENDING)
        assertFalse(BillingService.isPremiumUser)
        assertEquals(listOf(BillingService.HAS_PENDING_PREMIUM), heard)
        heard.clear()
        storePurchase("com.example.other")
        assertFalse(BillingService.isPremiumUser)
        storePurchase(PREMIUM_IN_APP_PURCHASE_ID)
        assertTrue(BillingService.isPremiumUser)
        assertTrue(BillingService.PREMIUM_STATUS_DID_CHANGE in heard)

        BillingService.consumePremiumPurchases()
        idle()
        assertFalse(BillingService.isPremiumUser)
    }

    @Test
    fun aPurchaseFlowLeavesAFreeUserFree() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val heard = recordBroadcasts(BillingService.PREMIUM_STATUS_DID_CHANGE)
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as ViewSettingsBindingImpl).purchaseCard.performClick()
        idle()
        assertFalse(BillingService.isPremiumUser)
        assertTrue(heard.isEmpty())
    }
}
