/*
 * Refreshes the app's remote settings through one POST endpoint, at most once a day.
 * Companion.getAppData checks the last stored refresh time in Settings.prefs, builds the Retrofit
 * client on first use, and sends the app id asynchronously. On an "ok" reply it copies the local
 * ad counters into the fetched AppData, saves it as JSON under AppData.PREFS_KEY and stamps the
 * refresh time.
 */
package sk.talberel.flashlight.api;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.flashlight.Settings;

/**
 * Retrofit generates the implementation of this interface; Companion holds the single cached
 * instance and the refresh logic.
 */
public interface Api {
    Companion Companion = new Companion();

    @POST("app-data")
    Call<AppData.Response> fetchAppData(@Body JsonObject appData);

    final class Companion {
        private static final String SERVER_URL = "https://server.example:443/api/";
        /**
         * Created lazily by getAppData and reused for every later call.
         */
        private static Api instance;

        private Companion() {
        }

        // Refreshes the app data from the server at most once a day.
        public final void getAppData() {
            // The stored timestamp only advances after an "ok" response, so a failed or rejected
            // request is retried on the next call rather than after a day.
            if (Settings.prefs.getLong("last_server_update", 0L) + DateUtils.DAY_IN_MILLIS < System.currentTimeMillis()) {
                // On first run the stored time defaults to 0, so 0 + DAY_IN_MILLIS (86,400,000 ms)
                // is below the current time and the fetch runs.
                JsonObject body = new JsonObject();
                body.add("app", new JsonPrimitive("sk.talberel.flashlight"));
                Api api = instance;
                if (api == null) {
                    // The client is built on the first call and cached in instance, so later calls
                    // skip this block.
                    synchronized (this) {
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // The flashlight.server system property points the app at another server, e.g.
                        // the app-data stand-in of the README.
                        builder.baseUrl(System.getProperty("flashlight.server", SERVER_URL));
                        builder.client(new OkHttpClient());
                        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                        api = builder.build().create(Api.class);
                        instance = api;
                    }
                }

                // enqueue runs the request off the calling thread and reports the outcome through
                // this callback.
                api.fetchAppData(body).enqueue(new Callback() {
                    @Override
                    public final void onResponse(Call call, Response response) {
                        // body() is null when the HTTP status is not a success, which this check
                        // treats like a rejected reply.
                        AppData.Response responseBody = (AppData.Response) response.body();
                        if (responseBody != null && "ok".equals(responseBody.getStatus())) {
                            // Keep the locally stored ad counters
                            AppData settings = AppData.Companion.load();
                            // The server reply carries its own counters, so the locally tracked
                            // values are copied in before saving to keep them from being reset by
                            // each refresh.
                            responseBody.getData().setInterstitialAdCounter(settings.getInterstitialAdCounter());
                            responseBody.getData().setInterstitialAdBootCounter(settings.getInterstitialAdBootCounter());
                            AppData data = responseBody.getData();
                            String json = new Gson().toJson(data);
                            SharedPreferences prefs = Settings.prefs;
                            prefs.edit().putString(AppData.PREFS_KEY, json).apply();
                            // Written only after the data itself, so the daily timer starts only
                            // once new settings are stored.
                            prefs.edit().putLong("last_server_update", System.currentTimeMillis()).apply();
                        }
                    }

                    // A network failure stores nothing and leaves the timestamp untouched.
                    @Override
                    public final void onFailure(Call call, Throwable t) {
                    }
                });
            }
        }
    }
}
