/*
 * owner must be set before the dialog is created, because onCreateDialog reads owner's current
 * value. It parses that value with DataDate.netFormat to place the picker, then applies the bounds
 * and title. onDateSet formats the pick with the same format and passes it to owner.store.
 */
package fieldviews;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.talnedor.auto.model.object.module.additionalfields.DataDate;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * The date picker of a date field, bounded by minDate and maxDate when set, at the field's date (else today); the
 * picked date is the field's value, in the date form of DataDate.
 */
public class DateFieldDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public DateFieldView owner;
    public Date minDate;
    public Date maxDate;
    public String title;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts at now, which stays in place when the value is null or fails to parse.
        Calendar date = Calendar.getInstance();
        Object value = owner.state.value.getValue();
        if (value != null) {
            try {
                date.setTime(DataDate.netFormat.parse(value.toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog picker = new DatePickerDialog(requireContext(), this,
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            // The bounds are in epoch milliseconds.
            picker.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            picker.getDatePicker().setMaxDate(maxDate.getTime());
        }
        picker.setTitle(title);
        return picker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        // clear drops the current time of day, so only the picked year, month and day are set.
        picked.clear();
        // The month arrives 0-based and is passed to Calendar unchanged.
        picked.set(year, month, dayOfMonth);
        owner.store(DataDate.netFormat.format(picked.getTime()));
    }
}
