/*
 * Shows a searchable list of country codes and passes every user action to CountryCodePresenter.
 * The presenter answers through the CountryCodeView methods, which replace the list items, toggle
 * the clear button or empty the search field. The presenter comes from the app component through
 * providePresenter and is stored in the lateinit field. Every listener set in onViewCreated reads
 * that field, so it has to be assigned before any user event arrives.
 */
package com.fenriro.camera.application.fragments.auth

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
import com.fenriro.camera.application.adapter.CountryCodesAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter
import com.fenriro.camera.presentation.view.CountryCodeView
import kotlinx.android.synthetic.main.fragment_country_code.*

class CountryCodeFragment : BaseFragment(), CountryCodeView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: CountryCodePresenter

    // Created together with the fragment rather than the view, so the same adapter is reattached
    // whenever the view is rebuilt.
    private val countryCodesAdapter = CountryCodesAdapter()

    @ProvidePresenter
    fun providePresenter(): CountryCodePresenter =
        App.appComponent.provideCountryCodePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_country_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        countryCodeCloseButton.setOnClickListener { presenter.onBackClicked() }
        // The clear button only notifies the presenter; the field is emptied when the presenter
        // calls back into clearSearchField.
        countryCodeSearchClearButton.setOnClickListener { presenter.onClearClicked() }
        countryCodeSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including programmatic ones, so the presenter sees each
                // intermediate query string.
                presenter.onSearchFieldChanged(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        countryCodeRecyclerView.adapter = countryCodesAdapter

        // Taps on a row hand the tapped CountryCode straight to the presenter; the fragment does
        // no navigation itself.
        countryCodesAdapter.onItemClickListener = { presenter.onCountryCodeClicked(it) }
    }

    override fun setCountryCodes(list: List<CountryCode>) =
        countryCodesAdapter.updateItems(list)

    override fun setClearButtonVisible(visible: Boolean) {
        countryCodeSearchClearButton.setVisibility(visible)
    }

    override fun clearSearchField() {
        // Setting null text still fires afterTextChanged, so the presenter then receives
        // onSearchFieldChanged with an empty string and can reset the list.
        countryCodeSearchEditText.setText(null)
    }

    // Returning true consumes the back press so the host does nothing more; the presenter decides
    // what back means here, as with the close button.
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance() = CountryCodeFragment()
    }
}
