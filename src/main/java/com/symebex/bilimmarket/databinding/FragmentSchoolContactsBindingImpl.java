/*
 * Gives the school contacts screen typed access to its views, with no bound variables or
 * expressions. The public constructor lets mapBindings walk the inflated tree into a 23-slot
 * array. It then picks each view by the slot number set in sViewsWithIds and passes them to the
 * parent constructor in that constructor's parameter order. The only state is mDirtyFlags:
 * invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings only clears it, as there is nothing to write to the views.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public class FragmentSchoolContactsBindingImpl extends FragmentSchoolContactsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root scroll
     * view, so the numbering starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_white, 1);
        sViewsWithIds.put(R.id.tv_contacts, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.transparent_image, 5);
        sViewsWithIds.put(R.id.cl_address, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_address_value, 8);
        sViewsWithIds.put(R.id.cl_number, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.tv_number_value, 11);
        sViewsWithIds.put(R.id.cl_email, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.tv_email_value, 14);
        sViewsWithIds.put(R.id.cl_site, 15);
        sViewsWithIds.put(R.id.tv_site, 16);
        sViewsWithIds.put(R.id.tv_site_value, 17);
        sViewsWithIds.put(R.id.cl_schedule, 18);
        sViewsWithIds.put(R.id.tv_schedule, 19);
        sViewsWithIds.put(R.id.tv_schedule_value, 20);
        sViewsWithIds.put(R.id.cl_call, 21);
        sViewsWithIds.put(R.id.tv_copy, 22);
    }

    public FragmentSchoolContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be one more than the highest slot, 22 for tv_copy, or that view would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast must line up
        // with the parent's parameter order; for example slot 6, cl_address, is the first
        // ConstraintLayout passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.yandex.mapkit.mapview.MapView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        this.nsvMain.setTag(null);
        // setRootTag stores this binding on root so it can later be looked up from the view;
        // invalidateAll then marks the binding dirty for a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id and stores nothing, since the class has no variable fields to hold
     * the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces that with 0x1
     * before any pass runs, and the field is read and written only under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
