/*
 * Shows the contacts list and mirrors presenter state. The presenter calls the ContactsView
 * setters to show or hide the list and the empty, no-results, permission, premium-banner, progress
 * and search views. The fragment sends clicks, search text, contact taps and onStart/onStop back
 * to the presenter. providePresenter configures the presenter from the path and isPhoto arguments
 * set by newInstance. A connection-error snackbar exists only between onViewCreated and
 * onDestroyView.
 */
package com.fenriro.camera.application.fragments.contacts

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.ContactsAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.hideKeyboard
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.presentation.presenter.ContactsPresenter
import com.fenriro.camera.presentation.view.ContactsView
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_contacts.*

class ContactsFragment : BaseFragment(), ContactsView, BackButtonListener {

    // Null outside the view's lifetime, so the safe calls in setNoInternetConnectionVisible do
    // nothing when there is no view.
    private var snackbar: Snackbar? = null

    @InjectPresenter
    lateinit var presenter: ContactsPresenter

    // Made once per fragment and attached to each new RecyclerView in onViewCreated.
    val contactsAdapter = ContactsAdapter()

    override fun clearSearchField() {
        // Clearing the text triggers afterTextChanged, so the presenter also receives the empty
        // query.
        contactsSearchEditText.setText(null)
    }

    override fun onBackPressed(): Boolean {
        // The system back key passes true. The on-screen button calls it without an argument and
        // hides the keyboard first.
        presenter.onBackClicked(true)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Each onViewCreated builds a new snackbar, so the old one is dismissed and dropped here
        // instead of staying tied to a destroyed view.
        snackbar?.dismiss()
        snackbar = null
    }

    override fun onStart() {
        super.onStart()
        // onStart and onStop are forwarded in pairs, so the presenter sees each time the fragment
        // becomes visible and stops being visible.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contactsBackButton.setOnSingleClickListener {
            contactsSearchEditText?.hideKeyboard()
            presenter.onBackClicked()
        }
        contactsSettingsButton.setOnSingleClickListener { presenter.onSettingsClicked() }
        contactsPermissionButton.setOnSingleClickListener { presenter.onRequestPermissionClicked() }
        contactsSearchClearButton.setOnSingleClickListener { presenter.onClearClicked() }
        contactsPremiumLayout.setOnSingleClickListener { presenter.onPremiumBannerClicked() }
        contactsSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onSearchFieldChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        contactsRecyclerView.adapter = contactsAdapter
        contactsAdapter.onItemClickListener = { contact -> presenter.onContactClicked(contact) }

        // LENGTH_INDEFINITE keeps the snackbar up until OK is tapped,
        // setNoInternetConnectionVisible(false) is called, or the view is destroyed.
        snackbar = Snackbar
            .make(view, R.string.check_internet_connection, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok) {
                this.snackbar?.dismiss()
            }.also {
                // Keep the snackbar from padding itself by the window insets
                it.view.apply {
                    fitsSystemWindows = false
                    setOnApplyWindowInsetsListener(null)
                }
            }
    }

    @ProvidePresenter
    fun providePresenter(): ContactsPresenter =
        App.appComponent.provideContactsPresenter()
            .apply {
                // arguments!! throws if the fragment was not made through newInstance. A path
                // stored as null comes back null and becomes "" here.
                path = arguments!!.getString(EXTRA_PATH) ?: ""
                // getBoolean gives false when the key is absent.
                isPhoto = arguments!!.getBoolean(EXTRA_IS_PHOTO)
            }

    override fun setContacts(list: List<Contact>) {
        // An empty list only hides the RecyclerView; the presenter shows the empty and no-results
        // views separately.
        contactsRecyclerView.setVisibility(list.isNotEmpty())
        contactsAdapter.updateItems(list)
    }

    override fun setEmptyVisible(visible: Boolean) {
        contactsEmptyLayout.setVisibility(visible)
    }

    override fun setNoInternetConnectionVisible(visible: Boolean) {
        if (visible) {
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }

    override fun setNoResultsVisible(visible: Boolean) {
        contactsNoResultView.setVisibility(visible)
    }

    override fun setPermissionDetailsVisible(visible: Boolean) {
        contactsPermissionLayout.setVisibility(visible)
    }

    override fun setPremiumBannerVisible(visible: Boolean) {
        contactsPremiumLayout.setVisibility(visible)
        (contactsPremiumImageView.background as AnimationDrawable).apply {
            if (visible) {
                start()
            } else {
                stop()
            }
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        contactsProgressBar.setVisibility(visible)
    }

    override fun setSearchClearButtonVisible(visible: Boolean) {
        contactsSearchClearButton.setVisibility(visible)
    }

    override fun setSearchFieldVisible(visible: Boolean) {
        contactsSearchLayout.setVisibility(visible)
    }

    companion object {

        private const val EXTRA_PATH = "EXTRA_PATH"
        private const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"

        @JvmStatic
        fun newInstance(path: String?, isPhoto: Boolean?) =
            ContactsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_PATH, path)
                    // A null isPhoto is stored as false, so the presenter cannot tell null from
                    // false.
                    putBoolean(EXTRA_IS_PHOTO, isPhoto ?: false)
                }
            }
    }
}
