/*
 * Opens share choosers from any Context, either for the intent as given or for one package-pinned
 * copy per app that passes a caller's filter.
 */
package com.fenriro.referral

import android.content.Context
import android.content.Intent

fun Context.startChooser(intent: Intent) {
    startActivity(Intent.createChooser(intent, getString(R.string.share_apps_chooser_prompt)))
}

fun Context.startChooserWithFiltering(intent: Intent, filterByAppPackage: (String) -> Boolean) {
    val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
    val intents: MutableList<Intent> = resolveInfoList
        .asSequence()
        .map { it.activityInfo.packageName }
        .filter(filterByAppPackage)
        .map { packageName -> Intent(intent).apply { setPackage(packageName) } }
        .toMutableList()
    if (intents.isNotEmpty()) {
        // The first pinned copy becomes the main target and the rest go into
        // EXTRA_INITIAL_INTENTS; removeAt(0) keeps it from being listed twice.
        val chooser = Intent.createChooser(
            intents.removeAt(0),
            getString(R.string.share_apps_chooser_prompt)
        )
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
        startActivity(chooser)
    } else {
        // If no app resolves or all are filtered out, the unfiltered intent is offered, so
        // excluded apps can appear again.
        startActivity(Intent.createChooser(intent, getString(R.string.share_apps_chooser_prompt)))
    }
}
