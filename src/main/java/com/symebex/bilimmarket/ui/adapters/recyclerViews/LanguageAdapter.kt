/*
 * Shows a list of Setting rows by name. The selected one is in black with a green-tinted icon, and
 * the rest are grayed out. setData swaps in a new list and redraws all rows. A tap reports the
 * row's index to OnTextClick. Colors come through ContextCompat, so any Context works here, unlike
 * the filter adapters.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.models.Setting

class LanguageAdapter(
    /** every adapter ctx */
    private val context: Context,

    private val listener: OnTextClick,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * Replaced, not mutated, by setData, which keeps the caller's list object.
     */
    private var list = listOf<Setting>()


    /** adapter data setting method */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(settings: List<Setting>) {
        list = settings
        notifyDataSetChanged()
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.tv_setting_name)
        val chosen: ImageView = v.findViewById(R.id.iv_current)

        fun bind(context: Context, currentItem: Setting, listener: OnTextClick) {
            name.text = currentItem.name
            if (currentItem.isSelected){
                name.setTextColor(ContextCompat.getColor(context,R.color.black))
                chosen.setColorFilter(ContextCompat.getColor(context,R.color.green_tick))
            }else{
                name.setTextColor(ContextCompat.getColor(context,R.color.disabled_gray_text))
                chosen.setColorFilter(ContextCompat.getColor(context,R.color.disabled_gray_text))
            }
            itemView.setOnClickListener {
                // Here position is the holder's own property, read when the tap happens rather
                // than captured at bind time.
                listener.onTextClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_setting_gray, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is passed on each bind, so every row reports to the same OnTextClick.
        holder.bind(context, list[position],listener)
    }

    interface OnTextClick{
        fun onTextClick(index : Int)
    }
}
