/*
 * Builds an exception that carries a map of per-API results from a failed registration and turns
 * it into a readable message on demand. getMessage walks every key, requires a non-null result for
 * each, and joins "name: result" entries with "; ". A leading sentence says whether none or only
 * some of the APIs are available.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Exception storing the apis that were not available during their failed registration.
 */
public class ApiAvailabilityException extends Exception {
    public final ApiResultMap apiAvailability;

    public ApiAvailabilityException(ApiResultMap apiAvailability) {
        this.apiAvailability = apiAvailability;
    }

    /**
     * Returns a summary of the errors that ocurred while checking if each api succeeded.
     */
    @Override
    public String getMessage() {
        ArrayList<String> errorsList = new ArrayList<>();
        boolean noneAvailable = true;

        ApiResultMap availability = this.apiAvailability;
        Iterator iterator = ((ApiResultMap.KeySetView) availability.keySet()).iterator();

        while (iterator.hasNext()) {
            ApiKey apiName = (ApiKey) iterator.next();
            Account connectionResultForApiName = (Account) availability.get(apiName);
            Checks.checkNotNull(connectionResultForApiName);
            boolean failed = !connectionResultForApiName.isSuccess();
            // Stays true only while every result so far has failed, so one success switches the
            // message to "Some"; an empty map leaves it true and gives the "None" sentence with no
            // entries.
            noneAvailable &= failed;
            errorsList.add(apiName.api.name + ": " + connectionResultForApiName);
        }

        StringBuilder sb = new StringBuilder();
        if (noneAvailable) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }

        sb.append(TextUtils.join("; ", errorsList));
        return sb.toString();
    }
}
