/*
 * Runs the stand-ins for the app's two web APIs, the content API (ContentApiServer) and the AI
 * frames API (AiFramesApiServer), on one local MockWebServer: each request goes to the server whose
 * paths it names (the two services' paths don't overlap). start() also points the app at it through
 * the one base-URL setting, the system property "ixvetec.api.base_url", which RetrofitInstance,
 * RetrofitInstanceCustomFrame and Constants.base_url / base_url_custom_frame read (their own URLs
 * are the default). Call it before the app's first API call: the Retrofit clients are built once.
 */
package com.ai.birthday.ixvetec.stubs;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ApiStubServer {
    /** The one setting the app reads its API base URLs from. */
    public static final String BASE_URL_PROPERTY = "ixvetec.api.base_url";

    public final ContentApiServer content = new ContentApiServer();
    public final AiFramesApiServer aiFrames = new AiFramesApiServer();
    public final MockWebServer server = new MockWebServer();

    private ApiStubServer() {
    }

    /** Starts both stand-ins on a free local port and sets the base-URL property to it. */
    public static ApiStubServer start() throws IOException {
        ApiStubServer stub = new ApiStubServer();
        stub.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
                if (stub.aiFrames.answers(path)) {
                    return stub.aiFrames.dispatch(request);
                }
                if (stub.content.answers(path)) {
                    return stub.content.dispatch(request);
                }
                return ContentApiServer.error(404, "Not found");
            }
        });
        stub.server.start();
        System.setProperty(BASE_URL_PROPERTY, stub.baseUrl());
        return stub;
    }

    /** The servers' base URL, "http://host:port/". */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /** Stops the servers and clears the setting (the app's own URLs apply again to new clients). */
    public void shutdown() throws IOException {
        System.clearProperty(BASE_URL_PROPERTY);
        server.shutdown();
    }
}
