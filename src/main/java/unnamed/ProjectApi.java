package unnamed;

import com.nordafen.ownrfid.core.network.dto.ProjectSyncRequest;
import com.nordafen.ownrfid.core.network.dto.ProjectSyncResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProjectApi {

    @POST("api/v1/projects/sync")
    Object push(
        @Body ProjectSyncRequest req,
        Continuation<? super ProjectSyncResponse> cont
    );
}
