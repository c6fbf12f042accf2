package unnamed;

import com.nordafen.ownrfid.core.network.dto.ProfileInfoResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileApi {

    @GET("api/v1/profile/info")
    Object fetchProfile(
        @Query("installationId") String installationId,
        Continuation<? super ProfileInfoResponse> cont
    );
}
