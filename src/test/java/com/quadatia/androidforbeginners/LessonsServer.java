package com.quadatia.androidforbeginners;

import android.os.Looper;

import com.quadatia.androidforbeginners.Rest.APIClient;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Serves the stub lessons API (the files in stubs/api, or a body a test gives) from a
 * MockWebServer at the address APIClient's setting names.
 */
public class LessonsServer extends ExternalResource {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> bodies = new HashMap<>();

    /** Answers the given API path with this body instead of its stub file. */
    public void serve(String path, String body) {
        bodies.put(path, body);
    }

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                try {
                    String body = bodies.containsKey(path) ? bodies.get(path)
                            : new String(Files.readAllBytes(Paths.get("stubs/api", path)), StandardCharsets.UTF_8);
                    return new MockResponse().setBody(body);
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @Override
    protected void after() {
        System.clearProperty(APIClient.BASE_URL_PROPERTY);
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Runs the main looper, where Retrofit delivers its callbacks, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met in 5 s");
    }
}
