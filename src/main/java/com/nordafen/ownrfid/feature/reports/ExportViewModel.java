package com.nordafen.ownrfid.feature.reports;

import android.content.Context;

import unnamed.Action;
import unnamed.AppContainer2;
import unnamed.AssetRepositoryHolder;
import unnamed.BaseViewModel;
import unnamed.CompatUtils;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultValueProvider;
import unnamed.ExportBranding;
import unnamed.SubmissionExporter;
import unnamed.ValueHandler;

public final class ExportViewModel extends BaseViewModel {

    public final AssetRepositoryHolder exportRepository;
    public final AppContainer2 reportSource;
    public final Action appNameProvider;
    public final Action timestampProvider;
    public final ValueHandler exportCallback;

    public final SubmissionExporter reportBuilder;

    /** Constructor used when the optional arguments are left at their defaults (flag bits in {@code mask}). */
    public ExportViewModel(AssetRepositoryHolder exportRepository, AppContainer2 reportSource, Action appNameProvider,
            Action timestampProvider, ValueHandler exportCallback, int mask, DefaultArgsMarker marker) {
        // Mask bits choose defaults: 4 for the app name, 8 for the timestamp, 0x10 makes the
        // callback null. For example, mask 12 defaults both providers and keeps the callback.
        this(exportRepository, reportSource,
                (mask & 4) != 0 ? new DefaultValueProvider((byte) 14) : appNameProvider,
                (mask & 8) != 0 ? new DefaultValueProvider((byte) 15) : timestampProvider,
                (mask & 0x10) != 0 ? null : exportCallback);
    }

    public final ExportBranding createMetadata(Context context) {
        Object versionName;
        try {
            int compatValue = CompatUtils.CLASS_INIT;
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            int compatValue2 = CompatUtils.CLASS_INIT;
            versionName = new CompatUtils.Failure(e);
        }
        // A failed package lookup becomes null and then "", so a missing version name never aborts
        // the export.
        String str = (String) (versionName instanceof CompatUtils.Failure ? null : versionName);
        String str2 = str == null ? "" : str;
        return new ExportBranding((String) appNameProvider.invoke(), "OwnRfid", str2,
                (String) this.timestampProvider.invoke(), null, null, 48, null);
    }

    public ExportViewModel(AssetRepositoryHolder exportRepository, AppContainer2 reportSource, Action appNameProvider,
            Action timestampProvider, ValueHandler exportCallback) {
        super();
        // The four getClass calls throw NullPointerException when a required argument is null;
        // exportCallback alone may be null.
        exportRepository.getClass();
        reportSource.getClass();
        appNameProvider.getClass();
        timestampProvider.getClass();
        this.exportRepository = exportRepository;
        this.reportSource = reportSource;
        this.appNameProvider = appNameProvider;
        this.timestampProvider = timestampProvider;
        this.exportCallback = exportCallback;
        // The builder reads from the same reportSource that is stored above.
        reportBuilder = new SubmissionExporter(reportSource);
    }
}
