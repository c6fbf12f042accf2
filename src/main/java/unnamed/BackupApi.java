/*
 * Retrofit endpoint: the suspending send posts a BackupRequest body to api/v1/backups/create and
 * resumes with the BackupResponse.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.BackupRequest;
import com.nordafen.ownrfid.core.network.dto.BackupResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BackupApi {

    @POST("api/v1/backups/create")
    Object send(
        @Body BackupRequest req,
        Continuation<? super BackupResponse> cont
    );
}
