/*
 * Supplies four ad-detail tabs to a ViewPager2: information, description, contacts and feedback.
 * Each fragment is built once and kept, so updateData can push a loaded organization into all of
 * them. createFragment returns the stored instance for each position.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.symebex.bilimmarket.models.api.main.OrganizationsByID
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdContactsFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdDescriptionFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdFeedbackFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdInformationFragment

class AdDetailsFragmentPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = ArrayList<Fragment>()
    private val adInformation = AdInformationFragment()
    private val adDescription = AdDescriptionFragment()
    private val adContacts = AdContactsFragment()
    private val adFeedback = AdFeedbackFragment()

    init {
        addFragments()
    }

    /**
     * Insertion order sets the tab positions: 0 information, 1 description, 2 contacts, 3
     * feedback.
     */
    private fun addFragments() {
        fragmentList.add(adInformation)
        fragmentList.add(adDescription)
        fragmentList.add(adContacts)
        fragmentList.add(adFeedback)
    }

    /**
     * The feedback tab receives only the id plus the organization's name and address.
     * idOrganization is null when the caller doesn't pass one.
     */
    fun updateData(value: OrganizationsByID, idOrganization: Int? = null) {
        adDescription.updateData(value.data)
        adInformation.updateData(value.data)
        adContacts.updateData(value.data.contacts)
        adFeedback.updateData(idOrganization, value.data.description.name, value.data.contacts.address)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the prebuilt instance rather than a new one, so position must be 0 to 3.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    companion object {
        const val TAG = "AdDetailsFragmentPagerAdapter"
    }
}
