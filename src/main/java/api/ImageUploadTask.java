/*
 * Uploads one file as a hand-built multipart/form-data POST on a background thread, then hands the
 * server's reply text to a listener on the main thread. doInBackground passes the constructor's
 * url, headers and file path to upload. upload writes a file part named profile_image, then a text
 * part user_id, and reads the body only when the status is 200. When upload fails it returns null,
 * and onPostExecute passes that null straight to the listener.
 */
package api;

import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class ImageUploadTask extends AsyncTask {


    String url = "";
    String name = "";
    /**
     * Extra request headers. Keys and values go through String.valueOf, so any object types work,
     * and a null map adds none.
     */
    Map headers;
    String filePath;
    /**
     * Written as the Content-Type line of the file part.
     */
    String contentType;
    ImageUploadListener listener;
    String label = "";
    /**
     * Sent as the value of the user_id text part, which follows the file.
     */
    String userId;

    public ImageUploadTask(String url, String name, Map headers,
                           String filePath,ImageUploadListener listener,
                           String cType,String userIdd) {

        this.url = url;
        this.name = name;
        this.headers = headers;
        this.filePath = filePath;

        this.contentType = cType;
        this.userId = userIdd;


        this.listener = listener;
    }
    /**
     * Drops line breaks while joining, so a body of "a\nb" comes back as "ab". A read error is
     * printed and the text read so far is returned, and the stream is closed in every case.
     */
    private String readResponse(final InputStream in) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder response = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return response.toString();
    }

    /**
     * Returns "" only when upload throws outside its own try block, for example on a null file
     * path, because split runs before that try. Failures inside upload come back as null.
     */
    protected String doInBackground(Object... arg0) {
        String s = "";
        try {
            s = upload(url, headers, filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * The boundary puts the current time in milliseconds between asterisks, so it changes on each
     * call. Custom headers are set before Content-Type, so a Content-Type entry in headers is
     * replaced by the multipart one.
     */
    public String upload(String action, Map headers, String filepath) {
        String crlf = "\r\n";
        String twoHyphens = "--";
        String boundary = "*****" + Long.toString(System.currentTimeMillis())
                + "*****";
        String fname = "";

        // The last path segment becomes the filename: "/sdcard/img/a.jpg" splits to "", "sdcard",
        // "img", "a.jpg", and a.jpg is used.
        String[] files = filepath.split("/");
        FileInputStream in = null;
        DataOutputStream request = null;
        HttpURLConnection httpUrlConnection = null;
        try {
            File file = new File(filepath);
            Logger.log("filepath : " + filepath);
            in = new FileInputStream(file);
            URL url = new URL(action);
            httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpUrlConnection.setDoInput(true);
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setUseCaches(false);
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
            httpUrlConnection.setRequestProperty("User-Agent", "Android Multipart HTTP Client 1.0");
            if (headers != null) {
                for (Object key : headers.keySet()) {
                    httpUrlConnection.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
                }
            }
            httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // Getting the output stream starts the connection, so every request property must
            // already be set here.
            request = new DataOutputStream(
                    httpUrlConnection.getOutputStream());
            request.writeBytes(twoHyphens + boundary + crlf);

            fname = files[files.length - 1];
            request.writeBytes("Content-Disposition: form-data; name=\"" +
                    "profile_image\"; filename=\"" + fname + "\"" + crlf);
            request.writeBytes("Content-Type: " + this.contentType + crlf);
            request.writeBytes("Content-Transfer-Encoding: binary" + crlf);
            request.writeBytes(crlf);
            // Copies the file in chunks of at most 1 MiB, each sized by available(). A 2.5 MiB
            // file is typically read as 1 MiB, 1 MiB, then 0.5 MiB. When nothing remains,
            // bufferSize is 0, read returns 0 and the loop stops; an empty file sends no bytes.
            int bytesAvailable = in.available();
            int maxBufferSize = 1024 * 1024;
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            byte[] buffer = new byte[bufferSize];
            int bytesRead = in.read(buffer, 0, bufferSize);
            while (bytesRead > 0) {
                request.write(buffer, 0, bytesRead);
                bytesAvailable = in.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = in.read(buffer, 0, bufferSize);
            }


            // This CRLF ends the file bytes before the next boundary line.
            request.writeBytes(crlf);
            request.writeBytes(twoHyphens + boundary + crlf);

            request.writeBytes("Content-Disposition: form-data; name=\"" + "user_id" + "\"" + crlf);
            request.writeBytes("Content-Type: text" + crlf);
            request.writeBytes(crlf);
            request.writeBytes(userId);
            request.writeBytes(crlf);
            // The two trailing hyphens on this boundary close the multipart body.
            request.writeBytes(twoHyphens + boundary + twoHyphens + crlf);

            // Responses from the server (code and message)
            if (200 != httpUrlConnection.getResponseCode()) {
                // Any status other than 200, even another 2xx, is thrown here and caught below, so
                // the listener gets null.
                throw new Exception("Failed to upload code:" + httpUrlConnection.getResponseCode() + " " + httpUrlConnection.getResponseMessage());
            }
            httpUrlConnection.getResponseCode();
            InputStream responseStream = httpUrlConnection
                    .getInputStream();

            // The reply is read before the streams are closed. The finally block also closes in
            // and request and disconnects, on success and on failure.
            String response = readResponse(responseStream);
            in.close();
            responseStream.close();
            request.flush();
            request.close();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("response", e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(request);
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
        }
    }

    /**
     * Prints an IOException from close instead of throwing it, so cleanup in finally cannot
     * replace upload's return value.
     */
    private void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread with doInBackground's result, which can be a body, null or "".
     */
    @Override
    protected void onPostExecute(Object value) {
        deliverResult((String) value);
    }

    /**
     * listener must not be null here, or this throws NullPointerException after the task
     * completes.
     */
    protected void deliverResult(String response) {
        super.onPostExecute(response);

        listener.onUploadComplete(response);
    }

    /**
     * Receives the body on success, null when upload failed, or "" when upload threw.
     */
    public interface ImageUploadListener {
        public void onUploadComplete(String response);
    }
}
