// Stand-in for Fast Android Networking's ANRequest (not served): runs the call on okhttp3, answers on the main looper.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public static class Builder {
        private final String method;
        private final HttpUrl.Builder url;
        private final FormBody.Builder form = new FormBody.Builder();
        private boolean hasBody;

        public Builder(String method, String url) {
            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed == null) {
                throw new IllegalArgumentException("Bad URL: " + url);
            }
            this.method = method;
            this.url = parsed.newBuilder();
        }

        public Builder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            form.add(key, value);
            hasBody = true;
            return this;
        }

        /** okhttp3 has no request priorities; calls go to its dispatcher in order. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            // okhttp3 refuses a body on GET, so body parameters on a GET fail here rather than vanish.
            RequestBody body = hasBody || "POST".equals(method) ? form.build() : null;
            return new ANRequest(new Request.Builder().url(url.build()).method(method, body).build());
        }
    }

    public void getAsString(final StringRequestListener listener) {
        enqueue(new Answer<String>() {
            String parse(String body) {
                return body;
            }

            void deliver(String value) {
                listener.onResponse(value);
            }

            void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        enqueue(new Answer<JSONArray>() {
            JSONArray parse(String body) throws JSONException {
                return new JSONArray(body);
            }

            void deliver(JSONArray value) {
                listener.onResponse(value);
            }

            void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        enqueue(new Answer<JSONObject>() {
            JSONObject parse(String body) throws JSONException {
                return new JSONObject(body);
            }

            void deliver(JSONObject value) {
                listener.onResponse(value);
            }

            void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    /** Parses the body on okhttp's thread; deliver and fail run on the main looper. */
    private abstract static class Answer<T> {
        abstract T parse(String body) throws JSONException;

        abstract void deliver(T value);

        abstract void fail(ANError error);
    }

    private <T> void enqueue(final Answer<T> answer) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(new ANError(ANError.CONNECTION_ERROR, 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    fail(new ANError(ANError.CONNECTION_ERROR, response.code(), null, e));
                    return;
                }
                if (!response.isSuccessful()) {
                    fail(new ANError(ANError.RESPONSE_FROM_SERVER_ERROR, response.code(), body, null));
                    return;
                }
                try {
                    final T value = answer.parse(body);
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            answer.deliver(value);
                        }
                    });
                } catch (JSONException e) {
                    fail(new ANError(ANError.PARSE_ERROR, response.code(), body, e));
                }
            }

            private void fail(final ANError error) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        answer.fail(error);
                    }
                });
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
