/*
 * Shows contacts as headed sections in a RecyclerView. updateItems splits contacts by whether they
 * carry a user id, puts the user-id section first, sorts each section and flattens it into models.
 * Each section becomes one header row followed by its contact rows. The row type comes from the
 * model, and tapping a contact row calls onItemClickListener.
 */
package com.fenriro.camera.application.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.view.ContactPhotoView
import com.fenriro.camera.domain.entity.Contact

class ContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * A header row has a string resource in headerRes and a null contact, while a contact row uses
     * -1 as headerRes.
     */
    internal class Model(val headerRes: Int, val contact: Contact?)

    internal class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contactPhotoView: ContactPhotoView = itemView.findViewById(com.fenriro.R.id.contactPhotoView)
        val contactNameTextView: TextView = itemView.findViewById(com.fenriro.R.id.contactNameTextView)
        val contactPhoneTextView: TextView = itemView.findViewById(com.fenriro.R.id.contactPhoneTextView)
    }

    internal class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val models = mutableListOf<Model>()
    var onItemClickListener: ((Contact) -> Unit)? = null

    override fun getItemCount(): Int = models.size

    override fun getItemViewType(position: Int): Int =
        if (models[position].headerRes != -1) TYPE_HEADER else TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                holder as HeaderHolder
                val header = holder.itemView as TextView
                header.setText(models[position].headerRes)
            }

            TYPE_ITEM -> {
                holder as ItemHolder
                val contact = models[position].contact ?: return
                holder.contactPhotoView.setImage(contact)
                holder.contactNameTextView.text = contact.name
                holder.contactPhoneTextView.text = contact.number

                // The listener is set again on each bind so a recycled row reports its current
                // contact. It is read at click time, so later assignments still apply.
                holder.itemView.setOnSingleClickListener {
                    onItemClickListener?.invoke(contact)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> HeaderHolder(parent.inflate(R.layout.header_contacts))
        else -> ItemHolder(parent.inflate(R.layout.item_contacts))
    }

    private fun appendSection(group: List<Contact>) {
        // first() needs a non-empty group, and groupBy output never contains an empty one.
        val headerRes = if (group.first().userId != null)
            R.string.contacts_users_of_fenriro else R.string.contacts_other
        var headerAdded = false
        group.forEach {
            if (!headerAdded) {
                models.add(Model(headerRes, null))
                headerAdded = true
            }

            models.add(Model(-1, it))
        }
    }

    fun updateItems(items: List<Contact>) {
        models.clear()
        // Keyed on userId == null, so there are at most two groups.
        val groups = items.groupBy {
            val useId: String? = it.userId
            useId == null
        }

        // Contacts with a user id come first; each section is ordered by sent count, then by last sent time
        val orderComparator =
            compareByDescending(Contact::sentCount).thenByDescending(Contact::lastSentTime)
        groups.values
            .sortedBy { it.first().userId == null }
            .forEach {
                appendSection(it.sortedWith(orderComparator))
            }

        notifyDataSetChanged()
    }
}
