/*
 * Keeps an address-entry form and an AddAddressInputViewModel in step in both directions through
 * Android data binding. The form has text inputs with error displays, a country spinner, a hint
 * text and layout sections that show or hide. Going from model to view, each of the 24 observable
 * fields read here gets a local slot and a dirty bit. A change marks that bit and asks for a
 * rebind, and executeBindings then reads and pushes only the parts behind the set bits. Going from
 * view to model, inverse listeners are attached on a full rebind; they read a view's text or the
 * spinner position and write it into the matching observable, which marks that field dirty in
 * turn. All of these paths share mViewModel and mDirtyFlags, and every access to the flags after
 * construction happens inside synchronized(this).
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VwCreateAddressInputBindingImpl extends VwCreateAddressInputBinding  {

    /**
     * Left null, so mapBindings gets no table of included layouts, and every bound view is located
     * by its own binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no bound view is looked up by android id; the 24 slots of the bindings array
     * come from tagged views alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed for the life of the class and are shared by every instance,
        // because they go straight into the static mapBindings call in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error display for the first-name input; executeBindings passes it the unboxed firstNameField
     * error value through DataBinder.setErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Error display for the address input, driven by addressField's error value (slot 21, bit
     * 0x200000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Text input bound two-way to addressField's input value (slot 1, bit 0x2) through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Error display for the address-number input, fed from addressNumberField's error value (slot
     * 22); the text itself goes to the inherited streetNumberField.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Gets two bindings: the pack-station id error value (slot 13) and a visibility taken directly
     * from isPackStationAddressInUse.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Text input bound two-way to packstationIdField's input value (slot 18, bit 0x40000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Error display for the zip input; the zip text itself is written to the inherited zipField.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    /**
     * Error display for the city input, fed from cityField's error value (slot 7, bit 0x80); the
     * text goes to cityInputField.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    /**
     * Text input bound two-way to firstNameField's input value (slot 12, bit 0x1000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Error display for the phone input, driven by phoneNumberField's error value (slot 15, bit
     * 0x8000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView20;
    /**
     * Text input bound two-way to phoneNumberField's input value (slot 16, bit 0x10000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    /**
     * Plain text view whose only binding is its visibility, derived from isCountryHintVisible
     * (slot 2, bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Error display for the last-name input, fed from lastNameField's error value (slot 5, bit
     * 0x20).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Text input bound two-way to lastNameField's input value (slot 8, bit 0x100).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shows addressOptionalField's error value (slot 17), and its visibility comes from the
     * negated pack-station flag, so it is the opposite of mboundView14 and mboundView7.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Text input bound two-way to addressOptionalField's input value (slot 20, bit 0x100000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Shows postNumberField's error value (slot 14), and its visibility follows the pack-station
     * flag as is, paired with mboundView14.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Text input bound two-way to postNumberField's input value (slot 0, bit 0x1).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Layout section whose only binding is its visibility from the negated pack-station flag, so
     * it is hidden or shown together with mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the TextWatcher that executeBindings installs on cityInputField during a full
        // rebind; it reads the field's current text as a String and stores it in
        // viewModel.cityField's input value.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.inputValue
            //         is viewModel.cityField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInputField);
            // localize variables for thread safety
            // viewModel.cityField.getInputValue()
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCityFieldInputValue = null;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.cityField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelCityField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityField.getInputValue() != null
            boolean viewModelCityFieldInputValueJavaLangObjectNull = false;
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;

            // Each link of the chain viewModel, cityField and inputValue is tested before use. If
            // any link is null the typed text is dropped, and the view keeps showing it while the
            // model stays unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // mViewModel was copied into a local once at the top, so a view model swapped in
                // mid-callback cannot make this chain mix two different objects.
                viewModelCityField = viewModel.getCityField();

                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {

                    viewModelCityFieldInputValue = viewModelCityField.getInputValue();

                    viewModelCityFieldInputValueJavaLangObjectNull = (viewModelCityFieldInputValue) != (null);
                    if (viewModelCityFieldInputValueJavaLangObjectNull) {

                        // A notification from this observable reaches onFieldChange as slot 10 and
                        // sets bit 0x400. The next executeBindings then writes the stored text
                        // back into cityInputField.
                        viewModelCityFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the country spinner's selected position; executeBindings passes it to
     * AdapterViewBindingAdapter.setOnItemSelectedListener on a full rebind.
     */
    private androidx.databinding.InverseBindingListener countrySpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the spinner's current selection index into viewModel.selectedSpinnerPosition,
        // which is the same observable executeBindings reads back under slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedSpinnerPosition
            //         is viewModel.selectedSpinnerPosition.set((int) callbackArg_0)
            int callbackArg_0 = countrySpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedSpinnerPosition
            de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelSelectedSpinnerPosition = null;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedSpinnerPosition != null
            boolean viewModelSelectedSpinnerPositionJavaLangObjectNull = false;

            // With no view model, or with a null selectedSpinnerPosition, the user's choice is
            // discarded and the spinner alone shows it until the next rebind from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedSpinnerPosition = viewModel.getSelectedSpinnerPosition();

                viewModelSelectedSpinnerPositionJavaLangObjectNull = (viewModelSelectedSpinnerPosition) != (null);
                if (viewModelSelectedSpinnerPositionJavaLangObjectNull) {

                    // The index is stored without a range check and is boxed into the Integer
                    // field, so whatever position the spinner reports, including
                    // AdapterView.INVALID_POSITION (-1), ends up in the model.
                    viewModelSelectedSpinnerPosition.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the address text input mboundView11, installed by the full-rebind block
     * of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView11's text and writes it into viewModel.addressField's input value, the
        // observable registered under slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.inputValue
            //         is viewModel.addressField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.addressField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelAddressField = null;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel.addressField.getInputValue()
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAddressFieldInputValue = null;

            // A null view model, or a null addressField, ends the chain without writing anything,
            // so edits made before a view model is set are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressField = viewModel.getAddressField();

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {

                    viewModelAddressFieldInputValue = viewModelAddressField.getInputValue();

                    // The last link is checked inline instead of through a flag local; the result
                    // is the same, since set is called only on a non-null observable.
                    if (viewModelAddressFieldInputValue != null) {
                        // Once the value is written, its change comes back as slot 1, which sets
                        // bit 0x2 and refreshes mboundView11 from the model.
                        viewModelAddressFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the pack-station id input mboundView15, which is kept in step with
     * packstationIdField.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView15's text into viewModel.packstationIdField's input value each time the
        // watcher installed on a full rebind reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.packstationIdField.inputValue
            //         is viewModel.packstationIdField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.packstationIdField.getInputValue()
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPackstationIdFieldInputValue = null;
            // viewModel.packstationIdField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPackstationIdField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packstationIdField.getInputValue() != null
            boolean viewModelPackstationIdFieldInputValueJavaLangObjectNull = false;
            // viewModel.packstationIdField != null
            boolean viewModelPackstationIdFieldJavaLangObjectNull = false;

            // The view model, packstationIdField and its input value must all be non-null for the
            // text to reach the model; otherwise nothing happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPackstationIdField = viewModel.getPackstationIdField();

                viewModelPackstationIdFieldJavaLangObjectNull = (viewModelPackstationIdField) != (null);
                if (viewModelPackstationIdFieldJavaLangObjectNull) {

                    viewModelPackstationIdFieldInputValue = viewModelPackstationIdField.getInputValue();

                    viewModelPackstationIdFieldInputValueJavaLangObjectNull = (viewModelPackstationIdFieldInputValue) != (null);
                    if (viewModelPackstationIdFieldInputValueJavaLangObjectNull) {

                        // Its notification maps to slot 18, which sets bit 0x40000, so
                        // executeBindings writes the same string back into mboundView15.
                        viewModelPackstationIdFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the first-name input mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes mboundView2's current text and stores it in viewModel.firstNameField's input
        // value, the same observable read under slot 12.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.inputValue
            //         is viewModel.firstNameField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.firstNameField != null
            boolean viewModelFirstNameFieldJavaLangObjectNull = false;
            // viewModel.firstNameField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelFirstNameFieldInputValue = null;
            // viewModel.firstNameField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelFirstNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.firstNameField.inputValue != null
            boolean viewModelFirstNameFieldInputValueJavaLangObjectNull = false;

            // Every link from mViewModel down to the input value is null-checked, so a missing
            // field silently drops the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameField = viewModel.getFirstNameField();

                viewModelFirstNameFieldJavaLangObjectNull = (viewModelFirstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {

                    viewModelFirstNameFieldInputValue = viewModelFirstNameField.getInputValue();

                    viewModelFirstNameFieldInputValueJavaLangObjectNull = (viewModelFirstNameFieldInputValue) != (null);
                    if (viewModelFirstNameFieldInputValueJavaLangObjectNull) {

                        // Writing here sets off the model-to-view path through slot 12 and bit
                        // 0x1000, so the text view is rebound from the value just stored.
                        viewModelFirstNameFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the phone input mboundView21.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView21's text into viewModel.phoneNumberField's input value, which
        // executeBindings observes as slot 16.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberField.inputValue
            //         is viewModel.phoneNumberField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.phoneNumberField != null
            boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel.phoneNumberField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPhoneNumberField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPhoneNumberFieldInputValue = null;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.phoneNumberField.inputValue != null
            boolean viewModelPhoneNumberFieldInputValueJavaLangObjectNull = false;

            // If no view model is bound, or phoneNumberField or its input value is null, the edit
            // is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberField = viewModel.getPhoneNumberField();

                viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField) != (null);
                if (viewModelPhoneNumberFieldJavaLangObjectNull) {

                    viewModelPhoneNumberFieldInputValue = viewModelPhoneNumberField.getInputValue();

                    viewModelPhoneNumberFieldInputValueJavaLangObjectNull = (viewModelPhoneNumberFieldInputValue) != (null);
                    if (viewModelPhoneNumberFieldInputValueJavaLangObjectNull) {

                        // The change comes back through slot 16 as bit 0x10000 and causes
                        // mboundView21 to be set from the model again.
                        viewModelPhoneNumberFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the last-name input mboundView4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView4's text and stores it in viewModel.lastNameField's input value, which
        // is registered under slot 8.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.inputValue
            //         is viewModel.lastNameField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.lastNameField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelLastNameField = null;
            // viewModel.lastNameField.getInputValue()
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelLastNameFieldInputValue = null;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;
            // viewModel.lastNameField.getInputValue() != null
            boolean viewModelLastNameFieldInputValueJavaLangObjectNull = false;

            // The chain stops at the first null link, so the model only receives text when a view
            // model with a non-null lastNameField and input value is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameField = viewModel.getLastNameField();

                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {

                    viewModelLastNameFieldInputValue = viewModelLastNameField.getInputValue();

                    viewModelLastNameFieldInputValueJavaLangObjectNull = (viewModelLastNameFieldInputValue) != (null);
                    if (viewModelLastNameFieldInputValueJavaLangObjectNull) {

                        // Its notification arrives as slot 8 and sets bit 0x100; the rebind then
                        // pushes the stored last name back into mboundView4.
                        viewModelLastNameFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the optional-address input mboundView6.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into viewModel.addressOptionalField's input value, which is
        // observed under slot 20.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressOptionalField.inputValue
            //         is viewModel.addressOptionalField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.addressOptionalField != null
            boolean viewModelAddressOptionalFieldJavaLangObjectNull = false;
            // viewModel.addressOptionalField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelAddressOptionalField = null;
            // viewModel.addressOptionalField.getInputValue()
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAddressOptionalFieldInputValue = null;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.addressOptionalField.getInputValue() != null
            boolean viewModelAddressOptionalFieldInputValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With any null link the typed text is ignored, exactly as in the other text
            // listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressOptionalField = viewModel.getAddressOptionalField();

                viewModelAddressOptionalFieldJavaLangObjectNull = (viewModelAddressOptionalField) != (null);
                if (viewModelAddressOptionalFieldJavaLangObjectNull) {

                    viewModelAddressOptionalFieldInputValue = viewModelAddressOptionalField.getInputValue();

                    viewModelAddressOptionalFieldInputValueJavaLangObjectNull = (viewModelAddressOptionalFieldInputValue) != (null);
                    if (viewModelAddressOptionalFieldInputValueJavaLangObjectNull) {

                        // Slot 20 maps to bit 0x100000, and that bit makes executeBindings set
                        // mboundView6 from addressOptionalValue.
                        viewModelAddressOptionalFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the post-number input mboundView8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores mboundView8's text in viewModel.postNumberField's input value, which is the
        // observable behind slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.postNumberField.inputValue
            //         is viewModel.postNumberField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.postNumberField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPostNumberField = null;
            // viewModel.postNumberField != null
            boolean viewModelPostNumberFieldJavaLangObjectNull = false;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.postNumberField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPostNumberFieldInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postNumberField.inputValue != null
            boolean viewModelPostNumberFieldInputValueJavaLangObjectNull = false;

            // No write happens unless mViewModel, its postNumberField and that field's input value
            // are all present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostNumberField = viewModel.getPostNumberField();

                viewModelPostNumberFieldJavaLangObjectNull = (viewModelPostNumberField) != (null);
                if (viewModelPostNumberFieldJavaLangObjectNull) {

                    viewModelPostNumberFieldInputValue = viewModelPostNumberField.getInputValue();

                    viewModelPostNumberFieldInputValueJavaLangObjectNull = (viewModelPostNumberFieldInputValue) != (null);
                    if (viewModelPostNumberFieldInputValueJavaLangObjectNull) {

                        // Slot 0 corresponds to bit 0x1, the lowest dirty bit; it makes the rebind
                        // refresh mboundView8.
                        viewModelPostNumberFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the inherited streetNumberField. Despite the view's name, it feeds
     * addressNumberField in the view model.
     */
    private androidx.databinding.InverseBindingListener streetNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies streetNumberField's text into viewModel.addressNumberField's input value, which
        // is registered under slot 23.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressNumberField.inputValue
            //         is viewModel.addressNumberField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetNumberField);
            // localize variables for thread safety
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.addressNumberField != null
            boolean viewModelAddressNumberFieldJavaLangObjectNull = false;
            // viewModel.addressNumberField.inputValue
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAddressNumberFieldInputValue = null;
            // viewModel.addressNumberField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelAddressNumberField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressNumberField.inputValue != null
            boolean viewModelAddressNumberFieldInputValueJavaLangObjectNull = false;

            // Any null from mViewModel down to the input value ends the callback without a write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressNumberField = viewModel.getAddressNumberField();

                viewModelAddressNumberFieldJavaLangObjectNull = (viewModelAddressNumberField) != (null);
                if (viewModelAddressNumberFieldJavaLangObjectNull) {

                    viewModelAddressNumberFieldInputValue = viewModelAddressNumberField.getInputValue();

                    viewModelAddressNumberFieldInputValueJavaLangObjectNull = (viewModelAddressNumberFieldInputValue) != (null);
                    if (viewModelAddressNumberFieldInputValueJavaLangObjectNull) {

                        // Slot 23 maps to bit 0x800000, the highest field bit; it makes
                        // executeBindings write streetNumberValue back into streetNumberField.
                        viewModelAddressNumberFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the inherited zipField, bound to viewModel.zipField.
     */
    private androidx.databinding.InverseBindingListener zipFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads zipField's text and stores it in the zip field's input value, which is observed
        // under slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipField.inputValue
            //         is viewModel.zipField.getInputValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
            // viewModel.zipField != null
            boolean viewModelZipFieldJavaLangObjectNull = false;
            // viewModel.zipField.getInputValue()
            de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelZipFieldInputValue = null;
            // viewModel.zipField
            de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelZipField = null;

            // A missing view model or zip field drops the edit, so zip input typed before
            // setViewModel is never stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelZipField = viewModel.getZipField();

                viewModelZipFieldJavaLangObjectNull = (viewModelZipField) != (null);
                if (viewModelZipFieldJavaLangObjectNull) {

                    viewModelZipFieldInputValue = viewModelZipField.getInputValue();

                    // The input value is tested inline; only a non-null observable is written.
                    if (viewModelZipFieldInputValue != null) {
                        // Worked path: typing "12345" stores it here, and the notification arrives
                        // as slot 3. onChangeViewModelZipFieldInputValue then sets 0x8 and returns
                        // true, and the rebind that follows reaches the 0x3000208 and 0x3000008
                        // blocks, which call setText(zipField, "12345").
                        viewModelZipFieldInputValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 through 0x800000 are the observable slots 0 to 23, with each bit equal to 1
     * << slot. 0x1000000 is the view model variable and 0x2000000 is a full rebind. The all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects its 24 tagged views into an array indexed by tag number;
     * the private constructor then unpacks that array into the typed fields.
     */
    public VwCreateAddressInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The array positions are fixed by the layout's tags, so the index used for each cast here
     * must match the tag of that view, or the cast fails.
     */
    private VwCreateAddressInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed to the superclass is the number of local observable slots, matching ids 0
        // to 23 used with updateRegistration and onFieldChange. The four cast views go to the
        // superclass and are later reached through its cityInputField, countrySpinner,
        // streetNumberField and zipField.
        super(bindingComponent, root, 24
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the view's tag free once the binding holds a direct reference.
        this.cityInputField.setTag(null);
        this.countrySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.streetNumberField.setTag(null);
        this.zipField.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, because the first rebind it schedules
        // touches all views. Until a view model is set, that pass writes null texts, zero error
        // values and false flags, and it also installs all the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit. Every update mask in executeBindings includes
     * 0x2000000 through 0x3000000, so this one bit refreshes every view and also reinstalls the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The rebind is only requested here; the actual view updates happen later in
        // executeBindings, which reads and clears the flags.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, which includes the all-ones value before the
     * constructor's invalidateAll and every bit set by a field change or setViewModel.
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
     * Generic entry used by the data binding runtime. Only variable id 18 is handled, and it goes
     * to setViewModel; the cast throws ClassCastException for an object of any other type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((de.valdalix.android.account.viewmodels.AddAddressInputViewModel) variable);
        }
        else {
            // Any other id is rejected by returning false, and the binding's state is left
            // untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, which on the next pass clears every bound value to null, 0 or false and drops
     * the observable registrations.
     */
    @Override
    public void setViewModel(@Nullable de.valdalix.android.account.viewmodels.AddAddressInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, not the full-rebind bit, so all values are re-read
            // but the listeners from the first pass stay in place. They read mViewModel each time
            // they fire, so they follow the new object.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding under the same id 18 that setVariable accepts, and
        // then schedules the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observable registered through updateRegistration reports a
     * change. localFieldId is the slot given at registration, so these cases and casts must stay
     * in step with the updateRegistration ids in executeBindings. Returning true makes the runtime
     * request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostNumberFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCountryHintVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelZipFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPackStationAddressInUse((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedSpinnerPosition((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCityFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelZipFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCityFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstNameFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPackstationIdFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPostNumberFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneNumberFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneNumberFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAddressOptionalFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelPackstationIdFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCountrySelectionEnabled((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelAddressOptionalFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAddressFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelAddressNumberFieldErrorMessage((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelAddressNumberFieldInputValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 23, which none of the registrations in
        // executeBindings use.
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the id an observable reports when its whole value
     * changes, and ignores other property ids without a rebind. Slot 0, the post-number input
     * value, sets bit 0x1.
     */
    private boolean onChangeViewModelPostNumberFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelPostNumberFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the address input value, sets bit 0x2, which drives the 0x3200002 and 0x3000002
     * blocks and the setText on mboundView11.
     */
    private boolean onChangeViewModelAddressFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelAddressFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the country-hint flag, sets bit 0x4, and this leads to a new visibility for
     * mboundView23.
     */
    private boolean onChangeViewModelIsCountryHintVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsCountryHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the zip input value, sets bit 0x8, and this rewrites zipField's text.
     */
    private boolean onChangeViewModelZipFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelZipFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the pack-station flag, sets bit 0x10; that one bit changes the visibility of four
     * views at once.
     */
    private boolean onChangeViewModelIsPackStationAddressInUse(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsPackStationAddressInUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the last-name error value, sets bit 0x20 and leads to setErrorMessage on
     * mboundView3.
     */
    private boolean onChangeViewModelLastNameFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelLastNameFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the selected spinner position, sets bit 0x40, so the spinner is told to select
     * again. The spinner entries, which carry no bit of their own, are not re-set.
     */
    private boolean onChangeViewModelSelectedSpinnerPosition(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelSelectedSpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the city error value, sets bit 0x80 and updates mboundView18.
     */
    private boolean onChangeViewModelCityFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCityFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the last-name input value, sets bit 0x100 and rewrites mboundView4.
     */
    private boolean onChangeViewModelLastNameFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelLastNameFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the zip error value, sets bit 0x200 and updates mboundView16.
     */
    private boolean onChangeViewModelZipFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelZipFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the city input value, sets bit 0x400 and rewrites cityInputField.
     */
    private boolean onChangeViewModelCityFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelCityFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the first-name error value, sets bit 0x800 and updates mboundView1.
     */
    private boolean onChangeViewModelFirstNameFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelFirstNameFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the first-name input value, sets bit 0x1000 and rewrites mboundView2.
     */
    private boolean onChangeViewModelFirstNameFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelFirstNameFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the pack-station id error value, sets bit 0x2000 and updates mboundView14's error
     * display.
     */
    private boolean onChangeViewModelPackstationIdFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelPackstationIdFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the post-number error value, sets bit 0x4000 and updates mboundView7.
     */
    private boolean onChangeViewModelPostNumberFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelPostNumberFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the phone error value, sets bit 0x8000 and updates mboundView20.
     */
    private boolean onChangeViewModelPhoneNumberFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelPhoneNumberFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the phone input value, sets bit 0x10000 and rewrites mboundView21.
     */
    private boolean onChangeViewModelPhoneNumberFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelPhoneNumberFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the optional-address error value, sets bit 0x20000 and updates mboundView5.
     */
    private boolean onChangeViewModelAddressOptionalFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelAddressOptionalFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the pack-station id input value, sets bit 0x40000 and rewrites mboundView15.
     */
    private boolean onChangeViewModelPackstationIdFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelPackstationIdFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the country-selection flag, sets bit 0x80000 and leads to
     * DataBinder.setSpinnerEnabled.
     */
    private boolean onChangeViewModelIsCountrySelectionEnabled(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsCountrySelectionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the optional-address input value, sets bit 0x100000 and rewrites mboundView6.
     */
    private boolean onChangeViewModelAddressOptionalFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelAddressOptionalFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the address error value, sets bit 0x200000 and updates mboundView10.
     */
    private boolean onChangeViewModelAddressFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelAddressFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the address-number error value, sets bit 0x400000 and updates mboundView12.
     */
    private boolean onChangeViewModelAddressNumberFieldErrorMessage(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelAddressNumberFieldErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the address-number input value, sets bit 0x800000 and rewrites streetNumberField.
     */
    private boolean onChangeViewModelAddressNumberFieldInputValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelAddressNumberFieldInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group it reads the view model, refreshes the
     * observable registrations and computes the values. Second, it writes only those values into
     * the views. A group counts as dirty when its own bit or either whole-binding bit (0x1000000
     * or 0x2000000) is set, which is why every mask carries 0x3000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A field change that arrives while
        // the views are being updated then sets a new bit for a later pass instead of being
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String addressValue = null;
        // These defaults remain whenever a link in the view-model chain is null: texts stay null,
        // unboxed numbers 0 and booleans false. They are only applied to views whose group is
        // dirty.
        java.lang.String addressOptionalValue = null;
        java.lang.String cityValue = null;
        int viewModelIsCountryHintVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelIsPackStationAddressInUseViewVISIBLEViewGONE = 0;
        int viewModelIsPackStationAddressInUseViewGONEViewVISIBLE = 0;
        int viewModelSelectedSpinnerPositionUnbox = 0;
        java.util.List viewModelSpinnerValues = null;
        int viewModelLastNameFieldErrorMessageUnbox = 0;
        java.lang.String firstNameValue = null;
        java.lang.String streetNumberValue = null;
        java.lang.String phoneNumberValue = null;
        int viewModelFirstNameFieldErrorMessageUnbox = 0;
        java.lang.String lastNameValue = null;
        java.lang.String zipValue = null;
        java.lang.String packstationIdValue = null;
        java.lang.String postNumberValue = null;
        boolean viewModelIsCountrySelectionEnabledGetBoolean = false;
        int viewModelPhoneNumberFieldErrorMessageUnbox = 0;
        int viewModelAddressOptionalFieldErrorMessageUnbox = 0;
        int viewModelZipFieldErrorMessageUnbox = 0;
        int viewModelCityFieldErrorMessageUnbox = 0;
        int viewModelAddressNumberFieldErrorMessageUnbox = 0;
        int viewModelPackstationIdFieldErrorMessageUnbox = 0;
        int viewModelPostNumberFieldErrorMessageUnbox = 0;
        int viewModelAddressFieldErrorMessageUnbox = 0;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPackstationIdField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelPhoneNumberFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAddressFieldInputValue = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelFirstNameFieldInputValue = null;
        de.valdalix.android.account.viewmodels.AddAddressInputViewModel viewModel = mViewModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPhoneNumberFieldInputValue = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsCountrySelectionEnabled = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsCountryHintVisible = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPostNumberField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelSelectedSpinnerPosition = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAddressOptionalFieldInputValue = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelAddressField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsPackStationAddressInUse = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelPostNumberFieldErrorMessage = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelLastNameField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelAddressFieldErrorMessage = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelPhoneNumberField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPostNumberFieldInputValue = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelLastNameFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelPackstationIdFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelAddressNumberFieldInputValue = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelLastNameFieldInputValue = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelPackstationIdFieldInputValue = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelCityField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelFirstNameFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCityFieldInputValue = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCityFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelAddressNumberFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelAddressOptionalFieldErrorMessage = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelZipFieldErrorMessage = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelAddressNumberField = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelFirstNameField = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelAddressOptionalField = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelZipFieldInputValue = null;
        de.valdalix.android.common.model.ValidatableField<java.lang.String> viewModelZipField = null;

        // Covers all 26 bits; the whole read phase is skipped only when the pass was started with
        // no bit set.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Country hint: bit 0x4 (slot 2) plus the whole-binding bits. updateRegistration is
            // called even with a null observable, which drops any listener held in slot 2, so an
            // old view model no longer triggers rebinds.
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCountryHintVisible
                    viewModelIsCountryHintVisible = viewModel.isCountryHintVisible();
                }
                updateRegistration(2, viewModelIsCountryHintVisible);

                // read BasicViewConverter.convertBoolToGoneVisibility(safeUnbox(viewModel.isCountryHintVisible.get()))
                viewModelIsCountryHintVisibleGetViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility((androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCountryHintVisible != null) ? viewModelIsCountryHintVisible.get() : null)));
            }
            // 0x3c00000 joins the error bit 0x400000 (slot 22) and the input bit 0x800000 (slot
            // 23), so the shared addressNumberField is fetched when either is dirty. Each inner
            // block then tests only its own bit.
            if ((dirtyFlags & 0x3c00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressNumberField
                    viewModelAddressNumberField = viewModel.getAddressNumberField();
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    if (viewModelAddressNumberField != null) {
                        // read viewModel.addressNumberField.errorMessage
                        viewModelAddressNumberFieldErrorMessage = viewModelAddressNumberField.getErrorMessage();
                    }
                    // Registering slot 22 on this error observable is what routes its later
                    // changes to onChangeViewModelAddressNumberFieldErrorMessage.
                    updateRegistration(22, viewModelAddressNumberFieldErrorMessage);

                    // read safeUnbox(viewModel.addressNumberField.errorMessage.get())
                    viewModelAddressNumberFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressNumberFieldErrorMessage != null) ? viewModelAddressNumberFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModelAddressNumberField != null) {
                        // read viewModel.addressNumberField.getInputValue()
                        viewModelAddressNumberFieldInputValue = viewModelAddressNumberField.getInputValue();
                    }
                    // Slot 23 is re-registered to whichever input observable is current. If the
                    // view model returns a new observable, the old one stops triggering rebinds.
                    updateRegistration(23, viewModelAddressNumberFieldInputValue);

                    if (viewModelAddressNumberFieldInputValue != null) {
                        // read viewModel.addressNumberField.getInputValue().get()
                        streetNumberValue = viewModelAddressNumberFieldInputValue.get();
                    }
                }
            }
            // Pack-station flag, bit 0x10 (slot 4): it is read once and converted twice.
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPackStationAddressInUse
                    viewModelIsPackStationAddressInUse = viewModel.isPackStationAddressInUse();
                }
                updateRegistration(4, viewModelIsPackStationAddressInUse);

                // read safeUnbox(viewModel.isPackStationAddressInUse.get())
                boolean viewModelIsPackStationAddressInUseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsPackStationAddressInUse != null) ? viewModelIsPackStationAddressInUse.get() : null);
                // The converter gets the flag as is for mboundView14 and mboundView7, and negated
                // for mboundView5 and mboundView9. For example, true gives the first pair
                // convert(true) and the second pair convert(false), so the two pairs always get
                // opposite inputs.
                viewModelIsPackStationAddressInUseViewVISIBLEViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelIsPackStationAddressInUseGetBoolean);
                viewModelIsPackStationAddressInUseViewGONEViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!viewModelIsPackStationAddressInUseGetBoolean);
            }
            // 0x3000120 is 0x3000000 plus the input bit 0x100 (slot 8) plus the error bit 0x20
            // (slot 5); lastNameField is fetched if either is dirty.
            if ((dirtyFlags & 0x3000120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameField
                    viewModelLastNameField = viewModel.getLastNameField();
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModelLastNameField != null) {
                        // read viewModel.lastNameField.errorMessage
                        viewModelLastNameFieldErrorMessage = viewModelLastNameField.getErrorMessage();
                    }
                    updateRegistration(5, viewModelLastNameFieldErrorMessage);

                    // read safeUnbox(viewModel.lastNameField.errorMessage.get())
                    viewModelLastNameFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLastNameFieldErrorMessage != null) ? viewModelLastNameFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModelLastNameField != null) {
                        // read viewModel.lastNameField.getInputValue()
                        viewModelLastNameFieldInputValue = viewModelLastNameField.getInputValue();
                    }
                    updateRegistration(8, viewModelLastNameFieldInputValue);

                    if (viewModelLastNameFieldInputValue != null) {
                        // read viewModel.lastNameField.getInputValue().get()
                        lastNameValue = viewModelLastNameFieldInputValue.get();
                    }
                }
            }
            // 0x3200002 joins the address input bit 0x2 (slot 1) and the error bit 0x200000 (slot
            // 21).
            if ((dirtyFlags & 0x3200002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.getAddressField();
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.getInputValue()
                        viewModelAddressFieldInputValue = viewModelAddressField.getInputValue();
                    }
                    updateRegistration(1, viewModelAddressFieldInputValue);

                    if (viewModelAddressFieldInputValue != null) {
                        // read viewModel.addressField.getInputValue().get()
                        addressValue = viewModelAddressFieldInputValue.get();
                    }
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.errorMessage
                        viewModelAddressFieldErrorMessage = viewModelAddressField.getErrorMessage();
                    }
                    updateRegistration(21, viewModelAddressFieldErrorMessage);

                    // read safeUnbox(viewModel.addressField.errorMessage.get())
                    viewModelAddressFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressFieldErrorMessage != null) ? viewModelAddressFieldErrorMessage.get() : null);
                }
            }
            // 0x3004001 joins the post-number input bit 0x1 (slot 0) and the error bit 0x4000
            // (slot 14).
            if ((dirtyFlags & 0x3004001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postNumberField
                    viewModelPostNumberField = viewModel.getPostNumberField();
                }
                if ((dirtyFlags & 0x3000001L) != 0) {
                    if (viewModelPostNumberField != null) {
                        // read viewModel.postNumberField.getInputValue()
                        viewModelPostNumberFieldInputValue = viewModelPostNumberField.getInputValue();
                    }
                    updateRegistration(0, viewModelPostNumberFieldInputValue);

                    if (viewModelPostNumberFieldInputValue != null) {
                        // read viewModel.postNumberField.getInputValue().get()
                        postNumberValue = viewModelPostNumberFieldInputValue.get();
                    }
                }
                if ((dirtyFlags & 0x3004000L) != 0) {
                    if (viewModelPostNumberField != null) {
                        // read viewModel.postNumberField.errorMessage
                        viewModelPostNumberFieldErrorMessage = viewModelPostNumberField.getErrorMessage();
                    }
                    updateRegistration(14, viewModelPostNumberFieldErrorMessage);

                    // read safeUnbox(viewModel.postNumberField.errorMessage.get())
                    viewModelPostNumberFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPostNumberFieldErrorMessage != null) ? viewModelPostNumberFieldErrorMessage.get() : null);
                }
            }
            // Selected position, bit 0x40 (slot 6). A null observable or a null value unboxes to
            // 0, so the spinner is then asked for position 0.
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSpinnerPosition
                    viewModelSelectedSpinnerPosition = viewModel.getSelectedSpinnerPosition();
                }
                updateRegistration(6, viewModelSelectedSpinnerPosition);

                // read safeUnbox(viewModel.selectedSpinnerPosition.get())
                viewModelSelectedSpinnerPositionUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedSpinnerPosition != null) ? viewModelSelectedSpinnerPosition.get() : null);
            }
            // Uses only the whole-binding bits. spinnerValues is a plain List with no
            // registration, so this binding re-reads it only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinnerValues
                    viewModelSpinnerValues = viewModel.getSpinnerValues();
                }
            }
            // 0x3000208 joins the zip input bit 0x8 (slot 3) and the error bit 0x200 (slot 9). For
            // example, dirtyFlags 0x200 fetches zipField, skips the 0x3000008 block, and reads
            // only the error value.
            if ((dirtyFlags & 0x3000208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipField
                    viewModelZipField = viewModel.getZipField();
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (viewModelZipField != null) {
                        // read viewModel.zipField.getInputValue()
                        viewModelZipFieldInputValue = viewModelZipField.getInputValue();
                    }
                    updateRegistration(3, viewModelZipFieldInputValue);

                    if (viewModelZipFieldInputValue != null) {
                        // read viewModel.zipField.getInputValue().get()
                        zipValue = viewModelZipFieldInputValue.get();
                    }
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModelZipField != null) {
                        // read viewModel.zipField.errorMessage
                        viewModelZipFieldErrorMessage = viewModelZipField.getErrorMessage();
                    }
                    updateRegistration(9, viewModelZipFieldErrorMessage);

                    // read safeUnbox(viewModel.zipField.errorMessage.get())
                    viewModelZipFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelZipFieldErrorMessage != null) ? viewModelZipFieldErrorMessage.get() : null);
                }
            }
            // 0x3120000 joins the optional-address error bit 0x20000 (slot 17) and the input bit
            // 0x100000 (slot 20).
            if ((dirtyFlags & 0x3120000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressOptionalField
                    viewModelAddressOptionalField = viewModel.getAddressOptionalField();
                }
                if ((dirtyFlags & 0x3020000L) != 0) {
                    if (viewModelAddressOptionalField != null) {
                        // read viewModel.addressOptionalField.errorMessage
                        viewModelAddressOptionalFieldErrorMessage = viewModelAddressOptionalField.getErrorMessage();
                    }
                    updateRegistration(17, viewModelAddressOptionalFieldErrorMessage);

                    // read safeUnbox(viewModel.addressOptionalField.errorMessage.get())
                    viewModelAddressOptionalFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddressOptionalFieldErrorMessage != null) ? viewModelAddressOptionalFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    if (viewModelAddressOptionalField != null) {
                        // read viewModel.addressOptionalField.getInputValue()
                        viewModelAddressOptionalFieldInputValue = viewModelAddressOptionalField.getInputValue();
                    }
                    updateRegistration(20, viewModelAddressOptionalFieldInputValue);

                    if (viewModelAddressOptionalFieldInputValue != null) {
                        // read viewModel.addressOptionalField.getInputValue().get()
                        addressOptionalValue = viewModelAddressOptionalFieldInputValue.get();
                    }
                }
            }
            // 0x3018000 joins the phone error bit 0x8000 (slot 15) and the input bit 0x10000 (slot
            // 16).
            if ((dirtyFlags & 0x3018000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberField
                    viewModelPhoneNumberField = viewModel.getPhoneNumberField();
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (viewModelPhoneNumberField != null) {
                        // read viewModel.phoneNumberField.errorMessage
                        viewModelPhoneNumberFieldErrorMessage = viewModelPhoneNumberField.getErrorMessage();
                    }
                    updateRegistration(15, viewModelPhoneNumberFieldErrorMessage);

                    // read safeUnbox(viewModel.phoneNumberField.errorMessage.get())
                    viewModelPhoneNumberFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPhoneNumberFieldErrorMessage != null) ? viewModelPhoneNumberFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModelPhoneNumberField != null) {
                        // read viewModel.phoneNumberField.getInputValue()
                        viewModelPhoneNumberFieldInputValue = viewModelPhoneNumberField.getInputValue();
                    }
                    updateRegistration(16, viewModelPhoneNumberFieldInputValue);

                    if (viewModelPhoneNumberFieldInputValue != null) {
                        // read viewModel.phoneNumberField.getInputValue().get()
                        phoneNumberValue = viewModelPhoneNumberFieldInputValue.get();
                    }
                }
            }
            // 0x3000480 joins the city error bit 0x80 (slot 7) and the input bit 0x400 (slot 10).
            if ((dirtyFlags & 0x3000480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityField
                    viewModelCityField = viewModel.getCityField();
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModelCityField != null) {
                        // read viewModel.cityField.errorMessage
                        viewModelCityFieldErrorMessage = viewModelCityField.getErrorMessage();
                    }
                    updateRegistration(7, viewModelCityFieldErrorMessage);

                    // read safeUnbox(viewModel.cityField.errorMessage.get())
                    viewModelCityFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCityFieldErrorMessage != null) ? viewModelCityFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                    if (viewModelCityField != null) {
                        // read viewModel.cityField.getInputValue()
                        viewModelCityFieldInputValue = viewModelCityField.getInputValue();
                    }
                    updateRegistration(10, viewModelCityFieldInputValue);

                    if (viewModelCityFieldInputValue != null) {
                        // read viewModel.cityField.getInputValue().get()
                        cityValue = viewModelCityFieldInputValue.get();
                    }
                }
            }
            // 0x3001800 joins the first-name error bit 0x800 (slot 11) and the input bit 0x1000
            // (slot 12).
            if ((dirtyFlags & 0x3001800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameField
                    viewModelFirstNameField = viewModel.getFirstNameField();
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    if (viewModelFirstNameField != null) {
                        // read viewModel.firstNameField.errorMessage
                        viewModelFirstNameFieldErrorMessage = viewModelFirstNameField.getErrorMessage();
                    }
                    updateRegistration(11, viewModelFirstNameFieldErrorMessage);

                    // read safeUnbox(viewModel.firstNameField.errorMessage.get())
                    viewModelFirstNameFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFirstNameFieldErrorMessage != null) ? viewModelFirstNameFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    if (viewModelFirstNameField != null) {
                        // read viewModel.firstNameField.getInputValue()
                        viewModelFirstNameFieldInputValue = viewModelFirstNameField.getInputValue();
                    }
                    updateRegistration(12, viewModelFirstNameFieldInputValue);

                    if (viewModelFirstNameFieldInputValue != null) {
                        // read viewModel.firstNameField.getInputValue().get()
                        firstNameValue = viewModelFirstNameFieldInputValue.get();
                    }
                }
            }
            // Country-selection flag, bit 0x80000 (slot 19); a missing value unboxes to false and
            // is passed on to setSpinnerEnabled.
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCountrySelectionEnabled
                    viewModelIsCountrySelectionEnabled = viewModel.isCountrySelectionEnabled();
                }
                updateRegistration(19, viewModelIsCountrySelectionEnabled);

                // read safeUnbox(viewModel.isCountrySelectionEnabled.get())
                viewModelIsCountrySelectionEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCountrySelectionEnabled != null) ? viewModelIsCountrySelectionEnabled.get() : null);
            }
            // 0x3042000 joins the pack-station id error bit 0x2000 (slot 13) and the input bit
            // 0x40000 (slot 18).
            if ((dirtyFlags & 0x3042000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.packstationIdField
                    viewModelPackstationIdField = viewModel.getPackstationIdField();
                }
                if ((dirtyFlags & 0x3002000L) != 0) {
                    if (viewModelPackstationIdField != null) {
                        // read viewModel.packstationIdField.errorMessage
                        viewModelPackstationIdFieldErrorMessage = viewModelPackstationIdField.getErrorMessage();
                    }
                    updateRegistration(13, viewModelPackstationIdFieldErrorMessage);

                    // read safeUnbox(viewModel.packstationIdField.errorMessage.get())
                    viewModelPackstationIdFieldErrorMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPackstationIdFieldErrorMessage != null) ? viewModelPackstationIdFieldErrorMessage.get() : null);
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (viewModelPackstationIdField != null) {
                        // read viewModel.packstationIdField.getInputValue()
                        viewModelPackstationIdFieldInputValue = viewModelPackstationIdField.getInputValue();
                    }
                    updateRegistration(18, viewModelPackstationIdFieldInputValue);

                    if (viewModelPackstationIdFieldInputValue != null) {
                        // read viewModel.packstationIdField.getInputValue().get()
                        packstationIdValue = viewModelPackstationIdFieldInputValue.get();
                    }
                }
            }
        }
        // Second phase. Each view is written only under the same mask that computed its value, so
        // a value left at its default by a skipped group is never applied. For example, a city
        // error change (0x80) leaves the city text untouched.
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInputField, cityValue);
        }
        // setViewModel does not set this bit, so listeners installed once are not replaced when
        // the view model changes. The null before, on and after hooks leave the inverse listener
        // as the only callback.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // attach the two-way binding listeners on a full rebind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cityInputFieldandroidTextAttrChanged);
            // The spinner gets the position listener with no item-selected or nothing-selected
            // handlers of its own.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, countrySpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, streetNumberFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, zipFieldandroidTextAttrChanged);
        }
        // Entries are applied before the selection below, so the position is applied to the list
        // just set and not to the previous one.
        if ((dirtyFlags & 0x3000000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.countrySpinner, viewModelSpinnerValues);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // Follows setEntries on purpose. Moving it above that call would select an index in
            // the old entry list.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.countrySpinner, viewModelSelectedSpinnerPositionUnbox);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Project binder that receives false when the flag is missing, so the spinner is
            // passed false until a value is present.
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerEnabled(this.countrySpinner, viewModelIsCountrySelectionEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // All error displays go through DataBinder.setErrorMessage with the unboxed Integer,
            // which is 0 for a missing value.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView1, viewModelFirstNameFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView10, viewModelAddressFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, addressValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView12, viewModelAddressNumberFieldErrorMessageUnbox);
        }
        // The pack-station flag drives four visibilities in one block, so the pairs computed above
        // switch together and are never left half updated.
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.mboundView14.setVisibility(viewModelIsPackStationAddressInUseViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsPackStationAddressInUseViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsPackStationAddressInUseViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsPackStationAddressInUseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // mboundView14's visibility and its error message are set under different bits, 0x10
            // and 0x2000, so one can change without the other.
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView14, viewModelPackstationIdFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, packstationIdValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView16, viewModelZipFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView18, viewModelCityFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstNameValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView20, viewModelPhoneNumberFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, phoneNumberValue);
        }
        // The hint's visibility is set only when bit 0x4 or a whole-binding bit is set.
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.mboundView23.setVisibility(viewModelIsCountryHintVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView3, viewModelLastNameFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastNameValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView5, viewModelAddressOptionalFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressOptionalValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setErrorMessage(this.mboundView7, viewModelPostNumberFieldErrorMessageUnbox);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postNumberValue);
        }
        // The address-number value goes to the inherited streetNumberField, guarded by bit
        // 0x800000 (slot 23).
        if ((dirtyFlags & 0x3800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNumberField, streetNumberValue);
        }
        // Last write of the pass; it uses the zipValue read under 0x3000008, and that value is
        // null when no view model or zip field is bound.
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipField, zipValue);
        }
    }
}
