/*
 * Concrete binding for the personal-data layout. It resolves the layout's views into a slot array,
 * then copies the profile's first name, surname and birth date into two edit fields and one text
 * view. Setting the profile through setPersonalData or setVariable marks a dirty bit and requests
 * a rebind. executeBindings later reads and clears the bits under the object's lock and pushes the
 * strings to the views. No view fields are observed for changes, so onFieldChange always reports
 * false.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views with no binding expression to slots 4 to 16 of the 17-entry array built by
   * mapBindings; slots 0 to 3 hold the root and the three bound views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_navigation_back, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.cl_first_name, 8);
    sViewsWithIds.put(R.id.tv_first_name, 9);
    sViewsWithIds.put(R.id.cl_second_name, 10);
    sViewsWithIds.put(R.id.tv_second_name, 11);
    sViewsWithIds.put(R.id.cl_sex, 12);
    sViewsWithIds.put(R.id.tv_sex, 13);
    sViewsWithIds.put(R.id.spinner_sex, 14);
    sViewsWithIds.put(R.id.cl_date, 15);
    sViewsWithIds.put(R.id.tv_date, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Builds the slot array once and hands it to the private constructor.
   */
  public FragmentPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
    // After mapping, the root and the three bound views have their tags cleared. setRootTag then
    // ties the root to this binding, and invalidateAll schedules the first pass that fills the
    // text.
    this.etFirstName.setTag(null);
    this.etSecondName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDateValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only flag 0x2, which executeBindings treats like a profile change because it tests the
   * mask 0x3.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 25 is the only variable accepted. Any other id returns false so the caller knows it was
    // not applied. A non-null value of another type with id 25 throws ClassCastException at the
    // cast.
    if (25 == variableId) {
      setPersonalData((com.symebex.bilimmarket.models.api.profile.SerializableProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonalData(@Nullable com.symebex.bilimmarket.models.api.profile.SerializableProfile PersonalData) {
    this.mPersonalData = PersonalData;
    // Example: with flags at 0 this makes them 0x1, so hasPendingBindings returns true until
    // executeBindings resets them.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a setter that runs during the pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String personalDataSurName = null;
    com.symebex.bilimmarket.models.api.profile.SerializableProfile personalData = mPersonalData;
    java.lang.String personalDataBirthDate = null;
    java.lang.String personalDataFirstName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null profile the three strings stay null and are still passed to the views, so
        // text from an earlier profile is replaced.
        if (personalData != null) {
            // read personalData.birthDate
            personalDataBirthDate = personalData.getBirthDate();
            // read personalData.SurName
            personalDataSurName = personalData.getSurName();
            // read personalData.FirstName
            personalDataFirstName = personalData.getFirstName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, personalDataFirstName);
        // The surname goes to etSecondName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondName, personalDataSurName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, personalDataBirthDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): personalData
      flag 1 (0x2L): null
    flag mapping end*/
}
