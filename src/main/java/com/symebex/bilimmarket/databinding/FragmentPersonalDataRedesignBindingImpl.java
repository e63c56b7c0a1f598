/*
 * Binds three Boolean flags and one profile object of the personal-data screen to the visibility
 * and text of eleven tagged views. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the values whose
 * mask has a set bit, then applies each group. The first pass after construction applies
 * everything; later passes touch only the groups whose variable changed.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Fills the form fields from personalData when it is set (the fields are left alone on other
 * changes, so edits survive), shows tvSave once dataChanged is true, swaps tvAddExtraPhone for
 * clExtraPhone once hasAdditionalPhone is true, and shows progressBar while isLoading is true.
 */
public class FragmentPersonalDataRedesignBindingImpl extends FragmentPersonalDataRedesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view id its slot in the bindings array; these slot numbers are the ones
     * cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are the tagged views with expressions; the id-only views start at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_navigation_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.nested_switch, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.iv_change_avatar, 17);
        sViewsWithIds.put(R.id.cl_first_name, 18);
        sViewsWithIds.put(R.id.tv_first_name, 19);
        sViewsWithIds.put(R.id.cl_second_name, 20);
        sViewsWithIds.put(R.id.tv_second_name, 21);
        sViewsWithIds.put(R.id.cl_last_name, 22);
        sViewsWithIds.put(R.id.tv_last_name, 23);
        sViewsWithIds.put(R.id.cl_sex, 24);
        sViewsWithIds.put(R.id.tv_sex, 25);
        sViewsWithIds.put(R.id.tv_male, 26);
        sViewsWithIds.put(R.id.tv_female, 27);
        sViewsWithIds.put(R.id.cl_date, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.cl_phone, 30);
        sViewsWithIds.put(R.id.tv_phone, 31);
        sViewsWithIds.put(R.id.tv_extra_phone, 32);
        sViewsWithIds.put(R.id.cl_mail, 33);
        sViewsWithIds.put(R.id.tv_mail, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalDataRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 0 is the root, 1 to 11 are tagged, 12 to 34 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the base constructor, so a slot number changed here
     * or in sViewsWithIds must be changed in both places. The 0 is the count of observed local
     * fields.
     */
    private FragmentPersonalDataRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.symebex.bilimmarket.ui.custom_views.NestedScrollViewWithEnablingSwitch) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        // The views cleared here are the tagged slots that executeBindings updates; their tags
        // were needed only by mapBindings.
        this.clExtraPhone.setTag(null);
        this.etExtraPhone.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMail.setTag(null);
        this.etSecondName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddExtraPhone.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x11, 0x12, 0x14, 0x18), so one pass refreshes all
                // views, including the seven profile fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet stays true only when one of the four ids matched.
        boolean variableSet = true;
        // 8 hasAdditionalPhone, 3 dataChanged, 14 isLoading, 25 personalData; any other id is
        // rejected.
        if (8 == variableId) {
            setHasAdditionalPhone((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setDataChanged((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            // Casts to Profile; a value of another type throws ClassCastException.
            setPersonalData((com.symebex.bilimmarket.models.api.profile.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAdditionalPhone(@Nullable java.lang.Boolean HasAdditionalPhone) {
        // Stored before the locked bit update; the next pass reads the field, so the latest value
        // set before it runs wins.
        this.mHasAdditionalPhone = HasAdditionalPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the id that setVariable matches for this variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDataChanged(@Nullable java.lang.Boolean DataChanged) {
        this.mDataChanged = DataChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPersonalData(@Nullable com.symebex.bilimmarket.models.api.profile.Profile PersonalData) {
        // Apart from invalidateAll, this is the only path that rewrites the form fields; setting
        // the same object again still sets 0x8, so the next pass passes its values to the fields
        // again.
        this.mPersonalData = PersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes inside the Profile object are not seen; only a new
        // setPersonalData or invalidateAll refreshes the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter called during the pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every expression in this pass uses the same value
        // of each variable.
        java.lang.Boolean hasAdditionalPhone = mHasAdditionalPhone;
        java.lang.Boolean dataChanged = mDataChanged;
        java.lang.Boolean isLoading = mIsLoading;
        com.symebex.bilimmarket.models.api.profile.Profile personalData = mPersonalData;
        boolean hasAdditionalPhoneBoolean = false;
        int hasAdditionalPhoneViewVISIBLEViewGONE = 0;
        int hasAdditionalPhoneViewGONEViewVISIBLE = 0;
        int dataChangedViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.String personalDataFirstName = null;
        java.lang.String personalDataSurName = null;
        java.lang.String personalDataLastName = null;
        java.lang.String personalDataBirthDate = null;
        java.lang.String personalDataPhone = null;
        java.lang.String personalDataAdditionalPhone = null;
        java.lang.String personalDataEmail = null;

        // One unboxed value drives two opposite visibilities: hasAdditionalPhone true gives
        // clExtraPhone VISIBLE and tvAddExtraPhone GONE, while false or null gives the reverse, so
        // exactly one of the two is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalPhone)
                hasAdditionalPhoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasAdditionalPhone);
                // read hasAdditionalPhone ? View.VISIBLE : View.GONE
                hasAdditionalPhoneViewVISIBLEViewGONE = ((hasAdditionalPhoneBoolean) ? (View.VISIBLE) : (View.GONE));
                // read hasAdditionalPhone ? View.GONE : View.VISIBLE
                hasAdditionalPhoneViewGONEViewVISIBLE = ((hasAdditionalPhoneBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // tvSave is VISIBLE only when dataChanged is true; null counts as false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read dataChanged ? View.VISIBLE : View.GONE
                dataChangedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataChanged)) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x14 is isLoading (0x4) combined with full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        // If personalData is null, all seven strings keep their null start value, and those nulls
        // are still passed to the fields below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (personalData != null) {
                    // read personalData.first_name, sur_name, last_name, birth_date, phone,
                    // additional_phone and email
                    personalDataFirstName = personalData.getFirst_name();
                    personalDataSurName = personalData.getSur_name();
                    personalDataLastName = personalData.getLast_name();
                    personalDataBirthDate = personalData.getBirth_date();
                    personalDataPhone = personalData.getPhone();
                    personalDataAdditionalPhone = personalData.getAdditional_phone();
                    personalDataEmail = personalData.getEmail();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both views are set together from the same unboxed value computed above.
            this.clExtraPhone.setVisibility(hasAdditionalPhoneViewVISIBLEViewGONE);
            this.tvAddExtraPhone.setVisibility(hasAdditionalPhoneViewGONEViewVISIBLE);
        }
        // Runs only for 0x8 or 0x10. Example: after setIsLoading(true) the flags are 0x4, 0x4 &
        // 0x18 is zero, so text typed into the fields is not overwritten; only 0x4 & 0x14 matches,
        // and progressBar becomes VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            // The profile's surname goes to etSecondName and its last name to etLastName; birth
            // date and phone go to text views rather than edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraPhone, personalDataAdditionalPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, personalDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, personalDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, personalDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondName, personalDataSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, personalDataBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, personalDataPhone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // progressBar is VISIBLE while isLoading is true and GONE otherwise, including null.
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // tvSave changes only when dataChanged is set or on full invalidation.
            this.tvSave.setVisibility(dataChangedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasAdditionalPhone
        flag 1 (0x2L): dataChanged
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): personalData
        flag 4 (0x10L): null
    flag mapping end*/
}
