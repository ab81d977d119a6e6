/*
 * Consumer that does one of two jobs, chosen by mode. Mode 0 works out whether an order field is
 * restricted by delivery type, payment type or venue, then pushes that flag into the field's
 * registered states. Every other mode builds a view for an additional field from its type and adds
 * it to an AdditionalFieldsView. The owner and the three value slots are cast to different types
 * in each branch, so a constructor call must pass objects that match the mode it selects.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.DataDate;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public final class FieldBindingConsumer implements Consumer {

    /**
     * Zero selects the order-field restriction branch; every other value selects the
     * additional-field view branch.
     */
    public final int mode;

    /**
     * An OrderFieldsViewModel in mode 0, an AdditionalFieldsView otherwise.
     */
    public final Object owner;

    /**
     * The delivery type in mode 0, the color model otherwise.
     */
    public final Object firstValue;

    /**
     * The payment type in mode 0; otherwise a CollectionBasketModel used as the field registry.
     */
    public final Object secondValue;

    /**
     * The venue id string in mode 0, a NavigationHandler otherwise.
     */
    public final Object thirdValue;

    public FieldBindingConsumer(Object owner, Object firstValue, Object secondValue, Object thirdValue, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void accept(Object value) {
        int i = this.mode;
        // Accumulates the restriction. A null delivery type, payment type or venue id skips that
        // check, so with all three null the field ends up unrestricted and enabled. Example:
        // restricted for the delivery type but not the payment type gives true.
        boolean z = false;
        switch (i) {
            case 0:
                // Applies delivery, payment and venue restrictions to an order field
                OrderField orderField = (OrderField) value;
                OrderFieldsViewModel orderFieldsViewModel = (OrderFieldsViewModel) this.owner;
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) this.firstValue;
                if (deliveryTypeId != null) {
                    z = orderField.isRestricted(deliveryTypeId);
                }
                PaymentType paymentType = (PaymentType) this.secondValue;
                if (paymentType != null) {
                    z |= orderField.isRestricted(paymentType);
                }
                String str = (String) this.thirdValue;
                if (str != null) {
                    z |= orderField.isRestrictedInVenue(str);
                }
                registry.FieldRegistry fieldRegistry = orderFieldsViewModel.serviceFieldSource;
                // The entry for the field's id is read from fieldsById here and again below with a
                // different cast, so a present entry must be of both types.
                formfields.LordaLixListener orderFieldState =
                        (formfields.LordaLixListener) ((HashMap) fieldRegistry.fieldsById).get(orderField.getId());
                if (orderFieldState != null) {
                    // The current value is re-emitted after the flag is set, so subscribers
                    // re-read the value together with the new restriction.
                    orderFieldState.restricted = z;
                    orderFieldState.changes.onNext(orderFieldState.value);
                }
                registry.FieldRegistry toggleRegistry = orderFieldsViewModel.serviceFieldSource;
                formfields.FieldState toggleState =
                        (formfields.FieldState) ((HashMap) toggleRegistry.fieldsById).get(orderField.getId());
                if (toggleState != null) {
                    // Enabled is the inverse of restricted; a field with no registered state is
                    // left untouched.
                    toggleState.enabledState.set(!z);
                }
                return;
            default:
                // Builds the view of an additional field and adds it to the container
                AdditionalFieldsView additionalFieldsView = (AdditionalFieldsView) this.owner;
                ColorModel colorModel = (ColorModel) this.firstValue;
                registry.FieldRegistry orderFieldsViewModel2 = (app.basket.CollectionBasketModel) this.secondValue;
                address.events.NavigationHandler baseActivity = (address.events.NavigationHandler) this.thirdValue;
                Field field = (Field) value;
                formfields.FieldState fieldState = orderFieldsViewModel2.findField(field.getId());
                // A field with no registered state gets no view at all.
                if (fieldState != null) {
                    // For this one id, the title is replaced from a string resource. Once the
                    // stored agreement preference is true, no view is built for the field.
                    if (field.getId().equalsIgnoreCase("asoglasenspolizovateliskimsoglaheniem")) {
                        field.setTitle(additionalFieldsView.getContext().getString(2131755291));
                        if (AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                            return;
                        }
                    }
                    Context context = additionalFieldsView.getContext();
                    // A field with a null type is built as an edit-text field.
                    AdditionalFieldType type = field.getType() != null ? field.getType() : AdditionalFieldType.TYPE_EDIT_TEXT;
                    fieldviews.FieldView fieldView;
                    switch (type) {
                        case TYPE_EDIT_TEXT:
                            fieldView = new fieldviews.SimpleFieldView(context, field, fieldState, colorModel, baseActivity);
                            break;
                        case TYPE_PLUS_MINUS:
                            fieldView = new fieldviews.SimpleFieldView(context, field, fieldState, colorModel);
                            // In each inflated case, a property is set on the binding, its bit is
                            // marked in dirtyFlags under the binding's lock, and then
                            // notifyPropertyChanged is called. The bit values differ per binding
                            // class, so a block copied between cases must keep that binding's own
                            // bits.
                            fieldView.setView(View.inflate(context, 2131427364, null));
                            bindings.PlusMinusFieldBinding plusMinusBinding =
                                    (bindings.PlusMinusFieldBinding) androidx.databinding.f_2.a.b(fieldView.getView(), 2131427364);
                            bindings.PlusMinusFieldBinding counterViewModel = (bindings.PlusMinusFieldBinding) plusMinusBinding;
                            counterViewModel.baseField = field;
                            synchronized (counterViewModel) {
                                counterViewModel.dirtyFlags |= 32;
                            }
                            counterViewModel.notifyPropertyChanged(59);
                            counterViewModel.m();
                            counterViewModel.q(3, fieldState);
                            counterViewModel.textBox = fieldState;
                            synchronized (counterViewModel) {
                                counterViewModel.dirtyFlags |= 8;
                            }
                            counterViewModel.notifyPropertyChanged(61);
                            counterViewModel.m();
                            counterViewModel.colors = colorModel;
                            synchronized (counterViewModel) {
                                counterViewModel.dirtyFlags |= 16;
                            }
                            counterViewModel.notifyPropertyChanged(35);
                            counterViewModel.m();
                            // The interceptor on the counter receives the navigation handler, the
                            // field and its state.
                            plusMinusBinding.counter.setInterceptor(new interceptors.CounterInterceptor(baseActivity, field, fieldState, 10));
                            break;
                        case TYPE_CHECK_BOX:
                            fieldView = new fieldviews.SimpleFieldView(context, field, fieldState, colorModel);
                            fieldView.setView(View.inflate(context, 2131427368, null));
                            bindings.CheckBoxFieldBinding checkBoxBinding =
                                    (bindings.CheckBoxFieldBinding) androidx.databinding.f_2.a.b(fieldView.getView(), 2131427368);
                            checkBoxBinding.baseField = field;
                            synchronized (checkBoxBinding) {
                                checkBoxBinding.dirtyFlags |= 16;
                            }
                            checkBoxBinding.notifyPropertyChanged(59);
                            checkBoxBinding.m();
                            checkBoxBinding.colors = colorModel;
                            synchronized (checkBoxBinding) {
                                checkBoxBinding.dirtyFlags |= 8;
                            }
                            checkBoxBinding.notifyPropertyChanged(35);
                            checkBoxBinding.m();
                            checkBoxBinding.q(1, fieldState);
                            checkBoxBinding.textBox = fieldState;
                            synchronized (checkBoxBinding) {
                                checkBoxBinding.dirtyFlags |= 2;
                            }
                            checkBoxBinding.notifyPropertyChanged(61);
                            checkBoxBinding.m();
                            // The change listener receives the field state, the navigation handler
                            // and the field.
                            checkBoxBinding.checkBox.setOnCheckedChangeListener(
                                    new fieldviews.CheckBoxChangeListener(fieldState, baseActivity, field));
                            break;
                        case TYPE_DATE_PICKER:
                            fieldviews.DateFieldView dateFieldView = new fieldviews.DateFieldView(context, field, fieldState, colorModel);
                            fieldView = dateFieldView;
                            dateFieldView.navigationHandler = baseActivity;
                            fieldView.setView(View.inflate(context, 2131427366, null));
                            bindings.DateFieldBinding dateBinding =
                                    (bindings.DateFieldBinding) androidx.databinding.f_2.a.b(fieldView.getView(), 2131427366);
                            bindings.DateFieldBinding dateBindingImpl = (bindings.DateFieldBinding) dateBinding;
                            dateBindingImpl.baseField = field;
                            synchronized (dateBindingImpl) {
                                dateBindingImpl.dirtyFlags |= 16;
                            }
                            dateBindingImpl.notifyPropertyChanged(59);
                            dateBindingImpl.m();
                            dateBindingImpl.q(1, fieldState);
                            dateBindingImpl.textBox = fieldState;
                            synchronized (dateBindingImpl) {
                                dateBindingImpl.dirtyFlags |= 2;
                            }
                            dateBindingImpl.notifyPropertyChanged(61);
                            dateBindingImpl.m();
                            dateBindingImpl.colors = colorModel;
                            synchronized (dateBindingImpl) {
                                dateBindingImpl.dirtyFlags |= 8;
                            }
                            dateBindingImpl.notifyPropertyChanged(35);
                            dateBindingImpl.m();
                            // The picker button click is wired to the field view through
                            // ClickListener mode 6.
                            dateBinding.pickerButton.setOnClickListener(new clicks.ClickListener(6, fieldView));
                            fieldviews.DateFieldDialog dateDialog = new fieldviews.DateFieldDialog();
                            dateFieldView.dialog = dateDialog;
                            dateDialog.owner = dateFieldView;
                            Field dateField = fieldView.field;
                            // Max and min dates are read in separate try blocks. Any exception,
                            // from reading the options or from parsing, is printed and leaves only
                            // that bound unset.
                            try {
                                dateDialog.maxDate = DataDate.netFormat.parse(dateField.getOptions().getMaxDate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                dateDialog.minDate = DataDate.netFormat.parse(dateField.getOptions().getMinDate());
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            dateDialog.title = dateField.getTitle();
                            break;
                        case TYPE_CHOICE:
                            fieldviews.ChoiceFieldView choiceFieldView = new fieldviews.ChoiceFieldView(context, field, fieldState, colorModel);
                            fieldView = choiceFieldView;
                            fieldView.setView(View.inflate(context, 2131427365, null));
                            choiceFieldView.navigationHandler = baseActivity;
                            bindings.ChoiceFieldBinding choiceBinding =
                                    (bindings.ChoiceFieldBinding) androidx.databinding.f_2.a.b(fieldView.getView(), 2131427365);
                            bindings.ChoiceFieldBinding choiceBindingImpl = (bindings.ChoiceFieldBinding) choiceBinding;
                            choiceBindingImpl.baseField = field;
                            synchronized (choiceBindingImpl) {
                                choiceBindingImpl.dirtyFlags |= 16;
                            }
                            choiceBindingImpl.notifyPropertyChanged(59);
                            choiceBindingImpl.m();
                            choiceBindingImpl.q(1, fieldState);
                            choiceBindingImpl.textBox = fieldState;
                            synchronized (choiceBindingImpl) {
                                choiceBindingImpl.dirtyFlags |= 2;
                            }
                            choiceBindingImpl.notifyPropertyChanged(61);
                            choiceBindingImpl.m();
                            choiceBindingImpl.colors = colorModel;
                            synchronized (choiceBindingImpl) {
                                choiceBindingImpl.dirtyFlags |= 8;
                            }
                            choiceBindingImpl.notifyPropertyChanged(35);
                            choiceBindingImpl.m();
                            choiceBinding.choiceButton.setOnClickListener(new clicks.ClickListener(5, fieldView));
                            Field choiceField = fieldView.field;
                            // The variants fill the adapter, which labels each one through the
                            // identity function. The field state's current value, cast to String,
                            // is selected beforehand, so the list opens on the saved choice.
                            List<String> variants = choiceField.getOptions().getVariants();
                            DispatchHandler dispatchHandler = new DispatchHandler(11, fieldView);
                            Function identity = Function.identity();
                            adapters.VariantAdapter variantAdapter = new adapters.VariantAdapter(null, identity);
                            variantAdapter.colors = fieldView.colors;
                            variantAdapter.clickListener = dispatchHandler;
                            variantAdapter.setItems(variants);
                            choiceFieldView.adapter = variantAdapter;
                            variantAdapter.select((String) fieldView.state.value.getValue());
                            fieldviews.ChoiceFieldDialog choiceDialog = new fieldviews.ChoiceFieldDialog();
                            choiceFieldView.dialog = choiceDialog;
                            choiceDialog.owner = choiceFieldView;
                            adapters.VariantAdapter adapter = choiceFieldView.adapter;
                            choiceDialog.title = choiceField.getTitle();
                            // The dialog shares the same adapter instance as the field view, so a
                            // selection made in one is visible to the other.
                            choiceDialog.adapter = adapter;
                            break;
                        default:
                            fieldView = new fieldviews.SimpleFieldView(context, field, fieldState, colorModel, baseActivity);
                            break;
                    }
                    // The view is added to the container and registered by field id. A repeated id
                    // overwrites the earlier map entry, while both views stay in the container.
                    additionalFieldsView.addView(fieldView.getView());
                    additionalFieldsView.fieldViews.put(field.getId(), fieldView);
                }
                return;
        }
    }
}
