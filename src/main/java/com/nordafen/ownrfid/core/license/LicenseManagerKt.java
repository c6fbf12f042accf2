/*
 * Turns a licence status snapshot into the coverage text shown to the user, or null when the
 * licence is not activated.
 */
package com.nordafen.ownrfid.core.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LicenseManagerKt {

/**
 * Human-readable coverage label from a status snapshot.
 * "2.999.999" → "All 2.x versions (a new major version needs a new licence)"; "4.0.999" → "All 4.0.x versions".
 */
@Nullable
public static final String updateCoverage(@NonNull LicenseStatus status) {
if (status.getState() != LicenseState.ACTIVATED) {
return null;
}
// Any licence type other than "PERMANENT", null included, gets the subscription text.
if (!Intrinsics.areEqual(status.getLicenseType(), "PERMANENT")) {
return "Included while your subscription is active";
}
String maxVersion = status.getMaxAppVersion();
if (maxVersion == null) {
return "Unlimited - every future version";
}
// The minor part is tested before the patch part, so "2.999.999" gets the major-only text. A value
// with fewer than three parts, such as "3.1", falls through to "Up to version 3.1".
List parts = StringsKt.split(maxVersion, new String[] { "." }, false, 0);
if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(1), "999")) {
return "All " + parts.get(0) + ".x versions (a new major version needs a new licence)";
} else if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(2), "999")) {
return "All " + parts.get(0) + "." + parts.get(1) + ".x versions";
} else {
return "Up to version " + maxVersion;
}
}
}
