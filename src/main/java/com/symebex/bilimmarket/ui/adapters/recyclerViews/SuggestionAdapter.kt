/*
 * Shows a list of strings in a RecyclerView, each row inflated from the layout the caller passes
 * in. setData replaces the whole list and redraws it. Each bind sets the row's text and a click
 * listener that hands that same string to the OnTextClick listener.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R

/**
 * One text per row, in the row layout given by the caller; every such layout has a tv_title
 * TextView. A click hands the row's text to listener.
 */
class SuggestionAdapter(
    private val context: Context,

    private val listener: OnTextClick,

    @LayoutRes private val itemLayout: Int
) : RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setData is first called.
     */
    private var list = listOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<String>) {
        list = items
        // The old and new lists are never compared, so every row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val item: TextView = v.findViewById(R.id.tv_title)
        fun bind(currentItem: String, listener: OnTextClick) {
            item.text = currentItem
            // The listener is set again on every bind, so a recycled row reports the text it shows
            // now, not the text it was first bound with.
            itemView.setOnClickListener { listener.onTextClick(currentItem) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(itemLayout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    interface OnTextClick {
        fun onTextClick(string: String)
    }
}
