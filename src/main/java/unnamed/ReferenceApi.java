package unnamed;

import com.nordafen.ownrfid.core.network.dto.ReferenceAddRequest;
import com.nordafen.ownrfid.core.network.dto.ReferenceAddResponse;
import com.nordafen.ownrfid.core.network.dto.ReferenceListResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReferenceApi {

    /** A null kind lists every kind. */
    @GET("api/v1/references/list")
    Object fetchReferences(
        @Query("kind") String kind,
        Continuation<? super ReferenceListResponse> cont
    );

    @POST("api/v1/references/add")
    Object addReference(
        @Body ReferenceAddRequest req,
        Continuation<? super ReferenceAddResponse> cont
    );
}
