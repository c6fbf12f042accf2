/*
 * Declares the account endpoints as a Retrofit service. Each endpoint is an HTTP POST whose result
 * comes back through a Kotlin Continuation, so callers use them as suspend functions. Most calls
 * send an AccountRequest body. completeAccount, refreshDevice and logout also send the account
 * token in the X-Account-Token header.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.AccountActionResponse;
import com.nordafen.ownrfid.core.network.dto.AccountCompleteResponse;
import com.nordafen.ownrfid.core.network.dto.AccountForgotResponse;
import com.nordafen.ownrfid.core.network.dto.AccountLoginResponse;
import com.nordafen.ownrfid.core.network.dto.AccountRegisterResponse;
import com.nordafen.ownrfid.core.network.dto.AccountRequest;
import com.nordafen.ownrfid.core.network.dto.AccountVerifyResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AccountApi {

    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path
     * rather than the root of its host.
     */
    @POST("api/v1/accounts/register")
    Object register(
        @Body AccountRequest req,
        Continuation<? super AccountRegisterResponse> cont
    );

    @POST("api/v1/accounts/login")
    Object login(
        @Body AccountRequest req,
        Continuation<? super AccountLoginResponse> cont
    );


    @POST("api/v1/accounts/verify-email")
    Object verifyEmail(
        @Body AccountRequest req,
        Continuation<? super AccountVerifyResponse> cont
    );


    @POST("api/v1/accounts/complete")
    Object completeAccount(
        @Header("X-Account-Token") String token,
        @Body AccountRequest req,
        Continuation<? super AccountCompleteResponse> cont
    );


    /**
     * Returns the same response type as completeAccount and takes the same token header and body.
     */
    @POST("api/v1/accounts/refresh-device")
    Object refreshDevice(
        @Header("X-Account-Token") String token,
        @Body AccountRequest req,
        Continuation<? super AccountCompleteResponse> cont
    );


    @POST("api/v1/accounts/forgot-password")
    Object forgotPassword(
        @Body AccountRequest req,
        Continuation<? super AccountForgotResponse> cont
    );


    /**
     * resetPassword, resendVerification and logout all answer with AccountActionResponse.
     */
    @POST("api/v1/accounts/reset-password")
    Object resetPassword(
        @Body AccountRequest req,
        Continuation<? super AccountActionResponse> cont
    );


    @POST("api/v1/accounts/resend-verification")
    Object resendVerification(
        @Body AccountRequest req,
        Continuation<? super AccountActionResponse> cont
    );

    /**
     * This is the only endpoint without a body, so the token header is its whole input.
     */
    @POST("api/v1/accounts/logout")
    Object logout(
        @Header("X-Account-Token") String token,
        Continuation<? super AccountActionResponse> cont
    );
}
