/*
 * Retrofit interface for the server's update check: one suspending GET whose four query parameters
 * describe the installed build, answered by an UpdateCheckResponse.
 */
package unnamed

import com.nordafen.ownrfid.core.network.dto.UpdateCheckResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Kotlin, as its caller names the arguments. */
interface UpdateApi {

    @GET("api/v1/update/check")
    suspend fun checkUpdate(
        @Query("platform") platform: String,
        @Query("currentVersion") currentVersion: String,
        @Query("currentVersionCode") currentVersionCode: Int,
        @Query("abi") abi: String,
    ): UpdateCheckResponse
}
