/*
 * Turns routing commands into Android screens: fragment flows, external activity intents, a dialog
 * and a forced-update restart. Commands enter through applyCommands or applyCommand. Force-update
 * errors are caught here before anything reaches the base navigator, other SystemThrowable
 * commands become a system message, and the rest go to the superclass. Screen keys are resolved by
 * comparing them with the names of the Screens enums in createActivityIntent and createFragment.
 * Sharing and referral intents also notify SharingReceiver, either through a chosen-component
 * callback or by an immediate broadcast. The activity passed in supplies strings, broadcasts, the
 * fragment manager and activity starts.
 */
package com.fenriro.camera.application.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.provider.Telephony

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.fenriro.camera.R
import com.fenriro.camera.application.activities.ForceUpdateActivity
import com.fenriro.camera.application.fragments.main.MainFlowFragment
import com.fenriro.camera.application.fragments.onboarding.SplashFlowFragment
import com.fenriro.camera.application.fragments.settings.OptOutDialogFragment
import com.fenriro.camera.application.navigation.androidx.SupportAppXNavigator
import com.fenriro.camera.application.receivers.SharingReceiver
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.exception.ForceUpdateException
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.presentation.OneLinkSource
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.SystemThrowable

import java.io.File
import java.util.Locale

import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * Main navigator.
 * Responsible for switching all flows of the application
 */
class GlobalNavigator(val activity: AppCompatActivity, containerId: Int) :
    SupportAppXNavigator(activity, containerId) {

    /**
     * Fixed link targets and ids; the two ad ids are appended as the last path segment of the
     * one-link base for ONE_LINK_EASY_SNAP.
     */
    companion object {
        private const val EASYSNAP_PACKAGE = "com.fenriro.beauty"
        private const val EASYSNAP_ONELINK = "https://links.example/5KVH"
        private const val EASYSNAP_AD_ID = "463baecc"
        private const val EASYMORE_AD_ID = "e52645a7"
        private const val TEASEAR_ONELINK = "https://go.onelink.me/ReWN/8006e4ac/"
        private const val INSTAGRAM_URL = "https://www.instagram.com/example_account"
        private const val TOS_URL = "http://app.example/terms-and-conditions/"
        private const val PP_URL = "http://app.example/privacy-policy/"
        private const val LICENSE_URL = "http://app.example/licenses-android/"
        private const val RATE_URL = "market://details?id=com.fenriro.camera"
    }

    /**
     * Single-command path: a SystemThrowable never reaches the base navigator; a
     * ForceUpdateException restarts into the update screen, and any other throwable is shown as a
     * message.
     */
    override fun applyCommand(command: Command) {
        if (command is SystemThrowable) {
            if (isForceUpdateCommand(command)) {
                openForceUpdateScreen()
            } else {
                showErrorMessage(command.throwable)
            }
        } else {
            super.applyCommand(command)
        }
    }

    /**
     * The whole batch is scanned first, so one force-update error anywhere in it drops every other
     * command, including those placed before it.
     */
    override fun applyCommands(commands: Array<out Command>?) {
        if (hasForceUpdateCommand(commands)) {
            openForceUpdateScreen()
        } else {
            super.applyCommands(commands)
        }
    }

    /**
     * Maps a screen key to an external Intent; unmatched keys yield null. For keys that carry
     * data, the cast on data throws ClassCastException if the caller passed another type.
     */
    override fun createActivityIntent(context: Context?, screenKey: String?, data: Any?): Intent? {
        return when {
            screenKey == Screens.ExternalScreens.STORAGE_SETTINGS.name -> {
                Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS)
            }

            screenKey == Screens.ExternalScreens.APP_SETTINGS.name -> {
                // Application details open for a fixed package string, not for
                // activity.packageName as GOOGLE_MARKET uses below.
                val uri = Uri.parse("package:com.fenriro.camera")
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            }

            screenKey == Screens.ExternalScreens.TERMS_OF_SERVICE.name -> {
                val uri = Uri.parse(TOS_URL)
                Intent(Intent.ACTION_VIEW, uri)
            }

            screenKey == Screens.ExternalScreens.PRIVACY_POLICY.name -> {
                val uri = Uri.parse(PP_URL)
                Intent(Intent.ACTION_VIEW, uri)
            }

            screenKey == Screens.ExternalScreens.SHARING.name -> {
                createSharingIntent(data as SharingInfo)
            }

            screenKey == Screens.ExternalScreens.SHARE_REFERRAL_TEXT.name -> {
                createReferralIntent(data as String)
            }

            screenKey == Screens.ExternalScreens.CONTACT_TEAM.name -> {
                // The subject is the app name plus a fixed version. The body fills
                // contact_team_body with maker, model, OS release, SDK level, version and version
                // code, with data as the last argument.
                val appData =
                    "${activity.getString(R.string.app_name)} 4.12.7"
                val message = activity.getString(
                    R.string.contact_team_body,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT,
                    "4.12.7",
                    220041207,
                    data
                )

                val intent = createEmailIntent(
                    to = "support@mail.example",
                    text = message,
                    subject = appData
                )

                // The chooser wraps the mailto intent, so the user picks a mail client each time.
                Intent.createChooser(intent, activity.getString(R.string.contact_team_chooser_title))
            }

            screenKey == Screens.ExternalScreens.SHARE_APP.name -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    activity.getString(
                        R.string.share_app_text,
                        "https://share.example/app-link"
                    )
                )
                Intent.createChooser(intent, activity.getString(R.string.share_app_chooser_title))
            }

            screenKey == Screens.ExternalScreens.LICENSES.name -> {
                val uri = Uri.parse(LICENSE_URL)
                Intent(Intent.ACTION_VIEW, uri)
            }

            screenKey == Screens.ExternalScreens.RATE_APP.name -> {
                val uri = Uri.parse(RATE_URL)
                Intent(Intent.ACTION_VIEW, uri)
            }

            screenKey == Screens.ExternalScreens.GOOGLE_MARKET.name -> {
                val uri = Uri.parse("market://details?id=${activity.packageName}")
                Intent(Intent.ACTION_VIEW, uri).apply {
                    // NO_HISTORY keeps the store screen off the back stack; MULTIPLE_TASK together
                    // with NEW_DOCUMENT opens it as its own task entry.
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                }
            }

            screenKey == Screens.ExternalScreens.GOOGLE_MARKET_EASY_SNAP.name -> {
                val uri = Uri.parse("market://details?id=$EASYSNAP_PACKAGE")
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                }
            }

            screenKey == Screens.ExternalScreens.ONE_LINK_EASY_SNAP.name -> {
                // For EasyAd the uri becomes the one-link base, a slash, then EASYSNAP_AD_ID;
                // EasyMore gives the same base with EASYMORE_AD_ID.
                val id = when (data as OneLinkSource) {
                    is OneLinkSource.EasyAd -> EASYSNAP_AD_ID
                    is OneLinkSource.EasyMore -> EASYMORE_AD_ID
                }

                val uri = Uri.parse("$EASYSNAP_ONELINK/$id")
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                }
            }

            screenKey == Screens.ExternalScreens.ONE_LINK_TEAS_EAR.name -> {
                val uri = Uri.parse(TEASEAR_ONELINK)
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                }
            }

            screenKey == Screens.ExternalScreens.INSTA_FENRIRO.name -> {
                val uri = Uri.parse(INSTAGRAM_URL)
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                }
            }

            screenKey == Screens.ExternalScreens.CONTACT_RATE_IMPROVE.name -> {
                // data must be a Pair of device id, then rating; the cast checks only that it is a
                // Pair, not its element types.
                val (deviceId, rating) = data as Pair<String, String>
                val appData =
                    "${activity.getString(R.string.app_name)} 4.12.7"
                // Rating comes first in the format arguments, then the same device and version
                // fields as CONTACT_TEAM, with deviceId last.
                val message = activity.getString(
                    R.string.contact_rate_improve,
                    rating,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT,
                    "4.12.7",
                    220041207,
                    deviceId
                )

                val intent = createEmailIntent(
                    to = "support@mail.example",
                    text = message,
                    subject = appData
                )

                Intent.createChooser(intent, activity.getString(R.string.contact_team_chooser_title))
            }

            screenKey == Screens.ExternalScreens.OPEN_EXTERNAL_URL.name -> {
                // data must be a String; Uri.parse does not validate it, so a malformed value
                // shows up only when the intent is resolved.
                val uri = Uri.parse(data as String)
                Intent(Intent.ACTION_VIEW, uri)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Only the two flow screens are built here; any other key returns null.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when {

            screenKey == Screens.FlowScreens.MAIN_FLOW_SCREEN.name -> {
                MainFlowFragment.newInstance()
            }

            screenKey == Screens.FlowScreens.SPLASH_FLOW_SCREEN.name -> {
                SplashFlowFragment.newInstance()
            }

            else -> null
        }
    }

    /**
     * Builds a plain-text chooser for the referral message. On API 22 and later, except for one
     * manufacturer matched by name, the chooser reports the picked app to SharingReceiver. In
     * every other case the receiver is broadcast at once with UNKNOWN, before the user has chosen
     * anything.
     */
    private fun createReferralIntent(text: String): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            activity.getString(R.string.ref_sms_body, text)
        )
        shareIntent.type = "text/plain"

        val chooserIntent = Intent.createChooser(
            shareIntent,
            activity.getString(R.string.share_apps_chooser_prompt)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Build.MANUFACTURER.lowercase(Locale.ENGLISH) != "huawei") {
                val receiverIntent = Intent(activity, SharingReceiver::class.java)
                receiverIntent.putExtra("KEY_IS_REFFERAL", true)

                // Request code 0 with FLAG_UPDATE_CURRENT means every referral share reuses one
                // PendingIntent and replaces its extras. The media share path builds the same
                // receiver intent with the same code, so both share one slot and the latest extras
                // win.
                val pendingIntent = PendingIntent.getBroadcast(
                    activity,
                    0,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, pendingIntent.intentSender
                )
            } else {
                sendSharingBroadcast(SharingApp.UNKNOWN, true)
            }
        } else {
            sendSharingBroadcast(SharingApp.UNKNOWN, true)
        }

        return chooserIntent
    }

    /**
     * A bare mailto: data uri limits resolution to mail apps, while EXTRA_EMAIL still prefills the
     * recipient; a null subject leaves that extra unset.
     */
    private fun createEmailIntent(to: String, text: String, subject: String?): Intent {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        return intent
    }

    /**
     * Builds the media share intent. The file is exposed through FileProvider with the package
     * name as authority, so a provider with that authority must be declared and must cover
     * info.path, or getUriForFile throws IllegalArgumentException. MAIL becomes a mailto SENDTO
     * with no type. Otherwise an address routes to the default SMS app with address and sms_body,
     * and without an address the message, if any, goes in EXTRA_TEXT.
     */
    private fun createSharingIntent(info: SharingInfo): Intent {
        var intent = Intent()

        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                activity,
                activity.packageName,
                File(info.path)
            )
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Read permission lets the receiving app open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (info.sharingApp == SharingApp.MAIL) {
            sendSharingBroadcast(info.sharingApp)
            intent.action = Intent.ACTION_SENDTO
            intent.data = Uri.parse("mailto:")
        } else {
            if (info.address != null) {
                intent.setPackage(Telephony.Sms.getDefaultSmsPackage(activity))
                intent.putExtra("address", info.address)
                intent.putExtra("sms_body", info.message)
            } else if (info.message != null) {
                intent.putExtra(Intent.EXTRA_TEXT, info.message)
            }

            intent.action = Intent.ACTION_SEND
            intent.type = if (info.isPhoto) "image/*" else "video/mp4"

            if (info.sharingApp == SharingApp.UNKNOWN) {
                // intent is reassigned to the chooser, so the callback extra below lands on the
                // chooser, not on the wrapped send intent.
                intent = Intent.createChooser(intent, activity.getString(R.string.pick))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (Build.MANUFACTURER.lowercase(Locale.ENGLISH) != "huawei") {
                        val receiverIntent = Intent(activity, SharingReceiver::class.java)
                        intent.putExtra(
                            Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER,
                            PendingIntent.getBroadcast(
                                activity,
                                0,
                                receiverIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            ).intentSender
                        )
                    } else {
                        sendSharingBroadcast(info.sharingApp)
                    }
                } else {
                    sendSharingBroadcast(info.sharingApp)
                }
            } else {
                // For a known app the broadcast goes out before the activity is started, and
                // fixing the package means no chooser is shown.
                sendSharingBroadcast(info.sharingApp)
                intent.setPackage(info.sharingApp.packageName)
            }
        }
        return intent
    }

    /**
     * SETTING_OPT_OUT_DIALOG is shown as a dialog on the activity's fragment manager, tagged with
     * the screen name, instead of being forwarded. The tag is not looked up first, so each such
     * command adds a new dialog.
     */
    override fun forward(command: Forward?) {
        if (command?.screenKey == Screens.AppScreens.SETTING_OPT_OUT_DIALOG.name) {
            OptOutDialogFragment().show(
                activity.supportFragmentManager,
                Screens.AppScreens.SETTING_OPT_OUT_DIALOG.name
            )
        } else {
            super.forward(command)
        }
    }

    /**
     * Checks is command is ForceUpdateException command.
     */
    private fun isForceUpdateCommand(command: Command): Boolean {
        return command is SystemThrowable && command.throwable is ForceUpdateException
    }

    /**
     * checks is batch of commands has ForceUpdateException command
     */
    private fun hasForceUpdateCommand(commands: Array<out Command>?): Boolean {
        // A null batch counts as having no force-update command.
        return commands?.any {
            isForceUpdateCommand(it)
        } ?: false
    }

    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity,
     * then ForceUpdateActivity is started from the same activity.
     */
    private fun openForceUpdateScreen() {
        activity.finishAffinity()
        val intent = Intent(activity.applicationContext, ForceUpdateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    /**
     * Explicit broadcast to SharingReceiver carrying the app's package name and the referral flag,
     * sent immediately rather than after a choice.
     */
    private fun sendSharingBroadcast(app: SharingApp, isReferral: Boolean = false) {
        val broadcastIntent = Intent(activity, SharingReceiver::class.java)
        broadcastIntent.putExtra("KEY_PACKAGE_NAME", app.packageName)
        broadcastIntent.putExtra("KEY_IS_REFFERAL", isReferral)

        activity.sendBroadcast(broadcastIntent)
    }

    /**
     * NoNetworkException gets the connection hint; every other throwable gets the generic retry
     * text.
     */
    private fun showErrorMessage(e: Throwable) {
        if (e is NoNetworkException) {
            showSystemMessage(activity.getString(R.string.check_internet_connection))
        } else {
            showSystemMessage(activity.getString(R.string.try_again_later))
        }
    }
}
