/*
 * Single class serving several roles, with getFlagValue's result chosen by the flag set at
 * construction. getFlagValue maps flag values 0 through 22 to one stored value each, read from a
 * static field after fetching and type-checking a holder object, and sends every other value to
 * one shared fallback. parseSettings ignores its JSON and returns the fixed settings from
 * createBackoffPolicy. The log-store methods keep nothing: reads return null and write, close and
 * delete do nothing, while logEvent only emits a debug message when that level is enabled.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.s9;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.ua;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z8_2;

import org.json.JSONObject;

public final class FlagProvider implements FlagSupplier, events.EventReceiver, logstore.LogStore, settings.SettingsParser
{
    /**
     * Static slot not assigned anywhere in this class.
     */
    public static FlagProvider instance;

    /**
     * Selects the branch of getFlagValue; it is public and not final, so changing it later changes
     * which value is returned.
     */
    public int flag;

    public FlagProvider()
    {
        // 26 matches no case, so a default-built instance returns the fallback value at the end of
        // getFlagValue.
        this(26);
    }

    public FlagProvider(int flag)
    {
        this.flag = flag;
    }

    // Fixed defaults that expire one hour from now.
    public static settings.SettingsData createBackoffPolicy(
        TimeSource timeSource)
    {
        limits.CountLimits countLimits = new limits.CountLimits(8, 4);

        features.FeatureFlags featureFlags = new features.FeatureFlags(true, false, false);

        // getClass throws NullPointerException on a null timeSource, but its clock is not used;
        // the expiry comes from System.currentTimeMillis.
        timeSource.getClass();

        long currentTimeMillis = System.currentTimeMillis() + 3600000;

        // Every call builds new objects, so two calls give equal limits but expiry times that
        // differ by the time between the calls.
        return new settings.SettingsData(currentTimeMillis, countLimits, featureFlags, 10.0, 1.2, 60);
    }

    @Override
    public final Object getFlagValue()
    {
        // Each case first fetches a holder through G.get() and casts it twice. The cast throws
        // ClassCastException on a wrong type and getClass throws on null, both before the value is
        // read.
        switch (this.flag)
        {
            case 0:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return ((Long) z7_2.L.a()).longValue();
                }
            case 1:
                {
                    ((c9_2) ((z8_2) a9_2.G.get())).getClass();

                    return ((Boolean) c9_2.a.a()).booleanValue();
                }
            case 2:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    // Cases 2, 8, 15 and 21 narrow a Long to int by keeping its low 32 bits, so
                    // 4,294,967,297 becomes 1. The int, boolean and long results are boxed because
                    // the method returns Object.
                    return (int) ((Long) z7_2.n.a()).longValue();
                }
            case 3:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.g.a();
                }
            case 4:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.I.a();
                }
            case 5:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.A.a();
                }
            case 6:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.j.a();
                }
            case 7:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.J.a();
                }
            case 8:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (int) ((Long) z7_2.u.a()).longValue();
                }
            case 9:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.f.a();
                }
            case 10:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return ((Boolean) z7_2.z.a()).booleanValue();
                }
            case 11:
                {
                    ((x8_2) ((y8_2) v8_2.G.get())).getClass();

                    return ((Boolean) x8_2.b.a()).booleanValue();
                }
            case 12:
                {
                    ((ga_2) ((da_2) ea_2.G.get())).getClass();

                    return ((Boolean) ga_2.b.a()).booleanValue();
                }
            case 13:
                {
                    ((v9_2) ((w9_2) t9_2.G.get())).getClass();

                    return ((Boolean) v9_2.a.a()).booleanValue();
                }
            case 14:
                {
                    ((ta_2) ((ua) ra_2.G.get())).getClass();

                    return ((Boolean) ta_2.a.a()).booleanValue();
                }
            case 15:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (int) ((Long) z7_2.R.a()).longValue();
                }
            case 16:
                {
                    ((r8_2) ((s8_2) p8_2.G.get())).getClass();

                    return ((Boolean) r8_2.b.a()).booleanValue();
                }
            case 17:
                {
                    ((na_2) ((oa_2) la_2.G.get())).getClass();

                    return ((Boolean) na_2.d.a()).booleanValue();
                }
            case 18:
                {
                    ((na_2) ((oa_2) la_2.G.get())).getClass();

                    return ((Boolean) na_2.b.a()).booleanValue();
                }
            case 19:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (String) z7_2.E.a();
                }
            case 20:
                {
                    ((na_2) ((oa_2) la_2.G.get())).getClass();

                    return ((Boolean) na_2.a.a()).booleanValue();
                }
            case 21:
                {
                    ((z7_2) ((a8_2) x7_2.G.get())).getClass();

                    return (int) ((Long) z7_2.Z.a()).longValue();
                }
            case 22:
                {
                    ((u9_2) ((r9_2) s9.G.get())).getClass();

                    return ((Boolean) u9_2.a.a()).booleanValue();
                }
            // The empty default falls out of the switch to the shared fallback below. It is used
            // for any flag outside 0 to 22, such as the default 26.
            default:
        }
        ((d9_2) ((e9_2) b9_2.G.get())).getClass();

        return ((Boolean) d9_2.a.a()).booleanValue();
    }

    @Override
    public final settings.SettingsData parseSettings(
        TimeSource timeSource,
        JSONObject jSONObject)
    {
      // The JSON is never read, so every response yields the same fixed settings.
      return createBackoffPolicy(timeSource);
    }

    @Override
    public final String readLogAsString()
    {
      // No log is kept, so both reads return null and callers must handle that.
      return null;
    }

    @Override
    public final byte[] readLogAsBytes()
    {
      return null;
    }

    @Override
    public final void closeLog()
    {
    }

    @Override
    public final void deleteLog()
    {
    }

    @Override
    public final void writeLog(String message, long timestamp)
    {
    }

    @Override
    public final void logEvent(Bundle bundle)
    {
        // Level 3 is Log.DEBUG. The message is written only when that tag is loggable at debug
        // level, and the bundle is never used.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
