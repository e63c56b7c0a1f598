/*
 * Keeps the rating block of the school description screen visible only when hasAverageValue
 * unboxes to true. Calling setVariable with id 9, or setHasAverageValue directly, stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the flags under the lock on this, and if either bit is set
 * it recomputes the visibility of clRating. Apart from clearing tags in the constructor, the other
 * views are only looked up and get no further updates.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentSchoolDescriptionBindingImpl extends FragmentSchoolDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are missing here because clRating and flSpecialities are picked up by
     * mapBindings from their layout tags rather than by id. That is why their tags are cleared
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statistic, 3);
        sViewsWithIds.put(R.id.tv_rating_value, 4);
        sViewsWithIds.put(R.id.v_line_1, 5);
        sViewsWithIds.put(R.id.iv_academy, 6);
        sViewsWithIds.put(R.id.tv_academy_text, 7);
        sViewsWithIds.put(R.id.tvAcademyCount, 8);
        sViewsWithIds.put(R.id.iv_teacher, 9);
        sViewsWithIds.put(R.id.tv_teacher_text, 10);
        sViewsWithIds.put(R.id.tvTeacherCount, 11);
        sViewsWithIds.put(R.id.iv_safety, 12);
        sViewsWithIds.put(R.id.tv_safety_text, 13);
        sViewsWithIds.put(R.id.tvSafetyCount, 14);
        sViewsWithIds.put(R.id.iv_students_count, 15);
        sViewsWithIds.put(R.id.tv_students_count_text, 16);
        sViewsWithIds.put(R.id.tv_studentsCount, 17);
        sViewsWithIds.put(R.id.cl_vector, 18);
        sViewsWithIds.put(R.id.iv_glasses, 19);
        sViewsWithIds.put(R.id.tv_vector_text, 20);
        sViewsWithIds.put(R.id.tv_vector_value, 21);
        sViewsWithIds.put(R.id.cl_year, 22);
        sViewsWithIds.put(R.id.iv_year, 23);
        sViewsWithIds.put(R.id.tv_year_text, 24);
        sViewsWithIds.put(R.id.tv_year_value, 25);
        sViewsWithIds.put(R.id.cl_form, 26);
        sViewsWithIds.put(R.id.iv_form, 27);
        sViewsWithIds.put(R.id.tv_form_text, 28);
        sViewsWithIds.put(R.id.tv_form_value, 29);
        sViewsWithIds.put(R.id.cl_education_languges, 30);
        sViewsWithIds.put(R.id.tv_education_lang, 31);
        sViewsWithIds.put(R.id.v_line_2, 32);
        sViewsWithIds.put(R.id.rv_languages, 33);
        sViewsWithIds.put(R.id.cl_show_more, 34);
        sViewsWithIds.put(R.id.tv_show_more, 35);
        sViewsWithIds.put(R.id.iv_gray_arr, 36);
        sViewsWithIds.put(R.id.tv_setting_name, 37);
        sViewsWithIds.put(R.id.iv_current, 38);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 means hasAverageValue changed and bit 0x2 means everything must be rebound. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSchoolDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover the root at 0 and the highest mapped slot, 38 for iv_current.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[32]
            );
        // Clears the tags on the three views found by tag rather than id (slots 1, 2 and 0);
        // setRootTag then stores this binding on root.
        this.clRating.setTag(null);
        this.flSpecialities.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // 9 is the same property id that setHasAverageValue passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken, and a non-Boolean
        // value fails the cast.
        if (9 == variableId) {
            setHasAverageValue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAverageValue(@Nullable Boolean HasAverageValue) {
        this.mHasAverageValue = HasAverageValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during this pass sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAverageValue = mHasAverageValue;
        int hasAverageValueClRatingVISIBLEClRatingGONE = 0;
        boolean hasAverageValueSafeUnboxHasAverageValue = false;

        // The mask 0x3 catches either a changed value or a full invalidate. Example:
        // setHasAverageValue(true) leaves 0x1, 0x1 & 0x3 is nonzero, safeUnbox gives true and
        // clRating becomes VISIBLE; null unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasAverageValue)
                    hasAverageValueSafeUnboxHasAverageValue = androidx.databinding.ViewDataBinding.safeUnbox(hasAverageValue);
                // Bits 0x8 and 0x4 record the true or false branch in the local copy only;
                // mDirtyFlags is not touched here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasAverageValueSafeUnboxHasAverageValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    hasAverageValueClRatingVISIBLEClRatingGONE = ((hasAverageValueSafeUnboxHasAverageValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so the rating block takes no space when hidden.
            this.clRating.setVisibility(hasAverageValueClRatingVISIBLEClRatingGONE);
        }
    }
}
