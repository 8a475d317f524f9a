package app.dialog;

import java.util.List;

public abstract class ListItem {
    public int position;
    public final String title;
    public final String label;

    public ListItem(String title, String label) {
        this.title = title;
        this.label = label;
    }

    public static void addToList(List list, ListItem item) {
        if (list != null && item != null) {
            if (list.add(item)) item.position = list.size() - 1;
        }
    }

    public CharSequence getDisplayText() {
        return getText();
    }

    public String getText() {
        return this.label;
    }

    public abstract void onSelected();
}
