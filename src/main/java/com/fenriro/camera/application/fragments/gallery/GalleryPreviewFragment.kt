/*
 * Shows gallery items in a swipeable pager with back, delete, share and edit actions, and hands
 * each decision to an MVP presenter. The presenter gets the opened file path and photo flag from
 * the fragment arguments. It then calls back through the view interface: setGalleryData fills the
 * pager and setPagerInitialItem jumps to the opened file. currentPosition holds the selected page
 * and is read by edit, share and delete and updated on every page change.
 */
package com.fenriro.camera.application.fragments.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.PreviewPagerAdapter
import com.fenriro.camera.application.adapter.SharingAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.ultrapager.UltraViewPager
import com.fenriro.camera.application.view.ultrapager.transformer.PagerAlphaTransformer
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter
import com.fenriro.camera.presentation.view.GalleryPreviewView
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import kotlinx.android.synthetic.main.fragment_preview_gallery.*

class GalleryPreviewFragment : BaseGalleryFragment(), SharingAdapter.OnItemClickListener, BackButtonListener, GalleryPreviewView {

	@InjectPresenter
	lateinit var presenter: GalleryPreviewPresenter

	// The container is passed as a lambda because synthetic views do not exist yet when fields are
	// initialised, so the adapter must read it later.
	private val sharingAdapter = SharingAdapter(this, sharingContainer = { sharingContainer })
    private val pagerAdapter = PreviewPagerAdapter()
	// Stays 0 until setPagerInitialItem looks up the opened file's index.
	private var currentPosition = 0

	@ProvidePresenter
	fun providePresenter(): GalleryPreviewPresenter {
		val presenter = App.appComponent.provideGalleryPreviewPresenter()

		// With no arguments, the presenter keeps its own default path and photo state; a missing
		// photo flag reads as false.
		arguments?.let {
			presenter.openedFilePath = it.getString(EXTRA_PATH)
			presenter.setPhoto(it.getBoolean(EXTRA_IS_PHOTO, false))
		}

		return presenter
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
        return inflater.inflate(R.layout.fragment_preview_gallery, container, false)
	}

	@SuppressLint("WrongConstant")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		context?.let {
			// Sets Glide's memory category to LOW once a context is available, so image loading
			// runs with a smaller memory budget while the pager shows large media.
			Glide.get(it).setMemoryCategory(MemoryCategory.LOW)
		}

        previewBackLayout.setOnClickListener {
            presenter.backClicked(false)
        }

        previewDeleteLayout.setOnClickListener {
            presenter.deleteClicked()
        }

        previewShareLayout.setOnClickListener {
            // The share button sends SharingApp.UNKNOWN, while the list rows send the app that was
            // tapped.
            onItemClick(SharingApp.UNKNOWN)
        }

        previewEditLayout.setOnClickListener {
            pagerAdapter.getItem(currentPosition).let {
                // Anything that is not a video is reported as a photo.
                presenter.onEditClicked(it.path, !it.isVideo, currentPosition)
            }
        }

        rvSharingApps.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvSharingApps.adapter = sharingAdapter

        previewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

			override fun onPageScrollStateChanged(state: Int) {
			}

			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

			}

			override fun onPageSelected(position: Int) {
                // Cleans the page being left before currentPosition moves to the new page.
                pagerAdapter.cleanView(currentPosition)
				currentPosition = position
			}
		})

        // Keeps two pages on each side of the current one alive.
        previewPager.offscreenPageLimit = 2

        previewPager.setPageTransformer(false, PagerAlphaTransformer())
    }

	override fun onResume() {
		super.onResume()

		presenter.onViewResume()
	}

	override fun onPause() {
		presenter.onViewPause()

		super.onPause()
	}

	override fun onStop() {
		super.onStop()

		presenter.onViewStop()
	}

	override fun onBackPressed(): Boolean {
		// Returns true so the press is consumed; the presenter gets true here and false from the
		// on-screen back button.
		presenter.backClicked(true)
		return true
	}

    override fun onItemClick(sharingApp: SharingApp) {
        pagerAdapter.getItem(currentPosition).let {
            clicker.perform {
            presenter.sharingItemClicked(sharingApp, it.path, !it.isVideo)
            }
        }
    }

	override fun showSharingApps(sharingApps: List<SharingApp>) {
		sharingAdapter.updateItems(sharingApps)
	}

	override fun deleteSavedMediaClicked() {
        deleteCurrentItem()
	}

	override fun hideAnimationEnded() {
		presenter.onHideAnimationEnd()
	}

	override fun setGalleryData(list: List<GalleryItem>) {
        previewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)

        previewPager.adapter = pagerAdapter

        // Uses the pager's current height, so it should run after layout.
        previewPager.setMultiScreen(previewPager.height)

        pagerAdapter.addItems(list)

        // Refreshes after the items are added so the pager redraws with the new data.
        previewPager.refresh()
    }

	override fun setPagerInitialItem() {
		// Only valid after setGalleryData, because the index is looked up among the adapter's
		// items.
		currentPosition = pagerAdapter.getItemIndex(presenter.openedFilePath)
        previewPager.setCurrentItem(currentPosition, false)
    }

	override fun setPagerItemPosition(position: Int) {
        previewPager.setCurrentItem(position, false)
	}

	override fun setPagerCurrentItem() {
		// Refreshes first so the position is applied against the current adapter contents.
		previewPager.refresh()
		previewPager.setCurrentItem(currentPosition, false)
	}

	override fun setEditVisibility(visible: Boolean) {
		if (visible) {
            previewEditLayout.setVisible()
		} else {
            previewEditLayout.setGone()
		}
	}

	private fun getCurrentItemPath() = pagerAdapter.getItemPath(currentPosition)

    private fun deleteCurrentItem() {
		// The path is read before the delete, because afterwards currentPosition would point at a
		// different item.
		presenter.deleteConfirmed(getCurrentItemPath())

        // Computed from the list before deletion; a negative result means no page is left, for
        // example when the only item is deleted.
        val nextCurrentPosition = pagerAdapter.nextCurrentPosition(currentPosition)

        pagerAdapter.delete(currentPosition)

        if (nextCurrentPosition >= 0) {
            currentPosition = nextCurrentPosition
		} else {
			presenter.handleEmptyPager()
		}
	}

	companion object {
		const val EXTRA_PATH = "EXTRA_PATH"
		const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"

		@JvmStatic
		fun newInstance(data: String, photo: Boolean = false): GalleryPreviewFragment {
			val fragment = GalleryPreviewFragment()

			fragment.arguments = Bundle().apply {
				putString(EXTRA_PATH, data)
				putBoolean(EXTRA_IS_PHOTO, photo)
			}

			return fragment
		}
	}

}
