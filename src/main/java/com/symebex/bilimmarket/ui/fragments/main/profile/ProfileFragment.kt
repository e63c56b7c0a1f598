/*
 * Shows the signed-in user's profile screen by first exchanging a stored cookie for a token, then
 * using that token to load the profile and fill in the name, phone and avatar. ProfileViewModel
 * exposes two LiveData streams: consumeToken handles the token stream, saving the token and
 * requesting the profile, and consumeResponse handles the profile stream. Edits held in
 * MainActivity's changedProfileData are laid over the shown name and avatar both before loading
 * and after each load. A 401 reply or the exit row clears the token and switches the activity to
 * its unauthorized state.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile

import android.graphics.BitmapFactory
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentProfileRedesignBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.ChangedProfileData
import com.symebex.bilimmarket.models.Token
import com.symebex.bilimmarket.models.api.auth.AuthToken
import com.symebex.bilimmarket.models.api.profile.Profile
import com.symebex.bilimmarket.models.api.profile.ProfileDataList
import com.symebex.bilimmarket.models.api.profile.SerializableProfile
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.change_password.ChangePasswordFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.feedback.UserFeedbackFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.personalData.PersonalDataFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.safety.SafetyFragment
import com.symebex.bilimmarket.viewmodels.main.profile.ProfileViewModel
import com.bumptech.glide.Glide
import retrofit2.Response
import timber.log.Timber

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileRedesignBinding>(R.layout.fragment_profile_redesign),
    View.OnClickListener {

    override fun getViewModel(): Class<ProfileViewModel> = ProfileViewModel::class.java

    private var profile: Profile? = null

    companion object {
        const val TAG = "ProfileFragment"
    }

    override fun onNetworkChangeUI(isInternet: Boolean) {

    }

    /**
     * Listeners and observers are attached before getProfile, so the token and profile replies to
     * the request it starts reach consumeToken and consumeResponse. The observers are tied to
     * viewLifecycleOwner, so they stop with the view.
     */
    override fun initViews() {
        setTextFromRes()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        viewModel?.tokenResponse?.observe(viewLifecycleOwner, Observer {
            consumeToken(it)
        })
        getProfile()
    }

    /**
     * On success the token is used at once to request the profile and is also stored through the
     * activity's tools as the access_token of a new Token. A null token does nothing further. Any
     * status other than SUCCESS or LOADING only hides the loading indicator.
     */
    private fun consumeToken(it: ApiResponse) {
        when (it.status) {
            Status.SUCCESS -> {
                val token = (it.data?.body() as AuthToken).token
                if (token != null) {
                    viewModel?.getProfile(token)
                    val t = Token()
                    t.access_token = token
                    (activity as MainActivity).tools.saveToken(t)
                }
            }
            Status.LOADING -> {
                binding?.setIsLoading(true)
            }
            else -> {
                binding?.setIsLoading(false)
            }
        }
    }

    /**
     * Applies pending local edits first, then starts the cookie-to-token request. If the fragment
     * has no activity, no request is made.
     */
    fun getProfile() {
        updateDataFromChangedObject()
        (activity as MainActivity?)?.let {
            viewModel?.getToken(it.tools.getCookie())
        }
    }

    /**
     * Any exception here is swallowed, so the screen keeps whatever it already showed. This
     * includes a host that is not MainActivity and a null first_name or sur_name reaching the !!
     * checks.
     */
    private fun updateDataFromChangedObject() {
        try {
            val file = (activity as MainActivity).changedProfileData?.file
            if (file != null) {
                val bPic = BitmapFactory.decodeFile(file.path)
                binding?.ivAvatar?.setImageBitmap(bPic)
            }
            val profile = (activity as MainActivity).changedProfileData?.profile
            if (profile != null) {
                // Replace the first or last part of the shown "first last" name with the changed values
                val list = binding?.tvUserName?.text.toString().split(" ")
                // For example, with "Ann Lee" shown, first_name "Kim" and sur_name "Park", the
                // text becomes "Kim Lee" and then "Kim Park". The size check uses the split taken
                // before either change. Text with no space or with more than one space gives a
                // list size other than 2 and is left alone.
                if (profile.first_name!!.isNotEmpty() && list.size == 2) {
                    binding?.tvUserName?.text = "${profile.first_name!!} ${binding?.tvUserName?.text.toString().split(" ")[1]}"
                }
                if (profile.sur_name!!.isNotEmpty() && list.size == 2) {
                    binding?.tvUserName?.text = "${binding?.tvUserName?.text.toString().split(" ")[0]} ${profile.sur_name}"
                }
            }
        } catch (throwable: Throwable) {
        }
    }

    /**
     * Only the first entry of the returned profile list is displayed. Every branch except LOADING
     * hides the loading indicator.
     */
    private fun consumeResponse(it: ApiResponse) {
        when (it.status) {
            Status.SUCCESS -> {
                binding?.setIsLoading(false)
                Timber.tag(TAG).d("SUCCESS")
                val data = (it.data?.body() as ProfileDataList).data
                data?.let { updateData(data[0]) }
            }
            Status.LOADING -> {
                binding?.setIsLoading(true)
            }
            Status.THROWABLE -> {
                binding?.setIsLoading(false)
                Timber.tag(TAG).d("Throwable")
            }
            Status.ERROR -> {
                binding?.setIsLoading(false)
                it.error?.let { checkError(it) }
                Timber.tag(TAG).d("Error")
            }
            else -> {
                binding?.setIsLoading(false)
                Timber.tag(TAG).d("Unknown")
            }
        }
    }

    /**
     * Only HTTP 401 triggers an action: it logs the user out. Other codes pass through with just
     * the caller's log line.
     */
    private fun checkError(responseBody: Response<*>) {
        when (responseBody.code()) {
            401 -> {
                logOut()
            }
        }
    }

    /**
     * Replaces MainActivity's changedProfileData with a fresh object holding the server profile,
     * so later edits start from this data. updateDataFromChangedObject then runs again over the
     * freshly filled views, and favorites are reloaded through the activity.
     */
    private fun updateData(data: Profile) {
        (activity as MainActivity).changedProfileData= ChangedProfileData()
        (activity as MainActivity).changedProfileData?.profile = data
        this.profile = data

        // A null id leaves the previously saved user id untouched.
        data.id?.let {
            (activity as MainActivity?)?.tools?.saveUserId(it)
        }
        binding?.let {
            it.isAuthorized = true
            it.tvUserName.text = "${data.first_name} ${data.sur_name}"
            it.tvUserPhone.text = data.phone
            // The ic_avatar placeholder shows until the image at avatar_url loads.
            Glide.with(requireActivity())
                .load(data.avatar_url)
                .placeholder(R.drawable.ic_avatar)
                .into(it.ivAvatar)
        }
        updateDataFromChangedObject()
        (activity as MainActivity).getFavorites()
    }

    /**
     * Re-applies localized strings on this screen and on the child screens it opens. The children
     * are found by the same tags used in onClick, and a child that is not currently in the
     * fragment manager is skipped.
     */
    fun changeLang() {
        setTextFromRes()
        val personalDataFragment =
            activity?.supportFragmentManager?.findFragmentByTag("PersonalDataFragment")
        if (personalDataFragment is PersonalDataFragment) {
            personalDataFragment.setTextFromRes()
        }

        val changePasswordFragment =
            activity?.supportFragmentManager?.findFragmentByTag("ChangePasswordFragment")
        if (changePasswordFragment is ChangePasswordFragment) {
            changePasswordFragment.setTextFromRes()
        }

        val userFeedbackFragment =
            activity?.supportFragmentManager?.findFragmentByTag("UserFeedbackFragment")
        if (userFeedbackFragment is UserFeedbackFragment) {
            userFeedbackFragment.setTextFromRes()
        }
    }

    private fun setTextFromRes() {
        binding?.let {
            it.tvTitle.text = getStr(R.string.tab_profile)
            it.tvPersonalData.text = getStr(R.string.personal_data)
            it.tvChangePassword.text = getStr(R.string.change_password)
            it.tvComments.text = getStr(R.string.comments)
            it.tvNotifications.text = getStr(R.string.notifications)
            it.tvExit.text = getStr(R.string.exit)
        }
    }

    private fun setListeners() {
        binding?.also {
            it.clPersonalData.setOnClickListener(this)
            it.clChangePassword.setOnClickListener(this)
            it.clComments.setOnClickListener(this)
            it.clNotifications.setOnClickListener(this)
            it.clExit.setOnClickListener(this)
            it.tvUserPhone.setOnClickListener(this)
        }
    }

    /**
     * Personal data opens only after a profile has loaded, and receives the profile wrapped in
     * SerializableProfile. Password and feedback use beginAddTransaction, while personal data and
     * safety use beginTransaction. The notifications row has no action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_personal_data -> {
                if (profile == null) return
                (activity as MainActivity).beginTransaction(this,
                    PersonalDataFragment.newInstance(SerializableProfile(profile!!)),
                    "PersonalDataFragment")
            }
            R.id.cl_change_password -> {
                activity?.let { (it as MainActivity).beginAddTransaction(this,
                    ChangePasswordFragment(), "ChangePasswordFragment") }
            }
            R.id.cl_comments -> {
                activity?.let { (it as MainActivity).beginAddTransaction(this,
                    UserFeedbackFragment(), "UserFeedbackFragment") }
            }
            R.id.cl_notifications -> {

            }
            R.id.cl_exit -> {
                logOut()
            }
            // The phone under the name opens the safety screen, where the phone is changed.
            R.id.tv_user_phone -> (activity as MainActivity).beginTransaction(this, SafetyFragment(), SafetyFragment.TAG)
        }
    }

    /**
     * Deletes the stored token and resets the avatar at once. After 200 ms it asks the activity to
     * restore its fragment stack and switch to the unauthorized state. The activity is looked up
     * again inside the delayed block, and both calls are skipped if it is gone.
     */
    private fun logOut() {
        (activity as MainActivity?)?.tools?.let{ it.deleteToken() }
        binding?.ivAvatar?.setImageDrawable(getImg(R.drawable.ic_avatar))
        Handler().postDelayed({
            (activity as MainActivity?)?.setFragmentFromCurrentStack()
            (activity as MainActivity?)?.setUnAuthState()
                              }, 200)
    }
}
