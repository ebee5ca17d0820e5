/*
 * Shows a swipeable preview of gallery items with delete, share, edit, send-to, reuse-filter and
 * all-photos actions, and acts as the passive view of GalleryPreviewPresenter. Button, pager and
 * sharing-list input is forwarded to the presenter, mostly with the adapter item at
 * currentPosition. The presenter calls back through GalleryPreviewView to fill the pager, select
 * an item and enable or dim buttons. currentPosition is assigned only in deleteCurrentItem and
 * setCurrentGalleryItem, so a swipe changes it only if the presenter calls setCurrentGalleryItem
 * back. The scale animator is bound in the first setGalleryData call, and page taps toggle scaling
 * only after that.
 */
package com.fenriro.camera.application.fragments.gallery.gallery_preview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.PreviewPagerAdapter
import com.fenriro.camera.application.adapter.SharingAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.gallery.BaseGalleryFragment
import com.fenriro.camera.application.fragments.gallery.ScaleAnimator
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
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class GalleryPreviewFragment : BaseGalleryFragment(), GalleryPreviewView, SharingAdapter.OnItemClickListener, BackButtonListener {

    /**
     * Set by the presenter binder with the result of providePresenter; since it is lateinit,
     * reading it before binding throws.
     */
    @InjectPresenter
    lateinit var presenter: GalleryPreviewPresenter

    /**
     * The lambda calls requireView, so it works only while the fragment has a view, between
     * onCreateView and onDestroyView.
     */
    private val sharingAdapter = SharingAdapter(this) {
        requireView().findViewById<LinearLayout>(R.id.sharingContainer)
    }

    private val pagerAdapter = PreviewPagerAdapter()

    /**
     * Bound to previewRootContainer in the first setGalleryData call and unbound in onDestroyView;
     * while it is animating or scaled, sharing clicks are ignored.
     */
    private val scaleAnimator: ScaleAnimator = GalleryPreviewScaleAnimator()

    /**
     * Index into pagerAdapter that every action reads. It starts at 0 and is not updated by
     * onPageSelected.
     */
    private var currentPosition = 0

    companion object {
        const val DEFAULT_MULTI_SCREEN_RATIO = 0.8F

        /**
         * Argument keys that newInstance writes and providePresenter reads back.
         */
        const val EXTRA_PATH = "EXTRA_PATH"
        const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"
        const val EXTRA_IS_SERIES = "EXTRA_IS_SERIES"

        @JvmStatic
        fun newInstance(data: String, photo:Boolean = false, series:Boolean = false): GalleryPreviewFragment {
            val fragment = GalleryPreviewFragment()
            val args = Bundle()
            args.putString(EXTRA_PATH, data)
            args.putBoolean(EXTRA_IS_PHOTO, photo)
            args.putBoolean(EXTRA_IS_SERIES, series)
            fragment.arguments = args

            return fragment
        }
    }

    override fun hideAnimationEnded() {
        presenter.onHideAnimationEnd()
    }

    override fun deleteSavedMediaClicked() {
        deleteCurrentItem()
    }

    override fun hideDelete() {
        requireView().findViewById<ImageView>(R.id.previewDeleteButton).setGone()
    }

    /**
     * The presenter receives the path before the adapter removes the entry, because afterwards
     * currentPosition may point at a different item. A negative next position means no item is
     * left, and the empty case goes to handleEmptyPager instead of selecting an item.
     */
    fun deleteCurrentItem() {
        // A null path leaves the presenter, the adapter and currentPosition untouched.
        val path = getCurrentItemPath() ?: return
        presenter.deleteConfirmed(path)
        pagerAdapter.delete(currentPosition)

        val nextCurrentPosition =  pagerAdapter.nextCurrentPosition(currentPosition)
        if (nextCurrentPosition >= 0) {
            currentPosition = nextCurrentPosition
            pagerAdapter.getItem(nextCurrentPosition)?.let(presenter::newGalleryItemSelected)
        } else {
            presenter.handleEmptyPager()
        }
    }

    /**
     * Always consumes the back press. It passes true, whereas the on-screen back button passes
     * false, so the presenter can tell the two sources apart.
     */
    override fun onBackPressed(): Boolean {
        presenter.backClicked(true)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_preview_gallery, container, false)
    }

    /**
     * Any running transition is ended before unbinding, and both steps happen before the base
     * class destroys the view.
     */
    override fun onDestroyView() {
        scaleAnimator.endTransition()
        scaleAnimator.unbind()
        super.onDestroyView()
    }

    override fun onItemClick(sharingApp: SharingApp) {
        // Sharing is skipped during a scale animation or while the layout stays scaled; otherwise
        // the call to the presenter goes through clicker with the current item.
        if (!scaleAnimator.animationInProgress && !scaleAnimator.isLayoutScaledByAnimation) {
            pagerAdapter.getItem(currentPosition)?.let {
                clicker.perform { presenter.sharingItemClicked(sharingApp, it) }
            }
        }
    }

    override fun onPause() {
        presenter.onViewPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // Glide.get returns the app-wide Glide instance, so the lower memory category applies
            // beyond this screen.
            Glide.get(it).setMemoryCategory(MemoryCategory.LOW)
        }

        requireView().findViewById<ImageView>(R.id.previewBackButton).setDebounceOnClickListener{
            presenter.backClicked(false)
        }

        requireView().findViewById<ImageView>(R.id.previewDeleteButton).also {
            it.setDebounceOnClickListener {
                pagerAdapter.getItem(currentPosition)?.let(presenter::deleteClicked)
            }
        }

        requireView().findViewById<TextView>(R.id.previewShareButton).setOnClickListener {
            // The generic share button goes through onItemClick with SharingApp.UNKNOWN, so the
            // same animation guards apply to it.
            onItemClick(SharingApp.UNKNOWN)
        }
        requireView().findViewById<FrameLayout>(R.id.reuseFilterLayout).setDebounceOnClickListener {
            pagerAdapter.getItem(currentPosition)?.let(presenter::onReuseFilterClicked)
        }
        requireView().findViewById<TextView>(R.id.previewEditButton).setDebounceOnClickListener {
            pagerAdapter.getItem(currentPosition)?.let{
                // The photo flag passed is the inverse of isVideo, followed by the pager index of
                // the item.
                presenter.onEditClicked(it.path, !it.isVideo, currentPosition)
            }
        }
        requireView().findViewById<TextView>(R.id.previewSendToButton).setDebounceOnClickListener {
            pagerAdapter.getItem(currentPosition)?.let{
                presenter.onSendToClicked(it.path, !it.isVideo)
            }
        }
        requireView().findViewById<TextView>(R.id.previewAllPhotosButton).setOnClickListener {
            presenter.allPhotosClicked()
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSharingApps).apply {
            layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = sharingAdapter
        }
        requireView().findViewById<UltraViewPager>(R.id.previewPager).apply {
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // The view at the old currentPosition is cleaned before the presenter is told
                // about the newly selected item.
                override fun onPageSelected(position: Int) {
                    pagerAdapter.cleanView(currentPosition)
                    pagerAdapter.getItem(position)?.let{
                        presenter.newGalleryItemSelected(it)
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
            // Keeps two pages on each side of the visible one attached.
            offscreenPageLimit = 2
            setPageTransformer(false, PagerAlphaTransformer())
        }

        // Page taps toggle the scaled layout only once setGalleryData has bound the animator;
        // earlier taps do nothing.
        pagerAdapter.onItemClickListener = {
            if (scaleAnimator.isBind) {
                scaleAnimator.toggleScaledState()
            }
        }
    }

    /**
     * Nullable; deleteCurrentItem stops when this returns null.
     */
    fun getCurrentItemPath() =  pagerAdapter.getItemPath(currentPosition)

    @ProvidePresenter
    fun providePresenter(): GalleryPreviewPresenter =
            App.appComponent.provideGalleryPreviewPresenter().apply {
                arguments?.let {
                    openedFilePath = it.getString(EXTRA_PATH)!!
                    isInitialFilePhoto = it.getBoolean(EXTRA_IS_PHOTO, false)
                    isSeries = it.getBoolean(EXTRA_IS_SERIES, false)
                }
            }

    override fun setCurrentGalleryItem(item: GalleryItem) {
        // An item whose path is not in the adapter (index below 0) returns early and leaves the
        // pager, currentPosition and the reuse-filter button unchanged.
        pagerAdapter.getItemIndex(item.path).let {
            if (it < 0) return

            currentPosition = it
            // false jumps to the page without a smooth scroll.
            requireView().findViewById<UltraViewPager>(R.id.previewPager).setCurrentItem(currentPosition, false)
        }
        // Effect reuse is not offered for series
        if(item.effectPreview != null && item.effectId != null && !item.isSeries){
            requireView().findViewById<FrameLayout>(R.id.reuseFilterLayout).isEnabled = true
            requireView().findViewById<FrameLayout>(R.id.reuseFilterLayout).alpha = 1f
            Glide.with(requireView().findViewById<FrameLayout>(R.id.reuseFilterLayout).context)
                .load(item.effectPreview)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .placeholder(com.fenriro.camera.R.drawable.ic_effect_preview_placeholder)
                        .fitCenter()
                )
                .into(requireView().findViewById(R.id.reuseFilterImageView))
        }else{
            requireView().findViewById<ImageView>(R.id.reuseFilterImageView).setImageResource(com.fenriro.camera.R.drawable.placeholder_reuse_filter)
            requireView().findViewById<FrameLayout>(R.id.reuseFilterLayout).isEnabled = false
            requireView().findViewById<FrameLayout>(R.id.reuseFilterLayout).alpha = 0.5f
        }
    }

    override fun setEditVisibility(visible: Boolean) {
        // Despite its name, this never hides the button: when not visible it is disabled and
        // dimmed to 0.5 alpha.
        requireView().findViewById<TextView>(R.id.previewEditButton).isEnabled = visible
        requireView().findViewById<TextView>(R.id.previewEditButton).alpha = if (visible) 1f else 0.5f
    }


    override fun setGalleryData(list: List<GalleryItem>) {
        // The pager is configured and the adapter attached before items are added; the refresh
        // afterwards shows them.
        requireView().findViewById<UltraViewPager>(R.id.previewPager).run {
            setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            adapter = pagerAdapter
            setPageMarginRatio(1f)
            setMultiScreen(height)
            setMultiScreen(DEFAULT_MULTI_SCREEN_RATIO)
            update()
        }
        pagerAdapter.addItems(list)
        requireView().findViewById<UltraViewPager>(R.id.previewPager).refresh()

        // Binds only once, so later data updates keep the existing binding. The !! throws if
        // previewRootContainer is null at this point.
        if (!scaleAnimator.isBind) {
            scaleAnimator.bind(previewRootContainer!!)
        }
    }

    /**
     * Refreshes the pager, then reports the item at the unchanged currentPosition to the
     * presenter.
     */
    override fun setPagerCurrentItem() {
        requireView().findViewById<UltraViewPager>(R.id.previewPager).refresh()
        pagerAdapter.getItem(currentPosition)?.let(presenter::newGalleryItemSelected)
    }

    /**
     * Only notifies the presenter; neither the pager page nor currentPosition is changed here.
     */
    override fun setPagerItemPosition(position: Int) {
        pagerAdapter.getItem(position)?.let(presenter::newGalleryItemSelected)
    }


    override fun showAllPhotos() {
        requireView().findViewById<TextView>(R.id.previewAllPhotosButton).setVisible()
    }

    override fun showPagerIndicator() {
        requireView().findViewById<UltraViewPager>(R.id.previewPager).run {
            // With no context, the indicator is created but none of the colors, radius, gravity or
            // margin are set, and build is not called.
            initIndicator()
            this@GalleryPreviewFragment.context?.let { context ->
                indicator
                    ?.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    ?.setFocusColor(ContextCompat.getColor(context, com.fenriro.camera.R.color.gray31_50))
                    ?.setNormalColor(ContextCompat.getColor(context, com.fenriro.camera.R.color.gray31_25))
                    ?.setRadius(this@GalleryPreviewFragment.resources.getDimension(com.fenriro.camera.R.dimen.preview_pager_indicator_radius))
                indicator?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                indicator?.setMargin(0, 0, 0, this@GalleryPreviewFragment.resources.getDimension(com.fenriro.camera.R.dimen.preview_pager_indicator_margin).toInt())
                indicator?.build()
            }
        }
    }
    /**
     * Replaces the sharing list with the given apps.
     */
    override fun showSharingApps(sharingApps: List<SharingApp>) {
        sharingAdapter.updateItems(sharingApps)
    }
}
