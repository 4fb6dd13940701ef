/*
 * Keeps an address-entry form and an AddAddressInputViewModel in step in both directions. Setting
 * the view model, or a change in one of its registered observables, sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, rereads only the view-model values whose
 * masks match, re-registers on the observables it read, and pushes the values into the text
 * fields, error-showing layouts, country spinner and hint text. In the other direction, one
 * InverseBindingListener per editable view copies the view's text or the spinner's chosen position
 * back into the matching view-model observable, which in turn marks its own bit. The listeners are
 * attached to the views only when the invalidate-all bit is set, and the constructor sets that bit
 * through invalidateAll.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.account.viewmodels.AddAddressInputViewModel;
import de.valdalix.android.common.model.ValidatableField;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.converter.BasicViewConverter;

import java.util.List;

/**
 * The unchecked warning is silenced because onFieldChange casts a plain Object to parameterized
 * NonNullObservableField types, a cast the runtime cannot verify.
 */
@SuppressWarnings("unchecked")
public class VwCreateAddressInputBindingFrImpl extends VwCreateAddressInputBinding  {

    /**
     * Stays null because this layout includes no other binding layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings records no views by id alone; each view used here is found through its
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error-showing layout for the first-name field; executeBindings passes it the first-name
     * error value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Error-showing layout for the zip field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Error-showing layout for the city field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    /**
     * Error-showing layout for the phone-number field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    /**
     * Phone-number text, bound both ways: setText from the view model and
     * mboundView16androidTextAttrChanged back into it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Hint text whose visibility follows viewModel.isCountryHintVisible().
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * First-name text, bound both ways through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Error-showing layout for the last-name field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Last-name text, bound both ways through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Error-showing layout for the optional address line.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Optional address text, bound both ways through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Error-showing layout for the street-number field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Error-showing layout for the address field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener addressInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressInputField's text changes, through the watcher attached in
        // executeBindings; it reads the current text as a String and writes it into
        // viewModel.getAddressField().getInputValue().
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressField()/inputValue
            //         is viewModel.getAddressField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInputField);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getAddressField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullAddressFieldInputValueJavaLangObjectNull = false;
            // viewModel.getAddressField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullAddressFieldInputValue = null;
            // viewModel.getAddressField()
            ValidatableField<java.lang.String> viewModelNonNullAddressField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of view model, address field and input observable is checked for null; if
            // any is missing the text is dropped without error and the view model is left as it
            // was.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullAddressField = viewModel.getAddressField();

                // The same flag first records whether the field exists and is then reused to
                // record whether its input observable exists.
                viewModelNonNullAddressFieldInputValueJavaLangObjectNull = (viewModelNonNullAddressField) != (null);
                if (viewModelNonNullAddressFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullAddressFieldInputValue = viewModelNonNullAddressField.getInputValue();

                    viewModelNonNullAddressFieldInputValueJavaLangObjectNull = (viewModelNonNullAddressFieldInputValue) != (null);
                    if (viewModelNonNullAddressFieldInputValueJavaLangObjectNull) {




                        // Once executeBindings has registered on this observable, this set comes
                        // back through onFieldChange as local field 3 and bit 0x8, and the text is
                        // pushed into addressInputField again by setText.
                        viewModelNonNullAddressFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as for the address text, but from cityInputField into
        // viewModel.getCityField().getInputValue(); a stored value returns as local field 14 and
        // bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCityField()/inputValue
            //         is viewModel.getCityField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInputField);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getCityField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullCityFieldInputValueJavaLangObjectNull = false;
            // viewModel.getCityField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullCityFieldInputValue = null;
            // viewModel.getCityField()
            ValidatableField<java.lang.String> viewModelNonNullCityField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reading mViewModel once into a local means a setViewModel call during this callback
            // cannot make the checks and the write use two different view models.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullCityField = viewModel.getCityField();

                viewModelNonNullCityFieldInputValueJavaLangObjectNull = (viewModelNonNullCityField) != (null);
                if (viewModelNonNullCityFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullCityFieldInputValue = viewModelNonNullCityField.getInputValue();

                    viewModelNonNullCityFieldInputValueJavaLangObjectNull = (viewModelNonNullCityFieldInputValue) != (null);
                    if (viewModelNonNullCityFieldInputValueJavaLangObjectNull) {




                        // The String cast has no run-time effect, since getTextString already
                        // returns a String.
                        viewModelNonNullCityFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countrySpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the item-selected listener installed on countrySpinner; it takes the selected
        // index as an int and stores it, boxed to Integer, in
        // viewModel.getSelectedSpinnerPosition().
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedSpinnerPosition()
            //         is viewModel.getSelectedSpinnerPosition().set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = countrySpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getSelectedSpinnerPosition()
            NonNullObservableField<java.lang.Integer> viewModelSelectedSpinnerPosition = null;
            // viewModel.getSelectedSpinnerPosition() != null
            boolean viewModelSelectedSpinnerPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;



            // Without a view model, or when getSelectedSpinnerPosition returns null, the new
            // selection is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedSpinnerPosition = viewModel.getSelectedSpinnerPosition();

                viewModelSelectedSpinnerPositionJavaLangObjectNull = (viewModelSelectedSpinnerPosition) != (null);
                if (viewModelSelectedSpinnerPositionJavaLangObjectNull) {






                    // The stored position returns as local field 7 and bit 0x80, after which
                    // executeBindings applies it to the spinner through setSelectedItemPosition,
                    // which leaves the spinner alone when it already shows that position.
                    viewModelSelectedSpinnerPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView16's text into viewModel.getPhoneNumberField().getInputValue() with the
        // same null guards as the other text listeners; it is the reverse path of local field 1
        // and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumberField()/inputValue
            //         is viewModel.getPhoneNumberField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumberField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullPhoneNumberFieldInputValueJavaLangObjectNull = false;
            // viewModel.getPhoneNumberField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullPhoneNumberFieldInputValue = null;
            // viewModel.getPhoneNumberField()
            ValidatableField<java.lang.String> viewModelNonNullPhoneNumberField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullPhoneNumberField = viewModel.getPhoneNumberField();

                viewModelNonNullPhoneNumberFieldInputValueJavaLangObjectNull = (viewModelNonNullPhoneNumberField) != (null);
                if (viewModelNonNullPhoneNumberFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullPhoneNumberFieldInputValue = viewModelNonNullPhoneNumberField.getInputValue();

                    viewModelNonNullPhoneNumberFieldInputValueJavaLangObjectNull = (viewModelNonNullPhoneNumberFieldInputValue) != (null);
                    if (viewModelNonNullPhoneNumberFieldInputValueJavaLangObjectNull) {




                        viewModelNonNullPhoneNumberFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path of the first-name text: mboundView2's text goes into
        // viewModel.getFirstNameField().getInputValue(), whose change notification arrives as
        // local field 17 and bit 0x20000.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameField()/inputValue
            //         is viewModel.getFirstNameField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getFirstNameField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullFirstNameFieldInputValueJavaLangObjectNull = false;
            // viewModel.getFirstNameField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullFirstNameFieldInputValue = null;
            // viewModel.getFirstNameField()
            ValidatableField<java.lang.String> viewModelNonNullFirstNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullFirstNameField = viewModel.getFirstNameField();

                viewModelNonNullFirstNameFieldInputValueJavaLangObjectNull = (viewModelNonNullFirstNameField) != (null);
                if (viewModelNonNullFirstNameFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullFirstNameFieldInputValue = viewModelNonNullFirstNameField.getInputValue();

                    viewModelNonNullFirstNameFieldInputValueJavaLangObjectNull = (viewModelNonNullFirstNameFieldInputValue) != (null);
                    if (viewModelNonNullFirstNameFieldInputValueJavaLangObjectNull) {




                        viewModelNonNullFirstNameFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView4's text goes into viewModel.getLastNameField().getInputValue(); the matching
        // forward path is local field 9, bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameField()/inputValue
            //         is viewModel.getLastNameField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getLastNameField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullLastNameFieldInputValueJavaLangObjectNull = false;
            // viewModel.getLastNameField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullLastNameFieldInputValue = null;
            // viewModel.getLastNameField()
            ValidatableField<java.lang.String> viewModelNonNullLastNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullLastNameField = viewModel.getLastNameField();

                viewModelNonNullLastNameFieldInputValueJavaLangObjectNull = (viewModelNonNullLastNameField) != (null);
                if (viewModelNonNullLastNameFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullLastNameFieldInputValue = viewModelNonNullLastNameField.getInputValue();

                    viewModelNonNullLastNameFieldInputValueJavaLangObjectNull = (viewModelNonNullLastNameFieldInputValue) != (null);
                    if (viewModelNonNullLastNameFieldInputValueJavaLangObjectNull) {




                        viewModelNonNullLastNameFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView6's text into viewModel.getAddressOptionalField().getInputValue(),
        // which comes back as local field 11 and bit 0x800; its locals are declared in a different
        // order than in the other listeners, with no effect on what it does.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressOptionalField()/inputValue
            //         is viewModel.getAddressOptionalField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.getAddressOptionalField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelGetAddressOptionalFieldInputValueJavaLangObjectNull = false;
            // viewModel.getAddressOptionalField()/inputValue
            NonNullObservableField<java.lang.String> viewModelGetAddressOptionalFieldInputValue = null;
            // viewModel.getAddressOptionalField()
            ValidatableField<java.lang.String> viewModelGetAddressOptionalField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;



            // As in every text listener here, a null view model, field or input observable ends
            // the callback before any write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetAddressOptionalField = viewModel.getAddressOptionalField();

                viewModelGetAddressOptionalFieldInputValueJavaLangObjectNull = (viewModelGetAddressOptionalField) != (null);
                if (viewModelGetAddressOptionalFieldInputValueJavaLangObjectNull) {


                    viewModelGetAddressOptionalFieldInputValue = viewModelGetAddressOptionalField.getInputValue();

                    viewModelGetAddressOptionalFieldInputValueJavaLangObjectNull = (viewModelGetAddressOptionalFieldInputValue) != (null);
                    if (viewModelGetAddressOptionalFieldInputValueJavaLangObjectNull) {




                        viewModelGetAddressOptionalFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener streetNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // streetNumberField's text goes into viewModel.getAddressNumberField().getInputValue(),
        // which comes back as local field 18 and bit 0x40000.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressNumberField()/inputValue
            //         is viewModel.getAddressNumberField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetNumberField);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getAddressNumberField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullAddressNumberFieldInputValueJavaLangObjectNull = false;
            // viewModel.getAddressNumberField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullAddressNumberFieldInputValue = null;
            // viewModel.getAddressNumberField()
            ValidatableField<java.lang.String> viewModelNonNullAddressNumberField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullAddressNumberField = viewModel.getAddressNumberField();

                viewModelNonNullAddressNumberFieldInputValueJavaLangObjectNull = (viewModelNonNullAddressNumberField) != (null);
                if (viewModelNonNullAddressNumberFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullAddressNumberFieldInputValue = viewModelNonNullAddressNumberField.getInputValue();

                    viewModelNonNullAddressNumberFieldInputValueJavaLangObjectNull = (viewModelNonNullAddressNumberFieldInputValue) != (null);
                    if (viewModelNonNullAddressNumberFieldInputValueJavaLangObjectNull) {




                        viewModelNonNullAddressNumberFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // zipField's text goes into viewModel.getZipField().getInputValue(), which comes back as
        // local field 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipField()/inputValue
            //         is viewModel.getZipField()/inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipField);
            // localize variables for thread safety
            // viewModel
            AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.getZipField()/inputValue.set((java.lang.String) callbackArg_0)
            boolean viewModelNonNullZipFieldInputValueJavaLangObjectNull = false;
            // viewModel.getZipField()/inputValue
            NonNullObservableField<java.lang.String> viewModelNonNullZipFieldInputValue = null;
            // viewModel.getZipField()
            ValidatableField<java.lang.String> viewModelNonNullZipField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonNullZipField = viewModel.getZipField();

                viewModelNonNullZipFieldInputValueJavaLangObjectNull = (viewModelNonNullZipField) != (null);
                if (viewModelNonNullZipFieldInputValueJavaLangObjectNull) {


                    viewModelNonNullZipFieldInputValue = viewModelNonNullZipField.getInputValue();

                    viewModelNonNullZipFieldInputValueJavaLangObjectNull = (viewModelNonNullZipFieldInputValue) != (null);
                    if (viewModelNonNullZipFieldInputValueJavaLangObjectNull) {




                        viewModelNonNullZipFieldInputValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    /**
     * Public entry point: mapBindings walks the root view's hierarchy and fills an array of 19
     * slots, one per marked view, then hands it to the private constructor.
     */
    public VwCreateAddressInputBindingFrImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; each slot index is fixed by the layout, so the casts below
     * must match the view types at those positions or construction fails with a
     * ClassCastException.
     */
    private VwCreateAddressInputBindingFrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five of the views go to the parent type, which holds them as addressInputField,
        // cityInputField, countrySpinner, streetNumberField and zipField; bindings[17] is the only
        // slot cast to AppCompatSpinner.
        super(bindingComponent, root, 19
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.addressInputField.setTag(null);
        this.cityInputField.setTag(null);
        this.countrySpinner.setTag(null);
        // bindings[0] is the root LinearLayout; the other slots read here hold the error layouts,
        // edit texts and hint text that executeBindings writes to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.streetNumberField.setTag(null);
        this.zipField.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // invalidateAll must come last: it replaces the all-ones starting flags with the single
        // invalidate-all bit and schedules the first executeBindings, which attaches the text
        // watchers and the spinner listener.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs into, the dirty flags with bit 20 (0x100000); every read and
     * write mask in executeBindings includes 0x100000, so this one bit makes the next pass refresh
     * every value and re-attach the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the field-change handlers, setViewModel and
        // executeBindings also update under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind runs outside the lock; the base class decides when executeBindings
        // actually runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether from setViewModel, an observable
     * change or invalidateAll; executeBindings clears the bits, so this returns false after a pass
     * until the next change.
     */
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
     * Setter for callers that know only a variable id: 18 selects the view model, and any other id
     * is ignored and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            // The cast throws a ClassCastException if id 18 arrives with an object that is not an
            // AddAddressInputViewModel; null passes through and clears the view model.
            setViewModel((AddAddressInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 19 (0x80000); that bit is in every read mask, so the
     * next executeBindings rereads every field from the new model and moves each observable
     * registration to the new observables.
     */
    @Override
    public void setViewModel(@Nullable AddAddressInputViewModel ViewModel) {
        // The field is written before the lock is taken, so the inverse listeners, which read
        // mViewModel each time they fire, use the new model at once, before any rebind has run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies this binding's own property listeners under the same id 18 that setVariable
        // accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Receives change notices from the observables registered in executeBindings: localFieldId is
     * the id given to updateRegistration, and each case forwards to the handler that sets the bit
     * with that same number; a true result tells the base class to schedule a rebind. For example,
     * a new city error value arrives as id 8, reaches onChangeViewModelCityFieldErrorMessage and
     * sets 0x100, which is 1 shifted left by 8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressOptionalFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCountryHintVisible((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelZipFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedSpinnerPosition((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCityFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCountrySelectionEnabled((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressOptionalFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelZipFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelCityFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressNumberFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelFirstNameFieldErrorMessage((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelFirstNameFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressNumberFieldInputValue((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 18 are never registered here, so they mark nothing and return false.
        return false;
    }
    /**
     * Only a change reported with field id 0, the data binding id for all properties, marks bit
     * 0x1; any other field id returns false and leaves the flags as they were. Bit 0x1 leads to a
     * new error value on mboundView15.
     */
    private boolean onChangeViewModelPhoneNumberFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelPhoneNumberFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already set by other changes that executeBindings has not
                    // yet consumed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to new phone text on mboundView16.
     */
    private boolean onChangeViewModelPhoneNumberFieldInputValue(NonNullObservableField<java.lang.String> ViewModelPhoneNumberFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a new error value on mboundView5.
     */
    private boolean onChangeViewModelAddressOptionalFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelAddressOptionalFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to new text on addressInputField.
     */
    private boolean onChangeViewModelAddressFieldInputValue(NonNullObservableField<java.lang.String> ViewModelAddressFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the visibility of mboundView18, through mask 0x180010.
     */
    private boolean onChangeViewModelIsCountryHintVisible(NonNullObservableField<java.lang.Boolean> ViewModelIsCountryHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to new text on zipField.
     */
    private boolean onChangeViewModelZipFieldInputValue(NonNullObservableField<java.lang.String> ViewModelZipFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a new error value on mboundView3.
     */
    private boolean onChangeViewModelLastNameFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelLastNameFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads the selected position and reapplies it to countrySpinner.
     */
    private boolean onChangeViewModelSelectedSpinnerPosition(NonNullObservableField<java.lang.Integer> ViewModelSelectedSpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to a new error value on mboundView13.
     */
    private boolean onChangeViewModelCityFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelCityFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to new text on mboundView4.
     */
    private boolean onChangeViewModelLastNameFieldInputValue(NonNullObservableField<java.lang.String> ViewModelLastNameFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rereads the enabled flag and passes it to DataBinder.setSpinnerEnabled for
     * countrySpinner.
     */
    private boolean onChangeViewModelIsCountrySelectionEnabled(NonNullObservableField<java.lang.Boolean> ViewModelIsCountrySelectionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to new text on mboundView6.
     */
    private boolean onChangeViewModelAddressOptionalFieldInputValue(NonNullObservableField<java.lang.String> ViewModelAddressOptionalFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to a new error value on mboundView9.
     */
    private boolean onChangeViewModelAddressFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelAddressFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 leads to a new error value on mboundView11.
     */
    private boolean onChangeViewModelZipFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelZipFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads to new text on cityInputField.
     */
    private boolean onChangeViewModelCityFieldInputValue(NonNullObservableField<java.lang.String> ViewModelCityFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads to a new error value on mboundView7.
     */
    private boolean onChangeViewModelAddressNumberFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelAddressNumberFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 leads to a new error value on mboundView1.
     */
    private boolean onChangeViewModelFirstNameFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelFirstNameFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 leads to new text on mboundView2.
     */
    private boolean onChangeViewModelFirstNameFieldInputValue(NonNullObservableField<java.lang.String> ViewModelFirstNameFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 matches mask 0x1c0000 and leads to new text on streetNumberField.
     */
    private boolean onChangeViewModelAddressNumberFieldInputValue(NonNullObservableField<java.lang.String> ViewModelAddressNumberFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: it snapshots the dirty bits and clears them under the
     * lock, reads from the view model only what the snapshot's masks ask for, and then writes only
     * the views whose masks match. A change arriving during the pass sets fresh bits for the next
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddAddressInputViewModel viewModel = mViewModel;
        // viewModel.getSpinnerValues()
        List viewModelSpinnerValues = null;
        // viewModel.getPhoneNumberField()
        ValidatableField<java.lang.String> viewModelPhoneNumberField = null;
        // viewModel.getPhoneNumberField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelPhoneNumberFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getPhoneNumberField().getErrorMessage().get())
        int viewModelPhoneNumberFieldErrorMessageSafeUnbox = 0;
        // viewModel.getPhoneNumberField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelPhoneNumberFieldInputValue = null;
        // viewModel.getPhoneNumberField().getInputValue().get()
        java.lang.String viewModelPhoneNumberFieldInputValueGet = null;
        // viewModel.getCityField()
        ValidatableField<java.lang.String> viewModelCityField = null;
        // viewModel.getCityField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelCityFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getCityField().getErrorMessage().get())
        int viewModelCityFieldErrorMessageSafeUnbox = 0;
        // viewModel.getCityField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelCityFieldInputValue = null;
        // viewModel.getCityField().getInputValue().get()
        java.lang.String viewModelCityFieldInputValueGet = null;
        // viewModel.isCountryHintVisible()
        NonNullObservableField<java.lang.Boolean> viewModelIsCountryHintVisible = null;
        // BasicViewConverter.convertBoolToGoneVisibility(viewModel.isCountryHintVisible().get())
        int viewModelIsCountryHintVisibleGoneVisibility = 0;
        // viewModel.getAddressNumberField()
        ValidatableField<java.lang.String> viewModelAddressNumberField = null;
        // viewModel.getAddressNumberField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelAddressNumberFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getAddressNumberField().getErrorMessage().get())
        int viewModelAddressNumberFieldErrorMessageSafeUnbox = 0;
        // viewModel.getAddressNumberField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelAddressNumberFieldInputValue = null;
        // viewModel.getAddressNumberField().getInputValue().get()
        java.lang.String viewModelAddressNumberFieldInputValueGet = null;
        // viewModel.getLastNameField()
        ValidatableField<java.lang.String> viewModelLastNameField = null;
        // viewModel.getLastNameField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelLastNameFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getLastNameField().getErrorMessage().get())
        int viewModelLastNameFieldErrorMessageSafeUnbox = 0;
        // viewModel.getLastNameField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelLastNameFieldInputValue = null;
        // viewModel.getLastNameField().getInputValue().get()
        java.lang.String viewModelLastNameFieldInputValueGet = null;
        // viewModel.getAddressField()
        ValidatableField<java.lang.String> viewModelAddressField = null;
        // viewModel.getAddressField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelAddressFieldInputValue = null;
        // viewModel.getAddressField().getInputValue().get()
        java.lang.String viewModelAddressFieldInputValueGet = null;
        // viewModel.getAddressField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelAddressFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getAddressField().getErrorMessage().get())
        int viewModelAddressFieldErrorMessageSafeUnbox = 0;
        // viewModel.getFirstNameField()
        ValidatableField<java.lang.String> viewModelFirstNameField = null;
        // viewModel.getFirstNameField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelFirstNameFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getFirstNameField().getErrorMessage().get())
        int viewModelFirstNameFieldErrorMessageSafeUnbox = 0;
        // viewModel.getFirstNameField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelFirstNameFieldInputValue = null;
        // viewModel.getFirstNameField().getInputValue().get()
        java.lang.String viewModelFirstNameFieldInputValueGet = null;
        // viewModel.getSelectedSpinnerPosition()
        NonNullObservableField<java.lang.Integer> viewModelSelectedSpinnerPosition = null;
        // ViewDataBinding.safeUnbox(viewModel.getSelectedSpinnerPosition().get())
        int viewModelSelectedSpinnerPositionSafeUnbox = 0;
        // viewModel.isCountrySelectionEnabled()
        NonNullObservableField<java.lang.Boolean> viewModelIsCountrySelectionEnabled = null;
        // ViewDataBinding.safeUnbox(viewModel.isCountrySelectionEnabled().get())
        boolean viewModelIsCountrySelectionEnabledSafeUnbox = false;
        // viewModel.getZipField()
        ValidatableField<java.lang.String> viewModelZipField = null;
        // viewModel.getZipField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelZipFieldInputValue = null;
        // viewModel.getZipField().getInputValue().get()
        java.lang.String viewModelZipFieldInputValueGet = null;
        // viewModel.getZipField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelZipFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getZipField().getErrorMessage().get())
        int viewModelZipFieldErrorMessageSafeUnbox = 0;
        // viewModel.getAddressOptionalField()
        ValidatableField<java.lang.String> viewModelAddressOptionalField = null;
        // viewModel.getAddressOptionalField().getErrorMessage()
        NonNullObservableField<java.lang.Integer> viewModelAddressOptionalFieldErrorMessage = null;
        // ViewDataBinding.safeUnbox(viewModel.getAddressOptionalField().getErrorMessage().get())
        int viewModelAddressOptionalFieldErrorMessageSafeUnbox = 0;
        // viewModel.getAddressOptionalField().getInputValue()
        NonNullObservableField<java.lang.String> viewModelAddressOptionalFieldInputValue = null;
        // viewModel.getAddressOptionalField().getInputValue().get()
        java.lang.String viewModelAddressOptionalFieldInputValueGet = null;

        // 0x1fffff covers all 21 flags; every write mask below lies inside it, so with no bit set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each parent read mask is the union of the masks of the reads that depend on it:
            // 0x180003 is 0x180001 | 0x180002, so the phone field is fetched whenever its error or
            // input observable is needed. Bits 19 and 20 are in every mask, so a new view model or
            // invalidateAll refreshes everything.
            if ((dirtyFlags & 0x180003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneNumberField()
                    viewModelPhoneNumberField = viewModel.getPhoneNumberField();
                }
            }
            // Worked case: a new phone error value sets only 0x1; 0x1 & 0x180003 and 0x1 &
            // 0x180001 are non-zero but 0x1 & 0x180002 is zero, so the field and its error
            // observable are reread while the phone text is left alone.
            if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModelPhoneNumberField != null) {
                    // read viewModel.getPhoneNumberField().getErrorMessage()
                    viewModelPhoneNumberFieldErrorMessage = viewModelPhoneNumberField.getErrorMessage();
                }
                // updateRegistration ties local id 0 to whatever observable was found, replacing
                // any earlier one; with a null view model or field it gets null and the old
                // listener is dropped, so old observables stop marking bits. safeUnbox then turns
                // a missing observable or a null value into 0.
                updateRegistration(0, viewModelPhoneNumberFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getPhoneNumberField().getErrorMessage().get())
                viewModelPhoneNumberFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelPhoneNumberFieldErrorMessage != null ? viewModelPhoneNumberFieldErrorMessage.get() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewModelPhoneNumberField != null) {
                    // read viewModel.getPhoneNumberField().getInputValue()
                    viewModelPhoneNumberFieldInputValue = viewModelPhoneNumberField.getInputValue();
                }
                // Registered as id 1, so text stored by mboundView16's listener comes back as bit
                // 0x2.
                updateRegistration(1, viewModelPhoneNumberFieldInputValue);


                // When no input observable exists the text stays null, and setText later receives
                // null.
                if (viewModelPhoneNumberFieldInputValue != null) {
                    // read viewModel.getPhoneNumberField().getInputValue().get()
                    viewModelPhoneNumberFieldInputValueGet = viewModelPhoneNumberFieldInputValue.get();
                }
            }
            // 0x184100 joins the city error mask 0x180100 and the city input mask 0x184000.
            if ((dirtyFlags & 0x184100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCityField()
                    viewModelCityField = viewModel.getCityField();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModelCityField != null) {
                    // read viewModel.getCityField().getErrorMessage()
                    viewModelCityFieldErrorMessage = viewModelCityField.getErrorMessage();
                }
                // Registered as id 8, matching bit 0x100 and case 8 in onFieldChange.
                updateRegistration(8, viewModelCityFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getCityField().getErrorMessage().get())
                viewModelCityFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelCityFieldErrorMessage != null ? viewModelCityFieldErrorMessage.get() : null);
            }
            // Registered below as id 14, which lines up with bit 0x4000 and the city text
            // listener.
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModelCityField != null) {
                    // read viewModel.getCityField().getInputValue()
                    viewModelCityFieldInputValue = viewModelCityField.getInputValue();
                }
                updateRegistration(14, viewModelCityFieldInputValue);


                if (viewModelCityFieldInputValue != null) {
                    // read viewModel.getCityField().getInputValue().get()
                    viewModelCityFieldInputValueGet = viewModelCityFieldInputValue.get();
                }
            }
            // The hint flag comes straight from the view model, so only bits 4, 19 and 20 matter;
            // safeUnbox turns a missing value into false before BasicViewConverter maps it to the
            // visibility given to mboundView18.
            if ((dirtyFlags & 0x180010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCountryHintVisible()
                    viewModelIsCountryHintVisible = viewModel.isCountryHintVisible();
                }
                updateRegistration(4, viewModelIsCountryHintVisible);


                // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.isCountryHintVisible().get())
                viewModelIsCountryHintVisibleGoneVisibility = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(viewModelIsCountryHintVisible != null ? viewModelIsCountryHintVisible.get() : null));
            }
            // 0x1c8000 is the union of the street-number error mask 0x188000 and input mask
            // 0x1c0000.
            if ((dirtyFlags & 0x1c8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddressNumberField()
                    viewModelAddressNumberField = viewModel.getAddressNumberField();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                if (viewModelAddressNumberField != null) {
                    // read viewModel.getAddressNumberField().getErrorMessage()
                    viewModelAddressNumberFieldErrorMessage = viewModelAddressNumberField.getErrorMessage();
                }
                updateRegistration(15, viewModelAddressNumberFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getAddressNumberField().getErrorMessage().get())
                viewModelAddressNumberFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressNumberFieldErrorMessage != null ? viewModelAddressNumberFieldErrorMessage.get() : null);
            }
            // Bit 0x40000 alone, as set after an edit in streetNumberField, runs this block but
            // not the error block above, since 0x40000 & 0x188000 is zero.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewModelAddressNumberField != null) {
                    // read viewModel.getAddressNumberField().getInputValue()
                    viewModelAddressNumberFieldInputValue = viewModelAddressNumberField.getInputValue();
                }
                updateRegistration(18, viewModelAddressNumberFieldInputValue);


                if (viewModelAddressNumberFieldInputValue != null) {
                    // read viewModel.getAddressNumberField().getInputValue().get()
                    viewModelAddressNumberFieldInputValueGet = viewModelAddressNumberFieldInputValue.get();
                }
            }
            // Last-name parent mask 0x180240 equals error mask 0x180040 | input mask 0x180200.
            if ((dirtyFlags & 0x180240L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastNameField()
                    viewModelLastNameField = viewModel.getLastNameField();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                if (viewModelLastNameField != null) {
                    // read viewModel.getLastNameField().getErrorMessage()
                    viewModelLastNameFieldErrorMessage = viewModelLastNameField.getErrorMessage();
                }
                updateRegistration(6, viewModelLastNameFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getLastNameField().getErrorMessage().get())
                viewModelLastNameFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelLastNameFieldErrorMessage != null ? viewModelLastNameFieldErrorMessage.get() : null);
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                if (viewModelLastNameField != null) {
                    // read viewModel.getLastNameField().getInputValue()
                    viewModelLastNameFieldInputValue = viewModelLastNameField.getInputValue();
                }
                updateRegistration(9, viewModelLastNameFieldInputValue);


                if (viewModelLastNameFieldInputValue != null) {
                    // read viewModel.getLastNameField().getInputValue().get()
                    viewModelLastNameFieldInputValueGet = viewModelLastNameFieldInputValue.get();
                }
            }
            // Address parent mask 0x181008 equals input mask 0x180008 | error mask 0x181000; the
            // two child blocks each read only the parent local, so their order between themselves
            // does not matter.
            if ((dirtyFlags & 0x181008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddressField()
                    viewModelAddressField = viewModel.getAddressField();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModelAddressField != null) {
                    // read viewModel.getAddressField().getInputValue()
                    viewModelAddressFieldInputValue = viewModelAddressField.getInputValue();
                }
                updateRegistration(3, viewModelAddressFieldInputValue);


                if (viewModelAddressFieldInputValue != null) {
                    // read viewModel.getAddressField().getInputValue().get()
                    viewModelAddressFieldInputValueGet = viewModelAddressFieldInputValue.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                if (viewModelAddressField != null) {
                    // read viewModel.getAddressField().getErrorMessage()
                    viewModelAddressFieldErrorMessage = viewModelAddressField.getErrorMessage();
                }
                updateRegistration(12, viewModelAddressFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getAddressField().getErrorMessage().get())
                viewModelAddressFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressFieldErrorMessage != null ? viewModelAddressFieldErrorMessage.get() : null);
            }
            // First-name parent mask 0x1b0000 equals error mask 0x190000 | input mask 0x1a0000.
            if ((dirtyFlags & 0x1b0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstNameField()
                    viewModelFirstNameField = viewModel.getFirstNameField();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewModelFirstNameField != null) {
                    // read viewModel.getFirstNameField().getErrorMessage()
                    viewModelFirstNameFieldErrorMessage = viewModelFirstNameField.getErrorMessage();
                }
                updateRegistration(16, viewModelFirstNameFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getFirstNameField().getErrorMessage().get())
                viewModelFirstNameFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelFirstNameFieldErrorMessage != null ? viewModelFirstNameFieldErrorMessage.get() : null);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                if (viewModelFirstNameField != null) {
                    // read viewModel.getFirstNameField().getInputValue()
                    viewModelFirstNameFieldInputValue = viewModelFirstNameField.getInputValue();
                }
                updateRegistration(17, viewModelFirstNameFieldInputValue);


                if (viewModelFirstNameFieldInputValue != null) {
                    // read viewModel.getFirstNameField().getInputValue().get()
                    viewModelFirstNameFieldInputValueGet = viewModelFirstNameFieldInputValue.get();
                }
            }
            // The selected position is an Integer observable; safeUnbox gives 0 when the view
            // model or its value is missing, so the spinner is then asked for position 0.
            if ((dirtyFlags & 0x180080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedSpinnerPosition()
                    viewModelSelectedSpinnerPosition = viewModel.getSelectedSpinnerPosition();
                }
                // Registered as id 7, so a position stored by the spinner's listener returns as
                // bit 0x80.
                updateRegistration(7, viewModelSelectedSpinnerPosition);


                // read ViewDataBinding.safeUnbox(viewModel.getSelectedSpinnerPosition().get())
                viewModelSelectedSpinnerPositionSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectedSpinnerPosition != null ? viewModelSelectedSpinnerPosition.get() : null);
            }
            // safeUnbox yields false when the enabled flag cannot be read, and that false is what
            // DataBinder.setSpinnerEnabled receives.
            if ((dirtyFlags & 0x180400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCountrySelectionEnabled()
                    viewModelIsCountrySelectionEnabled = viewModel.isCountrySelectionEnabled();
                }
                updateRegistration(10, viewModelIsCountrySelectionEnabled);


                // read ViewDataBinding.safeUnbox(viewModel.isCountrySelectionEnabled().get())
                viewModelIsCountrySelectionEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCountrySelectionEnabled != null ? viewModelIsCountrySelectionEnabled.get() : null);
            }
            // The spinner's list has no bit of its own and is never registered, so it is read only
            // when the view model is set or everything is invalidated; later changes inside the
            // list are not pushed by this class.
            if ((dirtyFlags & 0x180000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSpinnerValues()
                    viewModelSpinnerValues = viewModel.getSpinnerValues();
                }
            }
            // Zip parent mask 0x182020 equals input mask 0x180020 | error mask 0x182000.
            if ((dirtyFlags & 0x182020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getZipField()
                    viewModelZipField = viewModel.getZipField();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                if (viewModelZipField != null) {
                    // read viewModel.getZipField().getInputValue()
                    viewModelZipFieldInputValue = viewModelZipField.getInputValue();
                }
                updateRegistration(5, viewModelZipFieldInputValue);


                if (viewModelZipFieldInputValue != null) {
                    // read viewModel.getZipField().getInputValue().get()
                    viewModelZipFieldInputValueGet = viewModelZipFieldInputValue.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModelZipField != null) {
                    // read viewModel.getZipField().getErrorMessage()
                    viewModelZipFieldErrorMessage = viewModelZipField.getErrorMessage();
                }
                updateRegistration(13, viewModelZipFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getZipField().getErrorMessage().get())
                viewModelZipFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelZipFieldErrorMessage != null ? viewModelZipFieldErrorMessage.get() : null);
            }
            // Optional-address parent mask 0x180804 equals error mask 0x180004 | input mask
            // 0x180800.
            if ((dirtyFlags & 0x180804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddressOptionalField()
                    viewModelAddressOptionalField = viewModel.getAddressOptionalField();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewModelAddressOptionalField != null) {
                    // read viewModel.getAddressOptionalField().getErrorMessage()
                    viewModelAddressOptionalFieldErrorMessage = viewModelAddressOptionalField.getErrorMessage();
                }
                updateRegistration(2, viewModelAddressOptionalFieldErrorMessage);


                // read ViewDataBinding.safeUnbox(viewModel.getAddressOptionalField().getErrorMessage().get())
                viewModelAddressOptionalFieldErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressOptionalFieldErrorMessage != null ? viewModelAddressOptionalFieldErrorMessage.get() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                if (viewModelAddressOptionalField != null) {
                    // read viewModel.getAddressOptionalField().getInputValue()
                    viewModelAddressOptionalFieldInputValue = viewModelAddressOptionalField.getInputValue();
                }
                updateRegistration(11, viewModelAddressOptionalFieldInputValue);


                if (viewModelAddressOptionalFieldInputValue != null) {
                    // read viewModel.getAddressOptionalField().getInputValue().get()
                    viewModelAddressOptionalFieldInputValueGet = viewModelAddressOptionalFieldInputValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180008L) != 0) {

            // Each write uses the same mask as the read that produced its value, so a view is
            // written only when its value was just read; this androidx setText skips text equal to
            // what the view already shows, which stops an edit from bouncing back through its own
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInputField, viewModelAddressFieldInputValueGet);
        }
        // Only bit 20 attaches the listeners, so they are installed once after invalidateAll;
        // setViewModel (bit 19) does not re-attach them, and each listener reads mViewModel when
        // it fires.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the inverse listener is passed; the null before, on and after callbacks mean no
            // other text handlers are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputFieldandroidTextAttrChanged);
            // The spinner gets no item callbacks of its own, only the inverse listener that writes
            // the chosen position back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, countrySpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetNumberFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInputField, viewModelCityFieldInputValueGet);
        }
        // Entries are set before the selected position below, so the position is applied to the
        // new list rather than the old one.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.countrySpinner, viewModelSpinnerValues);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // AdapterViewBindingAdapter.setSelectedItemPosition calls setSelection only when the
            // spinner's current position differs.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.countrySpinner, viewModelSelectedSpinnerPositionSafeUnbox);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setSpinnerEnabled(this.countrySpinner, viewModelIsCountrySelectionEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Each error layout gets its field's error value through DataBinder.setErrorMessage; a
            // missing error observable or value arrives as 0.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView1, viewModelFirstNameFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView11, viewModelZipFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView13, viewModelCityFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView15, viewModelPhoneNumberFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPhoneNumberFieldInputValueGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // mboundView18 is the only view whose visibility is bound.
            this.mboundView18.setVisibility(viewModelIsCountryHintVisibleGoneVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameFieldInputValueGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView3, viewModelLastNameFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameFieldInputValueGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView5, viewModelAddressOptionalFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressOptionalFieldInputValueGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView7, viewModelAddressNumberFieldErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView9, viewModelAddressFieldErrorMessageSafeUnbox);
        }
        // Bit 0x40000 from streetNumberField's own listener leads here, pushing the stored text
        // back into the field it came from.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNumberField, viewModelAddressNumberFieldInputValueGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipField, viewModelZipFieldInputValueGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhoneNumberField().errorMessage
        flag 1 (0x2L): viewModel.getPhoneNumberField().inputValue
        flag 2 (0x4L): viewModel.getAddressOptionalField().errorMessage
        flag 3 (0x8L): viewModel.getAddressField().inputValue
        flag 4 (0x10L): viewModel.isCountryHintVisible
        flag 5 (0x20L): viewModel.getZipField().inputValue
        flag 6 (0x40L): viewModel.getLastNameField().errorMessage
        flag 7 (0x80L): viewModel.getSelectedSpinnerPosition
        flag 8 (0x100L): viewModel.getCityField().errorMessage
        flag 9 (0x200L): viewModel.getLastNameField().inputValue
        flag 10 (0x400L): viewModel.isCountrySelectionEnabled
        flag 11 (0x800L): viewModel.getAddressOptionalField().inputValue
        flag 12 (0x1000L): viewModel.getAddressField().errorMessage
        flag 13 (0x2000L): viewModel.getZipField().errorMessage
        flag 14 (0x4000L): viewModel.getCityField().inputValue
        flag 15 (0x8000L): viewModel.getAddressNumberField().errorMessage
        flag 16 (0x10000L): viewModel.getFirstNameField().errorMessage
        flag 17 (0x20000L): viewModel.getFirstNameField().inputValue
        flag 18 (0x40000L): viewModel.getAddressNumberField().inputValue
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
