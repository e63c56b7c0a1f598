/*
 * Shows an ad's rating block and its lists of education languages, equipment and courses.
 * initViews sets the fixed labels and attaches three SuggestionAdapter instances to their
 * RecyclerViews. updateData then takes a Data2, colours the rating and fills the three lists.
 * Equipment and course lists longer than three items start cut to three, and a show-more row
 * switches them between three items and all. Each of these two lists keeps an expanded flag that
 * its click listener and the reload logic both read, and updateData depends on the adapters that
 * initViews creates.
 */
package com.symebex.bilimmarket.ui.fragments.main.adDetails.content

import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentAdInfoBinding
import com.symebex.bilimmarket.models.api.main.Data2
import com.symebex.bilimmarket.ui.adapters.recyclerViews.SuggestionAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel

import kotlin.math.roundToInt

class AdInformationFragment : BaseFragment<AdDetailsViewModel, FragmentAdInfoBinding>
    (R.layout.fragment_ad_info), SuggestionAdapter.OnTextClick{

    /**
     * Each flag records whether its list currently shows every item rather than the first three;
     * the toggle listeners branch on it when clicked.
     */
    private var eqListIsExpanded = false
    private var freeListIsExpanded = false
    /**
     * These are assigned only in setAdapterSettings, so they must exist before any setDataTo call
     * uses them.
     */
    private lateinit var adapterLang : SuggestionAdapter
    private lateinit var adapterEq : SuggestionAdapter
    private lateinit var adapterFreeCourses : SuggestionAdapter

    override fun getViewModel() = AdDetailsViewModel::class.java

    /**
     * Labels come first, then adapters, so that updateData can fill adapters that are already
     * attached.
     */
    override fun initViews() {
        setTextFromRes()
        setAdapterSettings()
    }

    /**
     * Can be called again with new data on the same views, so most sections set their visibility
     * in both directions and correct what an earlier call left.
     */
    fun updateData( value : Data2){
        binding?.apply {
            // An average of exactly 0.0 counts as no rating, so the block is switched off and none
            // of the numbers below are written.
            if (value.description.rating.avg_value == 0.0f){
                setHasAverageValue(false)
            }else{
                setHasAverageValue(true)
                // The value is rounded before banding, so 49.5 becomes 50 and is green, and 29.6
                // becomes 30 and is orange. The three branches cover every int, so the green set
                // here is always replaced.
                val rating = value.description.rating.avg_value.roundToInt()
                var color = getClr(R.color.green_stroke_color)
                if (rating >= 50){
                    tvRatingValue.background = getImg(R.drawable.green_background)
                    color = getClr(R.color.green_stroke_color)
                }else if (rating in 30..49){
                    tvRatingValue.background = getImg(R.drawable.orange_background)
                    color = getClr(R.color.rating_orange)
                }else if (rating < 30){
                    tvRatingValue.background = getImg(R.drawable.red_background)
                    color = getClr(R.color.rating_red)
                }
                tvRatingValue.text = rating.toString()
                // Sub-scores are rounded the same way but take the overall score's colour, not a
                // band of their own.
                tvAcademyCount.text = value.description.rating.academic_index.roundToInt().toString()
                tvTeacherCount.text = value.description.rating.teaching_staff.roundToInt().toString()
                tvSafetyCount.text = value.description.rating.security.roundToInt().toString()
                tvStudentsCount.text = value.description.rating.student_body.roundToInt().toString()

                tvRatingValue.setTextColor(color)
                tvAcademyCount.setTextColor(color)
                tvTeacherCount.setTextColor(color)
                tvSafetyCount.setTextColor(color)
                tvStudentsCount.setTextColor(color)
            }

            if (value.description.education_languages.isNullOrEmpty()){
                clEducationLanguges.visibility = View.GONE
            }

            // Only the first category decides this. An empty category list gives null and takes
            // the other branch, which hides the student count row.
            if (value.description.category.firstOrNull() == "universities"){
                clSpecCount.visibility = View.GONE
                tvTeacherText.text = getStr(R.string.educator_union)
                tvStudentsCountText.text = getStr(R.string.students_union)
                tvStudentsCountText.visibility = View.VISIBLE
                ivStudentsCount.visibility = View.VISIBLE
                tvStudentsCount.visibility = View.VISIBLE
            }else{
                clSpecCount.visibility = View.GONE
                tvTeacherText.text = getStr(R.string.teachers_union)
                tvStudentsCountText.visibility = View.GONE
                ivStudentsCount.visibility = View.GONE
                tvStudentsCount.visibility = View.GONE
            }

            if (value.info.equipment.isNullOrEmpty()){
                clEquipment.visibility = View.GONE
            } else clEquipment.visibility = View.VISIBLE
            if (value.description.education_languages.isNullOrEmpty()){
                clEducationLanguges.visibility = View.GONE
            } else clEducationLanguges.visibility = View.VISIBLE
            if (value.description.courses.isNullOrEmpty()){
                clFreeCourses.visibility = View.GONE
            } else clFreeCourses.visibility = View.VISIBLE
            setDataToLangAdapter(value.description.education_languages)
            setDataToEqAdapter(value.info.equipment)
            setDataToFreeAdapter(value.description.courses)
        }
    }

    private fun setTextFromRes() {
        binding?.apply {
            tvEducationLang.text = getStr(R.string.education_lang)
            tvEquipment.text = getStr(R.string.equipment)
            tvFreeCourses.text = getStr(R.string.courses)
            tvShowMoreLang.text = getStr(R.string.show_more)
            tvShowMoreEq.text = getStr(R.string.show_more)
            tvShowMoreFreeCourses.text = getStr(R.string.show_more)
            tvAcademyText.text = getStr(R.string.academy)
            tvSafetyText.text = getStr(R.string.safety)
        }
    }

    private fun setAdapterSettings() {
        // With no activity attached, no adapter is created and the lateinit fields stay unset, so
        // a later setData call on them throws.
        activity?.also { context->
            adapterLang = SuggestionAdapter(context,this, R.layout.item_education_lang)
            adapterEq = SuggestionAdapter(context,this, R.layout.item_school_equipment)
            adapterFreeCourses = SuggestionAdapter(context,this, R.layout.item_free_courses)
            binding?.apply {
                rvLanguages.adapter = adapterLang
                rvFreeCourses.adapter = adapterFreeCourses
                rvEquipment.adapter = adapterEq
            }
        }
    }

    private fun setDataToLangAdapter(list: List<String>){
        adapterLang.setData(list)
        // Languages are always shown in full, so the toggle row is hidden whatever the list's
        // length.
        binding?.clShowMoreLang?.visibility = View.GONE
    }


    private fun setDataToEqAdapter(list: List<String>){
        // For example, five items load items 0 to 2 and show the toggle, while three or fewer load
        // everything and hide it.
        if (list.size <= 3){
            adapterEq.setData(list)
            binding?.clShowMoreEq?.visibility = View.GONE
        }else{
            // Resets to collapsed, with the label and arrow of an expanded list, so the flag
            // matches the three items just loaded.
            if (eqListIsExpanded) shortModeEq(list) else adapterEq.setData(list.subList(0,3))
            eqListIsExpanded = false
            showShowMoreEq(list)
        }
    }

    private fun setDataToFreeAdapter(list: List<String>){
        if (list.size <= 3){
            adapterFreeCourses.setData(list)
            binding?.clShowMoreFreeCourses?.visibility = View.GONE
        }else{
            // Same reset as the equipment list, using the course flag, arrow and label.
            if (freeListIsExpanded) shortModeFree(list) else adapterFreeCourses.setData(list.subList(0,3))
            freeListIsExpanded = false
            showShowMoreFree(list)
        }
    }

    /**
     * Each call replaces the earlier click listener, so the toggle works on the list from the
     * latest updateData. The flag is read at click time, not when the listener is set.
     */
    private fun showShowMoreFree(list: List<String>) {
        binding?.apply {
            clShowMoreFreeCourses.visibility = View.VISIBLE
            clShowMoreFreeCourses.setOnClickListener {
                if (freeListIsExpanded){
                    shortModeFree(list)
                }
                else{
                    longModeFree(list)
                }
            }
        }
    }
    /**
     * Callers reach this only with lists of more than three items, so subList(0,3) stays in range.
     */
    private fun shortModeFree(list: List<String>){
        adapterFreeCourses.setData(list.subList(0,3))
        freeListIsExpanded = false
        binding?.apply {
            tvShowMoreFreeCourses.text = getStr(R.string.show_more)
            baseActivity.animations.rotate90Degree(ivGrayArrFreeCourses)
        }
    }
    /**
     * The flag is set before the data, so a click while the list reloads already sees the expanded
     * state.
     */
    private fun longModeFree(list: List<String>){
        freeListIsExpanded = true
        adapterFreeCourses.setData(list)
        binding?.apply {
            tvShowMoreFreeCourses.text = getStr(R.string.hide)
            baseActivity.animations.rotate270Degree(ivGrayArrFreeCourses)
        }
    }

    /**
     * Works like the course toggle: it replaces any earlier listener and reads eqListIsExpanded on
     * each click.
     */
    private fun showShowMoreEq(list: List<String>) {
        binding?.apply {
            clShowMoreEq.visibility = View.VISIBLE
            clShowMoreEq.setOnClickListener {
                if (eqListIsExpanded){
                    shortModeEq(list)
                }
                else{
                    longModeEq(list)
                }
            }
        }
    }
    /**
     * Reached only from lists longer than three items, either by a click or by the reset in
     * setDataToEqAdapter. It also resets the label and arrow that longModeEq changed.
     */
    private fun shortModeEq(list: List<String>){
        adapterEq.setData(list.subList(0,3))
        eqListIsExpanded = false
        binding?.apply {
            tvShowMoreEq.text = getStr(R.string.show_more)
            baseActivity.animations.rotate90Degree(ivGrayArrEq)
        }
    }
    private fun longModeEq(list: List<String>){
        eqListIsExpanded = true
        adapterEq.setData(list)
        binding?.apply {
            tvShowMoreEq.text = getStr(R.string.hide)
            baseActivity.animations.rotate270Degree(ivGrayArrEq)
        }
    }


    override fun onTextClick(string: String) {

    }

    companion object{
        const val TAG = "AdInformationFragment"
    }
}
