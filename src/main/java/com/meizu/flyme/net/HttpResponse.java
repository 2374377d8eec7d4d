/*
 * The answer to an HttpClient request: its body read as UTF-8 text.
 */
package com.meizu.flyme.net;

public class HttpResponse {
    private String body;

    HttpResponse(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
