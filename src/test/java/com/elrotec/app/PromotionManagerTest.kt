/*
 * Robolectric tests of PromotionManager, whose currentPromotion is shared state. The tests either
 * set it directly or replace it through "CONFIG_ACTIVATED" local broadcasts that carry a
 * "promotion" JSON extra, which activation parses. canShowPromotion then decides visibility from
 * the active flag, the target groups, the first-install-day rule and a hide record kept in the
 * "settings" preferences.
 */
package com.elrotec.app

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elrotec.app.billing.PromotionManager
import com.elrotec.app.billing.PromotionManager.Target
import com.elrotec.app.billing.ProductManager.ProductIds.PREMIUM_IN_APP_PURCHASE_ID
import com.elrotec.app.billing.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromotionManagerTest {
    @Before
    fun connect() = idle()

    /**
     * LocalBroadcastManager delivers through the main looper, so idle runs the receiver before the
     * caller asserts.
     */
    private fun activate(json: String) {
        LocalBroadcastManager.getInstance(app)
            .sendBroadcast(Intent("com.elrotec.app.CONFIG_ACTIVATED").putExtra("promotion", json))
        idle()
    }

    /**
     * Sets the promotion without a broadcast. The hide records below compare against its
     * contentHash "hash" and its default campaign "winter".
     */
    private fun promote(vararg target: Target, showOnFirstDay: Boolean = true, campaign: String? = "winter") {
        PromotionManager.currentPromotion = PromotionManager.defaultPromotion()
            .copy(active = true, target = target.toSet(), showOnFirstDay = showOnFirstDay, campaignID = campaign, contentHash = "hash")
    }

    @Test
    fun anActivatedConfigBecomesTheCurrentPromotion() {
        val heard = recordBroadcasts(PromotionManager.DID_CHANGE_ACTIVE_PROMOTION_NOTIFICATION)
        val json = """{"active":true,"campaign":"spring","text":"Spring offer","destinationUrl":"https://app.example/spring",
            "background_color":"#112233","target":{"free":true,"premium":false}}"""
        activate(json)
        val promotion = PromotionManager.currentPromotion
        assertEquals(listOf(PromotionManager.DID_CHANGE_ACTIVE_PROMOTION_NOTIFICATION), heard)
        assertTrue(promotion.active && promotion.isExternal)
        assertEquals("spring", promotion.campaignID)
        assertEquals("Spring offer", promotion.text)
        // The six-digit colour gains a full alpha byte, 0xFF. With no foreground colour given,
        // white is used.
        assertEquals(0xFF112233.toInt(), promotion.backgroundColor)
        assertEquals(app.getColor(R.color.white), promotion.foregroundColor)
        assertEquals(setOf(Target.FREEMIUM), promotion.target)
        // The hash is taken over the raw JSON text as it was received.
        assertEquals(md5(json), promotion.contentHash)

        // Unparseable JSON resets the promotion to the default, whose text is the premium
        // advantages title.
        activate("{not json")
        assertEquals(PromotionManager.defaultPromotion(), PromotionManager.currentPromotion)
        assertEquals(app.getString(R.string.premium_advantages_title), PromotionManager.currentPromotion.text)
    }

    @Test
    fun theDiscountRateComesFromTheTwoProductsPrices() {
        activate("""{"active":true,"text":"Save {{discount_rate}}% now","insert_discount_rate":true,
            "discounted_tier":"com.wayoflifeaps.unlimiteditems.discount","target":{"free":true}}""")
        assertEquals("Save 40% now", PromotionManager.currentPromotion.text)
        assertEquals("com.wayoflifeaps.unlimiteditems.discount", PromotionManager.currentPromotion.discountedProductID)

        // An unknown discounted_tier discards the whole promotion, not just the rate.
        activate("""{"active":true,"text":"Save {{discount_rate}}%","insert_discount_rate":true,"discounted_tier":"unknown"}""")
        assertEquals(PromotionManager.defaultPromotion(), PromotionManager.currentPromotion)
    }

    @Test
    fun aPromotionShowsOnlyToItsTarget() {
        promote()
        // An inactive promotion stays hidden even when its target matches.
        PromotionManager.currentPromotion = PromotionManager.currentPromotion.copy(active = false, target = setOf(Target.FREEMIUM))
        assertFalse(PromotionManager.canShowPromotion())
        // Without a purchase, the user matches FREEMIUM but neither PREMIUM nor TRIAL.
        promote(Target.FREEMIUM)
        assertTrue(PromotionManager.canShowPromotion())
        promote(Target.PREMIUM, Target.TRIAL)
        assertFalse(PromotionManager.canShowPromotion())

        // After the premium product is bought, the user matches PREMIUM and no longer matches
        // FREEMIUM or TRIAL.
        storePurchase(PREMIUM_IN_APP_PURCHASE_ID)
        promote(Target.FREEMIUM, Target.TRIAL)
        assertFalse(PromotionManager.canShowPromotion())
        promote(Target.PREMIUM)
        assertTrue(PromotionManager.canShowPromotion())
    }

    @Test
    fun aPromotionWaitsAfterTheFirstInstallDayUnlessItShowsOnIt() {
        // Setting the install time to now makes today the first install day. On that day a
        // promotion is held back unless showOnFirstDay is set.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
        promote(Target.FREEMIUM, showOnFirstDay = false)
        assertFalse(PromotionManager.canShowPromotion())
        promote(Target.FREEMIUM, showOnFirstDay = true)
        assertTrue(PromotionManager.canShowPromotion())
    }

    @Test
    fun aHiddenPromotionStaysHiddenForFourteenDays() {
        val preferences = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // 86,400,000 ms is one day, so daysAgo moves the hide date back by whole days.
        fun hide(daysAgo: Int, campaign: String?, content: String?) = preferences.edit()
            .putLong("hide_promotion_date_millis", System.currentTimeMillis() - daysAgo * 86_400_000L)
            .putString("hide_promotion_campaign_id", campaign).putString("hide_promotion_content_id", content).commit()
        promote(Target.FREEMIUM)
        // Campaign ids match regardless of case, so hiding "WINTER" also hides "winter".
        hide(1, "WINTER", null)
        assertFalse(PromotionManager.canShowPromotion())
        // A matching content hash hides the promotion even under another campaign. With neither
        // matching, it shows.
        hide(1, "summer", "hash")
        assertFalse(PromotionManager.canShowPromotion())
        hide(1, "summer", "other")
        assertTrue(PromotionManager.canShowPromotion())
        // A null campaign on both sides does not count as a match.
        promote(Target.FREEMIUM, campaign = null)
        hide(1, null, "other")
        assertTrue(PromotionManager.canShowPromotion())
        promote(Target.FREEMIUM)
        // Fifteen days after hiding, the same campaign and content show again.
        hide(15, "winter", "hash")
        assertTrue(PromotionManager.canShowPromotion())
    }
}
