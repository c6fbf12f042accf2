/*
 * Retrofit suspend endpoints for syncing. pull POSTs a SyncPullRequest to api/v1/sync/pull and
 * push POSTs a SyncPushRequest to api/v1/sync/push, and each returns its response through the
 * trailing Continuation.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.SyncPullRequest;
import com.nordafen.ownrfid.core.network.dto.SyncPullResponse;
import com.nordafen.ownrfid.core.network.dto.SyncPushRequest;
import com.nordafen.ownrfid.core.network.dto.SyncPushResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SyncApi {

    @POST("api/v1/sync/pull")
    Object pull(
        @Body SyncPullRequest req,
        Continuation<? super SyncPullResponse> cont
    );

    @POST("api/v1/sync/push")
    Object push(
        @Body SyncPushRequest req,
        Continuation<? super SyncPushResponse> cont
    );
}
