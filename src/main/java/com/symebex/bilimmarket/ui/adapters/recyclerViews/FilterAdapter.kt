/*
 * Shows a list of Filter rows, each with the filter's name and its chosen label, and reports taps
 * to an OnFilterClick listener with the tapped filter and its index. The list is replaced with
 * setData or extended with addData, and either call redraws every row. getData hands back the list
 * currently shown. Rows whose chosen value is "all" get gray text, and any other choice is shown
 * in blue.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.models.api.main.Filter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

class FilterAdapter(
    private val context: Context,
    private val listener: OnFilterClick,
) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * Starts empty. setData swaps in the caller's list object rather than copying it.
     */
    private var list: List<Filter> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(filterList: List<Filter>) {
        list = filterList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(filterList: List<Filter>) {
        (list as ArrayList<Filter>).addAll(filterList)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterName: TextView = view.findViewById(R.id.tv_filter_name)
        val filterValue: TextView = view.findViewById(R.id.tv_filter_value)

        fun bind(context: Context, filter: Filter, listener: OnFilterClick, position: Int) {
            filterName.text = filter.filterName
            filterValue.text = filter.getChosenLabel()
            // Colors come from the constructor context, which must be a BaseActivity for the cast
            // to succeed.
            if (filter.getChosenValue() != "all"){
                filterValue.setTextColor((context as BaseActivity<*, *>).getClr(R.color.primary_blue))
            }else{
                filterValue.setTextColor((context as BaseActivity<*, *>).getClr(R.color.disabled_gray_text))
            }
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The index is the one passed at bind time. Every data change here calls
                    // notifyDataSetChanged, so rows are rebound and the index is refreshed.
                    listener.onFilterClick(filter, position)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, list[position], listener,position)
    }

    interface OnFilterClick {
        fun onFilterClick(filter: Filter,position: Int)
    }

    /**
     * Returns the same list object the adapter reads from, not a copy.
     */
    fun getData(): List<Filter> {
        return list
    }
}
