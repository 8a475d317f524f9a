package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;
import com.zensanex.vody.R;

public final class ItemAdapter extends BaseAdapter {
    public ArrayList items;
    public LayoutInflater inflater;
    public final int type;

    public ItemAdapter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final int getCount() {
        switch (this.type) {
            case 0: {
                ArrayList items = this.items;
                return items != null ? items.size() : 0;
            }
            default: {
                ArrayList items = this.items;
                return items != null ? items.size() : 0;
            }
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (this.type) {
            case 0: {
                ArrayList items = this.items;
                return items != null ? (ListItem) items.get(position) : null;
            }
            default: {
                ArrayList items = this.items;
                return items != null ? (ListItem) items.get(position) : null;
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.type) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        switch (this.type) {
            case 0: {
                if (view == null) {
                    LayoutInflater inflater = this.inflater;
                    view = inflater.inflate(R.layout.item_single_choice, parent, false);
                }
                CheckedTextView textView = (CheckedTextView) view;
                ArrayList items = this.items;
                textView.setText((items != null ? (ListItem) items.get(position) : null).getText());
                break;
            }
            default: {
                if (view == null) {
                    LayoutInflater inflater = this.inflater;
                    view = inflater.inflate(R.layout.item_list_text, parent, false);
                }
                TextView textView = (TextView) view;
                ArrayList items = this.items;
                ListItem item = items != null ? (ListItem) items.get(position) : null;
                textView.setText(item.getDisplayText());
                break;
            }
        }
        return view;
    }
}
