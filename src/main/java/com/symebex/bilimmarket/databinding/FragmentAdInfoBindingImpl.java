/*
 * Concrete binding for the ad info layout: it locates the views, hands them to the abstract
 * parent, and keeps the rating frame's visibility in step with hasAverageValue. A dirty-flag word,
 * guarded by the instance lock, records what changed: setHasAverageValue sets bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a rebind. When executeBindings runs, the flags are
 * read and cleared in one locked step. If either bit was set, the Boolean is unboxed with null
 * read as false, and flRating is made visible or gone.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentAdInfoBindingImpl extends FragmentAdInfoBinding  {

    /**
     * No included layouts are used, so the include table stays null and mapBindings needs only the
     * id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; the slot
        // numbers must agree with the indexes cast in the private constructor. Slots 0 and 1, the
        // root layout and the rating frame, have no id entry here and are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statistic, 2);
        sViewsWithIds.put(R.id.tv_rating_value, 3);
        sViewsWithIds.put(R.id.v_line_1, 4);
        sViewsWithIds.put(R.id.iv_academy, 5);
        sViewsWithIds.put(R.id.tv_academy_text, 6);
        sViewsWithIds.put(R.id.tvAcademyCount, 7);
        sViewsWithIds.put(R.id.iv_teacher, 8);
        sViewsWithIds.put(R.id.tv_teacher_text, 9);
        sViewsWithIds.put(R.id.tvTeacherCount, 10);
        sViewsWithIds.put(R.id.iv_safety, 11);
        sViewsWithIds.put(R.id.tv_safety_text, 12);
        sViewsWithIds.put(R.id.tvSafetyCount, 13);
        sViewsWithIds.put(R.id.iv_students_count, 14);
        sViewsWithIds.put(R.id.tv_students_count_text, 15);
        sViewsWithIds.put(R.id.tv_studentsCount, 16);
        sViewsWithIds.put(R.id.fl_spec_count, 17);
        sViewsWithIds.put(R.id.cl_spec_count, 18);
        sViewsWithIds.put(R.id.tv_spec_count, 19);
        sViewsWithIds.put(R.id.v_line_2, 20);
        sViewsWithIds.put(R.id.iv_bachelor, 21);
        sViewsWithIds.put(R.id.tv_bachelor_title, 22);
        sViewsWithIds.put(R.id.tv_bachelor_count, 23);
        sViewsWithIds.put(R.id.iv_master, 24);
        sViewsWithIds.put(R.id.tv_master_title, 25);
        sViewsWithIds.put(R.id.tv_master_count, 26);
        sViewsWithIds.put(R.id.iv_phd, 27);
        sViewsWithIds.put(R.id.tv_phd_title, 28);
        sViewsWithIds.put(R.id.tv_phd_count, 29);
        sViewsWithIds.put(R.id.fl_languages, 30);
        sViewsWithIds.put(R.id.cl_education_languges, 31);
        sViewsWithIds.put(R.id.tv_education_lang, 32);
        sViewsWithIds.put(R.id.v_line_4, 33);
        sViewsWithIds.put(R.id.rv_languages, 34);
        sViewsWithIds.put(R.id.cl_show_more_lang, 35);
        sViewsWithIds.put(R.id.tv_show_more_lang, 36);
        sViewsWithIds.put(R.id.iv_gray_arr_lang, 37);
        sViewsWithIds.put(R.id.fl_equipment, 38);
        sViewsWithIds.put(R.id.cl_equipment, 39);
        sViewsWithIds.put(R.id.tv_equipment, 40);
        sViewsWithIds.put(R.id.v_line_5, 41);
        sViewsWithIds.put(R.id.rv_equipment, 42);
        sViewsWithIds.put(R.id.cl_show_more_eq, 43);
        sViewsWithIds.put(R.id.tv_show_more_eq, 44);
        sViewsWithIds.put(R.id.iv_gray_arr_eq, 45);
        sViewsWithIds.put(R.id.fl_free_courses, 46);
        sViewsWithIds.put(R.id.cl_free_courses, 47);
        sViewsWithIds.put(R.id.tv_free_courses, 48);
        sViewsWithIds.put(R.id.v_line_6, 49);
        sViewsWithIds.put(R.id.rv_free_courses, 50);
        sViewsWithIds.put(R.id.cl_show_more_free_courses, 51);
        sViewsWithIds.put(R.id.tv_show_more_free_courses, 52);
        sViewsWithIds.put(R.id.iv_gray_arr_free_courses, 53);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it, and here it is used
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 54 slots, one more than the highest index 53 in the id table, so every cast in
        // the private constructor reads inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentAdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching parent parameter; for example slot 31
        // becomes clEducationLanguges and slot 1 becomes flRating. The third argument, 0, means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[49]
            );
        // The rating frame and the root carry the binding tags used during mapping; clearing them
        // afterwards leaves both views with no tag.
        this.flRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup on the same view can
        // find this instance.
        setRootTag(root);
        // Schedules the first pass so flRating gets a visibility even if the setter is never
        // called; with the value still null, the frame ends up gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, which does no harm
                // because 0x2 alone already forces the visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; for example, right after
            // construction the word is 0x2 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // a non-Boolean value for id 9 fails the cast.
        boolean variableSet = true;
        // 9 is the generated id of the hasAverageValue variable
        if (9 == variableId) {
            setHasAverageValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasAverageValue(@Nullable java.lang.Boolean HasAverageValue) {
        // The value is stored before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new value.
        this.mHasAverageValue = HasAverageValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding that variable 9 changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(9);
        // Only schedules the update; flRating changes when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the word under one lock means a setter that runs during this
            // pass raises its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAverageValue = mHasAverageValue;

        int hasAverageValueViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or bit 0x2 starts the visibility work; when neither is set, the frame is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value hides the frame instead of
            // throwing.
            boolean androidxDatabindingViewDataBindingSafeUnboxHasAverageValue = androidx.databinding.ViewDataBinding.safeUnbox(hasAverageValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxHasAverageValue) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, true gives View.VISIBLE and the frame shows; false or null gives
            // View.GONE and the frame takes no space.
            hasAverageValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasAverageValue) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // flRating is the only view this binding changes; callers update every other view
            // through the public fields.
            this.flRating.setVisibility(hasAverageValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasAverageValue
        flag 1 (0x2L): null
    flag mapping end*/
}
