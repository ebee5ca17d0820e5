/*
 * Runs the settings screen as the passive view of an MVP pair. onViewCreated wires every switch,
 * button, text field and banner to a call on SettingsPresenter. The presenter then drives the
 * screen back through the SettingsView setters below. Lifecycle pauses and resumes are forwarded
 * to the presenter. A global layout listener on the activity's content view keeps the promocode
 * panel pinned just above the soft keyboard, and onDestroyView removes that listener. Each banner
 * setter attaches a listener when it shows its banner and detaches it when it hides the banner.
 */
package com.fenriro.camera.application.fragments.settings

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.hideWithAlpha
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.utils.showWithAlpha
import com.fenriro.camera.application.view.BannerOverlayView
import com.fenriro.camera.domain.BannerType
import com.fenriro.camera.presentation.presenter.SettingsPresenter
import com.fenriro.camera.presentation.view.SettingsView

class SettingsFragment : BaseFragment(), BackButtonListener, SettingsView {

    /**
     * Filled in by the MVP library using the instance returned from providePresenter, not assigned
     * anywhere in this class.
     */
    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    /**
     * The activity's content view, kept so onDestroyView removes the listener from the same
     * ViewTreeObserver it was added to.
     */
    private lateinit var rootView: View
    /**
     * Assigned in onViewCreated, so onDestroyView relies on onViewCreated having run first or the
     * lateinit access throws.
     */
    private lateinit var rootViewOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Fade duration in milliseconds for showing and hiding the promocode panel.
     */
    private val animationDurationMs = 500L

    /**
     * Inflated without attaching to the container; the fragment manager adds the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(com.fenriro.camera.R.layout.fragment_settings, container, false)

    /**
     * The listener captures this fragment's view and the window, so it is removed before the view
     * is torn down; otherwise it would keep repositioning a dead promocodesContainer on every
     * layout pass.
     */
    override fun onDestroyView() {
        rootView.viewTreeObserver?.removeOnGlobalLayoutListener(rootViewOnGlobalLayoutListener)
        super.onDestroyView()
    }

    /**
     * The presenter is paused before the fragment leaves the resumed state.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * The presenter is resumed only after super.onResume, so checks of `resumed` made during its
     * work already see true.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * No screen state is decided here; every listener only forwards to the presenter, which
     * answers through the SettingsView setters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        view.findViewById<Switch>(R.id.swCellularData).setOnCheckedChangeListener { _, isChecked ->
            presenter.cellularDataCheckChanged(isChecked)
        }

        view.findViewById<Switch>(R.id.settingsSwitchInstaFrame).setOnCheckedChangeListener { _, isChecked ->
            presenter.instaFrameChanged(isChecked)
        }

        view.findViewById<TextView>(R.id.tvShare).setOnClickListener {
            presenter.shareClicked()
        }

        view.findViewById<View>(R.id.secretClubLayout).setOnClickListener {
            presenter.secretClubClicked()
        }

        view.findViewById<TextView>(R.id.tvRate).setOnClickListener {
            presenter.rateClicked()
        }

        view.findViewById<TextView>(R.id.tvContact).setOnClickListener {
            presenter.contactClicked()
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            presenter.backClicked()
        }

        view.findViewById<ImageView>(R.id.settingsDetailsBtn).setOnClickListener {
            presenter.detailsClicked()
        }

        view.findViewById<FrameLayout>(R.id.btnSettingsSubscription).setOnClickListener {
            presenter.unlockAllClicked()
        }

        view.findViewById<TextView>(R.id.tvPhotoSettings).setOnClickListener {
            presenter.advancedPhotoSettingsClicked()
        }

        // Throws ClassCastException unless the layout gives this icon an AnimationDrawable
        // background; the animation is restarted each time the view is created.
        val premiumIcon = view.findViewById<ImageView>(R.id.ivImagePremiumIcon)
        (premiumIcon.background as AnimationDrawable).start()

        view.findViewById<TextView>(R.id.addPromocodeBtn).setDebounceOnClickListener {
            presenter.showPromocodeClicked()
        }

        // Tapping the dimmed panel background closes the promocode panel, the same as the cancel
        // button.
        view.findViewById<View>(R.id.promocodesLayout).setDebounceOnClickListener {
            presenter.closePromocodeClicked()
        }

        view.findViewById<FrameLayout>(R.id.cancelPromocodeBtn).setDebounceOnClickListener {
            presenter.closePromocodeClicked()
        }

        // The code is read from the field at click time, not from the last value passed to
        // promocodeTextChange.
        view.findViewById<FrameLayout>(R.id.enterPromocodeBtn).setDebounceOnClickListener {
            presenter.enterPromocodeClicked(view.findViewById<EditText>(R.id.promocodeEditText).text.toString())
        }

        view.findViewById<ImageView>(R.id.clearPromocodeBtn).setDebounceOnClickListener {
            presenter.clearPromocodeClicked()
        }

        view.findViewById<EditText>(R.id.promocodeEditText).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit resets the text colour to black before the new text reaches the
                    // presenter.
                    requireView().findViewById<EditText>(R.id.promocodeEditText).setTextColor(requireContext().resources.getColor(com.fenriro.camera.R.color.black))
                    // A null Editable is not forwarded.
                    s?.let { presenter.promocodeTextChange(it.toString()) }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

        view.findViewById<TextView>(R.id.linkTextView).setDebounceOnClickListener {
            presenter.instagramLinkClicked()
        }


        //
        // Get the root view
        //
        val window = requireActivity().window
        // android.R.id.content is the activity's content frame; its tree observer sees layout
        // changes caused by the keyboard opening or closing.
        rootView = window.decorView.findViewById(android.R.id.content)
        //
        // Define a global layout listener
        //
        rootViewOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            //
            // Get visible frame size
            //
            val visibleFrame = Rect()
            // The visible frame excludes the area covered by the soft keyboard, so its bottom
            // moves up while the keyboard is open.
            window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
            //
            // Set container Y
            //
            view.findViewById<LinearLayout>(R.id.promocodesContainer)
                .apply {
                    // Places the container's bottom edge on the visible bottom; for example, with
                    // a visible bottom of 1200 px and a container height of 300 px, y becomes 900.
                    // The y value is in the parent's coordinates, so it matches the visible bottom
                    // when the parent starts at the top of the window.
                    y = visibleFrame.bottom.toFloat() - height
                }

        }
        //
        // Add global layout listener
        //
        rootView.viewTreeObserver?.addOnGlobalLayoutListener(rootViewOnGlobalLayoutListener)
    }

    /**
     * Clearing the Editable notifies the TextWatcher above, so the presenter also receives the
     * empty text.
     */
    override fun clearPromocode() {
        requireView().findViewById<EditText>(R.id.promocodeEditText).text.clear()
    }

    /**
     * Always consumes the back press; whether to leave the screen is left to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    /*SettingsView*/
    override fun setCellularDataCheck(checked: Boolean) {
        // Setting isChecked from code fires the switch's change listener when the value changes,
        // so the presenter also gets cellularDataCheckChanged for its own updates. The same
        // applies to the Insta frame switch below.
        requireView().findViewById<Switch>(R.id.swCellularData).isChecked = checked
    }

    override fun setInstaFrameCheck(checked: Boolean) {
        requireView().findViewById<Switch>(R.id.settingsSwitchInstaFrame).isChecked = checked
    }

    override fun setUnlockAllBtnVisible(visible: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.btnSettingsSubscription).setVisibility(visible)
    }

    override fun setPromocodeBtnActive(active: Boolean) {
        // Activated state drives the button's look, and clickable stops taps from reaching its
        // listener, so an inactive button both looks and acts disabled.
        requireView().findViewById<FrameLayout>(R.id.enterPromocodeBtn).isActivated = active
        requireView().findViewById<FrameLayout>(R.id.enterPromocodeBtn).isClickable = active
    }

    override fun setPromocodeProgressVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.promocodeProgressView).setVisibility(visible)
        // Showing progress hides any earlier invalid-code message while a new check runs. Hiding
        // progress leaves that message for setPromocodeValidated to decide.
        if (visible) {
            requireView().findViewById<TextView>(R.id.invalidCodeTextView).setVisibility(false)
        }
    }

    override fun setAddPromocodesVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.addPromocodesLayout).setVisibility(visible)
    }

    override fun setPromocodesVisible(visible: Boolean) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            // The field gets focus before showSoftInput because the keyboard attaches to the
            // focused view.
            requireView().findViewById<View>(R.id.promocodesLayout).showWithAlpha(animationDurationMs)
            requireView().findViewById<EditText>(R.id.promocodeEditText).requestFocus()
            imm.showSoftInput(requireView().findViewById<EditText>(R.id.promocodeEditText), 0)
        } else {
            requireView().findViewById<View>(R.id.promocodesLayout).hideWithAlpha(animationDurationMs)
            requireView().findViewById<EditText>(R.id.promocodeEditText).clearFocus()
            // The window token hides the keyboard even after focus has been cleared.
            imm.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.promocodeEditText).windowToken, 0)
        }
    }

    override fun setPromocodeValidated(validated: Boolean) {
        // The status bar is gray for a valid code and red otherwise; the invalid-code text is
        // shown only for an invalid one.
        requireView().findViewById<View>(R.id.promocodeStatusView).setBackgroundColor(
            if (validated) requireContext().resources.getColor(com.fenriro.camera.R.color.gray)
            else requireContext().resources.getColor(com.fenriro.camera.R.color.red_error)
        )
        requireView().findViewById<TextView>(R.id.invalidCodeTextView).setVisibility(!validated)
    }

    /**
     * Banner show/hide logic
     */

    /**
     * Section for Easy Snap banner
     */
    override fun setEasySnapBannerVisible(visible: Boolean) {
        // Showing attaches a listener and hiding passes null, so a hidden banner no longer reports
        // clicks or impressions to the presenter.
        requireView().findViewById<BannerOverlayView>(R.id.bannerEasySnap).setVisibility(visible)
        if (visible) {
            requireView().findViewById<BannerOverlayView>(R.id.bannerEasySnap).setListener(object :
                BannerOverlayView.BannerListener {
                override fun onBannerClicked(position: Int) {
                    presenter.bannerClicked(position, BannerType.EASY_SNAP)
                }

                override fun onCloseBtnClicked(position: Int) {
                    presenter.bannerClosed(position, BannerType.EASY_SNAP)
                    // Closing goes through this same setter, so the banner is hidden and its
                    // listener detached in one step.
                    setEasySnapBannerVisible(false)
                }

                override fun onShown(position: Int, isFirstElement: Boolean) {
                    // An impression is reported only while the fragment is resumed, or for the
                    // first element even when it is not.
                    if (resumed || isFirstElement) {
                        presenter.onBannerShown(position, BannerType.EASY_SNAP)
                    }
                }
            })
        } else {
            requireView().findViewById<BannerOverlayView>(R.id.bannerEasySnap).setListener(null)
        }
    }

    /**
     * Section for Subscription banner
     */
    override fun setSubscriptionBannerVisible(visible: Boolean) {
        // Follows the same attach-on-show and detach-on-hide pattern as the Easy Snap banner,
        // tagged as SUBSCRIPTION.
        requireView().findViewById<BannerOverlayView>(R.id.bannerSubscription).setVisibility(visible)
        if (visible) {
            requireView().findViewById<BannerOverlayView>(R.id.bannerSubscription).setListener(
                object : BannerOverlayView.BannerListener {
                    override fun onBannerClicked(position: Int) {
                        presenter.bannerClicked(position, BannerType.SUBSCRIPTION)
                    }

                    override fun onCloseBtnClicked(position: Int) {
                        presenter.bannerClosed(position, BannerType.SUBSCRIPTION)
                        setSubscriptionBannerVisible(false)
                    }

                    override fun onShown(position: Int, isFirstElement: Boolean) {
                        if (resumed || isFirstElement) {
                            presenter.onBannerShown(position, BannerType.SUBSCRIPTION)
                        }
                    }
                }
            )
        } else {
            requireView().findViewById<BannerOverlayView>(R.id.bannerSubscription).setListener(null)
        }
    }

    override fun updateTrialInfo(trialInfo: String) {
        // Passes the text straight to the subscription banner whether or not it is visible.
        requireView().findViewById<BannerOverlayView>(R.id.bannerSubscription).updateTrialInfo(trialInfo)
    }

    /**
     * Section for Teas Ear banner
     */
    override fun setTeasEarBannerVisible(visible: Boolean) {
        requireView().findViewById<BannerOverlayView>(R.id.bannerTeasEar).setVisibility(visible)
        if (visible) {
            requireView().findViewById<BannerOverlayView>(R.id.bannerTeasEar).setListener(object :
                BannerOverlayView.BannerListener {
                override fun onBannerClicked(position: Int) {
                    presenter.bannerClicked(position, BannerType.TEASEAR)
                }

                override fun onCloseBtnClicked(position: Int) {
                    presenter.bannerClosed(position, BannerType.TEASEAR)
                    setTeasEarBannerVisible(false)
                }

                // This banner's own impression callbacks are ignored.
                override fun onShown(position: Int, isFirstElement: Boolean) = Unit
            })
            // Instead, a single impression at position 0 is reported each time the banner is made
            // visible.
            presenter.onBannerShown(0, BannerType.TEASEAR)
        } else {
            requireView().findViewById<BannerOverlayView>(R.id.bannerTeasEar).setListener(null)
        }
    }

    /**
     * The MVP library calls this to build the presenter, so it comes from the app-wide component
     * rather than being constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): SettingsPresenter = App.appComponent.provideSettingsPresenter()

    companion object {
        // Lets Java callers use SettingsFragment.newInstance() without going through Companion.
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
