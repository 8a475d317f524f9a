/*
 * Background download task with two modes, chosen by which constructor is used. The activity form
 * downloads a subtitle to a cache path derived from the URL and format. It then reloads the player
 * with that subtitle at the current playback position. The file form copies the URL's stream into
 * the given file and passes the file to the callback. Any failure is logged and results in null,
 * and onPostExecute then does nothing.
 */
package app.source;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.analytics.FileCallback;

import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.subtitles.SubtitleDownloader;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import storage.FileSaver;

public final class FileUploadTask extends AsyncTask<String, Void, String> {
    public final MediaPlayerActivity activity;
    public final String url;
    public final String format;
    public final File file;
    public final FileCallback callback;

    public FileUploadTask(MediaPlayerActivity activity, String url, String format) {
        this.activity = activity;
        this.url = url;
        this.format = format;
        this.file = null;
        this.callback = null;
    }

    public FileUploadTask(String url, File file, FileCallback callback) {
        this.activity = null;
        this.url = url;
        this.format = null;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // A null activity marks an instance built with the file constructor.
            if (activity == null) {
                // try-with-resources closes the URL stream even if saving throws.
                try (InputStream in = new URL(url).openStream()) {
                    new FileSaver().save(in, file);
                }
                return file.getPath();
            }
            // The cache name is the decimal hashCode of the URL, such as "-12345", so the same URL
            // and format always map to the same path.
            String path = SubtitleDownloader.getCachePath(String.valueOf(url.hashCode()), format);
            SubtitleDownloader.download(url, path);
            return path;
        } catch (Exception e) {
            Log.w("FileUploadTask", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (path == null) {
            return;
        }
        if (activity == null) {
            callback.onFile(file);
            return;
        }
        // A null player means there is nothing to reload, so the downloaded subtitle is not
        // applied.
        if (activity.player == null) {
            return;
        }
        // The position is read before setMediaItem so that playback resumes where it was instead
        // of starting over.
        long position = activity.player.getCurrentPosition();
        activity.player.setMediaItem(activity.createSubtitleMediaItem(Uri.fromFile(new File(path)).toString(), format, null), position);
        // prepare must follow setMediaItem for the new item, now carrying the subtitle, to load.
        activity.player.prepare();
        View subtitleView = activity.playerView.getSubtitleView();
        // getSubtitleView can return null, so it is checked before it is made visible.
        if (subtitleView != null) {
            subtitleView.setVisibility(View.VISIBLE);
        }
    }
}
