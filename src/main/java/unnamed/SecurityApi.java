/*
 * Retrofit endpoint that POSTs a SecurityReportRequest body to api/v1/security/report and resumes
 * the Continuation with a SecurityReportResponse.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.SecurityReportRequest;
import com.nordafen.ownrfid.core.network.dto.SecurityReportResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SecurityApi {

    @POST("api/v1/security/report")
    Object sendReport(
        @Body SecurityReportRequest req,
        Continuation<? super SecurityReportResponse> cont
    );
}
