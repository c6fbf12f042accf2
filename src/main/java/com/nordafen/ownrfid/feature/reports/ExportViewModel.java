/*
 * Holds the dependencies for exporting reports and builds the branding metadata attached to an
 * export. The primary constructor checks that four of its five arguments are non-null and wraps
 * the report source in a SubmissionExporter. A second constructor fills in defaults for the
 * optional arguments before delegating to the primary one. createMetadata combines the two
 * providers with the installed app version, which it reads from the package manager.
 */
package com.nordafen.ownrfid.feature.reports;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AssetRepositoryHolder;
import unnamed.ExportBranding;
import unnamed.FormDataRepository;
import unnamed.SubmissionExporter;

public final class ExportViewModel extends ViewModel {

    public final AssetRepositoryHolder exportRepository;
    public final FormDataRepository reportSource;
    public final Function0 appNameProvider;
    public final Function0 timestampProvider;
    public final Function1 exportCallback;

    public final SubmissionExporter reportBuilder;

    /** Constructor used when the optional arguments are left at their defaults (flag bits in {@code mask}). */
    public ExportViewModel(AssetRepositoryHolder exportRepository, FormDataRepository reportSource, Function0 appNameProvider,
            Function0 timestampProvider, Function1 exportCallback, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x1C sets bits 4, 8 and 0x10. Both providers then return "" and the
        // callback becomes null, whatever was passed in.
        this(exportRepository, reportSource,
                (mask & 4) != 0 ? (Function0) () -> "" : appNameProvider,
                (mask & 8) != 0 ? (Function0) () -> "" : timestampProvider,
                (mask & 0x10) != 0 ? null : exportCallback);
    }

    public final ExportBranding createMetadata(Context context) {
        Object versionName;
        try {
            // Any failure here, such as a missing package, is caught rather than propagated.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = ResultKt.createFailure(e);
        }
        // A captured failure becomes null, and the next line turns null into "". The version is
        // therefore never null.
        String str = (String) (versionName instanceof Result.Failure ? null : versionName);
        String str2 = str == null ? "" : str;
        // The mask 48 sets bits 16 and 32, which leaves the fifth and sixth ExportBranding
        // arguments at their defaults.
        return new ExportBranding((String) appNameProvider.invoke(), "OwnRfid", str2,
                (String) this.timestampProvider.invoke(), null, null, 48, null);
    }

    public ExportViewModel(AssetRepositoryHolder exportRepository, FormDataRepository reportSource, Function0 appNameProvider,
            Function0 timestampProvider, Function1 exportCallback) {
        super();
        // Each getClass call throws NullPointerException on a null argument. exportCallback is not
        // checked and may be null.
        exportRepository.getClass();
        reportSource.getClass();
        appNameProvider.getClass();
        timestampProvider.getClass();
        this.exportRepository = exportRepository;
        this.reportSource = reportSource;
        this.appNameProvider = appNameProvider;
        this.timestampProvider = timestampProvider;
        this.exportCallback = exportCallback;
        reportBuilder = new SubmissionExporter(reportSource);
    }
}
