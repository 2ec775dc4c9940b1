package com.elrotec.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.Purchase
import com.elrotec.app.billing.BillingService
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app: Context get() = RuntimeEnvironment.getApplication()

/** Runs what is queued on the main thread, as the phone's main loop would. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main loop until the condition holds, for answers that come from other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
        idle()
    }
}

/** Records the actions broadcast through LocalBroadcastManager. */
fun recordBroadcasts(vararg actions: String): MutableList<String> {
    val heard = mutableListOf<String>()
    val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
    LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            heard.add(intent.action!!)
        }
    }, filter)
    return heard
}

/** The store reports a purchase of this product on the user's account. */
fun storePurchase(productId: String, state: Int = Purchase.PurchaseState.PURCHASED) {
    idle()
    BillingService.billingClient()!!.addPurchase(
        Purchase("""{"productIds":["$productId"],"purchaseState":$state,"purchaseToken":"token-$productId"}""", "")
    )
    idle()
}
