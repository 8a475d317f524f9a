/*
 * Returns the "models" folder inside the app's files directory, creating it and any missing parent
 * folders on every call.
 */
package app.model2;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class ModelLoader {
    public static File getDirectory() {
        File dir = new File(Utils.getApp().getFilesDir(), "models");
        dir.mkdirs();
        return dir;
    }
}
