/*
 * Declares the licence server's HTTP endpoints for Retrofit, which treats the trailing
 * Continuation of each method as a Kotlin suspend function, so a caller suspends until the typed
 * response arrives. Status and licence download are GETs keyed by the installation id in the query
 * string. Device registration and activation POST their request object as the body.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.ActivationRequest;
import com.nordafen.ownrfid.core.network.dto.ActivationResponse;
import com.nordafen.ownrfid.core.network.dto.DeviceRegistrationRequest;
import com.nordafen.ownrfid.core.network.dto.DeviceRegistrationResponse;
import com.nordafen.ownrfid.core.network.dto.DownloadLicenseResponse;
import com.nordafen.ownrfid.core.network.dto.LicenseStatusResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LicenseApi {

    /**
     * The paths are relative, so they resolve against the base URL the Retrofit instance is built
     * with.
     */
    @GET("api/v1/license/status")
    Object fetchStatus(
        @Query("installationId") String installationId,
        Continuation<? super LicenseStatusResponse> cont
    );

    @GET("api/v1/license/download")
    Object downloadLicense(
        @Query("installationId") String installationId,
        Continuation<? super DownloadLicenseResponse> cont
    );

    @POST("api/v1/devices/register")
    Object registerDevice(
        @Body DeviceRegistrationRequest req,
        Continuation<? super DeviceRegistrationResponse> cont
    );

    @POST("api/v1/license/activate")
    Object activate(
        @Body ActivationRequest req,
        Continuation<? super ActivationResponse> cont
    );
}
