/*
 * Robolectric tests of the settings screen. Setup builds the activity, runs the main looper, and
 * reads the screen's data binding back from the tag on the root of its content view. The tests
 * click rows through that binding. They then inspect the intents the activity started, the toast
 * and dialogs it showed, and the cards it shows for premium users, debuggable builds and an
 * external promotion.
 */
package com.elrotec.app

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.elrotec.app.activities.NewsLetterSignUpFormActivity
import com.elrotec.app.activities.SettingsActivity
import com.elrotec.app.billing.BillingService
import com.elrotec.app.billing.ProductManager.ProductIds.PREMIUM_IN_APP_PURCHASE_ID
import com.elrotec.app.billing.PromotionManager
import com.elrotec.app.databinding.ViewSettingsBindingImpl
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private lateinit var activity: SettingsActivity
    private lateinit var binding: ViewSettingsBindingImpl

    @Before
    fun start() {
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        // The content view's first child is the layout root, and its tag holds the binding.
        binding = activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0).tag as ViewSettingsBindingImpl }
    }

    private fun clickAndGetStarted(view: View): Intent {
        view.performClick()
        // Pops the next intent the activity started. It is null when the click started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theScreenShowsVersionFirstWeekdayAndNotificationCount() {
        assertEquals("1.0", binding.versionText.text.toString())
        assertEquals("Sunday", binding.firstDayOfWeekText.text.toString())
        assertEquals("0", binding.notificationCountText.text.toString())
        // A free user sees the purchase card. There is no external promotion, and no debugging
        // card in a build not marked debuggable.
        assertEquals(View.VISIBLE, binding.purchaseCard.visibility)
        assertEquals(View.GONE, binding.externalPromotionCard.visibility)
        assertEquals(View.GONE, binding.debuggingCard.visibility)
    }

    @Test
    fun eachRowOpensWhatItNames() {
        // Joins action and data into one string, so each row is checked with a single comparison.
        fun opened(view: View) = clickAndGetStarted(view).let { "${it.action} ${it.data}" }
        assertEquals("android.intent.action.VIEW https://app.example", opened(binding.webRow))
        assertEquals("android.intent.action.VIEW https://app.example/videos", opened(binding.howToVideosRow))
        assertEquals("android.intent.action.VIEW https://app.example/translations", opened(binding.translationsCard))
        assertEquals("android.intent.action.VIEW market://details?id=com.elrotec.app", opened(binding.googlePlayRow))
        assertEquals(NewsLetterSignUpFormActivity::class.java.name, clickAndGetStarted(binding.newsletterRow).component!!.className)

        // Recommend starts a chooser wrapping a share intent, and that intent's text carries the
        // store link.
        val chooser = clickAndGetStarted(binding.recommendRow)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.elrotec.app"))

        val feedback = clickAndGetStarted(binding.feedbackRow)
        assertEquals("android.intent.action.SENDTO mailto:feedback@app.example", "${feedback.action} ${feedback.data}")
        assertEquals("My Journals 1.0 feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT))

        val notifications = clickAndGetStarted(binding.notificationsRow)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals("com.elrotec.app", notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // Backup and licences start no activity: backup shows a toast, and licences show an
        // AlertDialog.
        binding.backupRow.performClick()
        assertEquals(activity.getString(R.string.backup_requested), ShadowToast.getTextOfLatestToast())

        binding.openSourceLicensesRow.performClick()
        assertEquals(activity.getString(R.string.open_source_licenses_text),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun aChosenFirstWeekdayIsKeptAndShown() {
        binding.firstWeekDayRow.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(7, dialog.listView.adapter.count)
        assertEquals("Sunday", dialog.listView.adapter.getItem(0))
        // The list starts at Sunday, so index 1 is Monday. idle lets the dismissal and the label
        // update run.
        shadowOf(dialog.listView).performItemClick(1)
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("Monday", binding.firstDayOfWeekText.text.toString())
        // Calendar.MONDAY is 2. The default of 0 matches no weekday, so a missing key fails the
        // check.
        assertEquals(Calendar.MONDAY, app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("first_day_of_week", 0))
    }

    @Test
    fun aPremiumUserDoesNotSeeThePurchaseCard() {
        // storePurchase already runs the main looper, so the cards update without another idle.
        storePurchase(PREMIUM_IN_APP_PURCHASE_ID)
        assertEquals(View.GONE, binding.purchaseCard.visibility)
        assertEquals(View.GONE, binding.purchaseText.visibility)

        // After the app is marked debuggable, calling start() again builds a fresh activity and
        // binding, which now show the debugging card.
        activity.applicationInfo.flags = activity.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        start()
        assertEquals(View.VISIBLE, binding.debuggingCard.visibility)
        // Consuming the purchase completes on the main looper. Afterwards the user is no longer
        // premium and the purchase card returns.
        binding.consumeDebuggingText.performClick()
        idle()
        assertFalse(BillingService.isPremiumUser)
        assertEquals(View.VISIBLE, binding.purchaseCard.visibility)
    }

    @Test
    fun anActiveExternalPromotionShowsItsCard() {
        // showOnFirstDay is true, so the first-install-day rule does not hold the promotion back.
        // The free target matches a user with no purchase.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("com.elrotec.app.CONFIG_ACTIVATED").putExtra("promotion",
            """{"active":true,"showOnFirstDay":true,"text":"Winter sale","destinationUrl":"https://app.example/winter","target":{"free":true}}"""))
        idle()
        assertEquals(View.VISIBLE, binding.externalPromotionCard.visibility)
        assertEquals("Winter sale", binding.externalPromotionTitleText.text.toString())
        assertEquals("https://app.example/winter", clickAndGetStarted(binding.externalPromotionCard).data.toString())
        assertEquals("Winter sale", PromotionManager.currentPromotion.text)
    }
}
