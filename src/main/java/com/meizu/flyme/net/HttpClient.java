/*
 * Sends GET requests over MzUtils' connections and reads the whole reply. The gateway host that
 * MzUtils routes every connection through (the real host going in X-Online-Host) is read from the
 * "usetips.gateway" system property, as "host" or "host:port"; when it is unset, connections go
 * straight to the URL's host.
 */
package com.meizu.flyme.net;

import com.meizu.flyme.util.MzUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class HttpClient {

    public static String getGatewayHost() {
        return System.getProperty("usetips.gateway");
    }

    public HttpResponse request(String url) throws IOException {
        HttpURLConnection conn = MzUtils.openConnection(url);
        try {
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int count;
            while ((count = is.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            is.close();
            return new HttpResponse(out.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }
}
