/*
 * Collects identity and settings for one app from an optional remoteConfig object and a session
 * id, keeping the application context rather than the one passed in. Only the constructor sets
 * values; since most fields are public and mutable, later code may overwrite them directly.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

public final class AppInfoHolder
{
  public final Context context;
  public final Long    sessionId;
  public String        appInstanceId;
  public long          firstOpenTime;

  public boolean enabled = true;

  public String  appId;
  public String  appName;

  public Boolean dataCollectionDefault;
  public com.google.android.gms.internal.measurement.g1_2 remoteConfig;
  public String  packageName;

  public AppInfoHolder(
      Context context,
      com.google.android.gms.internal.measurement.g1_2 remoteConfig,
      Long sessionId)
  {
      // Both the given context and its application context must be non-null; checkNotNull throws
      // otherwise, before any field is set.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(context);

      Context applicationContext = context.getApplicationContext();

      com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);

      this.context = applicationContext;
      this.sessionId = sessionId;

      // With no remoteConfig, enabled stays true, firstOpenTime stays 0, and dataCollectionDefault
      // and the string fields stay null.
      if (remoteConfig != null)
      {
          this.remoteConfig = remoteConfig;

          this.appId = remoteConfig.K;
          this.appName = remoteConfig.J;
          this.appInstanceId = remoteConfig.I;
          this.enabled = remoteConfig.H;
          this.firstOpenTime = remoteConfig.G;
          this.packageName = remoteConfig.M;

          Bundle bundle = remoteConfig.L;

          // When the bundle is present but lacks the key, dataCollectionDefault reads as true;
          // only an absent bundle leaves it null.
          if (bundle != null)
              this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
  }
}
