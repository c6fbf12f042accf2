package unnamed;

import com.nordafen.ownrfid.core.network.dto.AppSettingsResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Feature settings, the server's form versions and its notifications. */
public interface SettingsApi {

    @GET("api/v1/settings/get")
    Object fetchSettings(
        @Query("installationId") String installationId,
        Continuation<? super AppSettingsResponse> cont
    );
}
