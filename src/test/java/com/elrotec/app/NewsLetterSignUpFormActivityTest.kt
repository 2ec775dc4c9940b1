/*
 * Robolectric tests of the newsletter sign-up screen, run against a local MockWebServer. Setup
 * starts the server and puts its URL into the system property "newsletter.signup.url" before the
 * screen is built, and teardown clears that property again. The signUp helper fills the form, taps
 * Join and waits for the reply text. The tests check how each server reply maps to a message and
 * to the Join button's visibility, and read the sent request back from the server.
 */
package com.elrotec.app

import android.view.View
import com.elrotec.app.activities.NewsLetterSignUpFormActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsLetterSignUpFormActivityTest {
    private val server = MockWebServer()
    private lateinit var activity: NewsLetterSignUpFormActivity

    @Before
    fun start() {
        server.start()
        System.setProperty("newsletter.signup.url", server.url("/signup").toString())
        activity = Robolectric.buildActivity(NewsLetterSignUpFormActivity::class.java,
            NewsLetterSignUpFormActivity.getActivityIntent(app)).setup().get()
        // Before any request has been made, the progress spinner is hidden.
        assertEquals(View.GONE, activity.binding.activitySpinnerNewsletter.visibility)
    }

    @After
    fun stop() {
        System.clearProperty("newsletter.signup.url")
        server.shutdown()
    }

    /** Fills in the form, taps Join and waits until the reply shows. */
    private fun signUp(email: String): String {
        activity.binding.editTextTextPersonName.setText("Ada")
        activity.binding.emailEditText.setText(email)
        activity.binding.joinNewsletterButton.performClick()
        // The reply arrives on another thread, so waitUntil keeps running the main looper, for up
        // to five seconds, until the text appears.
        waitUntil { activity.binding.checkForConfirmationTextView.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.activitySpinnerNewsletter.visibility)
        assertTrue(activity.binding.closeNewsletterButton.isEnabled)
        return activity.binding.checkForConfirmationTextView.text.toString()
    }

    @Test
    fun aNewAddressIsSignedUp() {
        // A body of "1" counts as a new subscription, and the Join button then goes INVISIBLE so
        // it cannot be tapped again.
        server.enqueue(MockResponse().setBody("1"))
        assertEquals(activity.getString(R.string.common_newsletter_confirm), signUp("ada@example.com"))
        assertEquals(View.INVISIBLE, activity.binding.joinNewsletterButton.visibility)
        // takeRequest gives the recorded request. The gdpr flag and the referrer are sent even
        // though the form never fills them.
        val sent = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("Ada", sent.getString("name"))
        assertEquals("ada@example.com", sent.getString("email"))
        assertTrue(sent.getBoolean("gdpr"))
        assertEquals("http://android-app.example", sent.getString("referrer"))
    }

    @Test
    fun anAddressAlreadyOnTheList() {
        server.enqueue(MockResponse().setBody("2"))
        assertEquals(activity.getString(R.string.common_already_subscribed), signUp("ada@example.com"))
        assertEquals(View.INVISIBLE, activity.binding.joinNewsletterButton.visibility)
    }

    @Test
    fun anyOtherReplyOrNoServerAsksForARetry() {
        server.enqueue(MockResponse().setResponseCode(400).setBody("no e-mail address"))
        assertEquals(activity.getString(R.string.unknown_error_please_retry), signUp("ada@example.com"))
        assertEquals(View.VISIBLE, activity.binding.joinNewsletterButton.visibility)

        // With the server shut down the request cannot connect, and that failure shows the same
        // retry text, with Join still visible.
        server.shutdown()
        assertEquals(activity.getString(R.string.unknown_error_please_retry), signUp("ada@example.com"))
        assertEquals(View.VISIBLE, activity.binding.joinNewsletterButton.visibility)
    }

    @Test
    fun anInvalidAddressShowsTheFieldsErrorAndSendsNothing() {
        // Empty, domainless and space-filled addresses all fail the check. The expected error is a
        // literal text, not a resource.
        for (email in listOf("", "ada@", "not an address")) {
            activity.binding.emailEditText.setText(email)
            activity.binding.joinNewsletterButton.performClick()
            assertEquals("Please enter valid email address.", activity.binding.emailAddressTextLayout.error)
        }
        // The check stops the request before it is sent, so the server saw nothing. A valid
        // address afterwards clears the field's error.
        assertEquals(0, server.requestCount)
        server.enqueue(MockResponse().setBody("1"))
        signUp("ada@example.com")
        assertNull(activity.binding.emailAddressTextLayout.error)
    }

    @Test
    fun closeFinishesTheScreen() {
        activity.binding.closeNewsletterButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
