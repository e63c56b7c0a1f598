/*
 * Shows a list of Data entries as cards with name, address, rounded score values, an
 * average-rating badge, a favorite icon and an avatar image. getItemViewType picks the plain or
 * pink layout from is_special, and one ViewHolder class binds both. The list grows through
 * setData, is replaced by setNewData and is emptied by onClear, each followed by a full
 * notifyDataSetChanged. Taps send only the entry's id to the listener.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.listeners.IListenerItem
import com.symebex.bilimmarket.models.api.Data
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

import kotlin.math.roundToInt

class AdRecyclerAdapter(
    private val context: Context,
    private val listener: IListenerItem<Int>

) : RecyclerView.Adapter<AdRecyclerAdapter.ViewHolder>() {

    /**
     * Backing list for positions; setData appends to it rather than replacing it.
     */
    private var list = arrayListOf<Data>()

    /**
     * Views are looked up once per holder. The TextView, RoundedImageView and ConstraintLayout
     * properties are non-null, so both layouts need those ids or building the holder fails.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val name: TextView = view.findViewById(R.id.tv_title)
        val image: RoundedImageView = view.findViewById(R.id.ad_image)
        val address: TextView = view.findViewById(R.id.tv_address)
        val medal: TextView = view.findViewById(R.id.tv_medal_count)
        val teacher: TextView = view.findViewById(R.id.tv_teachers)
        val safety: TextView = view.findViewById(R.id.tv_safety)
        val studentsCount: TextView = view.findViewById(R.id.tv_students_count)
        val tvRatingValue: TextView = view.findViewById(R.id.tvRatingValue)
        val clRatingLayout: ConstraintLayout = view.findViewById(R.id.cl_rating_layout)
        val ivLike = view.findViewById<ImageView>(R.id.ivLike)

        fun bind(
            context: Context,
            value: Data,
            listener: IListenerItem<Int>

        ) {

            var countValue = 0
            // The icon reflects is_favorite only; no click handling is set on it here.
            ivLike.setImageResource(
                if (value.is_favorite)
                    R.drawable.ic_liked
                else
                    R.drawable.ic_no_like
            )
            name.text = value.name
            address.text = value.address
            medal.text = value.rating.academic_index.roundToInt().toString()
            teacher.text = value.rating.teaching_staff.roundToInt().toString()
            safety.text = value.rating.security.roundToInt().toString()


            // Scores are rounded before the zero check, so a student_body of 0.4 rounds to 0 and
            // hides the count, while 0.5 shows 1.
            if (value.rating.student_body.roundToInt() == 0) {
                studentsCount.visibility = View.GONE
            } else {
                studentsCount.visibility = View.VISIBLE
                studentsCount.text = value.rating.student_body.roundToInt().toString()
            }

            if (value.rating.avg_value.roundToInt() == 0) {
                clRatingLayout.visibility = View.GONE
                tvRatingValue.visibility = View.GONE

            } else {

                clRatingLayout.visibility = View.VISIBLE
                tvRatingValue.visibility = View.VISIBLE

                countValue =  value.rating.avg_value.roundToInt()
                tvRatingValue.text = countValue.toString()

                // Badge color bands use the rounded average: 49.6 rounds to 50 and is green, 30
                // through 49 is orange, and below 30 is red; 0 never reaches this branch.
                if (countValue >= 50){
                    tvRatingValue.background = ContextCompat.getDrawable( context,R.drawable.green_drawable)}
                else if (countValue in 30..49){
                    tvRatingValue.background = ContextCompat.getDrawable( context,R.drawable.orange_drawable)}
                else if (countValue < 30){
                    tvRatingValue.background = ContextCompat.getDrawable( context,R.drawable.red_drawable)}
            }

            // An image is requested only for a non-null, non-empty avatar. The previous item's
            // picture and any pending load are dropped first.
            Glide.with(context).clear(image)
            image.setImageDrawable(null)
            if (value.avatar != null) {

                if (value.avatar!!.isNotEmpty()){
                Glide.with(context)
                    .load(value.avatar) // image url
                    .placeholder(R.drawable.ic_default_org_one) // any placeholder to load at start
                    .error(R.drawable.ic_default_org_one)  // any image in case of error
                    .fitCenter()
                    .into(image)
                }
            }

            // The row is disabled for the duration of the synchronous onItemClick call and
            // re-enabled right after; only the entry's id is passed.
            itemView.setOnClickListener {
                it.isEnabled = false
                listener.onItemClick(value.id)
                it.isEnabled = true
            }
        }
    }

    /**
     * Appends without clearing, so calling it twice with the same page shows those items twice.
     */
    fun setData(list: List<Data>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    fun setNewData(list: List<Data>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and refreshes at once, unlike setNewData, which refills it in the same
     * step.
     */
    fun onClear() {
        list.clear()
        notifyDataSetChanged()
    }


    /**
     * is_special is used directly as the view type; 0 picks the plain layout and any other value
     * the pink one.
     */
    override fun getItemViewType(position: Int): Int {
      return  this.list[position].is_special
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

      return if (viewType==0) {

            val view =
                LayoutInflater.from(context).inflate(R.layout.item_ad_redesign, parent, false)
            ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_ad_redesign_pink, parent, false)
            ViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, list[position], listener)
    }
}
