/*
 * Replacement for BaseOkHttp's HttpRequest (not served by Maven Central), on okhttp:
 * posts the parameters as a form and hands the answer to the listener on the main thread.
 * A network failure or a non-2xx answer reaches the listener as its error.
 */
package com.kongzue.baseokhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.baseokhttp.listener.BeanResponseListener;
import com.kongzue.baseokhttp.util.Parameter;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void POST(Context context, String url, Parameter parameter, final BeanResponseListener<?> listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : parameter.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(null, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                answer(response.body().string(), response.isSuccessful() ? null : new IOException("HTTP " + response.code()));
            }

            private void answer(final String body, final Exception error) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAnswer(body, error);
                    }
                });
            }
        });
    }

}
