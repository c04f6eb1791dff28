// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks a web server and raises GotText with its answer.
 */
public class Web implements Component {
    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * A plain GET, done at once. GotText gets the answer, an error's too; when none comes,
     * ErrorOccurred tells why.
     */
    public void Get() {
        int code;
        String type;
        String content;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            code = connection.getResponseCode();
            type = connection.getContentType();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(out);
                in.close();
            }
            content = out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response with the specified URL: " + url);
            return;
        }
        // Raised before Get returns, on the calling thread; App Inventor runs the request in the
        // background and raises GotText later.
        EventDispatcher.dispatchEvent(this, "GotText", url, code, type, content);
    }
}
