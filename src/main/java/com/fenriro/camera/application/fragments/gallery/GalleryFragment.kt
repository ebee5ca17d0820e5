/*
 * Runs the gallery screen: it shows the domain items and folder list that GalleryPresenter pushes
 * through GalleryView, and sends user actions back to the presenter. Items reach the
 * GalleryViewGroup as GalleryItemModel, and callbacks are turned back into GalleryItem by path
 * through a map that setGalleryData rebuilds. Changes to folder-list visibility and scrolling are
 * posted to the view group's queue, so they run after the current frame's work.
 * setGalleryFrontViewMode keeps exactly one of three front views visible: the grid, the
 * storage-permission explanation or the loading layout.
 */
package com.fenriro.camera.application.fragments.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.GalleryFoldersAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.dip
import com.fenriro.camera.application.utils.dropDown
import com.fenriro.camera.application.utils.hideWithAlpha
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.utils.showWithAlpha
import com.fenriro.camera.application.utils.slideUp
import com.fenriro.camera.application.view.GalleryFoldersRecyclerView
import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.presentation.presenter.GalleryPresenter
import com.fenriro.camera.presentation.view.GalleryView
import com.fenriro.camera.presentation.view.GalleryView.GalleryFrontViewMode
import com.fenriro.camera.presentation.view.GalleryView.GalleryFrontViewMode.GalleryListMode
import com.fenriro.camera.presentation.view.GalleryView.GalleryFrontViewMode.LoadingGalleryListMode
import com.fenriro.camera.presentation.view.GalleryView.GalleryFrontViewMode.StoragePermissionExplanationMode
import com.fenriro.module.gallery.external.GalleryGrouping
import com.fenriro.module.gallery.external.GalleryItemModel
import com.fenriro.module.gallery.external.GalleryViewGroup
import com.fenriro.module.gallery.external.GalleryViewGroupCallbacks

import kotlinx.android.synthetic.main.fragment_gallery.*

class GalleryFragment : BaseFragment(), GalleryView, BackButtonListener, GalleryViewGroupCallbacks {

    // Assigned through the presenters binder, which creates the instance by calling
    // providePresenter.
    @InjectPresenter
    lateinit var presenter: GalleryPresenter

    // Rebuilt on every setGalleryData; if two items share a path, toMap keeps the later one.
    private var galleryItemsByPath: Map<String, GalleryItem> = emptyMap()

    // A scroll to top happens only when setSelectedFolderName receives a name different from this
    // one.
    private var selectedFolderName = ""

    private var foldersAdapter = GalleryFoldersAdapter()

    companion object {
        // Column count given to GalleryGroupingConstant together with the usable width.
        const val ITEMS_PER_ROW = 3

        @JvmStatic
        fun newInstance() = GalleryFragment()
    }

    // The view group gets the first chance to consume back; the presenter is told only when it
    // explicitly returns false, so a null view group tells nobody. The press is always reported as
    // handled.
    override fun onBackPressed(): Boolean {
        if (galleryViewGroup?.onBackPressed() == false) {
            presenter.onBackClicked()
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_gallery, container, false)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before any data is set, so every item callback lands in this fragment.
        galleryViewGroup!!.callbacks = this
        val ctx = view.context
        // Width shared by each grid row: screen width minus dip(24f), e.g. a 1080 px screen minus
        // 72 px gives 1008 px for 3 items.
        val extraPadding = ctx.dip(24f).toInt()
        val cellSpanWidth = resources.displayMetrics.widthPixels - extraPadding

        galleryViewGroup!!.setGalleryGrouping(
            GalleryGrouping.GalleryGroupingConstant(
                ITEMS_PER_ROW,
                cellSpanWidth
            )
        )

        galleryCloseButton!!.setOnClickListener { _ ->
            presenter.onGalleryCloseButtonClicked()
        }

        foldersAdapter.onItemClickListener = {
            presenter.onFolderSelected(it)
        }
        foldersRecyclerView!!.layoutManager = LinearLayoutManager(context)
        foldersRecyclerView!!.adapter = foldersAdapter
        selectPhotosFolderButton!!.setOnClickListener {
            presenter.onSelectPhotoFoldersClicked()
        }
        // Tapping the shade behind the open folder list makes the same presenter call as the
        // folder button, so the presenter decides whether the list closes.
        shadowView!!.setOnClickListener {
            presenter.onSelectPhotoFoldersClicked()
        }

        allowStoragePermissionBtn.setOnClickListener {
            presenter.allowStoragePermissionClicked()
        }
    }

    // Used by the binder instead of a default constructor, so the presenter comes from the app
    // component.
    @ProvidePresenter
    fun providePresenter(): GalleryPresenter {
        return App.appComponent.provideGalleryPresenter()
    }

    // Only the plain item tap is wrapped in clicker.perform; the action callbacks below forward
    // directly.
    override fun onItemClicked(item: GalleryItemModel) {
        clicker.perform {
            findGalleryItem(item)?.let {
                presenter.onItemClicked(it)
            }
        }
    }

    // Each item action maps the model back to its domain item by path; a path missing from the
    // current map drops the action silently.
    override fun onItemSendToClicked(item: GalleryItemModel) {
        findGalleryItem(item)?.let {
            presenter.onItemSendToClicked(it)
        }
    }

    override fun onItemShareClicked(item: GalleryItemModel) {
        findGalleryItem(item)?.let {
            presenter.onShareClicked(it)
        }
    }

    override fun onItemEditClicked(item: GalleryItemModel) {
        findGalleryItem(item)?.let {
            presenter.onItemEditClicked(it)
        }
    }

    override fun onItemDeleteClicked(item: GalleryItemModel) {
        findGalleryItem(item)?.let {
            presenter.onItemDeleteClicked(it)
        }
    }

    // A tap on the empty area goes through the same route as back, including the view group's
    // chance to consume it.
    override fun onEmptyClicked() {
        onBackPressed()
    }


    // The map is filled before the view gets the models, so callbacks caused by the new data can
    // already resolve paths.
    override fun setGalleryData(list: List<GalleryItem>) {
        galleryItemsByPath = list.map { it.path to it }.toMap()
        galleryViewGroup!!.setData(list.map { it.toItemModel() })
    }

    override fun setGalleryFoldersVisible(visible: Boolean) {
        galleryViewGroup?.post {
            // Checked again because the fragment's view can be destroyed before the posted block
            // runs.
            if (galleryViewGroup == null) return@post

            // The view group is reset on every toggle, both when opening and when closing the
            // list.
            galleryViewGroup!!.resetToInitialState()
            if (visible) {
                foldersRecyclerView!!.dropDown()
                shadowView!!.showWithAlpha()
                selectPhotosFolderIcon!!.isActivated = true
            } else {
                foldersRecyclerView!!.slideUp()
                shadowView!!.hideWithAlpha()
                selectPhotosFolderIcon!!.isActivated = false
            }
        }
    }

    override fun updateFoldersList(items: List<GalleryFolderItem>) {
        foldersAdapter.updateItems(items)
    }

    override fun setSelectedFolderName(folderName: String) {
        photosFolderTextView!!.text = folderName
        // The label is always refreshed, but resending the current folder keeps the scroll
        // position.
        if (selectedFolderName != folderName) {
            selectedFolderName = folderName
            postScrollToTop()
        }
    }

    override fun scrollToTop() {
        postScrollToTop()
    }

    override fun setGalleryFrontViewMode(mode: GalleryFrontViewMode) {
        // The reset applies only when entering loading mode, before the views switch.
        if (mode is LoadingGalleryListMode) galleryViewGroup!!.resetToInitialState()
        // Hide all views and show only required one
        val requiredView = when (mode) {
            GalleryListMode -> galleryViewGroup
            StoragePermissionExplanationMode -> storagePermissionExplanationView
            LoadingGalleryListMode -> galleryLoadingLayout
        }
        // Compares each front view with the chosen one, so exactly one stays visible and the other
        // two become gone.
        getFrontViews().forEach {
            if (it == requiredView) {
                it.setVisible()
            } else {
                it.setGone()
            }
        }
    }

    private fun getFrontViews(): Sequence<View> {
        return sequenceOf(galleryViewGroup, storagePermissionExplanationView, galleryLoadingLayout)
    }

    override fun showPhotosFolderButton() = selectPhotosFolderButton!!.setVisible()

    override fun hidePhotosFolderButton() = selectPhotosFolderButton!!.setGone()

    //<editor-fold desc="Private methods">
    private fun postScrollToTop() {
        // Null-safe both when posting and when running, so a destroyed view makes this a no-op.
        galleryViewGroup?.post {
            galleryViewGroup?.scrollToTop()
        }
    }

    // Returns null for a model whose path did not come from the last setGalleryData.
    private fun findGalleryItem(model: GalleryItemModel): GalleryItem? {
        return galleryItemsByPath[model.path]
    }

    // effectPreview is passed on only when effectId is also set; otherwise the model gets a null
    // preview.
    private fun GalleryItem.toItemModel(): GalleryItemModel {
        return GalleryItemModel(
            this.modified,
            this.path,
            this.isVideo,
            this.duration,
            this.isEditable,
            if (this.effectPreview != null && this.effectId != null
            ) this.effectPreview else null
        )
    }
    //</editor-fold>
}
