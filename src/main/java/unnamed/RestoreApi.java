/*
 * Declares the two restore calls as Retrofit suspend methods: a preview looked up by backup key,
 * and applying the restore with a request body.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse;
import com.nordafen.ownrfid.core.network.dto.RestoreRequest;
import com.nordafen.ownrfid.core.network.dto.RestoreResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestoreApi {

    /**
     * The key travels as the backupKey query parameter of a GET.
     */
    @GET("api/v1/restore/info")
    Object fetchPreview(
        @Query("backupKey") String backupKey,
        Continuation<? super RestoreInfoResponse> cont
    );

    @POST("api/v1/restore/apply")
    Object restore(
        @Body RestoreRequest req,
        Continuation<? super RestoreResponse> cont
    );
}
