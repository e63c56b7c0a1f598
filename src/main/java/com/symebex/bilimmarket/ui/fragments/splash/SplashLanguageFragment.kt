/*
 * Splash step where the user picks the app language from a two-item list. checkLang fills dataList
 * from the activity's current language before setAdapterSettings hands that same list to the
 * adapter, so later in-place changes show after notifyDataSetChanged. A tap marks only the tapped
 * row as selected, tells SplashActivity to switch language and reloads the texts. The next button
 * moves on to the city step.
 */
package com.symebex.bilimmarket.ui.fragments.splash

import androidx.navigation.Navigation
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSplashLanguageBinding
import com.symebex.bilimmarket.models.Setting
import com.symebex.bilimmarket.ui.activities.SplashActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.LanguageAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.splash.SplashPageViewModel

class SplashLanguageFragment :
    BaseFragment<SplashPageViewModel, FragmentSplashLanguageBinding>(R.layout.fragment_splash_language),
    LanguageAdapter.OnTextClick {

    private lateinit var adapter: LanguageAdapter

    override fun initViews() {
        checkLang()
        setTextFromRes()
        setAdapterSettings()
        setListeners()
    }

    private fun checkLang() {
        activity?.let {
            dataList.clear()
            // Casts the host to SplashActivity, so this fragment must live there; any language
            // other than "kk" falls back to the list with Russian selected.
            if ((it as SplashActivity).getLanguageString() == "kk") {
                dataList.addAll(kazLang())
            } else {
                dataList.addAll(rusLang())
            }
        }
    }

    private fun setTextFromRes() {
        binding?.let {
            it.tvYourLang.text = getStr(R.string.chosing_lang)
            it.btNext.text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.let {
            it.btNext.setOnClickListener {
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_splashLanguageFragment_to_splashCityFragment)
            }
        }
    }

    private fun setAdapterSettings() {
        activity?.let {
            adapter = LanguageAdapter(it, this)
            adapter.setData(dataList)
            binding?.let {
                it.rvLanguage.adapter = adapter
            }
        }
    }

    override fun onTextClick(index: Int) {
        for (i in dataList.indices) {
            // Exactly one row ends up selected, so index 1 gives false, true.
            dataList[i].isSelected = i == index
        }
        activity?.let {
            // A row with a null lang keeps the new selection but changes neither the language nor
            // the texts.
            dataList[index].lang?.let { lang ->
                (it as SplashActivity).setLanguage(lang)
                setTextFromRes()
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Both lists hold the same two rows in the same order and differ only in which one is
     * preselected.
     */
    private fun kazLang(): ArrayList<Setting> = arrayListOf(
        Setting(true, getStr(R.string.kazakh_lang), "kk"),
        Setting(false, getStr(R.string.russian_lang), "ru")
    )

    private fun rusLang(): ArrayList<Setting> = arrayListOf(
        Setting(false, getStr(R.string.kazakh_lang), "kk"),
        Setting(true, getStr(R.string.russian_lang), "ru")
    )

    private val dataList: ArrayList<Setting> = ArrayList()

    override fun getViewModel(): Class<SplashPageViewModel> =
        SplashPageViewModel::class.java

    companion object {
        const val TAG = "SplashLanguageFragment"
    }
}
