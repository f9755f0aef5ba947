/*
 * Immutable record of an app instance's identity, versions, flags, session counters and campaign
 * details, which writeToParcel packs into an Android Parcel as one safe-parcel object. The first
 * constructor builds a new record from caller values: it checks the app id and fixes
 * dataCollectionTime and ownerId to defaults. The second constructor copies every value exactly as
 * given. writeToParcel writes each field under a numeric id inside one object header, which is
 * opened first and closed last.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new creator.ParcelCreator(25);
    /**
     * The first constructor rejects a null or empty value here.
     */
    public final String appId;
    /**
     * The first constructor stores null instead of an empty string, so readers only need to test
     * for null.
     */
    public final String gmpAppId;
    public final String appInstanceId;
    public final long createdTime;
    public final String firebaseInstanceId;
    public final long lastActivityTime;
    public final long appInstallTime;
    public final String appVersion;
    public final boolean analyticsEnabled;
    public final boolean consentEnabled;
    public final String installerPackage;
    /**
     * Always 0 when built by the first constructor; only the second constructor sets it.
     */
    public final long dataCollectionTime;
    public final long sessionDuration;
    public final int sessionIndex;
    public final boolean sampled;
    public final boolean trialActive;
    public final String appStoreVersion;
    /**
     * Boxed so it can be null, meaning unset. A null value is left out of the parcel entirely
     * instead of being written as false.
     */
    public final Boolean consent;
    public final long sessionStart;
    public final List eventList;
    /**
     * Always null when built by the first constructor.
     */
    public final String ownerId;
    public final String campaignId;
    public final String campaignSource;
    public final String campaignMedium;
    public final boolean dataCollectionEnabled;
    public final long firstOpenTime;
    public final int sessionCount;
    public final String campaignName;
    public final int engagementLevel;
    public final long lastEventTime;
    public final String userProperty;
    public final String userId;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned value must be handed to finishObjectHeader after every field is written;
        // without that call the header stays unfinished.
        int beginObjectHeader = serialization.ParcelWriter.beginObjectHeader(dest, 20293);
        // Ids run from 2 to 36, with 17, 20 and 33 unused. Strings and the list go through
        // helpers. Primitives get an explicit header whose size matches the value that follows: 8
        // for a long, 4 for an int or a boolean.
        serialization.ParcelWriter.writeString(dest, 2, appId);
        serialization.ParcelWriter.writeString(dest, 3, gmpAppId);
        serialization.ParcelWriter.writeString(dest, 4, appInstanceId);
        serialization.ParcelWriter.writeString(dest, 5, firebaseInstanceId);
        serialization.ParcelWriter.writeFieldHeader(dest, 6, 8);
        dest.writeLong(lastActivityTime);
        serialization.ParcelWriter.writeFieldHeader(dest, 7, 8);
        dest.writeLong(appInstallTime);
        serialization.ParcelWriter.writeString(dest, 8, appVersion);
        serialization.ParcelWriter.writeFieldHeader(dest, 9, 4);
        // Booleans are stored as ints, 1 for true and 0 for false. For example, analyticsEnabled
        // == true writes header (9, 4) followed by 1.
        dest.writeInt(analyticsEnabled ? 1 : 0);
        serialization.ParcelWriter.writeFieldHeader(dest, 10, 4);
        dest.writeInt(consentEnabled ? 1 : 0);
        serialization.ParcelWriter.writeFieldHeader(dest, 11, 8);
        // createdTime goes under id 11 although it is declared fourth, so the order in the parcel
        // does not follow the order of the fields.
        dest.writeLong(createdTime);
        serialization.ParcelWriter.writeString(dest, 12, installerPackage);
        serialization.ParcelWriter.writeFieldHeader(dest, 13, 8);
        dest.writeLong(dataCollectionTime);
        serialization.ParcelWriter.writeFieldHeader(dest, 14, 8);
        dest.writeLong(sessionDuration);
        serialization.ParcelWriter.writeFieldHeader(dest, 15, 4);
        dest.writeInt(sessionIndex);
        serialization.ParcelWriter.writeFieldHeader(dest, 16, 4);
        dest.writeInt(sampled ? 1 : 0);
        serialization.ParcelWriter.writeFieldHeader(dest, 18, 4);
        dest.writeInt(trialActive ? 1 : 0);
        serialization.ParcelWriter.writeString(dest, 19, appStoreVersion);
        // When consent is null, neither a header nor a value is written, so id 21 is simply absent
        // rather than carrying a default.
        Boolean bool = consent;
        if (bool != null) {
            serialization.ParcelWriter.writeFieldHeader(dest, 21, 4);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        serialization.ParcelWriter.writeFieldHeader(dest, 22, 8);
        dest.writeLong(sessionStart);
        serialization.ParcelWriter.writeList(dest, 23, eventList);
        serialization.ParcelWriter.writeString(dest, 24, ownerId);
        serialization.ParcelWriter.writeString(dest, 25, campaignId);
        serialization.ParcelWriter.writeString(dest, 26, campaignSource);
        serialization.ParcelWriter.writeString(dest, 27, campaignMedium);
        serialization.ParcelWriter.writeFieldHeader(dest, 28, 4);
        dest.writeInt(dataCollectionEnabled ? 1 : 0);
        serialization.ParcelWriter.writeFieldHeader(dest, 29, 8);
        dest.writeLong(firstOpenTime);
        serialization.ParcelWriter.writeFieldHeader(dest, 30, 4);
        dest.writeInt(sessionCount);
        serialization.ParcelWriter.writeString(dest, 31, campaignName);
        serialization.ParcelWriter.writeFieldHeader(dest, 32, 4);
        dest.writeInt(engagementLevel);
        serialization.ParcelWriter.writeFieldHeader(dest, 34, 8);
        dest.writeLong(lastEventTime);
        serialization.ParcelWriter.writeString(dest, 35, userProperty);
        serialization.ParcelWriter.writeString(dest, 36, userId);
        // Closes the header opened at the start, which completes the object.
        serialization.ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * checkNotEmpty throws if appId is null or empty. An empty gmpAppId is normalised to null.
     * dataCollectionTime is forced to 0 and ownerId to null, so this constructor cannot set either
     * of them. All other arguments are stored unchanged, and eventList is kept as the same
     * reference.
     */
    public AppMetadata(String appId, String gmpAppId, String appInstanceId, long createdTime, String firebaseInstanceId, long lastActivityTime, long appInstallTime, String appVersion, boolean analyticsEnabled, boolean consentEnabled, String installerPackage, long sessionDuration, int sessionIndex, boolean sampled, boolean trialActive, String appStoreVersion, Boolean consent, long sessionStart, List eventList, String campaignId, String campaignSource, String campaignMedium, boolean dataCollectionEnabled, long firstOpenTime, int sessionCount, String campaignName, int engagementLevel, long lastEventTime, String userProperty, String userId) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.createdTime = createdTime;
        this.firebaseInstanceId = firebaseInstanceId;
        this.lastActivityTime = lastActivityTime;
        this.appInstallTime = appInstallTime;
        this.appVersion = appVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.consentEnabled = consentEnabled;
        this.installerPackage = installerPackage;
        this.dataCollectionTime = 0L;
        this.sessionDuration = sessionDuration;
        this.sessionIndex = sessionIndex;
        this.sampled = sampled;
        this.trialActive = trialActive;
        this.appStoreVersion = appStoreVersion;
        this.consent = consent;
        this.sessionStart = sessionStart;
        this.eventList = eventList;
        this.ownerId = null;
        this.campaignId = campaignId;
        this.campaignSource = campaignSource;
        this.campaignMedium = campaignMedium;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.firstOpenTime = firstOpenTime;
        this.sessionCount = sessionCount;
        this.campaignName = campaignName;
        this.engagementLevel = engagementLevel;
        this.lastEventTime = lastEventTime;
        this.userProperty = userProperty;
        this.userId = userId;
    }

    /**
     * Stores every argument unchanged and runs no checks, so appId may be empty and gmpAppId may
     * be an empty string here. The parameter order differs from the first constructor:
     * firebaseInstanceId comes before the two times, and createdTime follows consentEnabled. Match
     * arguments by position with care.
     */
    public AppMetadata(String appId, String gmpAppId, String appInstanceId, String firebaseInstanceId, long lastActivityTime, long appInstallTime, String appVersion, boolean analyticsEnabled, boolean consentEnabled, long createdTime, String installerPackage, long dataCollectionTime, long sessionDuration, int sessionIndex, boolean sampled, boolean trialActive, String appStoreVersion, Boolean consent, long sessionStart, ArrayList eventList, String ownerId, String campaignId, String campaignSource, String campaignMedium, boolean dataCollectionEnabled, long firstOpenTime, int sessionCount, String campaignName, int engagementLevel, long lastEventTime, String userProperty, String userId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.createdTime = createdTime;
        this.firebaseInstanceId = firebaseInstanceId;
        this.lastActivityTime = lastActivityTime;
        this.appInstallTime = appInstallTime;
        this.appVersion = appVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.consentEnabled = consentEnabled;
        this.installerPackage = installerPackage;
        this.dataCollectionTime = dataCollectionTime;
        this.sessionDuration = sessionDuration;
        this.sessionIndex = sessionIndex;
        this.sampled = sampled;
        this.trialActive = trialActive;
        this.appStoreVersion = appStoreVersion;
        this.consent = consent;
        this.sessionStart = sessionStart;
        this.eventList = eventList;
        this.ownerId = ownerId;
        this.campaignId = campaignId;
        this.campaignSource = campaignSource;
        this.campaignMedium = campaignMedium;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.firstOpenTime = firstOpenTime;
        this.sessionCount = sessionCount;
        this.campaignName = campaignName;
        this.engagementLevel = engagementLevel;
        this.lastEventTime = lastEventTime;
        this.userProperty = userProperty;
        this.userId = userId;
    }
}
