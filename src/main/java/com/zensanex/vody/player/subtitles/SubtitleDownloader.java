package com.zensanex.vody.player.subtitles;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zensanex.vody.MovieApplication;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.scrape.ScrapeUtils;

import stream.StreamSink;

import storage.FileSaver;

import org.apache.commons.lang3.ArrayUtils;

public abstract class SubtitleDownloader {

    /**
     * Subtitle formats that are accepted
     */
    public static final String[] SUBTITLE_EXTENSIONS;

    static {
        ScrapeUtils.xorDecode("", "");
        ScrapeUtils.xorDecode("", "");
        SUBTITLE_EXTENSIONS = new String[]{ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")};
    }

    /**
     * Maps a subtitle format to the string kept for it
     *
     * @param subtitlePath the subtitle format
     * @return the string for the format, or a fallback string for unknown formats
     */
    public static String getFormatName(String subtitlePath) {
        String format = subtitlePath.toLowerCase(Locale.ROOT);
        if (format.equals(ScrapeUtils.xorDecode("", ""))) {
            return ScrapeUtils.xorDecode("", "");
        }
        if (format.equals(ScrapeUtils.xorDecode("", ""))) {
            return ScrapeUtils.xorDecode("", "");
        }
        if (format.equals(ScrapeUtils.xorDecode("", ""))
                || format.equals(ScrapeUtils.xorDecode("", ""))
                || format.equals(ScrapeUtils.xorDecode("", ""))) {
            return ScrapeUtils.xorDecode("", "");
        }
        if (format.equals(ScrapeUtils.xorDecode("", ""))
                || format.equals(ScrapeUtils.xorDecode("", ""))) {
            return ScrapeUtils.xorDecode("", "");
        }
        return ScrapeUtils.xorDecode("", "");
    }

    /**
     * Copies a subtitle into the given file, either from the first entry with a
     * supported extension of a downloaded zip archive or from a local file
     *
     * @param uri              where the subtitle is read from
     * @param subtitleFilePath where the subtitle is written to
     * @throws SubtitlesException if an argument is empty, the source is not supported
     *                            or no supported subtitle was found
     * @throws IOException
     * @throws InterruptedException
     */
    public static void download(String uri, String subtitleFilePath) throws SubtitlesException, IOException, InterruptedException {
        if (TextUtils.isEmpty(uri))
            throw new SubtitlesException(ScrapeUtils.xorDecode("", ""));
        if (TextUtils.isEmpty(subtitleFilePath))
            throw new SubtitlesException(ScrapeUtils.xorDecode("", ""));
        Log.d(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "") + uri);

        if (uri.startsWith(ScrapeUtils.xorDecode("", "")) || uri.startsWith(ScrapeUtils.xorDecode("", ""))) {
            FileSaver fileSaver = new FileSaver();
            URL parsedUri = new URL(uri);
            File subtitleFile = new File(subtitleFilePath);
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(parsedUri.openConnection());
            urlConnection.setConnectTimeout(5000);
            urlConnection.connect();
            if (Thread.interrupted())
                throw new InterruptedException(ScrapeUtils.xorDecode("", ""));
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(urlConnection.getInputStream()));
            ZipEntry entry;
            boolean fileFound = false;
            while ((entry = zis.getNextEntry()) != null) {
                int index = entry.getName().lastIndexOf('.');
                String extension = entry.getName().substring(++index).toLowerCase();
                if (ArrayUtils.contains(SUBTITLE_EXTENSIONS, extension)) {
                    new StreamSink();
                    fileSaver.save(zis, subtitleFile);
                    fileFound = true;
                    break;
                }
            }
            zis.closeEntry();
            zis.close();
            if (!fileFound)
                throw new SubtitlesException(ScrapeUtils.xorDecode("", "") + parsedUri);
        } else if (uri.startsWith(ScrapeUtils.xorDecode("", ""))) {
            FileSaver fileSaver = new FileSaver();
            File subtitleSourcePath = new File(uri.substring(7));
            File subtitleFile = new File(subtitleFilePath);
            int index = subtitleSourcePath.getAbsolutePath().lastIndexOf('.');
            String extension = subtitleSourcePath.getAbsolutePath().substring(++index).toLowerCase();
            if (ArrayUtils.contains(SUBTITLE_EXTENSIONS, extension)) {
                InputStream inputStream = new FileInputStream(subtitleSourcePath);
                new StreamSink();
                fileSaver.save(inputStream, subtitleFile);
                inputStream.close();
            } else
                throw new SubtitlesException(ScrapeUtils.xorDecode("", "") + subtitleSourcePath.getAbsolutePath());
        } else
            throw new SubtitlesException(ScrapeUtils.xorDecode("", "") + uri);
    }

    /**
     * Builds a path inside the app's external cache directory
     *
     * @param url      the first part of the file name
     * @param fileName the last part of the file name
     * @return the absolute path to the file
     */
    public static String getCachePath(String url, String fileName) {
        return MovieApplication.appContext.getExternalCacheDir().getAbsolutePath() + ScrapeUtils.xorDecode("", "") + url + ScrapeUtils.xorDecode("", "") + fileName;
    }
}
