/*
 * Lists the values of one filter and marks the current one. A row whose FilterValue is current
 * gets a green tick and black text, and the others get a gray tick and gray text. setData replaces
 * the whole list and redraws it. A tap sends only the row's index to OnFilterDetailsClick, so the
 * caller maps it back to the value it chose.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.models.FilterValue
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

class FilterValueAdapter(
    private val context: Context,
    private val listener: OnFilterDetailsClick,
) :
    RecyclerView.Adapter<FilterValueAdapter.ViewHolder>() {

    /**
     * Holds the caller's list object as given, and no copy is made.
     */
    private var list: List<FilterValue> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(filterList: List<FilterValue>) {
        list = filterList
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val valueName: TextView = view.findViewById(R.id.tv_filter_name)
        private val filterTick: ImageView = view.findViewById(R.id.iv_tick)

        fun bind(context: Context, filterValue: FilterValue, position: Int, listener: OnFilterDetailsClick) {
            valueName.text = filterValue.name
            if (filterValue.isCurrent){
                // The cast also smart-casts context, so the next line can call getClr without
                // casting again. The constructor context must therefore be a BaseActivity.
                filterTick.setColorFilter((context as BaseActivity<*, *>).getClr(R.color.green_tick))
                valueName.setTextColor(context.getClr(R.color.black))
            }else{
                filterTick.setColorFilter((context as BaseActivity<*, *>).getClr(R.color.disabled_gray_text))
                valueName.setTextColor(context.getClr(R.color.disabled_gray_text))
            }
            itemView.setOnClickListener {
                // Sends the index captured when this row was last bound.
                listener.onFilterClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_detail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, list[position], position, listener)
    }

    interface OnFilterDetailsClick {
        fun onFilterClick(newChosenInd : Int)
    }
}
