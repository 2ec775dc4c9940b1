/*
 * Builds the promotion banner model from a JSON string carried by local configuration broadcasts,
 * and decides whether it may be shown. initialize stores a default promotion and registers the
 * receiver. On either configuration action with a "promotion" extra, assemblePromotion parses the
 * JSON. It may first wait on ProductManager for prices to fill in a discount rate. It then stores
 * the result in currentPromotion and broadcasts DID_CHANGE_ACTIVE_PROMOTION_NOTIFICATION.
 * canShowPromotion checks currentPromotion against premium and trial state, the install day and a
 * recent hide recorded in preferences.
 */
package com.elrotec.app.billing

import java.math.BigInteger
import java.security.MessageDigest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.elrotec.app.CustomApplication
import com.elrotec.app.R
import com.elrotec.app.components.Configuration
import com.elrotec.app.components.DateComponent

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.net.URL
import java.util.Calendar

import org.json.JSONObject

// MARK: Promotion

/**
 * Hex-encoded MD5 digest of the given text.
 */
fun md5(input: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray())
    // "%02x" keeps each byte's leading zero, so the result is always 32 lowercase hex characters.
    return digest.joinToString("") { "%02x".format(it) }
}

object PromotionManager {

    enum class Target {
        FREEMIUM,
        PREMIUM,
        TRIAL,
    }
    data class Promotion(
            val active: Boolean,
            val campaignID: String? = null,
            val destinationURL: URL? = null,
            val topImageURL: URL? = null,
            val discountedProductID: String? = null,
            val text: String,
            val premiumText: String? = null,
            val foregroundColor: Int,
            val backgroundColor: Int,
            val target: Set<Target>,
            val showOnFirstDay: Boolean = false,
            val hideStandardIcons: Boolean = false,
            val callToAction: String? = null,
            val contentHash: String = ""
    ) {
        /**
         * True when destinationUrl in the JSON parsed as a URL.
         */
        val isExternal: Boolean
            get() = destinationURL != null

        override fun toString(): String {
            return "\tactive: $active\n\tcampaignID: $campaignID\n\tdestinationURL: $destinationURL\n\ttopImageURL: $topImageURL\n\tdiscountedProductID: $discountedProductID\n\ttext: $text\n\tpremiumText: $premiumText\n\tforegroundColor: $foregroundColor\n\tbackgroundColor: $backgroundColor\n\ttarget: $target\n\tshowOnFirstDay: $showOnFirstDay\n\thideStandardIcons: $hideStandardIcons\n\tcallToAction: $callToAction\tcontentHash: $contentHash"
        }
    }

    /**
     * Set by initialize; reading it before that throws, because it is lateinit.
     */
    lateinit var currentPromotion: Promotion

    const val DID_CHANGE_ACTIVE_PROMOTION_NOTIFICATION = "PROMOTION_DID_CHANGE"

    /**
     * Resolved from the application on every access, so the object holds no context of its own.
     */
    private val context: Context
        get() = CustomApplication.getApplication().applicationContext

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Both configuration actions are handled the same way; the two premium-related actions
            // are accepted and do nothing.
            when (intent.action) {
                "PREMIUM_STATUS_DID_CHANGE",
                "HAS_PENDING_PREMIUM" -> {}
                "com.elrotec.app.CONFIG_ACTIVATED" -> {
                    val promotionJSONString = intent.getStringExtra("promotion")
                    promotionJSONString?.also {
                        // The completion may run later, after product prices arrive, so the change
                        // broadcast goes out only once currentPromotion holds the new value.
                        assemblePromotion(it){ promotion ->
                            currentPromotion = promotion
                            val promoChangedIntent = Intent()
                            promoChangedIntent.action = DID_CHANGE_ACTIVE_PROMOTION_NOTIFICATION
                            LocalBroadcastManager.getInstance(context).sendBroadcast(promoChangedIntent)
                        }
                    }
                }
                "com.elrotec.app.CONFIG_DID_CHANGE" -> {
                    val promotionJSONString = intent.getStringExtra("promotion")
                    promotionJSONString?.also {
                        assemblePromotion(it){ promotion ->
                            currentPromotion = promotion
                            val promoChangedIntent = Intent()
                            promoChangedIntent.action = DID_CHANGE_ACTIVE_PROMOTION_NOTIFICATION
                            LocalBroadcastManager.getInstance(context).sendBroadcast(promoChangedIntent)
                        }
                    }
                }
            }
        }
    }

    private fun assemblePromotion(json: String, completion: (Promotion) -> Unit) {
        val defaultText = context.resources.getString(R.string.premium_advantages_title)
        val jsonObject: JSONObject
        try {
            // Unparseable JSON yields the default promotion at once, and no field is read.
            jsonObject = JSONObject(json)
        } catch (ex: Exception) {
            completion(defaultPromotion())
            return
        }

        val active = jsonObject.optBoolean("active", false)
        val text = jsonObject.optString("text", defaultText)
        var premiumText: String? = null
        try {
            // getString throws on a missing key, so premiumText stays null rather than becoming an
            // empty string.
            premiumText = jsonObject.getString("text_premium")
        } catch (ignored: Exception) {
        }

        var campaign: String? = null
        try {
            campaign = jsonObject.getString("campaign")
        } catch (ignored: Exception) {
        }

        var insertDiscountRate = jsonObject.optBoolean("insert_discount_rate", false)
        val showOnFirstDay = jsonObject.optBoolean("showOnFirstDay", false)
        val hideStandardIcons = jsonObject.optBoolean("hideStandardIcons", false)

        var destinationURL: URL? = null
        try {
            // A missing key gives "", which the URL constructor rejects, so the field stays null
            // just as for a malformed URL.
            destinationURL = URL(jsonObject.optString("destinationUrl", ""))
        } catch (ignored: Exception) {
        }

        var topImageURL: URL? = null
        try {
            topImageURL = URL(jsonObject.optString("topImageUrl", ""))
        } catch (ignored: Exception) {
        }

        val callToActionTitle = jsonObject.optString("callToActionTitle", "")

        // Only flags that are true are added. A missing target object gives an empty set, which
        // canShowPromotion rejects for every user.
        var target = setOf<Target>()
        val targetJSONObject = jsonObject.optJSONObject("target")
        if (targetJSONObject != null) {
            if (targetJSONObject.optBoolean("free", false)) {
                target = target.plusElement(Target.FREEMIUM)
            }
            if (targetJSONObject.optBoolean("premium", false)) {
                target = target.plusElement(Target.PREMIUM)
            }
            if (targetJSONObject.optBoolean("trial", false)) {
                target = target.plusElement(Target.TRIAL)
            }
        }

        val foregroundString = jsonObject.optString("foreground_color", "")
        val foregroundColor =
            if (foregroundString.isEmpty()) this.context.resources.getColor(R.color.white, this.context.theme) else Color.parseColor(foregroundString)

        val backgroundString = jsonObject.optString("background_color", "")
        val backgroundColor =
            if (backgroundString.isEmpty()) this.context.resources.getColor(R.color.green_tint, this.context.theme) else Color.parseColor(backgroundString)

        val discountedProductID = jsonObject.optString("discounted_tier", "")
        // The rate is inserted only when there is a discounted product ID and the text holds the
        // {{discount_rate}} placeholder.
        when {
            discountedProductID.isEmpty() -> {
                insertDiscountRate = false
            }
            !text.contains("{{discount_rate}}") -> {
                insertDiscountRate = false
            }
        }

        // A hash of the raw JSON identifies this content for hiding; any change to the string,
        // even in whitespace, gives a new hash.
        val contentHash = md5(json)

        if (insertDiscountRate) {
            // The full-price ID comes first; productsWithIds returns found details in request
            // order, so products[0] is the full price.
            val skuList = listOf<String>(ProductManager.ProductIds.PREMIUM_IN_APP_PURCHASE_ID, discountedProductID)
            ProductManager.productsWithIds(skuList) { products, _ ->
                if (products.size == 2) {
                    try {
                        val fullPrice = products[0].priceAmountMicros.toBigDecimal()
                        val reducedPrice = products[1].priceAmountMicros.toBigDecimal()

                        // Example: a full price of 4990000 micros and a reduced price of 2990000
                        // give 2000000 / 4990000 × 100 ≈ 40.08, which rounds HALF_UP to 40.
                        val discountRate = fullPrice.subtract(reducedPrice, MathContext.DECIMAL32)
                            .divide(fullPrice, MathContext.DECIMAL32)
                            .multiply(BigDecimal("100"), MathContext.DECIMAL32)
                            .setScale(0, RoundingMode.HALF_UP)

                        // Every occurrence of the placeholder is replaced with the whole-number
                        // rate.
                        val newText = Regex("""\{\{discount_rate\}\}""")
                            .replace(text, discountRate.toPlainString())

                        val promotion = Promotion(
                            active, campaign, destinationURL, topImageURL, discountedProductID, newText,
                            premiumText, foregroundColor, backgroundColor, target, showOnFirstDay,
                            hideStandardIcons, callToActionTitle, contentHash
                        )

                        completion(promotion)
                    } catch (ex: Exception) {
                        completion(defaultPromotion())
                    }
                } else {
                    completion(defaultPromotion())
                }
            }
        } else {
            val promotion = Promotion(
                active, campaign, destinationURL, topImageURL, discountedProductID, text, premiumText,
                foregroundColor, backgroundColor, target, showOnFirstDay, hideStandardIcons,
                callToActionTitle, contentHash
            )
            completion(promotion)
        }
    }

    /**
     * Inactive, aimed only at free users, and marked with a fixed hash, so canShowPromotion
     * rejects it at its first check.
     */
    fun defaultPromotion(): Promotion {
        val defaultText = context.resources.getString(R.string.premium_advantages_title)
        val foregroundColor = this.context.resources.getColor(R.color.white, this.context.theme)
        val backgroundColor = this.context.resources.getColor(R.color.green_tint, this.context.theme)
        val target = setOf(Target.FREEMIUM)

        return Promotion(
            false, text = defaultText, foregroundColor = foregroundColor,
            backgroundColor = backgroundColor, target = target,
            contentHash = "DEFAULT_PROMOTION"
        )
    }

    /**
     * Compares the modified Julian day of now with that of the first install. If package info
     * can't be read, this counts as the first day, so promotions without showOnFirstDay are held
     * back.
     */
    private val isFirstInstallDay: Boolean
        get() {
            val installTime: Long
            try {
                installTime = this.context.packageManager.getPackageInfo(
                    this.context.packageName,
                    0
                ).firstInstallTime
            } catch (ex: Exception) {
                return true
            }

            return DateComponent.getModifiedJulianDay(Calendar.getInstance().timeInMillis) ==
                    DateComponent.getModifiedJulianDay(installTime)
        }

    private fun setDefaultValues() {
        currentPromotion = defaultPromotion()
    }

    /**
     * The checks run in order: active flag, target group, first install day, then a hide by the
     * user within the last 14 days.
     */
    fun canShowPromotion(): Boolean {
        if (!currentPromotion.active) {
            return false
        }

        if (BillingService.isPremiumUser) {
            // A premium user on a free trial passes only if the target holds both TRIAL and
            // PREMIUM.
            if (BillingService.hasFreeTrialRunning() &&
                !currentPromotion.target.contains(Target.TRIAL)) {
                return false
            }
            if (!currentPromotion.target.contains(Target.PREMIUM)) {
                return false
            }
        } else {
            if (!currentPromotion.target.contains(Target.FREEMIUM)) {
                return false
            }
        }

        if (!currentPromotion.showOnFirstDay && this.isFirstInstallDay) {
            return false
        }

        /*
        Test if promotion should be withheld because it has been hidden recently by the user.
         */

        val timeInterval = 60 * 60 * 24 * 14 * 1000L

        val preferences = Configuration.getInstance().preferenceComponent

        // A stored hide time of zero or less means the promotion was never hidden; the window is
        // 1,209,600,000 ms, which is 14 days.
        val hideDate = preferences.getHidePromotionDateMillis(this.context)

        if (hideDate > 0) {
            val time = Calendar.getInstance().timeInMillis
            if (time - hideDate < timeInterval) {
                val hiddenContentID = preferences.getHidePromotionContentId(context)
                val isHiddenContent = currentPromotion.contentHash.contentEquals(
                    hiddenContentID
                )
                val hiddenCampaignID = preferences.getHidePromotionCampaignId(context)
                // A null campaignID never matches; the comparison ignores case.
                val isHiddenCampaign = currentPromotion.campaignID?.
                    equals(hiddenCampaignID, ignoreCase = true) ?: false

                if (isHiddenCampaign) return false
                if (isHiddenContent) return false
            }
        }

        return true
    }

    /**
     * Must run before anything reads currentPromotion or calls canShowPromotion.
     */
    fun initialize() {
        setDefaultValues()
        val filter = IntentFilter().apply {
            addAction("com.elrotec.app.CONFIG_DID_CHANGE")
            addAction("HAS_PENDING_PREMIUM")
            addAction("com.elrotec.app.CONFIG_ACTIVATED")
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(this.context)
        localBroadcastManager.registerReceiver(broadcastReceiver, filter)
    }
}

/**
 * JvmName keeps this extension from clashing on the JVM with the top-level md5(String). BigInteger
 * hex drops leading zeros, and padStart restores the 32-character length.
 */
@JvmName("stringMd5")
fun String.md5() : String {
    return BigInteger(1, MessageDigest.getInstance("MD5").digest(this.toByteArray())).toString(16).padStart(32, '0')
}
