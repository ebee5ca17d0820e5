/*
 * Screen that shows a hashtag text and forwards its button clicks and back presses to a
 * HashtagsPresenter. newInstance stores the path, effect id and gallery flag in the fragment
 * arguments, and providePresenter reads them back into a presenter taken from the app component
 * when Moxy creates it.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.presentation.presenter.HashtagsPresenter
import com.fenriro.camera.presentation.routing.HashtagsNavigationInfo
import com.fenriro.camera.presentation.view.HashtagsView
import kotlinx.android.synthetic.main.fragment_hashtags.*

class HashtagsFragment : MvpAppCompatFragment(), HashtagsView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance(data: HashtagsNavigationInfo): HashtagsFragment =
            HashtagsFragment().apply {
                // These keys must match the ones read in providePresenter; a mismatch leaves the
                // presenter fields null or false.
                arguments = Bundle().apply {
                    putString("HASHTAGS_EXTRA_PATH", data.path)
                    putString("HASHTAGS_EXTRA_EFFECT_ID", data.effectId)
                    putBoolean("HASHTAGS_EXTRA_FROM_GALLERY", data.fromGallery)
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: HashtagsPresenter

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()

        // Always returns true: the press counts as handled once passed to the presenter.
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? =
            inflater.inflate(R.layout.fragment_hashtags, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hashtagsButton.setOnClickListener { presenter.onHashtagsClicked() }
        hashtagsShareWithoutHashtagsText.setOnClickListener {
            presenter.onHashtagsShareWithoutHashtagsClicked()
        }
    }

    @ProvidePresenter
    fun providePresenter(): HashtagsPresenter {
        val appComponent = App.appComponent
        val hashtagsPresenter = appComponent.provideHashtagsPresenter()

        // With no arguments the presenter's fields are left untouched; a missing gallery flag
        // reads as false.
        arguments?.apply {
            hashtagsPresenter.path = getString("HASHTAGS_EXTRA_PATH")
            hashtagsPresenter.effectId = getString("HASHTAGS_EXTRA_EFFECT_ID")
            hashtagsPresenter.fromGallery = getBoolean("HASHTAGS_EXTRA_FROM_GALLERY", false)
        }

        return hashtagsPresenter
    }

    // Called by the presenter to show the tag text.
    override fun setHashtagsText(tags: String) {
        hashtagsTagText.text = tags
    }
}
