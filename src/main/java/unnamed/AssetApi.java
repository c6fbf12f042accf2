/*
 * Declares the server's asset lookup and upsert calls for Retrofit. Each POSTs its request object
 * as the body to a path relative to the base URL, and the Continuation parameter makes it a
 * suspend call that resumes with the decoded response.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.AssetLookupRequest;
import com.nordafen.ownrfid.core.network.dto.AssetLookupResponse;
import com.nordafen.ownrfid.core.network.dto.AssetUpsertRequest;
import com.nordafen.ownrfid.core.network.dto.AssetUpsertResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AssetApi {

    @POST("api/v1/assets/lookup")
    Object lookupAsset(
        @Body AssetLookupRequest req,
        Continuation<? super AssetLookupResponse> cont
    );

    @POST("api/v1/assets/upsert")
    Object upsertAsset(
        @Body AssetUpsertRequest req,
        Continuation<? super AssetUpsertResponse> cont
    );
}
