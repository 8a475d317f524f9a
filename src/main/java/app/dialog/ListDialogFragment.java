package app.dialog;

import app.source.DialogClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import com.zensanex.vody.R;

public class ListDialogFragment extends DialogFragment {
    public String title;
    public ArrayList items;
    public int selectedIndex;

    public final void showDialog(FragmentManager manager, String title, ArrayList items, ListItem selectedItem) {
        if (!isAdded() && !manager.isStateSaved()) {
            this.title = title;
            this.items = items;
            this.selectedIndex = selectedItem != null ? selectedItem.position : -1;
            show(manager, app.scrape.ScrapeUtils.decode("", "") + hashCode());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_ListDialog);
        builder.setTitle(this.title);
        ArrayList items = this.items;
        ItemAdapter adapter = new ItemAdapter(1);
        adapter.items = items;
        adapter.inflater = LayoutInflater.from(getActivity());
        int checkedItem = this.selectedIndex;
        DialogClickListener listener = new DialogClickListener(this, 4);
        builder.setSingleChoiceItems(adapter, checkedItem, listener);
        builder.setPositiveButton(android.R.string.cancel, null);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
