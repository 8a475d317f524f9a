package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import app.dialog2.ClickHandler;
import com.zensanex.vody.R;

public class NumberPickerDialogFragment extends DialogFragment implements NumberPicker.OnValueChangeListener {
    public int selectedValue;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_ChoiceDialog);
        View view = ((LayoutInflater) getActivity().getSystemService(app.scrape.ScrapeUtils.decode("", "")))
            .inflate(R.layout.dialog_number_picker, null);
        builder.setView(view);
        builder.setTitle(null);
        builder.setNegativeButton(android.R.string.cancel, null);
        NumberPicker picker = (NumberPicker) view.findViewById(R.id.number_picker);
        ArrayList values = new ArrayList();
        float value = 0;
        for (int index = 0; index < 2; index++) {
            values.add(Float.toString(value));
            value += 0.5F;
        }
        picker.setDisplayedValues((String[]) values.toArray(new String[values.size()]));
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setValue(this.selectedValue);
        builder.setPositiveButton(android.R.string.ok, new ClickHandler(1, this, picker));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.selectedValue = newVal;
    }
}
