/*
 * Binds two nullable Boolean variables of the filter page to the visibility of two views. Each
 * setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose mask overlaps
 * them. The constructor finds the views through mapBindings and clears their tags before the first
 * invalidation.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * fromSearch shows the education-type row (btnEduType), which only the search filter offers, and
 * isLoading shows progressBar. Both are GONE while their variable is null or false.
 */
public class FragmentFilterPageBindingImpl extends FragmentFilterPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but no
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged views with expressions; the id-only views start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edu_type_name, 3);
        sViewsWithIds.put(R.id.guideline_edu_type, 4);
        sViewsWithIds.put(R.id.tv_edu_type_value, 5);
        sViewsWithIds.put(R.id.iv_arrow_edu_type, 6);
        sViewsWithIds.put(R.id.clSelectCity, 7);
        sViewsWithIds.put(R.id.tv_city_title, 8);
        sViewsWithIds.put(R.id.guideline_city_type, 9);
        sViewsWithIds.put(R.id.tv_city_value, 10);
        sViewsWithIds.put(R.id.iv_arrow_city_type, 11);
        sViewsWithIds.put(R.id.rv_filter, 12);
        sViewsWithIds.put(R.id.rv_range_filter, 13);
        sViewsWithIds.put(R.id.bt_show_result, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1 and 2 are tagged, 3 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and passes each slot to the base constructor in its
     * parameter order, so a slot number changed in sViewsWithIds must be changed in these casts
     * too. The 0 is the number of observed local fields.
     */
    private FragmentFilterPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.btnEduType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first pass,
        // which applies both expressions.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that every mask in executeBindings includes, so the next pass
                // recomputes all views. It replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is fromSearch and 14 is isLoading; any other id is rejected.
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-Boolean value is passed for this id.
            setFromSearch((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromSearch(@Nullable java.lang.Boolean FromSearch) {
        // The field is written outside the lock; only the flag bit is guarded.
        this.mFromSearch = FromSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the same id that setVariable matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fromSearch = mFromSearch;
        java.lang.Boolean isLoading = mIsLoading;
        int fromSearchViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x5 is fromSearch (0x1) plus full invalidation (0x4). For example, after
        // setFromSearch(true) the flags are 0x1, 0x1 & 0x5 is nonzero, and btnEduType becomes
        // VISIBLE; the isLoading mask 0x6 does not match, so progressBar is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // read fromSearch ? View.VISIBLE : View.GONE
                fromSearchViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(fromSearch)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEduType.setVisibility(fromSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromSearch
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
