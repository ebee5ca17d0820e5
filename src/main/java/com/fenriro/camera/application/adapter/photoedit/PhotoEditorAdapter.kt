/*
 * Shows effects as a list of image cells for photo editing, each cell driven by its own presenter.
 * Assigning items diffs the new list against the old one with EffectSlotsDiffCallback and
 * dispatches only the resulting changes. Each view holder gets a fresh presenter at creation. The
 * holder is attached to it with the effect at its position when its view enters the window, and
 * detached when it leaves. Through the EditEffectView callbacks the presenter toggles the
 * progress, alert, retry, selection and premium markers, while clicks go back to the owner through
 * Callbacks.
 */
package com.fenriro.camera.application.adapter.photoedit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.diff.EffectSlotsDiffCallback
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.RoundImageView
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.presentation.presenter.EditEffectPresenter
import com.fenriro.camera.presentation.view.EffectView
import com.fenriro.camera.presentation.view.common.EditEffectView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class PhotoEditorAdapter(
	private val callback: Callbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		/**
		 * Type for effect item
		 */
		const val EFFECT_VIEW_TYPE = 0x01
	}

	interface Callbacks {
		fun onItemClicked(data: EffectSlot.RealEffectSlot)
	}

	/**
	 * Items for adapter
	 */
	var items : List<EffectSlot.RealEffectSlot> = listOf()
		set(value) {
			// The diff must be calculated while field still holds the old list.
			val diffResult = DiffUtil.calculateDiff(
					EffectSlotsDiffCallback(
							newSlots = value,
							oldSlots = field
					)
			)

			// Field is replaced before dispatching so that rebinds triggered by the dispatch read
			// the new list.
			field = value
			diffResult.dispatchUpdatesTo(this)
		}

	override fun getItemCount(): Int = if (items.isNotEmpty()) {
		items.size
	} else {
		0
	}

	/**
	 * Searches linearly by effect id, not by object equality, so a rebuilt slot with the same
	 * effect still matches; returns -1 when absent.
	 */
	fun getItemPosition(slot: EffectSlot.RealEffectSlot): Int {
		items.forEachIndexed { index, item ->
			if (slot.effect.id == item.effect.id) {
				return index
			}
		}
		return -1
	}

	override fun getItemViewType(position: Int): Int =
			EFFECT_VIEW_TYPE

	/**
	 * Adapter positions map one to one onto indices in items.
	 */
	fun toItemPosition(position: Int) = position

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is PhotoEditorAdapter.EffectViewHolder -> holder.onBind(
					data = items[toItemPosition(position)],
					onItemClick = {
						callback.onItemClicked(it)
					}
			)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return when (viewType) {
			EFFECT_VIEW_TYPE -> {
				val view = inflater.inflate(R.layout.item_photo_edit_effect, parent, false)
				// Each holder gets its own presenter, kept in the holder's val and reused across
				// every rebind of that holder.
				val presenter = App.appComponent.provideEditEffectPresenter()
				return EffectViewHolder(view, presenter)
			}
			else -> {
				throw RuntimeException("Unknown view type: $viewType")
			}
		}
	}

	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		when (holder.itemViewType) {
			// While an update is pending, adapterPosition can be NO_POSITION. The presenter is
			// then not attached for this attach, though onViewDetachedFromWindow still calls
			// detachView later.
			EFFECT_VIEW_TYPE -> if (holder.adapterPosition != RecyclerView.NO_POSITION) {
				(holder as PhotoEditorAdapter.EffectViewHolder).onAttach(
						effect = items[holder.adapterPosition].effect
				)
			}
		}
	}

	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		when (holder.itemViewType) {
			EFFECT_VIEW_TYPE -> (holder as PhotoEditorAdapter.EffectViewHolder).onDetach()
		}
	}

	inner class EffectViewHolder(
			view: View,
			/**
			 * Presenter must be provided in constructor of view holder
			 */
			val presenter: EditEffectPresenter
	) : RecyclerView.ViewHolder(view), EditEffectView {

		private val rootContainer: FrameLayout =
				view.findViewById(com.fenriro.R.id.photoEditRootContainer)

		private val previewImageView: RoundImageView =
				view.findViewById(com.fenriro.R.id.photoEditPreviewIv)

		private val selectedImageView: ImageView =
				view.findViewById(com.fenriro.R.id.photoEditSelectedIv)

		private val premiumImageView: ImageView =
				view.findViewById(com.fenriro.R.id.photoEditPremiumIv)

		private val selectedStrokeView: View =
				view.findViewById(com.fenriro.R.id.photoEditSelectedStrokeIv)

		private val selectBgView: View =
			view.findViewById(com.fenriro.R.id.photoEditSelectBg)

		private val progressText: TextView =
				view.findViewById(com.fenriro.R.id.photoEditProgressText)

		private val progressLayout: View =
				view.findViewById(com.fenriro.R.id.photoEditProgressLayout)

		private val alertLayout: FrameLayout =
				view.findViewById(com.fenriro.R.id.photoEditAlertLayout)

		private val retryLayout: FrameLayout =
				view.findViewById(com.fenriro.R.id.photoEditRetryLayout)

		/**
		 * Once the presenter hides the premium marker, it stays hidden for this holder, even for
		 * later binds of other effects, because nothing resets the flag.
		 */
		private var premiumMarkerHidden: Boolean = false
		/**
		 * progressId is the effect id the presenter last reported progress for; selectedId is the
		 * selected effect id last passed to setItemSelected.
		 */
		private var progressId: String = ""
		private var selectedId: String = ""

		/**
		 * Called when view holder is ready to be binded
		 */
		fun onBind(data: EffectSlot.RealEffectSlot, onItemClick: (EffectSlot.RealEffectSlot) -> Unit) {

			/**
			 * Called when item click performed
			 */
			rootContainer.setOnClickListener {
				// The lambda captures this bind's data, so a click reports the slot most recently
				// bound to this holder.
				onItemClick(data)
			}

			if (data.effect.premium == true && !premiumMarkerHidden) {
				premiumImageView.setVisible()
			} else {
				premiumImageView.setGone()
			}


			// The placeholder fills the cell until the editing-mode preview arrives, and IMMEDIATE
			// priority puts the request ahead of lower-priority loads.
			Glide.with(previewImageView.context)
					.load(data.effect.editingModePreview)
					.apply(
							RequestOptions()
									.placeholder(R.drawable.photo_edit_placeholder)
									.priority(Priority.IMMEDIATE)
					)
					.into(previewImageView)

			// A recycled holder shows the progress number only if the progress it is tracking
			// belongs to the effect now bound.
			if (progressId == data.effect.id) {
				progressText.setVisible()
			} else {
				progressText.setGone()
			}
			updateSelectedMark()
		}

		/**
		 * Hides the check mark while the effect in progress is the selected one and otherwise
		 * leaves it as it is.
		 */
		private fun updateSelectedMark() {
			when (progressId) {
				selectedId -> selectedImageView.setGone()
			}
		}

		/**
		 * Called when view holder is attached to recycler view
		 */
		fun onAttach(effect: Effect) {
			presenter.attachView(this, effect, FeedType.EDIT)
			// The listener is set again on every attach and forwards to the presenter attached
			// just above.
			retryLayout.setOnClickListener {
				presenter.retryClicked()
			}
		}

		/**
		 * Called when view holder is detached from recycler view
		 */
		fun onDetach() {
			presenter.detachView()
		}

		override fun setProgress(progress: Int) {
			//stub
		}

		override fun setProgressById(progress: Int, id: String) {
			this.progressId = id
			updateSelectedMark()
			progressText.setVisible()
			progressText.text = progress.toString()
			// At 100 the check mark comes back if the finished effect is the selected one.
			// progressId is then cleared so that later updateSelectedMark calls stop hiding it;
			// the number stays visible until hideProgress.
			if (progress == 100) {
				if (progressId == selectedId) {
					selectedImageView.setVisible()
				}
				progressId = ""
			}
		}

		override fun setPreview(url: String?, isBlurred: Boolean) {
			//stub
		}

		override fun showProgress() {
			progressLayout.setVisible()
		}

		override fun hideProgress() {
			// The progress number from setProgressById is hidden together with the layout.
			progressLayout.setGone()
			progressText.setGone()
		}

		override fun showAlert() {
			alertLayout.setVisible()
		}

		override fun hideAlert() {
			alertLayout.setGone()
		}

		override fun setItemSelected(selected: Boolean, selectedId: String) {
			this.selectedId = selectedId
			updateSelectedMark()
			// updateSelectedMark may have just hidden the check mark, but a true selected shows it
			// again, so a selected cell always ends with the mark visible.
			if (selected) {
				selectedImageView.setVisible()
				selectedStrokeView.setVisible()
				selectBgView.setVisible()
			} else {
				selectedImageView.setGone()
				selectedStrokeView.setGone()
				selectBgView.setGone()
			}
		}

		override fun showEffectStatus(status: EffectView.EffectStatus) {
			//stub
		}

		override fun hideEffectStatus() {
			//stub
		}

		override fun showRetry() {
			retryLayout.setVisible()
		}

		override fun hideRetry() {
			retryLayout.setGone()
		}

		override fun showFade() {
			//stub
		}

		override fun hideFade() {
			//stub
		}

		override fun hidePremiumEffectMarker() {
			premiumMarkerHidden = true
			premiumImageView.setGone()
		}

		override fun showSecretBlur() {
			//stub
		}

		override fun hideSecretBlur() {
			//stub
		}

		override fun showAdStatus() {
			//stub
		}

		override fun hideAdStatus() {
			//stub
		}

		override fun showNewStatus() {
			//stub
		}

		override fun hideNewStatus() {
			//stub
		}

		override fun showWaiting() {
			//stub
		}

		override fun hideWaiting() {
			//stub
		}

		override fun showRetryCellularDownload() {
			//stub
		}

		override fun hideRetryCellularDownload() {
			//stub
		}

		override fun showNotEnoughSpaceRetry() {
			//stub
		}

		override fun hideNotEnoughSpaceRetry() {
			//stub
		}
	}

}
