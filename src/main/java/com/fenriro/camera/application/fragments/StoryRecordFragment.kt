/*
 * Shows the story-recording screen for one contact by reusing the MainFragment camera screen with
 * a MainPresenter that providePresenter sets to record-story mode, taking the contact id from the
 * fragment arguments. Both the hardware back key and the on-screen back arrow go to the inherited
 * presenter, and setContact fills the recipient label. Most MainView callbacks have empty bodies,
 * so calls aimed at the main feed screen leave this layout unchanged. The fragment has to be built
 * through newInstance, because providePresenter reads the contact id with no fallback.
 */
package com.fenriro.camera.application.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlobalTouchListener
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.presentation.presenter.main.MainPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.MainView
import com.fenriro.camera.presentation.view.MainViewMode
import kotlinx.android.synthetic.main.fragment_story_record.*

class StoryRecordFragment : MainFragment(), MainView, EffectSlotsAdapter.OnItemClickListener, BackButtonListener, HintListener, GlobalTouchListener {

    companion object {
        private const val EXTRA_CONTACT_ID = "EXTRA_CONTACT_ID"

        @JvmStatic
        fun newInstance(contactId: String): StoryRecordFragment {
            // Keeping the contact id in the arguments bundle lets Android restore it when it
            // recreates the fragment, and providePresenter depends on it.
            return StoryRecordFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTACT_ID, contactId)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Passes true, while the on-screen back arrow in onViewCreated passes false, so the
        // presenter can tell the two sources apart.
        presenter.onBackPressed(true)

        // consume key in any case
        return true
    }

    // Hint taps, bottom-layout setup and the locked-effect layout need no handling on this screen,
    // so these overrides stay empty.
    override fun onHintClick() {

    }

    override fun initBottomLayoutViews() {

    }

    override fun hideEffectLockedLayout() {

    }

    // The MainView callbacks from here down return Unit without touching any view, so this screen
    // ignores progress, feed, effect, gallery, ad and story updates.
    override fun disableViewsWhileProgress() = Unit

    override fun enableViewsWhileProgress() = Unit

    override fun showSecretFeedViews() = Unit

    override fun hideSecretFeedViews() = Unit

    override fun setFeedType(feedType: FeedType) = Unit

    override fun setInstaPromoLayoutClickListener() = Unit

    override fun setWatchAddVideoClickListener() = Unit

    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) = Unit

    override fun setSecretFeedEffects(effectSlots: List<EffectSlot>) = Unit

    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) = Unit

    override fun setLastGalleryFile(path: String) = Unit

    override fun hideAdLoading() = Unit

    override fun setRecordingHintVisibility(visible: Boolean) = Unit

    override fun setStories() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_story_record, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the visibility changes below override whatever it set.
        super.onViewCreated(view, savedInstanceState)
        storyRecordBackImageView.setOnClickListener {
            presenter.onBackPressed(false)
        }
        pendingContainer.setVisibility(false)
        cameraRecordSwitchBtn.setVisibility(true)
    }

    // PRESENTER METHODS

    @ProvidePresenter
    override fun providePresenter(): MainPresenter {
        return App.appComponent.provideMainPresenter().apply {
            // The !! operators throw if the fragment lacks the EXTRA_CONTACT_ID argument. The mode
            // carries the contact id, and the screen association tags the presenter as the
            // story-record screen.
            mode = MainViewMode.RecordStoryMode(arguments!!.getString(EXTRA_CONTACT_ID)!!)
            screenAssociation = Screens.AppScreens.STORY_RECORD
            shouldRemoveValentinesDayOffer = true
        }
    }

    override fun setContact(contact: Contact) {
        // Formats the contact's name or number into the to_name string resource.
        storyRecordNameTextView.text = getString(R.string.to_name, contact.nameOrNumber)
    }

}
