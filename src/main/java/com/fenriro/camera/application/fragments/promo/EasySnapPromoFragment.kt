/*
 * Shows a promo screen with a preview image and sends the user's choices and back presses to
 * EasySnapPromoPresenter. newInstance puts the image path into the arguments, and providePresenter
 * copies it onto the presenter. The presenter later passes a path back through
 * setPreviewPromoImage, which loads it into previewImagePromo with Glide.
 */
package com.fenriro.camera.application.fragments.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter
import com.fenriro.camera.presentation.view.EasySnapPromoView
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_easy_snap_promo.*

class EasySnapPromoFragment : BaseFragment(), EasySnapPromoView, BackButtonListener {

    companion object {

        const val PREVIEW_PATH_KEY = "PREVIEW_PATH"

        @JvmStatic
        fun newInstance(path: String) = EasySnapPromoFragment().apply {
            arguments = Bundle().apply {
                putString(PREVIEW_PATH_KEY, path)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: EasySnapPromoPresenter

    // Always returns true after notifying the presenter, unlike CameraPermissionFragment, which
    // returns false.
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_easy_snap_promo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        easySnapPromoTryNowTextView.setOnClickListener {
            presenter.tryNowClicked()
        }

        easySnapPromoMaybeLaterTextView.setOnClickListener {
            presenter.maybeLaterClicked()
        }

        // Tapping the image takes the same path as the try-now text.
        easySnapPromoImageContainer.setOnClickListener {
            presenter.tryNowClicked()
        }
    }

    @ProvidePresenter
    fun providePresenter(): EasySnapPromoPresenter {
        val presenter = App.appComponent.provideEasySnapPromoPresenter()

        // Arguments are null when the fragment is built without newInstance, and then
        // previewImagePath keeps whatever value the presenter already had. If arguments exist but
        // have no PREVIEW_PATH entry, the !! throws NullPointerException.
        arguments?.let { bundle ->
            val previewPath = bundle.getString(PREVIEW_PATH_KEY)!!
            presenter.previewImagePath = previewPath
        }

        return presenter
    }

    override fun setPreviewPromoImage(path: String) {
        Glide.with(previewImagePromo).load(path).into(previewImagePromo)
    }

}
