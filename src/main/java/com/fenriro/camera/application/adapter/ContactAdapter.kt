/*
 * Shows contacts in a RecyclerView, binding data when a row is attached rather than in
 * onBindViewHolder. Each holder receives its contact on attach and is told to detach when it
 * leaves the window. Holders are built with a contact presenter taken from the hosting activity's
 * component.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.di.ComponentProvider
import com.fenriro.camera.application.di.MissingComponentException
import com.fenriro.camera.application.di.component.ActivityComponent
import com.fenriro.camera.application.utils.activity
import com.fenriro.camera.application.viewholder.ContactViewHolder
import com.fenriro.camera.domain.entity.Contact

class ContactAdapter : RecyclerView.Adapter<ContactViewHolder>() {

    private val contacts = mutableListOf<Contact>()

    override fun getItemCount(): Int = contacts.size

    override fun onViewAttachedToWindow(holder: ContactViewHolder) {
        holder.onAttach(contacts[holder.adapterPosition])
    }

    override fun onViewDetachedFromWindow(holder: ContactViewHolder) {
        holder.onDetach()
    }

    /**
     * Left empty because contact data is delivered in onViewAttachedToWindow.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
    }

    fun updateContacts(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Throws MissingComponentException when the activity is not a ComponentProvider or its
        // component is not an ActivityComponent. Otherwise each new holder gets its own presenter
        // from provideContactPresenter.
        val contactPresenter =
            ((parent.activity as? ComponentProvider<*>)?.getComponent() as? ActivityComponent)?.provideContactPresenter()
                ?: throw MissingComponentException(ActivityComponent::class.java.simpleName)

        return ContactViewHolder(
            layoutInflater.inflate(R.layout.item_contact_layout, parent, false),
            contactPresenter
        )
    }
}
