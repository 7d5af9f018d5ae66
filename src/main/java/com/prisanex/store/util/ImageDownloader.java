/*
 * Downloads one image URL on an AsyncTask, decodes it and stores it re-encoded as JPEG under
 * AppConstants.cacheDir. The file name is the first 10 characters of the URL's MD5 plus ".jpg".
 * start launches the task, doInBackground does the network and file work off the main thread, and
 * onPostExecute calls the listener's onDownloaded only when a name came back. Caught failures are
 * printed and produce no callback, so the listener never hears about errors.
 */
package com.prisanex.store.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.myshare.dynamic.sdk.utils.MD5;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageDownloader {

    /**
     * Called on the main thread without a null check whenever a download succeeds.
     */
    private DownloadListener2 listener = null;

    private String url = null;

    public ImageDownloader(DownloadListener2 listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    public void start() {
        // Each call builds a new task because an AsyncTask can be executed only once. Repeated
        // calls therefore download the same URL again.
        new DownloadTask().execute(this.url);
    }

    class DownloadTask extends AsyncTask<String, Integer, String> {

        /**
         * Kept on the task so the finally block can close it on every exit path.
         */
        BufferedOutputStream output = null;

        @Override
        protected String doInBackground(String... params) {
            return download(params);
        }

        @Override
        protected void onPostExecute(String result) {
            notifyResult(result);
        }

        protected String download(String... params) {
            File folder = new File(AppConstants.cacheDir);
            // mkdir creates only the last directory level, so cacheDir's parent must already
            // exist.
            if (!folder.exists()) folder.mkdir();

            String md5FileName = MD5.toMD5(params[0]);
            // The same URL always maps to the same file, so a repeat download overwrites the
            // earlier copy.
            md5FileName = md5FileName.substring(0, 10);

            String fileName = md5FileName + ".jpg";
            File file = new File(AppConstants.cacheDir, fileName);

            HttpURLConnection con = null;
            try {
                URL url = new URL(params[0]);
                con = (HttpURLConnection) url.openConnection();
                con.setConnectTimeout(5000);
                con.setRequestMethod("GET");

                int responseCode = con.getResponseCode();
                // Any status other than 200 returns null before a file is opened.
                if (responseCode != HttpURLConnection.HTTP_OK) return null;

                Bitmap bitmap = BitmapFactory.decodeStream(con.getInputStream());
                // decodeStream returns null for data it cannot decode. No file is written in that
                // case.
                if (bitmap == null) return null;

                output = new BufferedOutputStream(new FileOutputStream(file));
                // The image is always re-encoded as JPEG at quality 100, whatever format the
                // server sent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (con != null) con.disconnect();
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Returns the hash prefix without the ".jpg" suffix. Non-null only signals success to
            // notifyResult.
            return md5FileName;
        }

        protected void notifyResult(String result) {
            super.onPostExecute(result);

            if (result != null) {
                listener.onDownloaded();
            }
        }
    }

    public interface DownloadListener2 {
        public void onDownloaded();
    }
}
