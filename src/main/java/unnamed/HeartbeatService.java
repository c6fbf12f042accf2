/*
 * Retrofit endpoint that posts a scanner heartbeat. The trailing Continuation makes it a suspend
 * call that returns the parsed ScannerHeartbeatResponse.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.ScannerHeartbeatRequest;
import com.nordafen.ownrfid.core.network.dto.ScannerHeartbeatResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HeartbeatService {

    @POST("api/v1/scanners/heartbeat")
    Object sendHeartbeat(
        @Body ScannerHeartbeatRequest req,
        Continuation<? super ScannerHeartbeatResponse> cont
    );
}
