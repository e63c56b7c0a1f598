/*
 * Shows a bottom sheet that lists phone numbers and acts on the tapped one according to the type
 * passed in. initViews sets the cancel label, builds a PhonesAdapter with this fragment as its
 * click listener, and makes the cancel row dismiss the sheet. Taps come back through onTextClick.
 * Type "call" reports an analytics event with the organization name and opens the dialer. Any
 * other type copies the number, shows a toast and closes the sheet.
 */
package com.symebex.bilimmarket.ui.fragments.main.adDetails.bottomSheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.BottomSheetDialogFragmentPhoneBinding
import com.symebex.bilimmarket.ui.adapters.recyclerViews.PhonesAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseBottomSheetDialogFragment
import com.yandex.metrica.YandexMetrica
import java.util.HashMap

/**
 * The phones list goes unchanged to the adapter, type picks the branch in onTextClick and is also
 * handed to the adapter, and organizationName is used only in the analytics event.
 */
class PhoneBottomSheetFragment(private val phones: List<String>, private val type: String, private val organizationName: String) : BaseBottomSheetDialogFragment<BottomSheetDialogFragmentPhoneBinding>(R.layout.bottom_sheet_dialog_fragment_phone), PhonesAdapter.OnTextClick {


    companion object {
        const val TAG = "PhoneBottomSheetFragment"
    }

    private lateinit var adapter: PhonesAdapter

    override fun initViews() {
        setTextFromRes()
        setAdapterSettings()
        setOnClickListeners()
    }

    private fun setTextFromRes() {
        binding?.apply {
            tvCancelTxt.text = getStr(R.string.cancel)
        }
    }

    private fun setOnClickListeners() {
        binding?.apply {
            clCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The adapter is built only while the fragment is attached to an activity. Otherwise the list
     * stays empty and the lateinit field is never set.
     */
    private fun setAdapterSettings() {
        activity?.let {
            adapter = PhonesAdapter(it, this, type)
            adapter.setData(phones)
            binding?.apply {
                rvPhones.adapter = adapter
            }
        }
    }

    override fun onTextClick(phone: String) {
        // Only the exact string "call" dials. Anything else, such as the "copy" passed by
        // AdContactsFragment, takes the copy branch.
        if (type == "call") {
            makeCallAndSendEvent(phone)
        } else {
            copyNumber(phone)
            activity?.let {
                Toast.makeText(it, getString(R.string.success_copied), Toast.LENGTH_LONG).show()
            }
            // Only the copy branch closes the sheet, so the sheet stays open after the dialer is
            // launched.
            dismiss()
        }
    }

    private fun copyNumber(phone: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text labelled "phone" and holds the number as given.
        val clip: ClipData = ClipData.newPlainText("phone", phone)
        clipboard.setPrimaryClip(clip)
    }


    private fun makeCallAndSendEvent(phone: String) {
        // The event payload carries one key, "name", set to the organization name.
        val dic = HashMap<String, Any>()
        dic["name"] = organizationName
        YandexMetrica.reportEvent("click call school", dic)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent(Intent.ACTION_DIAL, Uri.parse("tel: $phone"))
            .also { startActivity(it) }
    }
}
