/*
 * Keeps an address-entry form (name, street, street number, optional address line, zip, city and
 * phone text fields with their input layouts, a country spinner and a hint text) in step with an
 * AddAddressInputViewModel in both directions. Changes from the view model arrive through
 * onFieldChange, which maps each of 19 registered observables to one bit of mDirtyFlags;
 * setViewModel adds bit 0x80000 and invalidateAll sets 0x100000. executeBindings takes and clears
 * those bits under the lock, re-reads only the view model properties whose masks they touch,
 * re-registers the observables it read, and pushes the values into the views. Edits made in the
 * views travel back through the InverseBindingListener fields, which are attached on the first
 * full pass and write text or the spinner position into the matching observable. mDirtyFlags is
 * the state shared between these paths, and each method here touches it only inside a block
 * synchronized on this binding.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.account.viewmodels.AddAddressInputViewModel;
import de.valdalix.android.common.model.ValidatableField;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;

import java.util.List;

/**
 * The five views handed to the superclass constructor (addressInputField, cityInputField,
 * countrySpinner, streetNumberField, zipField) and mViewModel are used but not declared here, so
 * they come from VwCreateAddressInputBinding; the remaining views are held in the final fields
 * below.
 */
public class VwCreateAddressInputBindingNlImpl extends VwCreateAddressInputBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id outside the bindings array; every view this class
     * uses comes from a bindings index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each TextInputLayout field only receives an error value through DataBinder.setErrorMessage
     * in executeBindings; the text itself goes to the TextInputEditText inside it.
     */
    @NonNull
    private final TextInputLayout firstNameLayout;
    @NonNull
    private final TextInputLayout zipLayout;
    @NonNull
    private final TextInputLayout cityLayout;
    @NonNull
    private final TextInputLayout phoneNumberLayout;
    /**
     * Unlike the other text fields, which the superclass holds, this phone field is declared here;
     * it is written by executeBindings and read by phoneNumberTextChanged.
     */
    @NonNull
    private final TextInputEditText phoneNumberField;
    /**
     * Only its visibility is bound, driven by the view model's isCountryHintVisible observable.
     */
    @NonNull
    private final TextView countryHintText;
    @NonNull
    private final TextInputEditText firstNameField;
    @NonNull
    private final TextInputLayout lastNameLayout;
    @NonNull
    private final TextInputEditText lastNameField;
    @NonNull
    private final TextInputLayout addressOptionalLayout;
    @NonNull
    private final TextInputEditText addressOptionalField;
    @NonNull
    private final TextInputLayout addressLayout;
    @NonNull
    private final TextInputLayout addressNumberLayout;

    /**
     * Two-way path from addressInputField back to the view model: on each text change it copies
     * the field's text into viewModel.getAddressField().getInputValue(). Each link in that chain
     * is null-checked, so with no view model, no address field or no inputValue observable the
     * edit is dropped silently and the view model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener addressInputTextChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the text as a String through the data binding adapter, so the value is
            // captured before any null check on the view model.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInputField);
            ValidatableField<String> addressField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            // Reading mViewModel once into a local means the whole write uses one view model even
            // if setViewModel swaps it on another thread meanwhile.
            if (viewModelNonNull) {
                addressField = viewModel.getAddressField();
                viewModelNonNull0 = true;
            }
            boolean addressFieldNonNull1= false;
            NonNullObservableField<String> addressFieldInputValue = null;
            boolean addressFieldNonNull = addressField != null;
            // The nested checks only pass when both the view model and its address field were
            // non-null; any null earlier in the chain skips the write.
            if (viewModelNonNull0) {
                if (addressFieldNonNull) {
                    addressFieldNonNull1 = true;
                    addressFieldInputValue = addressField.getInputValue();
                }
                boolean addressFieldInputValueNonNull1= false;
                boolean addressFieldInputValueNonNull = addressFieldInputValue != null;
                if (addressFieldNonNull1) {
                    if (addressFieldInputValueNonNull) {
                        addressFieldInputValueNonNull1 = true;
                    }
                    // Setting the observable notifies its listeners, which reaches onFieldChange
                    // with local id 3 and marks bit 0x8; the following rebind calls
                    // TextViewBindingAdapter.setText with the same text, which that adapter skips,
                    // so the edit does not loop back into the view.
                    if (addressFieldInputValueNonNull1) {
                        addressFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as addressInputTextChanged for cityInputField, writing into
     * cityField.inputValue; a successful write comes back through local id 14 as dirty bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener cityInputTextChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // The string is taken from the view at the moment of the change, before the view model
            // chain is walked.
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInputField);
            ValidatableField<String> cityField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                cityField = viewModel.getCityField();
                viewModelNonNull0 = true;
            }
            boolean cityFieldNonNull1= false;
            NonNullObservableField<String> cityFieldInputValue = null;
            boolean cityFieldNonNull = cityField != null;
            if (viewModelNonNull0) {
                if (cityFieldNonNull) {
                    cityFieldNonNull1 = true;
                    cityFieldInputValue = cityField.getInputValue();
                }
                boolean cityFieldInputValueNonNull1= false;
                boolean cityFieldInputValueNonNull = cityFieldInputValue != null;
                if (cityFieldNonNull1) {
                    if (cityFieldInputValueNonNull) {
                        cityFieldInputValueNonNull1 = true;
                    }
                    if (cityFieldInputValueNonNull1) {
                        cityFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the country spinner: on item selection it stores the spinner's selected
     * position into viewModel.getSelectedSpinnerPosition(); unlike the text listeners there is no
     * intermediate ValidatableField, so only the view model and the observable are null-checked.
     */
    private androidx.databinding.InverseBindingListener countrySpinnerSelectedItemChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // The position is read as a primitive int and autoboxed on set; when nothing is
            // selected AdapterView reports INVALID_POSITION, which would be stored as is.
            int value = countrySpinner.getSelectedItemPosition();
            NonNullObservableField<Integer> viewModelSelectedSpinnerPosition = null;
            boolean viewModelNonNull = false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull0 = viewModel != null;
            if (viewModelNonNull0) {
                viewModelNonNull = true;
                viewModelSelectedSpinnerPosition = viewModel.getSelectedSpinnerPosition();
            }
            boolean viewModelSelectedSpinnerPositionNonNull1= false;
            boolean viewModelSelectedSpinnerPositionNonNull = viewModelSelectedSpinnerPosition != null;
            // A successful write returns through local id 7 as dirty bit 0x80, and the rebind
            // re-applies the same position to the spinner.
            if (viewModelNonNull) {
                if (viewModelSelectedSpinnerPositionNonNull) {
                    viewModelSelectedSpinnerPositionNonNull1 = true;
                }
                if (viewModelSelectedSpinnerPositionNonNull1) {
                    viewModelSelectedSpinnerPosition.set(value);
                }
            }
        }
    };
    /**
     * Copies phoneNumberField's text into phoneNumberField.inputValue of the current view model,
     * skipping the write when any link in the chain is null; the change returns through local id 1
     * as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener phoneNumberTextChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberField);
            ValidatableField<String> viewModelPhoneNumberField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                viewModelPhoneNumberField = viewModel.getPhoneNumberField();
                viewModelNonNull0 = true;
            }
            boolean viewModelPhoneNumberFieldNonNull1= false;
            NonNullObservableField<String> viewModelPhoneNumberFieldInputValue = null;
            boolean viewModelPhoneNumberFieldNonNull = viewModelPhoneNumberField != null;
            if (viewModelNonNull0) {
                if (viewModelPhoneNumberFieldNonNull) {
                    viewModelPhoneNumberFieldNonNull1 = true;
                    viewModelPhoneNumberFieldInputValue = viewModelPhoneNumberField.getInputValue();
                }
                boolean viewModelPhoneNumberFieldInputValueNonNull1= false;
                boolean viewModelPhoneNumberFieldInputValueNonNull = viewModelPhoneNumberFieldInputValue != null;
                if (viewModelPhoneNumberFieldNonNull1) {
                    if (viewModelPhoneNumberFieldInputValueNonNull) {
                        viewModelPhoneNumberFieldInputValueNonNull1 = true;
                    }
                    if (viewModelPhoneNumberFieldInputValueNonNull1) {
                        viewModelPhoneNumberFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Copies firstNameField's text into firstNameField.inputValue; the echo arrives through local
     * id 17 as bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener firstNameTextChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            ValidatableField<String> viewModelFirstNameField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                viewModelFirstNameField = viewModel.getFirstNameField();
                viewModelNonNull0 = true;
            }
            boolean viewModelFirstNameFieldNonNull1= false;
            NonNullObservableField<String> viewModelFirstNameFieldInputValue = null;
            boolean viewModelFirstNameFieldNonNull = viewModelFirstNameField != null;
            if (viewModelNonNull0) {
                if (viewModelFirstNameFieldNonNull) {
                    viewModelFirstNameFieldNonNull1 = true;
                    viewModelFirstNameFieldInputValue = viewModelFirstNameField.getInputValue();
                }
                boolean viewModelFirstNameFieldInputValueNonNull1= false;
                boolean viewModelFirstNameFieldInputValueNonNull = viewModelFirstNameFieldInputValue != null;
                if (viewModelFirstNameFieldNonNull1) {
                    if (viewModelFirstNameFieldInputValueNonNull) {
                        viewModelFirstNameFieldInputValueNonNull1 = true;
                    }
                    if (viewModelFirstNameFieldInputValueNonNull1) {
                        viewModelFirstNameFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Copies lastNameField's text into lastNameField.inputValue; the echo arrives through local id
     * 9 as bit 0x200.
     */
    private androidx.databinding.InverseBindingListener lastNameTextChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            ValidatableField<String> viewModelLastNameField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                viewModelLastNameField = viewModel.getLastNameField();
                viewModelNonNull0 = true;
            }
            boolean viewModelLastNameFieldNonNull1= false;
            NonNullObservableField<String> viewModelLastNameFieldInputValue = null;
            boolean viewModelLastNameFieldNonNull = viewModelLastNameField != null;
            if (viewModelNonNull0) {
                if (viewModelLastNameFieldNonNull) {
                    viewModelLastNameFieldNonNull1 = true;
                    viewModelLastNameFieldInputValue = viewModelLastNameField.getInputValue();
                }
                boolean viewModelLastNameFieldInputValueNonNull1= false;
                boolean viewModelLastNameFieldInputValueNonNull = viewModelLastNameFieldInputValue != null;
                if (viewModelLastNameFieldNonNull1) {
                    if (viewModelLastNameFieldInputValueNonNull) {
                        viewModelLastNameFieldInputValueNonNull1 = true;
                    }
                    if (viewModelLastNameFieldInputValueNonNull1) {
                        viewModelLastNameFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Copies addressOptionalField's text into addressOptionalField.inputValue; the echo arrives
     * through local id 11 as bit 0x800.
     */
    private androidx.databinding.InverseBindingListener addressOptionalTextChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressOptionalField);
            ValidatableField<String> viewModelAddressOptionalField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                viewModelAddressOptionalField = viewModel.getAddressOptionalField();
                viewModelNonNull0 = true;
            }
            boolean viewModelAddressOptionalFieldNonNull1= false;
            NonNullObservableField<String> viewModelAddressOptionalFieldInputValue = null;
            boolean viewModelAddressOptionalFieldNonNull = viewModelAddressOptionalField != null;
            if (viewModelNonNull0) {
                if (viewModelAddressOptionalFieldNonNull) {
                    viewModelAddressOptionalFieldNonNull1 = true;
                    viewModelAddressOptionalFieldInputValue = viewModelAddressOptionalField.getInputValue();
                }
                boolean viewModelAddressOptionalFieldInputValueNonNull1= false;
                boolean viewModelAddressOptionalFieldInputValueNonNull = viewModelAddressOptionalFieldInputValue != null;
                if (viewModelAddressOptionalFieldNonNull1) {
                    if (viewModelAddressOptionalFieldInputValueNonNull) {
                        viewModelAddressOptionalFieldInputValueNonNull1 = true;
                    }
                    if (viewModelAddressOptionalFieldInputValueNonNull1) {
                        viewModelAddressOptionalFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Copies streetNumberField's text into the view model's addressNumberField, not a field named
     * for streets; the echo arrives through local id 18 as bit 0x40000.
     */
    private androidx.databinding.InverseBindingListener streetNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetNumberField);
            ValidatableField<String> viewModelAddressNumberField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                viewModelAddressNumberField = viewModel.getAddressNumberField();
                viewModelNonNull0 = true;
            }
            boolean viewModelAddressNumberFieldNonNull1= false;
            NonNullObservableField<String> viewModelAddressNumberFieldInputValue = null;
            boolean viewModelAddressNumberFieldNonNull = viewModelAddressNumberField != null;
            if (viewModelNonNull0) {
                if (viewModelAddressNumberFieldNonNull) {
                    viewModelAddressNumberFieldNonNull1 = true;
                    viewModelAddressNumberFieldInputValue = viewModelAddressNumberField.getInputValue();
                }
                boolean viewModelAddressNumberFieldInputValueNonNull1= false;
                boolean viewModelAddressNumberFieldInputValueNonNull = viewModelAddressNumberFieldInputValue != null;
                if (viewModelAddressNumberFieldNonNull1) {
                    if (viewModelAddressNumberFieldInputValueNonNull) {
                        viewModelAddressNumberFieldInputValueNonNull1 = true;
                    }
                    if (viewModelAddressNumberFieldInputValueNonNull1) {
                        viewModelAddressNumberFieldInputValue.set(value);
                    }
                }
            }
        }
    };
    /**
     * Copies zipField's text into zipField.inputValue; the echo arrives through local id 5 as bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener zipFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipField);
            ValidatableField<String> viewModelZipField = null;
            boolean viewModelNonNull0= false;
            AddAddressInputViewModel viewModel = mViewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                viewModelZipField = viewModel.getZipField();
                viewModelNonNull0 = true;
            }
            boolean viewModelZipFieldNonNull1= false;
            NonNullObservableField<String> viewModelZipFieldInputValue = null;
            boolean viewModelZipFieldNonNull = viewModelZipField != null;
            if (viewModelNonNull0) {
                if (viewModelZipFieldNonNull) {
                    viewModelZipFieldNonNull1 = true;
                    viewModelZipFieldInputValue = viewModelZipField.getInputValue();
                }
                boolean viewModelZipFieldInputValueNonNull1= false;
                boolean viewModelZipFieldInputValueNonNull = viewModelZipFieldInputValue != null;
                if (viewModelZipFieldNonNull1) {
                    if (viewModelZipFieldInputValueNonNull) {
                        viewModelZipFieldInputValueNonNull1 = true;
                    }
                    if (viewModelZipFieldInputValueNonNull1) {
                        viewModelZipFieldInputValue.set(value);
                    }
                }
            }
        }
    };

    /**
     * Bit layout: bits 0 to 18 (0x1 to 0x40000) are local field ids 0 to 18, set as 1 shifted left
     * by the id, so id 7 gives 0x80; bit 19 (0x80000) marks a new view model and bit 20 (0x100000)
     * a full invalidation. The initial -1 is replaced by 0x100000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views found by mapBindings in a fixed index order; the layout's bindings must
     * match these indices and types, or the casts fail with a ClassCastException.
     */
    private VwCreateAddressInputBindingNlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // The 19 passed to the superclass is the number of observable slots, matching local
            // ids 0 to 18 in onFieldChange; indices 8, 14, 17, 10 and 12 supply the address, city,
            // spinner, street number and zip views in the order the superclass expects.
            super(bindingComponent, root, 19
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (AppCompatSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so a view's tag
        // is free for other use afterwards.
        this.addressInputField.setTag(null);
        this.cityInputField.setTag(null);
        this.countrySpinner.setTag(null);
        // Index 0 is the root LinearLayout; the remaining indices interleave each input layout
        // with the field it wraps, such as 1 and 2 for first name and 3 and 4 for last name.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.firstNameLayout.setTag(null);
        this.zipLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.zipLayout.setTag(null);
        this.cityLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.cityLayout.setTag(null);
        this.phoneNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.phoneNumberLayout.setTag(null);
        this.phoneNumberField = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.phoneNumberField.setTag(null);
        this.countryHintText = (android.widget.TextView) bindings[18];
        this.countryHintText.setTag(null);
        this.firstNameField = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.firstNameField.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.lastNameLayout.setTag(null);
        this.lastNameField = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.lastNameField.setTag(null);
        this.addressOptionalLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.addressOptionalLayout.setTag(null);
        this.addressOptionalField = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.addressOptionalField.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.addressLayout.setTag(null);
        this.addressNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.addressNumberLayout.setTag(null);
        // The superclass already assigned streetNumberField and zipField, so only their tags need
        // clearing here.
        this.streetNumberField.setTag(null);
        this.zipField.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come after all views are assigned, because the rebind it schedules reads every one
        // of them.
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings walks the root view and collects the 19 tagged views into
     * the array the private constructor unpacks.
     */
    public VwCreateAddressInputBindingNlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Requests a full refresh of every view and re-attachment of the two-way listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask in executeBindings
                // includes 0x100000, so this one bit selects every block; for example 0x100000 &
                // 0x180003 is non-zero, so the phone block runs.
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock so the rebind request does not hold the binding's monitor.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work still queued; a pass
     * clears the flags to 0 at its start.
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
     * Only variable id 18 is accepted; any other id leaves the binding unchanged and returns false
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not an AddAddressInputViewModel throws ClassCastException here;
        // null is allowed and clears the view model.
        if (18 == variableId) {
            setViewModel((AddAddressInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model and schedules a rebind that re-reads every property from it.
     */
    @Override
    public void setViewModel(@Nullable AddAddressInputViewModel ViewModel) {
        // Stored before the dirty bit is set, so a rebind that sees bit 0x80000 also sees the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is in every mask of executeBindings, so each block re-reads its
            // observable from the new model and updateRegistration moves listeners off the old
            // model's observables.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 18 changed, using the same id setVariable
        // matches.
        notifyPropertyChanged(18);
        // Rebinding is scheduled rather than run inline; the views change only when
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings, and the switch routes it to the handler that sets the
     * matching dirty bit. Returning true asks the base class to schedule a rebind.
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
        // An unknown slot id marks nothing and requests no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId BR._all, the id used when a whole observable value
     * changes; a notification carrying any other property id returns false and leaves the views
     * untouched. This one marks bit 0x1 for slot 0.
     */
    private boolean onChangeViewModelPhoneNumberFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelPhoneNumberFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2; executeBindings then re-reads phoneNumberField.inputValue and resets the
     * phone text, which setText skips when equal.
     */
    private boolean onChangeViewModelPhoneNumberFieldInputValue(NonNullObservableField<java.lang.String> ViewModelPhoneNumberFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressOptionalFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelAddressOptionalFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFieldInputValue(NonNullObservableField<java.lang.String> ViewModelAddressFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10, which only re-evaluates the country hint's visibility.
     */
    private boolean onChangeViewModelIsCountryHintVisible(NonNullObservableField<java.lang.Boolean> ViewModelIsCountryHintVisible, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipFieldInputValue(NonNullObservableField<java.lang.String> ViewModelZipFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelLastNameFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 to bit 0x80, which re-applies the spinner selection from the view model.
     */
    private boolean onChangeViewModelSelectedSpinnerPosition(NonNullObservableField<java.lang.Integer> ViewModelSelectedSpinnerPosition, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelCityFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameFieldInputValue(NonNullObservableField<java.lang.String> ViewModelLastNameFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 to bit 0x400, which only re-applies the spinner's enabled state.
     */
    private boolean onChangeViewModelIsCountrySelectionEnabled(NonNullObservableField<java.lang.Boolean> ViewModelIsCountrySelectionEnabled, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressOptionalFieldInputValue(NonNullObservableField<java.lang.String> ViewModelAddressOptionalFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelAddressFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelZipFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityFieldInputValue(NonNullObservableField<java.lang.String> ViewModelCityFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressNumberFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelAddressNumberFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameFieldErrorMessage(NonNullObservableField<java.lang.Integer> ViewModelFirstNameFieldErrorMessage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameFieldInputValue(NonNullObservableField<java.lang.String> ViewModelFirstNameFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 to bit 0x40000, the highest per-field bit; bits above it belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelAddressNumberFieldInputValue(NonNullObservableField<java.lang.String> ViewModelAddressNumberFieldInputValue, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view model values into the views for whichever dirty bits are set. Each property
     * block reads its observable from the current view model, re-registers it in its slot and
     * unboxes the value; the view setters at the end run only for bits that touch them. Worked
     * case: a city text change sets 0x4000, which hits 0x184100 and 0x184000 but not 0x180100, so
     * only the city input is re-read and only cityInputField is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel so the whole pass works against a single view model.
        AddAddressInputViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // 0 for error and position values, false for enabled, null for text and the spinner list.
        int viewModelPhoneNumberFieldErrorMessageInt = 0;
        java.lang.String viewModelPhoneNumberFieldInputValue = null;
        int viewModelCityFieldErrorMessageInt = 0;
        java.lang.String viewModelCityFieldInputValue = null;
        int viewModelIsCountryHintVisibleViewVISIBLEViewGONE = 0;
        int viewModelAddressNumberFieldErrorMessageInt = 0;
        java.lang.String viewModelAddressNumberFieldInputValue = null;
        int viewModelLastNameFieldErrorMessageInt = 0;
        java.lang.String viewModelLastNameFieldInputValue = null;
        java.lang.String viewModelAddressFieldInputValue = null;
        int viewModelAddressFieldErrorMessageInt = 0;
        int viewModelFirstNameFieldErrorMessageInt = 0;
        java.lang.String viewModelFirstNameFieldInputValue = null;
        int viewModelSelectedSpinnerPositionInt = 0;
        boolean viewModelIsCountrySelectionEnabledBoolean = false;
        List viewModelSpinnerValues = null;
        java.lang.String viewModelZipFieldInputValue = null;
        int viewModelZipFieldErrorMessageInt = 0;
        int viewModelAddressOptionalFieldErrorMessageInt = 0;
        java.lang.String viewModelAddressOptionalFieldInputValue = null;

        // 0x1fffff covers bits 0 to 20, so this guard skips all reads when no bit is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {

                // 0x180003 joins the phone error bit 0x1, the phone input bit 0x2, and bits 19 and
                // 20, so the phone field object is fetched once and shared by both sub-blocks.
                if ((dirtyFlags & 0x180003L) != 0) {
                        ValidatableField<String> viewModelPhoneNumberField = null;
                        if (viewModel != null) {
                            // read viewModel.phoneNumberField
                            viewModelPhoneNumberField = viewModel.getPhoneNumberField();
                        }
                        // Only the error half runs for bit 0x1; a bare input change (0x2) skips
                        // it.
                        if ((dirtyFlags & 0x180001L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelPhoneNumberField != null) {
                                    // read viewModel.phoneNumberField.errorMessage
                                    errorMessage = viewModelPhoneNumberField.getErrorMessage();
                                }
                                // Registers slot 0 to the current error observable even when it is
                                // null, so listening to an observable from a replaced view model
                                // stops here.
                                updateRegistration(0, errorMessage);
                                // safeUnbox turns a null observable or null value into 0, so a
                                // missing error passes 0 to DataBinder.setErrorMessage.
                                viewModelPhoneNumberFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                        if ((dirtyFlags & 0x180002L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelPhoneNumberField != null) {
                                    // read viewModel.phoneNumberField.inputValue
                                    inputValue = viewModelPhoneNumberField.getInputValue();
                                }
                                // Slot 1 follows the phone inputValue observable; its changes come
                                // back through onChangeViewModelPhoneNumberFieldInputValue as bit
                                // 0x2.
                                updateRegistration(1, inputValue);
                                // Text stays null when the observable is missing, which setText
                                // then applies to the view.
                                if (inputValue != null) {
                                    viewModelPhoneNumberFieldInputValue = inputValue.get();
                                }
                        }
                }
                // City block: 0x184100 joins the error bit 0x100 (slot 8), the input bit 0x4000
                // (slot 14) and bits 19 and 20.
                if ((dirtyFlags & 0x184100L) != 0) {
                        ValidatableField<String> viewModelCityField = null;
                        if (viewModel != null) {
                            // read viewModel.cityField
                            viewModelCityField = viewModel.getCityField();
                        }
                        if ((dirtyFlags & 0x180100L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelCityField != null) {
                                    errorMessage = viewModelCityField.getErrorMessage();
                                }
                                updateRegistration(8, errorMessage);
                                viewModelCityFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                        if ((dirtyFlags & 0x184000L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelCityField != null) {
                                    inputValue = viewModelCityField.getInputValue();
                                }
                                updateRegistration(14, inputValue);
                                if (inputValue != null) {
                                    viewModelCityFieldInputValue = inputValue.get();
                                }
                        }
                }
                // The hint visibility is read directly from the view model rather than through a
                // ValidatableField, so it is guarded by bit 0x10 plus bits 19 and 20.
                if ((dirtyFlags & 0x180010L) != 0) {
                        NonNullObservableField<Boolean> viewModelIsCountryHintVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isCountryHintVisible
                            viewModelIsCountryHintVisible = viewModel.isCountryHintVisible();
                        }
                        updateRegistration(4, viewModelIsCountryHintVisible);
                        // A null observable or value unboxes to false before BasicViewConverter
                        // turns the flag into the int passed to setVisibility.
                        viewModelIsCountryHintVisibleViewVISIBLEViewGONE = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(viewModelIsCountryHintVisible != null ? viewModelIsCountryHintVisible.get() : null));
                }
                // Street number block: 0x1c8000 joins the error bit 0x8000 (slot 15), the input
                // bit 0x40000 (slot 18) and bits 19 and 20.
                if ((dirtyFlags & 0x1c8000L) != 0) {
                        ValidatableField<String> viewModelAddressNumberField = null;
                        if (viewModel != null) {
                            // read viewModel.addressNumberField
                            viewModelAddressNumberField = viewModel.getAddressNumberField();
                        }
                        if ((dirtyFlags & 0x188000L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelAddressNumberField != null) {
                                    errorMessage = viewModelAddressNumberField.getErrorMessage();
                                }
                                updateRegistration(15, errorMessage);
                                viewModelAddressNumberFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                        if ((dirtyFlags & 0x1c0000L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelAddressNumberField != null) {
                                    inputValue = viewModelAddressNumberField.getInputValue();
                                }
                                updateRegistration(18, inputValue);
                                if (inputValue != null) {
                                    viewModelAddressNumberFieldInputValue = inputValue.get();
                                }
                        }
                }
                // Last name block: 0x180240 joins the error bit 0x40 (slot 6) and the input bit
                // 0x200 (slot 9).
                if ((dirtyFlags & 0x180240L) != 0) {
                        ValidatableField<String> viewModelLastNameField = null;
                        if (viewModel != null) {
                            // read viewModel.lastNameField
                            viewModelLastNameField = viewModel.getLastNameField();
                        }
                        if ((dirtyFlags & 0x180040L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelLastNameField != null) {
                                    errorMessage = viewModelLastNameField.getErrorMessage();
                                }
                                updateRegistration(6, errorMessage);
                                viewModelLastNameFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                        if ((dirtyFlags & 0x180200L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelLastNameField != null) {
                                    inputValue = viewModelLastNameField.getInputValue();
                                }
                                updateRegistration(9, inputValue);
                                if (inputValue != null) {
                                    viewModelLastNameFieldInputValue = inputValue.get();
                                }
                        }
                }
                // Address block: 0x181008 joins the input bit 0x8 (slot 3) and the error bit
                // 0x1000 (slot 12); here the input is read before the error, which changes nothing
                // since both only fill locals.
                if ((dirtyFlags & 0x181008L) != 0) {
                        ValidatableField<String> viewModelAddressField = null;
                        if (viewModel != null) {
                            // read viewModel.addressField
                            viewModelAddressField = viewModel.getAddressField();
                        }
                        if ((dirtyFlags & 0x180008L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelAddressField != null) {
                                    inputValue = viewModelAddressField.getInputValue();
                                }
                                updateRegistration(3, inputValue);
                                if (inputValue != null) {
                                    viewModelAddressFieldInputValue = inputValue.get();
                                }
                        }
                        if ((dirtyFlags & 0x181000L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelAddressField != null) {
                                    errorMessage = viewModelAddressField.getErrorMessage();
                                }
                                updateRegistration(12, errorMessage);
                                viewModelAddressFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                }
                // First name block: 0x1b0000 joins the error bit 0x10000 (slot 16) and the input
                // bit 0x20000 (slot 17).
                if ((dirtyFlags & 0x1b0000L) != 0) {
                        ValidatableField<String> viewModelFirstNameField = null;
                        if (viewModel != null) {
                            // read viewModel.firstNameField
                            viewModelFirstNameField = viewModel.getFirstNameField();
                        }
                        if ((dirtyFlags & 0x190000L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelFirstNameField != null) {
                                    errorMessage = viewModelFirstNameField.getErrorMessage();
                                }
                                updateRegistration(16, errorMessage);
                                viewModelFirstNameFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                        if ((dirtyFlags & 0x1a0000L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelFirstNameField != null) {
                                    inputValue = viewModelFirstNameField.getInputValue();
                                }
                                updateRegistration(17, inputValue);
                                if (inputValue != null) {
                                    viewModelFirstNameFieldInputValue = inputValue.get();
                                }
                        }
                }
                // Spinner position lives directly on the view model; slot 7 and bit 0x80 track it.
                if ((dirtyFlags & 0x180080L) != 0) {
                        NonNullObservableField<Integer> viewModelSelectedSpinnerPosition = null;
                        if (viewModel != null) {
                            // read viewModel.selectedSpinnerPosition
                            viewModelSelectedSpinnerPosition = viewModel.getSelectedSpinnerPosition();
                        }
                        updateRegistration(7, viewModelSelectedSpinnerPosition);
                        // A missing position unboxes to 0, so with no view model the spinner is
                        // set to its first item.
                        viewModelSelectedSpinnerPositionInt = ViewDataBinding.safeUnbox(viewModelSelectedSpinnerPosition != null ? viewModelSelectedSpinnerPosition.get() : null);
                }
                // Slot 10 tracks whether the spinner may be used; null unboxes to false.
                if ((dirtyFlags & 0x180400L) != 0) {
                        NonNullObservableField<Boolean> viewModelIsCountrySelectionEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.isCountrySelectionEnabled
                            viewModelIsCountrySelectionEnabled = viewModel.isCountrySelectionEnabled();
                        }
                        updateRegistration(10, viewModelIsCountrySelectionEnabled);
                        viewModelIsCountrySelectionEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsCountrySelectionEnabled != null ? viewModelIsCountrySelectionEnabled.get() : null);
                }
                // The spinner list is not observed through any slot, so it is read only on a new
                // view model or full invalidation; later changes to the list do not reach the
                // spinner until one of those happens.
                if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                        // read viewModel.spinnerValues
                        viewModelSpinnerValues = viewModel.getSpinnerValues();
                }
                // Zip block: 0x182020 joins the input bit 0x20 (slot 5) and the error bit 0x2000
                // (slot 13).
                if ((dirtyFlags & 0x182020L) != 0) {
                        ValidatableField<String> viewModelZipField = null;
                        if (viewModel != null) {
                            // read viewModel.zipField
                            viewModelZipField = viewModel.getZipField();
                        }
                        if ((dirtyFlags & 0x180020L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelZipField != null) {
                                    inputValue = viewModelZipField.getInputValue();
                                }
                                updateRegistration(5, inputValue);
                                if (inputValue != null) {
                                    viewModelZipFieldInputValue = inputValue.get();
                                }
                        }
                        if ((dirtyFlags & 0x182000L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelZipField != null) {
                                    errorMessage = viewModelZipField.getErrorMessage();
                                }
                                updateRegistration(13, errorMessage);
                                viewModelZipFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                }
                // Optional address block: 0x180804 joins the error bit 0x4 (slot 2) and the input
                // bit 0x800 (slot 11).
                if ((dirtyFlags & 0x180804L) != 0) {
                        ValidatableField<String> viewModelAddressOptionalField = null;
                        if (viewModel != null) {
                            // read viewModel.addressOptionalField
                            viewModelAddressOptionalField = viewModel.getAddressOptionalField();
                        }
                        if ((dirtyFlags & 0x180004L) != 0) {
                                NonNullObservableField<Integer> errorMessage = null;
                                if (viewModelAddressOptionalField != null) {
                                    errorMessage = viewModelAddressOptionalField.getErrorMessage();
                                }
                                updateRegistration(2, errorMessage);
                                viewModelAddressOptionalFieldErrorMessageInt = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.get() : null);
                        }
                        if ((dirtyFlags & 0x180800L) != 0) {
                                NonNullObservableField<String> inputValue = null;
                                if (viewModelAddressOptionalField != null) {
                                    inputValue = viewModelAddressOptionalField.getInputValue();
                                }
                                updateRegistration(11, inputValue);
                                if (inputValue != null) {
                                    viewModelAddressOptionalFieldInputValue = inputValue.get();
                                }
                        }
                }
        }
        // The view setters run after all reads, each under the same bits as the read that filled
        // its local.
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInputField, viewModelAddressFieldInputValue);
        }
        // Bit 0x100000 is set only by invalidateAll, so the listeners are attached on the first
        // pass and again on each full invalidation, each call replacing the previous watcher on
        // that view; setViewModel alone does not reattach them, which is not needed because each
        // listener reads mViewModel at the time of the change.
        if ((dirtyFlags & 0x100000L) != 0) {
            // attach the two-way binding listeners once
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputTextChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, countrySpinnerSelectedItemChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressOptionalField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressOptionalTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetNumberFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipFieldandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place while the user types and stops the two-way binding from
        // looping.
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInputField, viewModelCityFieldInputValue);
        }
        // Entries are set before the selected position below, so the position is applied against
        // the new list.
        if ((dirtyFlags & 0x180000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.countrySpinner, viewModelSpinnerValues);
        }
        // The position is applied after the list and, per the adapter, only when it differs from
        // the current selection.
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.countrySpinner, viewModelSelectedSpinnerPositionInt);
        }
        // DataBinder.setSpinnerEnabled receives false whenever the view model or its observable is
        // missing.
        if ((dirtyFlags & 0x180400L) != 0) {
            DataBinder.setSpinnerEnabled(this.countrySpinner, viewModelIsCountrySelectionEnabledBoolean);
        }
        // Error values for each layout are the unboxed ints from the blocks above, 0 when nothing
        // was found.
        if ((dirtyFlags & 0x190000L) != 0) {
            DataBinder.setErrorMessage(this.firstNameLayout, viewModelFirstNameFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            DataBinder.setErrorMessage(this.zipLayout, viewModelZipFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            DataBinder.setErrorMessage(this.cityLayout, viewModelCityFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            DataBinder.setErrorMessage(this.phoneNumberLayout, viewModelPhoneNumberFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // The phone text is written only for the phone input bit or bits 19 and 20, not for a
            // phone error change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberField, viewModelPhoneNumberFieldInputValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The hint visibility value comes from the converter call in the isCountryHintVisible
            // block.
            this.countryHintText.setVisibility(viewModelIsCountryHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, viewModelFirstNameFieldInputValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            DataBinder.setErrorMessage(this.lastNameLayout, viewModelLastNameFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, viewModelLastNameFieldInputValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            DataBinder.setErrorMessage(this.addressOptionalLayout, viewModelAddressOptionalFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressOptionalField, viewModelAddressOptionalFieldInputValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            DataBinder.setErrorMessage(this.addressLayout, viewModelAddressFieldErrorMessageInt);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            DataBinder.setErrorMessage(this.addressNumberLayout, viewModelAddressNumberFieldErrorMessageInt);
        }
        // streetNumberField shows the view model's addressNumberField input, the counterpart of
        // streetNumberFieldandroidTextAttrChanged.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNumberField, viewModelAddressNumberFieldInputValue);
        }
        // Last setter; zipField is refreshed for bit 0x20 or a full pass, and its edits return
        // through zipFieldandroidTextAttrChanged.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipField, viewModelZipFieldInputValue);
        }
    }
}
