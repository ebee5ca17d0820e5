/*
 * Starts a billing purchase flow from a PendingIntent and sends its result back as a local
 * broadcast. start launches this activity in a new task with the buy intent as an extra. onCreate
 * fires that intent's sender for a result. onActivityResult, or any failure, passes the result to
 * sendBillingResult, which broadcasts ACTION_BILLING_RESULT and closes the activity.
 */
package com.fenriro.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * This activity is required for purchase operations - to retrieve the purchase status after the item is bought.
 * The result is sent back as a local broadcast with action ACTION_BILLING_RESULT.
 */
class BillingResultActivity : Activity() {

    companion object {

        private const val EXTRA_BUY_INTENT = "EXTRA_BUY_INTENT"

        const val ACTION_BILLING_RESULT = "ACTION_BILLING_RESULT"
        private const val RC_BUY = 1234

        internal fun start(context: Context, buyIntent: PendingIntent) {
            val starter = Intent(context, BillingResultActivity::class.java).apply {
                // The new-task flag lets start be called with a context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(EXTRA_BUY_INTENT, buyIntent)
            }
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // A missing extra, a null value or a failed cast on the next line throws, which the
            // catch below handles.
            val pendingIntent = intent.extras!!.getParcelable<Parcelable>(EXTRA_BUY_INTENT)!!
            this.startIntentSenderForResult(
                (pendingIntent as PendingIntent).intentSender,
                RC_BUY, Intent(), 0, 0, 0
            )
        } catch (e: Exception) {
            // On failure an empty broadcast still goes out, so listeners always get a reply and
            // the activity still finishes.
            sendBillingResult(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not forwarded, so receivers see only the extras of the returned data.
        if (requestCode == RC_BUY) {
            sendBillingResult(data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun sendBillingResult(intentData: Intent?) {
        val intent = Intent(ACTION_BILLING_RESULT).apply {
            // With null data or no extras, the broadcast carries only its action.
            intentData?.extras?.let { extras ->
                putExtras(extras)
            }
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
