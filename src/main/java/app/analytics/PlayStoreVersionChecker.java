/*
 * Checks whether the installed Play Store package reports a version code high enough for the
 * Install Referrer check. A missing package manager counts as incompatible, as does any failure
 * while looking up the package, and each such case is logged first.
 */
package app.analytics;

public final class PlayStoreVersionChecker {
    public final AnalyticsRuntime service;

    public PlayStoreVersionChecker(AnalyticsService appContext) {
        this.service = appContext.runtime;
    }

    public final boolean isPlayStoreCompatible() {
        AnalyticsRuntime service = this.service;
        int versionCode;
        try {
            com.google.android.gms.common.wrappers.PackageManagerWrapper packageManager = com.google.android.gms.common.wrappers.Wrappers.packageManager(service.context);
            if (packageManager == null) {
                AnalyticsLogger logger = service.logger;
                // The logger is checked for initialization before each use on these failure paths.
                AnalyticsRuntime.checkInitialized(logger);
                logger.errorLog.logMessage("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            AnalyticsLogger logger = service.logger;
            AnalyticsRuntime.checkInitialized(logger);
            logger.errorLog.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Lowest Play Store version accepted for the Install Referrer check
        return versionCode >= 80837300;
    }
}
