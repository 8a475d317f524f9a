package app.dialog;

import java.io.File;

public interface FileSelectionListener {
    void onCancel();

    void onFileSelected(File file);
}
