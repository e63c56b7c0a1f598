/*
 * Fills an ad's description tab from a Data2 value. Each optional row (direction, year, ownership,
 * organization type, specialties, about text) is filled when its value is present and hidden
 * otherwise, and one of four statistics blocks is shown based on the first category. HTML about
 * text is collapsed to six lines with an expand button, and specialties show three entries with a
 * toggle for the full list. initViews must run before updateData, because setDataToAdapter uses
 * the lateinit adapter that setAdapterSettings creates.
 */
package com.symebex.bilimmarket.ui.fragments.main.adDetails.content

import android.os.Build
import android.text.Html
import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentAdDescriptionBinding
import com.symebex.bilimmarket.models.api.main.Data2
import com.symebex.bilimmarket.models.api.main.Statistics
import com.symebex.bilimmarket.ui.adapters.recyclerViews.SuggestionAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel

class AdDescriptionFragment :
    BaseFragment<AdDetailsViewModel, FragmentAdDescriptionBinding>(R.layout.fragment_ad_description),
    SuggestionAdapter.OnTextClick {

    /**
     * Assigned only in setAdapterSettings, and only when activity is non-null; using it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterSpecialization: SuggestionAdapter
    /**
     * Shared between setDataToAdapter and the show-more click listener, which reads it to choose
     * whether to collapse or expand the specialties list.
     */
    private var listIsExpanded = false

    override fun getViewModel(): Class<AdDetailsViewModel> = AdDetailsViewModel::class.java

    /**
     * Label texts and the adapter are both set up here, before any updateData call fills in
     * values.
     */
    override fun initViews() {
        setTextFromRes()
        setAdapterSettings()
    }

    companion object {
        const val TAG = "AdDescriptionFragment"
    }

    /**
     * Rows are hidden when their value is null or empty, so the layout only keeps rows that have
     * data.
     */
    fun updateData(value: Data2) {
        binding?.apply {
            if (!value.description.direction.isNullOrEmpty()) {
                clVector.visibility = View.VISIBLE
                tvVectorValue.text = value.description.direction
            } else {
                clVector.visibility = View.GONE
            }

            if (!value.description.opening_year.isNullOrEmpty()) {
                tvYearValue.text = value.description.opening_year
            } else {
                clYear.visibility = View.GONE
            }

            if (!value.description.ownership.isNullOrEmpty()) {
                clForm.visibility = View.VISIBLE
                tvFormValue.text = value.description.ownership
            } else {
                clForm.visibility = View.GONE
            }

            // Only the first category counts: ["universities", "schools"] fills just the
            // university block, and an empty list gives null and falls to the additional-education
            // block.
            when (value.description.category.firstOrNull()) {
                "schools" -> setDescriptionForSchool(value.info.statistics)
                "universities" -> setDescriptionForUniversity(value.info.statistics)
                "kindergartens" -> setDescriptionForKindergartens(value.info.statistics)
                else -> setDescriptionForAdditional(value.info.statistics)
            }

            // A subcategory holding a comma, such as "a, b", hides the organization type row, so
            // that row only ever shows a single value.
            if (!value.description.subcategory.isNullOrEmpty() &&
                !value.description.subcategory.contains(",")) {
                tvOrganizationTypeValue.text = value.description.subcategory
            } else {
                clOrganizationType.visibility = View.GONE
            }

            if (!value.specialties.specialties_names.isNullOrEmpty()) {
                setDataToAdapter(value.specialties.specialties_names)
            } else {
                flSpecEnum.visibility = View.GONE
            }

            if (value.description.description != null && value.description.description.isNotEmpty()) {
                // Strip HTML comments before rendering
                val cleanText = value.description.description.replace(Regex("<!--.*?-->"), "")
                // The flag overload of Html.fromHtml exists from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvAboutText.text = Html.fromHtml(cleanText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    tvAboutText.text = Html.fromHtml(cleanText)
                }
                // Line count is only known after layout, so collapse long text afterwards
                tvAboutText.post {
                    // With 10 rendered lines the text is cut to 6 and the gradient and button
                    // appear; with exactly 6 lines the full text shows and neither appears.
                    if (tvAboutText.lineCount > 6) {
                        showAllAbout.visibility = View.VISIBLE
                        tvAboutText.maxLines = 6
                        whiteGradient.visibility = View.VISIBLE
                        // setOnClickListener replaces any earlier listener, so repeated updates do
                        // not stack handlers.
                        setShowAllTextListener()
                    } else {
                        tvAboutText.maxLines = Integer.MAX_VALUE
                        showAllAbout.visibility = View.GONE
                        whiteGradient.visibility = View.GONE
                    }
                }
            } else {
                flAbout.visibility = View.GONE
            }
        }
    }

    override fun onTextClick(text: String) {

    }

    /**
     * Expanding removes the line limit and hides the button and gradient; the text only collapses
     * again when a later updateData measures more than six lines.
     */
    private fun setShowAllTextListener() {
        binding?.showAllAbout?.setOnClickListener {
            binding?.tvAboutText?.maxLines = Integer.MAX_VALUE
            binding?.showAllAbout?.visibility = View.GONE
            binding?.whiteGradient?.visibility = View.GONE
        }
    }

    /**
     * The additional-education block shows only student and teacher counts.
     */
    private fun setDescriptionForAdditional(statistics: Statistics) {
        binding?.apply {
            flStatisticAdditional.visibility = View.VISIBLE
            studentsCountAdditional.text = statistics.student_count.toString()
            teachersCountAdditional.text = statistics.teachers_count.toString()
        }
    }

    private fun setDescriptionForSchool(statistics: Statistics) {
        binding?.apply {
            flStatisticSchool.visibility = View.VISIBLE
            studentsCountSchool.text = statistics.student_count.toString()
            teachersCountSchool.text = statistics.teachers_count.toString()
            // This view shows the average point value, which matches the avr_ent label set in
            // setTextFromRes.
            cabinetCountSchool.text = statistics.ent_average_point.toString()
            computerCountSchool.text = statistics.computer_class_count.toString()
        }
    }

    private fun setDescriptionForKindergartens(statistics: Statistics) {
        binding?.apply {
            flStatisticKindergartens.visibility = View.VISIBLE
            studentsCountKindergartens.text = statistics.student_count.toString()
            teachersCountKindergartens.text = statistics.teachers_count.toString()
            // Shows the camera count, matching the exist_camera label.
            cabinetCountKindergartens.text = statistics.cameras_count.toString()
        }
    }

    private fun setDescriptionForUniversity(statistics: Statistics) {
        binding?.apply {
            flStatisticUniversity.visibility = View.VISIBLE
            studentsCountUniversity.text = statistics.student_count.toString()
            teachersCountUniversity.text = statistics.teachers_count.toString()
            // Shows the employment figure, matching the employment label.
            cabinetCountUniversity.text =
                statistics.employment_after_graduation.toString()
        }
    }

    /**
     * When activity is null the adapter stays unassigned, and a later setDataToAdapter call would
     * throw.
     */
    private fun setAdapterSettings() {
        activity?.let {
            adapterSpecialization =
                SuggestionAdapter(it, this, R.layout.item_specialization)
            binding?.rvSpecEnum?.adapter = adapterSpecialization
        }
    }

    /**
     * A list of five gets entries 0 to 2 and a visible toggle, with the state reset to collapsed;
     * three or fewer show in full with the toggle hidden.
     */
    private fun setDataToAdapter(specList: List<String>) {
        if (specList.size <= 3) {
            adapterSpecialization.setData(specList)
            binding?.clShowMore?.visibility = View.GONE
        } else {
            adapterSpecialization.setData(specList.subList(0, 3))
            listIsExpanded = false
            showShowMore(specList)
        }
    }

    /**
     * The listener captures the full list, and each call replaces the previous listener, so the
     * toggle always works on the latest list.
     */
    private fun showShowMore(faculties: List<String>) {
        binding?.apply {
            clShowMore.visibility = View.VISIBLE
            clShowMore.setOnClickListener {
                if (listIsExpanded) shortMode(faculties) else longMode(faculties)
            }
        }
    }

    /**
     * Only reached from the toggle for lists longer than three, so subList(0, 3) stays in range.
     */
    private fun shortMode(faculties: List<String>) {
        adapterSpecialization.setData(faculties.subList(0, 3))
        listIsExpanded = false
        binding?.apply {
            tvShowMore.text = getStr(R.string.show_more)
            baseActivity.animations.rotate90Degree(ivGrayArr)
        }
    }

    /**
     * The state flag is set before the data swap, so the next click collapses; the arrow rotates
     * opposite to shortMode.
     */
    private fun longMode(faculties: List<String>) {
        listIsExpanded = true
        adapterSpecialization.setData(faculties)
        binding?.apply {
            tvShowMore.text = getStr(R.string.hide)
            baseActivity.animations.rotate270Degree(ivGrayArr)
        }
    }

    /**
     * Labels for all four statistics blocks are set up front, whichever block updateData later
     * makes visible.
     */
    private fun setTextFromRes() {
        binding?.apply {
            tvVectorText.text = getStr(R.string.description_vector)
            tvYearText.text = getStr(R.string.description_year)
            tvFormText.text = getStr(R.string.description_form)
            tvOrganizationType.text = getStr(R.string.organization_type)
            tvStudentsTextSchool.text = getStr(R.string.pupil)
            tvTeachersTextSchool.text = getStr(R.string.educator)
            tvCabinetTextSchool.text = getStr(R.string.avr_ent)
            tvComputerTextSchool.text = getStr(R.string.computer_classes)
            tvStudentsTextUniversity.text = getStr(R.string.students)
            tvTeachersTextUniversity.text = getStr(R.string.teachers)
            tvCabinetTextUniversity.text = getStr(R.string.employment)
            tvStudentsTextKindergartens.text = getStr(R.string.children)
            tvTeachersTextKindergartens.text = getStr(R.string.kinder_educator)
            tvCabinetTextKindergartens.text = getStr(R.string.exist_camera)
            tvStudentsTextAdditional.text = getStr(R.string.children)
            tvTeachersTextAdditional.text = getStr(R.string.kinder_educator)
            tvAbout.text = getStr(R.string.about_organization)
            tvSpecEnum.text = getStr(R.string.specializations)
            showAllAbout.text = getStr(R.string.show_all_description)
        }
    }
}
