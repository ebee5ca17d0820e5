/*
 * Handles the broadcast sent after a share and records it through UpdateSharesFromMoreUseCase on
 * the computation scheduler, logging success or failure. The target package comes from the
 * KEY_PACKAGE_NAME extra or, failing that, from the chooser's EXTRA_CHOSEN_COMPONENT. Broadcasts
 * with no extras or with neither key return early, before dependency injection happens.
 */
package com.fenriro.camera.application.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.fenriro.camera.application.App
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.interaction.UpdateSharesFromMoreUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import javax.inject.Inject

class SharingReceiver : BroadcastReceiver() {
    companion object {
        const val KEY_PACKAGE_NAME = "KEY_PACKAGE_NAME"

        /**
         * Senders must use this constant, because its string value is spelled differently from its
         * name.
         */
        const val KEY_IS_REFERRAL = "KEY_IS_REFFERAL"
    }

    /**
     * These fields are filled only inside onReceive, after a package name is found, so nothing may
     * read them earlier.
     */
    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var updateSharesFromMoreUseCase: UpdateSharesFromMoreUseCase

    @Inject
    lateinit var logger: Logger

    /**
     * The helpers read the logger and tag from the receiver passed in. Both outcomes are logged at
     * debug level.
     */
    private fun logShareSuccess(receiver: SharingReceiver, packageName: String) {
        receiver.logger.debug(receiver.tag(), "Success of sharing to: $packageName")
    }

    private fun logShareError(
        receiver: SharingReceiver,
        packageName: String,
        error: Throwable
    ) {
        receiver.logger.debug(
            receiver.tag(),
            "Error of sharing to: $packageName, $error"
        )
    }

    @SuppressLint("InlinedApi")
    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.let { bundle ->

            val packageName = if (bundle.containsKey(KEY_PACKAGE_NAME)) {
                // The explicit extra takes precedence over the chooser component. If the key is
                // present with a null value, the non-null assertion throws.
                bundle.getString(KEY_PACKAGE_NAME)!!
            } else if (bundle.containsKey(Intent.EXTRA_CHOSEN_COMPONENT)) {
                val componentName =
                    bundle.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName
                componentName.packageName
            } else {
                // This is a non-local return out of the inline let, so it ends onReceive and skips
                // injection and the update.
                return
            }

            // A missing flag is treated as not a referral.
            val isReferral = bundle.getBoolean(KEY_IS_REFERRAL, false)

            App.appComponent.inject(this)

            // onReceive returns without waiting for this work to finish. The result only reaches
            // the log.
            updateSharesFromMoreUseCase.execute(packageName, isReferral)
                .subscribeOn(schedulersProvider.computation())
                .subscribe({
                    logShareSuccess(this, packageName)
                }, {
                    logShareError(this, packageName, it)
                })
        }
    }

}
