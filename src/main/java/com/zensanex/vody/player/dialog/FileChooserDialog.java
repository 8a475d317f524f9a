/*
 * Shows a file browser in an AlertDialog list, letting the user walk into folders and handing a
 * chosen file to the listener. showDialog sets the starting folder before the fragment is shown,
 * onCreateDialog builds the adapter and fills it through list, and the saved state keeps the
 * current folder across recreation. list rebuilds files and the adapter's strings together, so a
 * row's position maps straight to a File, which the click handler set in onStart relies on.
 */
package com.zensanex.vody.player.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.FileSelectionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileChooserDialog extends DialogFragment {
    public int titleRes;
    public FileSelectionListener listener;
    public String[] extensions;
    public String[] fileTypes;
    public File directory;
    /**
     * Holds the File behind each adapter row at the same index.
     */
    public final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public void showDialog(FragmentManager manager, String path) {
        directory = new File(path);
        show(manager, getClass().getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        // Restores the folder only when none was set, as happens when the fragment is recreated
        // without a call to showDialog.
        if (directory == null && savedInstanceState != null && savedInstanceState.getString("directory") != null) {
            directory = new File(savedInstanceState.getString("directory"));
        }
        list(directory);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        // The adapter gets a null listener here; row taps are handled by the listener onStart puts
        // on the dialog's list view.
        return builder.setAdapter(adapter, null)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (directory != null) {
            outState.putString("directory", directory.getPath());
        }
    }

    @Override
    public void onStart() {
        // Runs once the dialog has been started; each tapped position indexes files directly.
        super.onStart();
        ((AlertDialog) getDialog()).getListView().setOnItemClickListener((parent, view, position, id) -> open(files.get(position)));
    }

    public void open(File file) {
        // Folders, the '..' parent row included, open in place; only a file closes the dialog and
        // reaches the listener.
        if (file.isDirectory()) {
            list(file);
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onFileSelected(file);
        }
    }

    public void list(File dir) {
        directory = dir;
        files.clear();
        // The parent comes first and shows as '..'; a root folder has no parent and so gets no
        // such row.
        if (dir.getParentFile() != null) {
            files.add(dir.getParentFile());
        }
        // listFiles returns null for an unreadable path or a non-folder, leaving just the parent
        // row.
        File[] children = dir.listFiles();
        if (children != null) {
            // File sorts by path name, so folders and files are mixed in one name order.
            Arrays.sort(children);
            for (File child : children) {
                if (child.isDirectory() || accepts(child)) {
                    files.add(child);
                }
            }
        }
        adapter.clear();
        for (File file : files) {
            adapter.add(file.equals(dir.getParentFile()) ? ".." : file.getName());
        }
    }

    public boolean accepts(File file) {
        // A null extension list accepts every file.
        if (extensions == null) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        // Takes the lower-cased text after the last dot; a name with no dot yields the whole name,
        // so 'README' is compared as 'readme'.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        return Arrays.asList(extensions).contains(extension);
    }
}
