/*
 * Carries the branding shown on an export and renders it as a one-line footer stamped with the
 * current time. It has value semantics: equals, hashCode and toString cover all six fields, and
 * the logo is the only field that hashCode treats as possibly null. The second constructor follows
 * the default-argument pattern: it fills in publisher and logo from mask bits and then delegates
 * to the full constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExportBranding {
    public final String company;
    public final String appName;
    public final String appVersion;
    public final String device;
    public final String publisher;
    public final Bitmap logo;

    /**
     * Bit 0x10 of mask swaps in the fixed publisher literal and bit 0x20 forces the logo to null;
     * no other bits are read. For example, mask 0x30 applies both defaults, while mask 0 keeps
     * both arguments.
     */
    public ExportBranding(String company, String appName, String appVersion,
                          String device, String publisher, Bitmap logo, int mask, DefaultConstructorMarker marker) {
        this(company, appName, appVersion, device,
                (mask & 0x10) != 0 ? "Acme Widgets Ltd" : publisher,
                (mask & 0x20) != 0 ? null : logo);
    }

    /** Joins the branding fields and the export time into one line. */
    public final String buildSummary() {
        // The pieces are joined with empty separators, so app name, version and publisher sit
        // directly against each other.
        StringBuilder summary = new StringBuilder();
        summary.append(appName);
        summary.append("");
        summary.append(appVersion);
        summary.append("");
        summary.append(publisher);
        summary.append("  ·  Exported ");
        // This formats the current time with a US-locale pattern down to the minute, so two calls
        // in different minutes give different text.
        summary.append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        String str = device;
        // The device is appended only when it has at least one non-whitespace character; an empty
        // or all-space device leaves the line ending at the timestamp.
        if (!StringsKt.isBlank(str)) {
            summary.append("");
            summary.append(str);
        }
        return summary.toString();
    }

    @Override
    public final boolean equals(Object bc) {
        if (this == bc) {
            return true;
        } else if (!(bc instanceof ExportBranding)) {
            return false;
        } else {
            ExportBranding obj = (ExportBranding) bc;
            if (!Intrinsics.areEqual(this.company, obj.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appName, obj.appName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, obj.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.device, obj.device)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publisher, obj.publisher)) {
                return false;
            } else {
                // The logo is compared last, and the comparison handles null, which matches
                // hashCode adding 0 for a missing logo.
                return Intrinsics.areEqual(this.logo, obj.logo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier fold in field order. The five strings are dereferenced
        // directly, so each must be non-null here.
        int i = (this.company.hashCode() * 31);
        String str = this.appName;

        i = (i + str.hashCode()) * 31;
        str = this.appVersion;

        i = (i + str.hashCode()) * 31;
        str = this.device;

        i = (i + str.hashCode()) * 31;
        str = this.publisher;

        i = (i + str.hashCode()) * 31;
        return i + (this.logo == null ? 0 : this.logo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExportBranding(company=").append(this.company).append(", appName=").append(this.appName).append(", appVersion=");
        builder.append(this.appVersion).append(", device=").append(this.device).append(", publisher=");
        return builder.append(this.publisher).append(", logo=").append(this.logo).append(")").toString();
    }

    public ExportBranding(String company, String appName, String appVersion,
                          String device, String publisher, Bitmap logo) {
        this.company = company;
        this.appName = appName;
        this.appVersion = appVersion;
        this.device = device;
        this.publisher = publisher;
        this.logo = logo;
    }
}
