/*
 * Edits the user's profile: a form is filled from the profile that MainActivity keeps in
 * changedProfileData, the user changes names, gender, birth date, extra phone, email and avatar,
 * and a tap on save sends everything as one multipart form through
 * PersonalDataViewModel.updateProfile. The fields sex, extraPhone, part and avatarFile are set by
 * listeners and callbacks while the user edits, and only read when the request body is built or
 * the reply is handled. A picked photo goes through an addPhoto overload, is written as a JPEG
 * into the cache dir and compressed by Luban, whose result becomes the avatar part. The view
 * model's response LiveData drives consumeResponse; on SUCCESS the form values are copied back
 * into the activity's profile before the screen is left.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.personalData

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentPersonalDataRedesignBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.profile.SerializableProfile
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.profile.PersonalDataViewModel
import com.bumptech.glide.Glide
import com.redmadrobot.inputmask.MaskedTextChangedListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class PersonalDataFragment : BaseFragment<PersonalDataViewModel, FragmentPersonalDataRedesignBinding>(
        R.layout.fragment_personal_data_redesign
) , View.OnClickListener {

    companion object {
        const val TAG = "PersonalDataFragment"

        /**
         * The profile is stored in the arguments under the key "profile".
         */
        fun newInstance(profile: SerializableProfile): PersonalDataFragment {
            val bundle = Bundle().apply {
                putSerializable("profile", profile)
            }
            return PersonalDataFragment().apply { arguments = bundle }
        }
    }

    /**
     * Replaced by a fresh builder in createMultiPartBody on every save, so parts never pile up
     * between saves.
     */
    var requestBody: MultipartBody.Builder = MultipartBody.Builder()
    /**
     * Avatar form part, set only in Luban's onSuccess; while it is null the request carries no
     * avatar.
     */
    var part: MultipartBody.Part? = null
    /**
     * Compressed avatar from the latest successful compression; handed to changedProfileData.file
     * after a successful save and cleared there and on back.
     */
    var avatarFile: File? = null
    /**
     * Holds the masked extra phone only when the mask is completely filled, otherwise empty; empty
     * means the field is neither sent nor stored.
     */
    var extraPhone: String = ""
    /**
     * Either "m", "f" or a gender loaded from the profile via chooseGender; it stays empty until
     * one is set, and an empty value is still sent as gender.
     */
    var sex: String = ""

    override fun getViewModel(): Class<PersonalDataViewModel> = PersonalDataViewModel::class.java

    /**
     * Texts and listeners are set before the data is filled, so the last step of setDataFromBundle
     * can reset dataChanged after the form is populated.
     */
    override fun initViews() {
        setTextFromRes()
        setListeners()
        // Any throwable while filling the form is swallowed. The fields then keep their layout
        // defaults.
        try {
            setDataFromBundle()
        } catch (_: Throwable) {
        }
        // Bound to viewLifecycleOwner so responses stop arriving once this fragment's view is
        // destroyed.
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    /**
     * LOADING shows the loading state and locks scrolling; every other status unlocks it again,
     * and only SUCCESS saves the edits locally and leaves the screen.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                binding?.isLoading = true
                binding?.nestedSwitch?.setScrollingEnabled(false)
            }
            Status.SUCCESS -> {
                binding?.isLoading = false
                binding?.nestedSwitch?.setScrollingEnabled(true)
                Timber.tag(TAG).d("SUCCESS")
                addChangedDataToObject()
                (activity as MainActivity?)?.apply {
                    hideKeyboard()
                    setFragmentFromCurrentStack()
                }
            }
            Status.ERROR -> {
                binding?.isLoading = false
                binding?.nestedSwitch?.setScrollingEnabled(true)
                Timber.tag(TAG).d("Error")
                // When either error or its body is null the chain yields null and toString() logs
                // the text "null".
                Timber.tag(TAG).d(apiResponse.error?.errorBody()?.string().toString())
            }
            Status.THROWABLE -> {
                binding?.isLoading = false
                binding?.nestedSwitch?.setScrollingEnabled(true)
                Timber.tag(TAG).d("Throwable")
            }
            else -> {
                binding?.isLoading = false
                binding?.nestedSwitch?.setScrollingEnabled(true)
                Timber.tag(TAG).d("Unknown")
            }
        }
    }

    /**
     * Reads MainActivity.changedProfileData, not the fragment arguments; the unchecked cast throws
     * if the host is another activity, which the try in initViews absorbs.
     */
    private fun setDataFromBundle() {
        // A copy gets the leading 7, so the cached profile keeps its phone as it came.
        (activity as MainActivity).changedProfileData?.profile?.copy()?.apply {
            // For example a stored phone "7011234567" is bound as "77011234567".
            phone = "7$phone"
            // With a null gender, chooseGender is not called, so sex stays empty and neither
            // option is tinted.
            gender?.let { chooseGender(it) }
            binding?.personalData = this
            // Установка аватара юзера, если он существует
            if (this.avatar_url != null) {
                Glide.with(baseActivity)
                        .load(this.avatar_url)
                        .placeholder(R.drawable.ic_avatar)
                        .into(binding?.ivAvatar!!)
            }
            // Показываем поле (кнопку) ввода доп. телефона или редактирования уже заданного номера
            if (this.additional_phone != null) {
                binding?.hasAdditionalPhone = true
            }
        }
        // Если уже есть сохранённый файл аватара, показываем его
        (activity as MainActivity).changedProfileData?.file?.let {
            // decodeFile returns null for a file it cannot decode, and setImageBitmap(null) then
            // clears the avatar view.
            val theBitmap = BitmapFactory.decodeFile(it.path)
            binding?.ivAvatar?.setImageBitmap(theBitmap)
        }
        // Устанавливаем статус, что данные еще не изменены
        binding?.dataChanged = false
    }


    /**
     * Установка текста из ресурсов
     */
    fun setTextFromRes() {
        binding?.apply {
            tvTitle.text = getStr(R.string.personal_data)
            tvFirstName.text = getStr(R.string.name)
            tvSecondName.text = getStr(R.string.second_name)
            tvLastName.text = getStr(R.string.fathers_name)
            tvSex.text = getStr(R.string.sex)
            tvMale.text = getStr(R.string.male)
            tvFemale.text = getStr(R.string.female)
            tvDate.text = getStr(R.string.birth_date)
            tvPhone.text = getStr(R.string.phone_number)
            tvAddExtraPhone.text = getStr(R.string.add_phone_number)
            tvExtraPhone.text = getStr(R.string.extra_number)
            tvMail.text = getStr(R.string.mail)
            tvSave.text = getStr(R.string.done)
        }
    }

    /**
     * Установка слушателей на вьюшки
     */
    private fun setListeners() {
        // Every clickable view shares this fragment as its listener; onClick tells them apart by
        // id.
        binding?.apply {
            tvDateValue.setOnClickListener(this@PersonalDataFragment)
            ivNavigationBack.setOnClickListener(this@PersonalDataFragment)
            tvMale.setOnClickListener(this@PersonalDataFragment)
            tvFemale.setOnClickListener(this@PersonalDataFragment)
            tvSave.setOnClickListener(this@PersonalDataFragment)
            tvAddExtraPhone.setOnClickListener(this@PersonalDataFragment)
            ivChangeAvatar.setOnClickListener(this@PersonalDataFragment)
            // Слушатель на телефон (маска)
            MaskedTextChangedListener.installOn(
                    tvPhoneValue,
                    "+7 ([000]) [000]-[00]-[00]",
                    object : MaskedTextChangedListener.ValueListener {
                        override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String
                        ) {
                        }
                    }
            )
            // Слушатель на доп. телефон (маска)
            MaskedTextChangedListener.installOn(
                    etExtraPhone,
                    "+7 ([000]) [000]-[00]-[00]",
                    object : MaskedTextChangedListener.ValueListener {
                        override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String
                        ) {
                            // formattedValue keeps the mask's prefix and punctuation, so the extra
                            // phone is sent as shown, e.g. "+7 (701) 123-45-67".
                            extraPhone = if (maskFilled) formattedValue else ""
                        }
                    })

            // Our own focus listeners
            showSaveButtonForView(etFirstName)
            // clExtraPhone is a container, so it only counts when it takes focus itself.
            showSaveButtonForView(etSecondName)
            showSaveButtonForView(etLastName)
            showSaveButtonForView(etMail)
            showSaveButtonForView(clExtraPhone)
        }
    }

    /**
     * Only gaining focus sets dataChanged; losing focus never resets it, and this replaces any
     * focus listener the view already had.
     */
    private fun showSaveButtonForView(et: View) {
        et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding?.dataChanged = true
        }
    }

    /**
     * Обработка кликов на кнопки
     */
    override fun onClick(v: View) {
        // Any click, back included, marks the data as changed before the id is dispatched.
        binding?.dataChanged = true
        when (v.id) {
            R.id.tv_date_value -> {
                // Disabled until the posted block in openDatePicker has shown the dialog, where it
                // is enabled again.
                binding?.tvDateValue?.isEnabled = false
                openDatePicker()
            }
            R.id.tv_male -> chooseGender("m")
            R.id.tv_female -> chooseGender("f")
            R.id.iv_change_avatar -> openPhotoPicker()
            R.id.tv_add_extra_phone -> binding?.hasAdditionalPhone = true
            R.id.tv_save -> {
                baseActivity.hideKeyboard()
                // The result comes back through viewModel.response and is handled in
                // consumeResponse.
                viewModel
                        ?.updateProfile(
                                baseActivity.tools.getToken(),
                                createMultiPartBody()
                        )
            }
            R.id.iv_navigation_back -> {
                // Dropping avatarFile keeps an unsaved photo from being copied into
                // changedProfileData.file.
                avatarFile = null
                (activity as MainActivity?)?.apply {
                    hideKeyboard()
                    setFragmentFromCurrentStack()
                }
            }
        }
    }

    /**
     * Выбор пола и подсветка выбранного варианта
     */
    private fun chooseGender(gender: String) {
        // Any value other than "m" highlights the female option.
        sex = gender
        binding?.apply {
            if (gender == "m") {
                setTint(tvMale, R.color.green_stroke_color, R.color.primary_blue)
                setTint(tvFemale, R.color.blue_disable, R.color.blue_disable)
            } else {
                setTint(tvMale, R.color.blue_disable, R.color.blue_disable)
                setTint(tvFemale, R.color.green_stroke_color, R.color.primary_blue)
            }
        }
    }

    //Установка tints для drawables and textView
    private fun setTint(textView: TextView, colorRes: Int, textColor: Int) {
        // getCompoundDrawables always returns four slots, so the loop runs four times and the text
        // color is set even when every slot is null; null slots get no filter.
        textView.compoundDrawables.forEach {
            it?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(textView.context, colorRes),
                    PorterDuff.Mode.SRC_IN
            )
            textView.setTextColor(getClr(textColor))
        }
    }

    /**
     * Запуск выбора фотки профиля
     */
    private fun openPhotoPicker() {
        binding?.ivChangeAvatar?.isEnabled = false
        (activity as MainActivity).onPhotoUser()
        binding?.ivChangeAvatar?.isEnabled = true
    }

    /**
     * Открытие диалога выбора Даты
     */
    private fun openDatePicker() {
        // Handler() binds to the calling thread's looper, so the dialog is built on a later pass
        // of the main message loop.
        Handler().post {
            val dateSetListener = createDateListener()
            DatePickerDialog(
                    requireActivity(),
                    dateSetListener,
                    binding?.tvDateValue?.text.toString().split("-")[0].toInt(),
                    binding?.tvDateValue?.text.toString().split("-")[1].toInt() - 1,
                    binding?.tvDateValue?.text.toString().split("-")[2].toInt()
            ).show()
            binding?.tvDateValue?.isEnabled = true
        }
    }

    private fun createDateListener(): DatePickerDialog.OnDateSetListener {
        // One Calendar per listener; only year, month and day are set, and the pattern below
        // ignores the time fields.
        val cal = Calendar.getInstance()
        return object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                binding?.tvDateValue?.text = format.format(cal.time)
            }
        }
    }

    //Добавление фото по Uri
    fun addPhoto(fileUri: Uri) {
        // The bitmap is passed on at full size, unlike the Bitmap overload, which scales it first.
        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                activity?.contentResolver,
                fileUri
        )
        createFileAndSetAvatar(bitmap)
    }

    //Добавление фото из Bitmap с масштабированием до ширины 512
    fun addPhoto(bitmap: Bitmap) {
        // Width is fixed at 512 and height keeps the aspect ratio: a 1024x768 image becomes
        // 512x384.
        val scaleBitmap =
                Bitmap.createScaledBitmap(
                        bitmap,
                        512,
                        (bitmap.height * (512.0 / bitmap.width)).toInt(),
                        true
                )
        binding?.ivAvatar?.setImageBitmap(scaleBitmap)
        createFileAndSetAvatar(scaleBitmap)
    }

    //Добавление фото по пути к файлу
    fun addPhoto(filePath: String) {
        val bitmap = BitmapFactory.decodeFile(filePath)
        binding?.ivAvatar?.setImageBitmap(bitmap)
        createFileAndSetAvatar(bitmap)
    }

    /**
     * Each pick writes to the same cache file name, so a new photo overwrites the previous one
     * before compression.
     */
    private fun createFileAndSetAvatar(bitmap: Bitmap) {
        binding?.ivAvatar?.setImageBitmap(bitmap)
        val file = File(requireContext().cacheDir, "filename")
        // createNewFile only returns false when the file exists; FileOutputStream truncates it
        // anyway.
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        // Quality 100 keeps the whole JPEG, leaving the size reduction to Luban.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val outStream = FileOutputStream(file)
        outStream.write(bos.toByteArray())
        outStream.flush()
        outStream.close()
        compressImgFile(file)
    }

    private fun compressImgFile(file: File) {
        // Compression is asynchronous: part is only set when onSuccess runs, so a save tapped
        // before that sends no new avatar.
        Luban.compress(context, file)
                .putGear(Luban.CUSTOM_GEAR)
                .setMaxSize(300)
                .setMaxHeight(200)
                .setMaxWidth(200)
                .launch(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(compressedFile: File?) {
                        // A null compressedFile leaves avatarFile null, while the part falls back
                        // to the uncompressed cache file.
                        avatarFile = compressedFile
                        // Sent under the form field "avatar" with the file name "file.jpg".
                        part = MultipartBody.Part.createFormData(
                                "avatar",
                                "file.jpg",
                                RequestBody.create(
                                        "image/*".toMediaTypeOrNull(),
                                        compressedFile ?: file
                                )
                        )
                    }

                    override fun onError(e: Throwable?) {
                        // On error part keeps its previous value, null or an earlier avatar.
                        Timber.tag(TAG).d("compress error")
                    }
                })
    }

    /**
     * firstname, lastname, gender and birth_date are always sent, even when empty; email,
     * additional_phone and surname only when they pass their checks.
     */
    private fun createMultiPartBody(): MultipartBody {
        // Each save builds its body afresh; FORM gives it a multipart/form-data content type.
        requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)
        binding?.apply {
            requestBody.addFormDataPart("firstname", etFirstName.text.toString())
            requestBody.addFormDataPart("lastname", etLastName.text.toString())
            requestBody.addFormDataPart("gender", sex)
            requestBody.addFormDataPart("birth_date", tvDateValue.text.toString())
            // Add email if its field isn't empty and matches email mask
            if (etMail.text.toString().isNotEmpty() &&
                    Patterns.EMAIL_ADDRESS.matcher(etMail.text).matches())
                requestBody.addFormDataPart("email", etMail.text.toString())
            // Add extra number if its field isn't empty
            if (extraPhone.isNotEmpty())
                requestBody.addFormDataPart("additional_phone", extraPhone)
            // etSecondName is sent as "surname", while etLastName goes out as "lastname".
            if (etSecondName.text.toString().isNotEmpty())
                requestBody.addFormDataPart("surname", etSecondName.text.toString())
        }
        // Added last, after the text fields.
        part?.let { requestBody.addPart(it) }

        return requestBody.build()
    }

    /**
     * Mirrors the checks of createMultiPartBody so the cached profile matches what was sent; the
     * phone is not written back, so it keeps no leading 7.
     */
    private fun addChangedDataToObject() {
        avatarFile?.let { file ->
            (activity as MainActivity).changedProfileData?.file = file
        }
        // Cleared so a later successful save does not hand over the same file again.
        avatarFile = null
        (activity as MainActivity).changedProfileData?.profile?.let { profile ->
            profile.first_name = binding?.etFirstName?.text.toString()
            profile.last_name = binding?.etLastName?.text.toString()
            profile.gender = sex
            profile.birth_date = binding?.tvDateValue?.text.toString()
            if (extraPhone.isNotEmpty()) profile.additional_phone = extraPhone
            binding?.let {
                if (it.etSecondName.text.toString().isNotEmpty())
                    profile.sur_name = it.etSecondName.text.toString()
                if (it.etMail.text.toString().isNotEmpty() &&
                        Patterns.EMAIL_ADDRESS.matcher(it.etMail.text).matches())
                    profile.email = it.etMail.text.toString()
            }
        }
    }

}
