/*
 * Shows a list of country codes grouped under one-letter headers, with a click callback for each
 * code. updateItems turns a flat list of CountryCode into Model rows, inserting a header row
 * whenever the first letter changes. getItemViewType picks a holder kind from whether a row has a
 * header, and onBindViewHolder fills either the header text or the flag, name and calling code.
 */
package com.fenriro.camera.application.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.auth.CountryCode
import kotlinx.android.synthetic.main.item_country_code.view.*

class CountryCodesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }

    // Called with the bound CountryCode when a code row is clicked. It is read at click time, so
    // it can be set or replaced after binding.
    var onItemClickListener: ((CountryCode) -> Unit)? = null

    private val items: MutableList<Model> = mutableListOf()

    // A Model with a header is a header row. Any other row is treated as a code row, even if its
    // countryCode is also null.
    override fun getItemViewType(position: Int): Int = when (items[position].header) {
        null -> ITEM_VIEW_TYPE_ITEM
        else -> ITEM_VIEW_TYPE_HEADER
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> (holder.itemView as TextView).text = items[position].header
            is ItemHolder -> {
                items[position].countryCode?.also { code ->
                    holder.itemCountryCodeFlagTextView.text = code.flag
                    holder.itemCountryCodeNameTextView.text = code.name
                    holder.itemCountryCodeCallingTextView.text = code.callingCode
                    holder.itemView.setOnSingleClickListener { onItemClickListener?.invoke(code) }
                }
                // The divider is hidden only on the very last row. For example, Albania, Algeria
                // and Belgium give five rows (A, Albania, Algeria, B, Belgium), and only Belgium
                // at position 4 has no divider.
                holder.itemCountryCodeDivider.setVisibility(position != itemCount - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> HeaderHolder(
                parent.inflate(
                    R.layout.header_country_code
                )
            )
            else -> ItemHolder(parent.inflate(R.layout.item_country_code))
        }

    // Headers come from consecutive runs of first letters, so input sorted by name gets one header
    // per letter. Unsorted input repeats letters as separate headers. Each name needs at least one
    // character, or substring throws.
    fun updateItems(items: List<CountryCode>) {
        this.items.clear()
        var latestHeader: String? = null
        items.forEach { code ->
            val header = code.name.substring(0, 1)
            if (header != latestHeader) {
                latestHeader = header
                this.items.add(Model(header = header))
            }
            this.items.add(Model(countryCode = code))
        }
        // The whole list is rebuilt, so a full refresh is sent rather than a diff.
        notifyDataSetChanged()
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemCountryCodeFlagTextView: TextView = itemView.itemCountryCodeFlagTextView
        val itemCountryCodeNameTextView: TextView = itemView.itemCountryCodeNameTextView
        val itemCountryCodeCallingTextView: TextView = itemView.itemCountryCodeCallingTextView
        val itemCountryCodeDivider: View = itemView.itemCountryCodeDivider
    }

    private inner class Model(
        val header: String? = null,
        val countryCode: CountryCode? = null
    )
}
