package com.myshare.dynamic.sdk;

import com.myshare.dynamic.sdk.utils.MLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET request to the dynamic-resource server, run on a thread of its own. The listener, if
 * any, hears the answer on that thread unless the request was cancelled first.
 */
public class XWRequest {

    public interface IResponseListener {

        void onResponseSuccessed(String url, String resStr);

        void onResponseFailed(String url);
    }

    private final String url;

    private final IResponseListener listener;

    private volatile boolean cancled = false;

    public XWRequest(String url, IResponseListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public void executeGet() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String response = null;
                try {
                    response = get();
                } catch (IOException e) {
                    MLog.w("XWRequest " + url + ": " + e);
                }
                if (cancled || listener == null) {
                    return;
                }
                if (response != null) {
                    listener.onResponseSuccessed(url, response);
                } else {
                    listener.onResponseFailed(url);
                }
            }
        }).start();
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public void cancel() {
        cancled = true;
    }

    public boolean isCancled() {
        return cancled;
    }
}
