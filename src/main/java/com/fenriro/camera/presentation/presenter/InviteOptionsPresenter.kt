/*
 * Drives the invite action sheet for one contact. The first view attach logs that the sheet was
 * shown. Each option logs its tap, then cancels or shares. Sharing loads the invite message and
 * the contact together, logs the message as sent, closes the sheet and opens the external sharing
 * screen. The "Messages" option includes the contact's number, and "More" leaves it out.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.interaction.GetInviteFriendMessageUseCase
import com.fenriro.camera.domain.interaction.analytics.LogActionSheetShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogActionSheetTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogMessageSentUseCase
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

@InjectViewState
class InviteOptionsPresenter @Inject constructor(
    private val getInviteFriendMessageUseCase: GetInviteFriendMessageUseCase,
    private val getContactByIdUseCase: GetContactByIdUseCase,
    private val logActionSheetTappedUseCase: LogActionSheetTappedUseCase,
    private val logActionSheetShownUseCase: LogActionSheetShownUseCase,
    private val logMessageSentUseCase: LogMessageSentUseCase
) : BasePresenter<MvpView>() {

    var path: String = ""
    /**
     * Must be set before the first view attach, since onFirstViewAttach and every logging call
     * read it and an unset value throws.
     */
    lateinit var sourceScreenName: String
    var isPhoto: Boolean = false
    /**
     * Passed as is to the contact lookup in shareInvite.
     */
    var contactId: String = ""

    fun shareInvite(includeNumber: Boolean) {
        // zipWith waits for both the message and the contact; if either fails, doOnSuccess is
        // skipped and nothing is logged or opened.
        getInviteFriendMessageUseCase.execute()
            .zipWith(getContactByIdUseCase.execute(contactId))
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { (message, contact) ->
                logMessageSent()
                // The sheet is closed on router first, then the sharing screen is opened on
                // appRouter.
                router.exit()
                // show sharing App screen from the appRouter
                val contactNumber = if (includeNumber) contact.number else null
                appRouter.navigateTo(
                    Screens.ExternalScreens.SHARING.name,
                    SharingInfo(
                        SharingApp.UNKNOWN,
                        path,
                        isPhoto,
                        contactNumber,
                        message
                    )
                )
            }
            .subscribe()
    }

    fun logMessageSent() {
        // Always reports status Other with success true; shareInvite calls it once the data has
        // loaded, before the sharing screen opens.
        logMessageSentUseCase.execute(
            status = ContactStatus.Other,
            isSuccessfullySent = true,
            isPhoto = isPhoto,
            sourceScreenName = sourceScreenName
        ).subscribe()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        logActionSheetShownUseCase.execute(screen = sourceScreenName).subscribe()
    }

    fun onInviteCancelClicked() {
        logActionSheetTappedUseCase.execute(
            screenName = sourceScreenName,
            action = LogActionSheetTappedUseCase.Action.Cancel
        ).subscribe()
        // Cancel only logs the tap and closes the sheet, without loading or sharing anything.
        router.exit()
    }

    fun onInviteMessagesClicked() {
        logActionSheetTappedUseCase.execute(
            screenName = sourceScreenName,
            action = LogActionSheetTappedUseCase.Action.Message
        ).subscribe()
        // The "Messages" option passes true, so the contact's number goes into SharingInfo.
        shareInvite(true)
    }

    fun onInviteMoreClicked() {
        logActionSheetTappedUseCase.execute(
            screenName = sourceScreenName,
            action = LogActionSheetTappedUseCase.Action.Other
        ).subscribe()
        // The "More" option passes false, so the share carries no phone number.
        shareInvite(false)
    }
}
