/*
 * Lets the user pick Kazakh or Russian from a two-row list and applies the choice at once. The
 * list is rebuilt from the current language code, with Kazakh always at index 0 and Russian at
 * index 1; only the selection flag differs between the two versions. Tapping a row moves the
 * single selection, switches the app language and reloads the on-screen strings. Leaving by
 * cancel, save or back all return RESULT_OK.
 */
package com.symebex.bilimmarket.ui.activities.settings

import android.content.Intent
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentLanguageBinding
import com.symebex.bilimmarket.models.Setting
import com.symebex.bilimmarket.ui.adapters.recyclerViews.LanguageAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.viewmodels.main.LangViewModel

class LanguageActivity :
    BaseActivity<LangViewModel, FragmentLanguageBinding>(R.layout.fragment_language),
    LanguageAdapter.OnTextClick {
    companion object {
        const val TAG = "LanguageActivity"
    }

    private lateinit var adapter: LanguageAdapter
    private val dataList = arrayListOf<Setting>()

    override fun getViewModel() = LangViewModel::class.java

    override fun initViews() {
        checkLang()
        setTextFromRes()
        setAdapterSettings()
        setListeners()
    }

    /**
     * Any code other than "kk" falls back to the Russian-selected list.
     */
    private fun checkLang() {
        dataList.clear()
        if (getLanguageString() == "kk")
            dataList.addAll(kazLang())
        else
            dataList.addAll(rusLang())
    }


    private fun setListeners() {
        binding?.tvCancel?.setOnClickListener {
            saveAndGoBack()
        }
        binding?.btSaveLang?.setOnClickListener {
            saveAndGoBack()
        }
    }

    private fun saveAndGoBack() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onBackPressed() {
        saveAndGoBack()
    }

    private fun setTextFromRes() {
        binding?.tvChooseLanguage?.text = getStr(R.string.choose_lang)
        binding?.tvYourLang?.text = getStr(R.string.chosing_lang)
        binding?.btSaveLang?.text = getStr(R.string.save)
    }

    private fun setAdapterSettings() {
        adapter = LanguageAdapter(this, this)
        adapter.setData(dataList)
        binding?.rvLanguage?.adapter = adapter
    }

    override fun onTextClick(index: Int) {
        // Keeps exactly one row selected. Tapping index 1, for example, clears row 0 and sets row
        // 1.
        for (i in 0 until dataList.size) dataList[i].isSelected = i == index
        // A null lang skips the language switch, but the selection still moves.
        dataList[index].lang?.let {
            setLanguage(it)
            setTextFromRes()
        }
        // Every row's flag may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }


    private fun kazLang() = arrayListOf(
        Setting(
            true, getStr(R.string.kazakh_lang), "kk"
        ),
        Setting(
            false, getStr(R.string.russian_lang), "ru"
        )
    )

    private fun rusLang() = arrayListOf(
        Setting(
            false, getStr(R.string.kazakh_lang), "kk"
        ),
        Setting(
            true, getStr(R.string.russian_lang), "ru"
        )
    )


}
