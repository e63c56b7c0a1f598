/*
 * Loads image URLs or paths into a list of image rows with Glide. One setData takes a list of
 * strings. The other takes at most one image and always appends an empty-string entry after it, so
 * that form yields one row for null and two rows for a given image. Both overloads first empty the
 * internal list and then redraw every row.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.bumptech.glide.Glide

class ImageAdapter(
    private val context: Context,

) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    private var list = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<String>) {
        clearIfListIsNotEmpty()

        // Copies the elements in, so later changes to the caller's list do not reach the adapter.
        this.list.addAll(list)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(img: String? = null) {
        clearIfListIsNotEmpty()

        if (img != null) {
            list.add(img)
        }
        list.add("")

        notifyDataSetChanged()
    }

    private fun clearIfListIsNotEmpty() {
        if (list.isNotEmpty()) {
            list.clear()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.iv_image)

        fun bind(context: Context, avatar: String) {
            // The same drawable shows while loading and when the load fails.
            Glide.with(context)
                .load(avatar)
                .placeholder(R.drawable.ic_default_org_two)
                .error(R.drawable.ic_default_org_two)
                .fitCenter()
                .into(image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, list[position])
    }


}
