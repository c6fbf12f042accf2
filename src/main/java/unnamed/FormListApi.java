package unnamed;

import com.nordafen.ownrfid.core.network.dto.FormListResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FormListApi {

    /** A null project lists the forms of every project. */
    @GET("api/v1/forms/list")
    Object fetchForms(
        @Query("projectId") String projectId,
        Continuation<? super FormListResponse> cont
    );
}
