/*
 * Supplies the concrete view lookup for the description layout binding: a static table maps each
 * view id to an index, the view tree is scanned once into an array of 88 slots, and the slots are
 * handed to the parent constructor in its parameter order. The layout has no variables, observed
 * fields or included layouts, so the rebind machinery only keeps a dirty flag: construction sets
 * it, executeBindings clears it, and no view is given a value along the way. Every read and write
 * of the dirty flag locks on the binding instance.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symebex.bilimmarket.R;

/**
 * The public constructor is the entry point; the private one does the field wiring once the view
 * array exists.
 */
public class FragmentAdDescriptionBindingImpl extends FragmentAdDescriptionBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array; the root is not in the table and takes
     * slot 0, and the highest slot used is 87, which is why 88 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from fl_desc at 1 to iv_gray_arr at 87 with no gaps; adding a view with an id
        // means adding an entry here, raising the array size passed to mapBindings, and passing
        // the new slot to the parent constructor.
        sViewsWithIds.put(R.id.fl_desc, 1);
        sViewsWithIds.put(R.id.cl_vector, 2);
        sViewsWithIds.put(R.id.iv_glasses, 3);
        sViewsWithIds.put(R.id.tv_vector_text, 4);
        sViewsWithIds.put(R.id.tv_vector_value, 5);
        sViewsWithIds.put(R.id.cl_year, 6);
        sViewsWithIds.put(R.id.iv_year, 7);
        sViewsWithIds.put(R.id.tv_year_text, 8);
        sViewsWithIds.put(R.id.tv_year_value, 9);
        sViewsWithIds.put(R.id.cl_form, 10);
        sViewsWithIds.put(R.id.iv_form, 11);
        sViewsWithIds.put(R.id.tv_form_text, 12);
        sViewsWithIds.put(R.id.tv_form_value, 13);
        sViewsWithIds.put(R.id.cl_organization_type, 14);
        sViewsWithIds.put(R.id.iv_organization_type, 15);
        sViewsWithIds.put(R.id.tv_organization_type, 16);
        sViewsWithIds.put(R.id.tv_organization_type_value, 17);
        sViewsWithIds.put(R.id.fl_statistic_school, 18);
        sViewsWithIds.put(R.id.cl_statistics_school, 19);
        sViewsWithIds.put(R.id.cl_students_school, 20);
        sViewsWithIds.put(R.id.iv_students_school, 21);
        sViewsWithIds.put(R.id.tv_students_text_school, 22);
        sViewsWithIds.put(R.id.students_count_school, 23);
        sViewsWithIds.put(R.id.cl_teachers_school, 24);
        sViewsWithIds.put(R.id.iv_teachers_school, 25);
        sViewsWithIds.put(R.id.tv_teachers_text_school, 26);
        sViewsWithIds.put(R.id.teachers_count_school, 27);
        sViewsWithIds.put(R.id.cl_cabinet_school, 28);
        sViewsWithIds.put(R.id.iv_cabinet_school, 29);
        sViewsWithIds.put(R.id.tv_cabinet_text_school, 30);
        sViewsWithIds.put(R.id.cabinet_count_school, 31);
        sViewsWithIds.put(R.id.cl_computer_school, 32);
        sViewsWithIds.put(R.id.iv_computer_school, 33);
        sViewsWithIds.put(R.id.tv_computer_text_school, 34);
        sViewsWithIds.put(R.id.computer_count_school, 35);
        sViewsWithIds.put(R.id.fl_statistic_university, 36);
        sViewsWithIds.put(R.id.cl_statistics_university, 37);
        sViewsWithIds.put(R.id.cl_students_university, 38);
        sViewsWithIds.put(R.id.iv_students_university, 39);
        sViewsWithIds.put(R.id.tv_students_text_university, 40);
        sViewsWithIds.put(R.id.students_count_university, 41);
        sViewsWithIds.put(R.id.cl_teachers_university, 42);
        sViewsWithIds.put(R.id.iv_teachers_university, 43);
        sViewsWithIds.put(R.id.tv_teachers_text_university, 44);
        sViewsWithIds.put(R.id.teachers_count_university, 45);
        sViewsWithIds.put(R.id.cl_cabinet_university, 46);
        sViewsWithIds.put(R.id.iv_cabinet_university, 47);
        sViewsWithIds.put(R.id.tv_cabinet_text_university, 48);
        sViewsWithIds.put(R.id.cabinet_count_university, 49);
        sViewsWithIds.put(R.id.fl_statistic_kindergartens, 50);
        sViewsWithIds.put(R.id.cl_statistics_kindergartens, 51);
        sViewsWithIds.put(R.id.cl_students_kindergartens, 52);
        sViewsWithIds.put(R.id.iv_students_kindergartens, 53);
        sViewsWithIds.put(R.id.tv_students_text_kindergartens, 54);
        sViewsWithIds.put(R.id.students_count_kindergartens, 55);
        sViewsWithIds.put(R.id.cl_teachers_kindergartens, 56);
        sViewsWithIds.put(R.id.iv_teachers_kindergartens, 57);
        sViewsWithIds.put(R.id.tv_teachers_text_kindergartens, 58);
        sViewsWithIds.put(R.id.teachers_count_kindergartens, 59);
        sViewsWithIds.put(R.id.cl_cabinet_kindergartens, 60);
        sViewsWithIds.put(R.id.iv_cabinet_kindergartens, 61);
        sViewsWithIds.put(R.id.tv_cabinet_text_kindergartens, 62);
        sViewsWithIds.put(R.id.cabinet_count_kindergartens, 63);
        sViewsWithIds.put(R.id.fl_statistic_additional, 64);
        sViewsWithIds.put(R.id.cl_statistics_additional, 65);
        sViewsWithIds.put(R.id.cl_students_additional, 66);
        sViewsWithIds.put(R.id.iv_students_additional, 67);
        sViewsWithIds.put(R.id.tv_students_text_additional, 68);
        sViewsWithIds.put(R.id.students_count_additional, 69);
        sViewsWithIds.put(R.id.cl_teachers_additional, 70);
        sViewsWithIds.put(R.id.iv_teachers_additional, 71);
        sViewsWithIds.put(R.id.tv_teachers_text_additional, 72);
        sViewsWithIds.put(R.id.teachers_count_additional, 73);
        sViewsWithIds.put(R.id.fl_about, 74);
        sViewsWithIds.put(R.id.tv_about, 75);
        sViewsWithIds.put(R.id.v_line_1, 76);
        sViewsWithIds.put(R.id.tv_about_text, 77);
        sViewsWithIds.put(R.id.show_all_about, 78);
        sViewsWithIds.put(R.id.white_gradient, 79);
        sViewsWithIds.put(R.id.fl_spec_enum, 80);
        sViewsWithIds.put(R.id.cl_spec_enum, 81);
        sViewsWithIds.put(R.id.tv_spec_enum, 82);
        sViewsWithIds.put(R.id.v_line_2, 83);
        sViewsWithIds.put(R.id.rv_spec_enum, 84);
        sViewsWithIds.put(R.id.cl_show_more, 85);
        sViewsWithIds.put(R.id.tv_show_more, 86);
        sViewsWithIds.put(R.id.iv_gray_arr, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at its
     * slot, with root itself at slot 0; since the private constructor reads up to bindings[87],
     * the array needs at least 88 entries.
     */
    public FragmentAdDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's alphabetical parameter order, so slot numbers jump around: the
     * first argument, cabinetCountKindergartens, comes from slot 63 and the second,
     * cabinetCountSchool, from slot 31. Passing 0 as the local field count matches onFieldChange,
     * which has no field to react to.
     */
    private FragmentAdDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[79]
            );
        // Slot 0 is the root view itself, held only here since the parent declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag to null; setRootTag then records this binding against the
        // root so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
