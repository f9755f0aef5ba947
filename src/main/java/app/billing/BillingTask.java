/*
 * Runs one of many unrelated background jobs, chosen by taskType when call() is invoked. The jobs
 * are billing-service calls (product details, owned purchases, a raw bundle request,
 * acknowledgement, a flow launch), tagging ad click and impression URLs with signals, building ad
 * request, template and adapter objects, and reading measurement trigger URIs. The three Object
 * fields carry each job's inputs, and what they hold depends on the type. A constructor must
 * therefore pair the right objects with the right type, or call() fails with a ClassCastException
 * when it runs. The billing jobs read the connection's service under its lock and turn each
 * failure into a status through the connection's fail helpers. The two query jobs report through a
 * BillingListener and return null.
 */
package app.billing;

import parsing.AdResponseParser;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.view.View;

import app.analytics.AppMeasurementHost;
import app.analytics.TriggerUri;
import app.analytics.EventLogger;
import app.analytics.MeasurementService;
import app.analytics.SafeValue;
import app.analytics.ServiceComponent;
import app.analytics.MeasurementManager;
import app.analytics.AppMetadata;
import app.analytics.MeasurementDatabase;
import app.analytics.MeasurementFlags;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.ek0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.jl0;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.s0_2;

import ads.ClickSignals;
import ads.SignalCallback;
import ads.SignalRequest;

import adconfig.AdsConfig;
import adrequest.AdRequestData;
import adruntime.AdRuntime;
import adlog.AdLogger;
import callbacks.AcknowledgeListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import jobs.AdJob;
import listeners.BillingListener;
import outcomes.CodedOutcome;
import results.ResultTuple;
import signalgen.SignalGenerator;
import tasks.TaskOwner;
import textutil.Texts;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import sk.talberel.flashlight.R;

import adsupport.SignalState;
import adsupport.AdUtilities;

/**
 * Every field is final and set only by a constructor, so a built task can be handed to an executor
 * and run elsewhere. Calling call() again repeats the whole job, including any remote requests.
 */
public final class BillingTask
        implements Callable {

    /**
     * Third input, read by call() as a BillingListener for types 0 and 1, FlowParams for 2, a
     * String value for 3, acknowledgement params for 4, a wrapped View for 5 and 6, and a
     * SignalCallback, Bundle, JSONObject, future, response info or JSONObject for 7 to 12. It is a
     * MeasurementService for 13 and the default case.
     */
    public final Object callback;

    /**
     * Second input: a ProductQuery for 0, a product type String for 1, an Activity for 2, a
     * request type for 3, an AcknowledgeListener for 4, a Uri or list of Uris for 5 and 6, and
     * request data, futures, response objects, a String or extras Bundle for the later types.
     */
    public final Object argument;

    /**
     * Object the job acts on, such as the BillingConnection for types 0, 1, 3 and 4, ClickSignals
     * for 5 and 6, a parser for 12 and AppMetadata for the default case. Types 7 and 10 are the
     * exceptions: there it is a SignalRequest and a future.
     */
    public final Object target;

    /**
     * Selects the branch in call(). 0 to 13 have their own cases, and every other value runs the
     * default trigger-URI job.
     */
    public final int taskType;

    /**
     * Stores the service as callback, which is where types 13 and default read their
     * MeasurementService from.
     */
    public BillingTask(MeasurementService callback, TaskOwner target, Object argument, int taskType) {
        this.taskType = taskType;

        this.target = target;
        this.argument = argument;

        this.callback = callback;
    }

    /**
     * Builds one result from all chunks, then converts it to a status and list and hands both to
     * the BillingListener in callback. Every early exit replaces the result with the value of a
     * connection fail helper and leaves the chunk loop.
     */
    private void queryProductDetails() {
        BillingConnection connection = (BillingConnection) target;
        ProductQuery query = (ProductQuery) argument;

        // getClass() here only forces a NullPointerException when target is null, before any work
        // is done.
        connection.getClass();

        // Collects parsed details across every chunk. It reaches the listener only when the loop
        // ends normally, through the success result built when start passes size.
        ArrayList<ProductInfo> arrayList = new ArrayList<>();
        String productType = query.getProductType();
        List<QueryProduct> products = query.products;
        int size = products.size();
        int start = 0;

        ResultTuple result;

        // Product details are requested in chunks of 20 ids.
        chunks:
        while (true) {
            // With an empty product list this is reached at once, giving response code 0, an empty
            // message and an empty list.
            if (start >= size) {
                result = new ResultTuple(0, "", arrayList);
                break;
            }

            // For 45 products the chunks are [0,20), [20,40) and [40,45), because end is clamped
            // to size when it runs past it.
            int end = start + 20;

            ArrayList<QueryProduct> subList = new ArrayList<>(products.subList(start, end > size ? size : end));
            ArrayList<String> idList = new ArrayList<>();

            int count = subList.size();

            for (int i = 0; i < count; i++) {
                idList.add(subList.get(i).productId);
            }

            Bundle bundle;

            try {
                com.google.android.gms.internal.play_billing.c_2 service;
                // The service reference is read under the connection's lock, because another
                // thread can reset it to null. The local copy is then used without the lock.
                synchronized (connection.lock) {
                    service = connection.service;
                }

                if (service == null) {
                    // A null service is reported as a disconnect instead of being dereferenced.
                    result = connection.failProductDetails(BillingStatuses.SERVICE_DISCONNECTED, 119, "Service has been reset to null.", null);
                    break;
                }

                Bundle itemBundle = new Bundle();

                itemBundle.putStringArrayList("ITEM_ID_LIST", idList);
                itemBundle.putString("playBillingLibraryVersion", connection.libraryVersion);

                // The request uses API version 20 when the connection supports it, otherwise 17.
                int apiVersion = connection.supportsApi20 ? 20 : 17;
                // Pending purchases for subscriptions are flagged only when API 19 is supported
                // and the pending-purchases config enables them.
                boolean pendingForSubscriptions = connection.supportsApi19 && connection.pendingPurchases.enabledForSubscriptions ? true : false;

                String version = connection.libraryVersion;
                connection.prepareRequest();
                connection.prepareRequest();
                connection.prepareRequest();
                connection.prepareRequest();
                long instanceId = connection.instanceId;

                Bundle extraParams = new Bundle();
                // n1_2.b is given the fresh bundle together with the library version and instance
                // id, before the per-request keys are added.
                n1_2.b(extraParams, version, instanceId);

                extraParams.putBoolean("enablePendingPurchases", true);
                extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                if (pendingForSubscriptions) {
                    extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                }

                ArrayList<String> offerTokens = new ArrayList<>();
                ArrayList<String> docIds = new ArrayList<>();
                int subCount = subList.size();
                boolean hasOfferToken = false;
                // A product whose type is "first_party" throws a NullPointerException here.
                // Because it is inside the try, it is caught by the general handler and reported
                // with the ERROR status.
                for (int i = 0; i < subCount; i++) {
                    QueryProduct product = subList.get(i);
                    offerTokens.add(null);
                    hasOfferToken |= !TextUtils.isEmpty(null);
                    if (product.productType.equals("first_party")) {
                        throw new NullPointerException("Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                    }
                }
                if (hasOfferToken) {
                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                }
                if (!docIds.isEmpty()) {
                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                }

                // The remote call sends the package name, the product type of the whole query and
                // this chunk's id list. Its reply is validated below.
                bundle = ((com.google.android.gms.internal.play_billing.a_2) service).b4(apiVersion, connection.context.getPackageName(), productType, itemBundle, extraParams);
            }

            catch (DeadObjectException deadObjectExc) {
                result = connection.failProductDetails(BillingStatuses.SERVICE_DISCONNECTED, 43, "queryProductDetailsAsync got a remote exception (try to reconnect).", deadObjectExc);

                break;
            }

            catch (Exception exc) {
                result = connection.failProductDetails(BillingStatuses.ERROR, 43, "queryProductDetailsAsync got a remote exception (try to reconnect).", exc);

                break;
            }

            if (bundle == null) {
                result = connection.failProductDetails(BillingStatuses.EMPTY_RESPONSE, 44, "queryProductDetailsAsync got empty product details response.", null);

                break;
            }

            // A reply without DETAILS_LIST is a failure either way. A nonzero response code from
            // the bundle becomes the status, and a zero code is reported with status code 6
            // because no list came back.
            if (!bundle.containsKey("DETAILS_LIST")) {
                int errorCode = n1_2.a("BillingClient", bundle);

                String debugMessage = n1_2.d("BillingClient", bundle);

                if (errorCode != 0) {
                    result = connection.failProductDetails(BillingStatuses.create(debugMessage, errorCode), 23, "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + errorCode, null);

                    break;
                }

                result = connection.failProductDetails(BillingStatuses.create(debugMessage, 6), 45, "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.", null);

                break;
            }

            ArrayList<String> stringArrayList = bundle.getStringArrayList("DETAILS_LIST");

            if (stringArrayList == null) {
                result = connection.failProductDetails(BillingStatuses.EMPTY_RESPONSE, 46, "queryProductDetailsAsync got null response list", null);

                break;
            }

            int index = 0;

            // Each JSON string becomes a ProductInfo. One decode failure breaks out of both loops,
            // so details from earlier chunks are not delivered.
            while (true) {
                if (index < stringArrayList.size()) {
                    String json = stringArrayList.get(index);
                    ProductInfo productInfo;

                    try {
                        productInfo = new ProductInfo(json);
                    }

                    catch (JSONException jsonException) {
                        result = connection.failProductDetails(BillingStatuses.create("Error trying to decode SkuDetails.", 6), 47, "Got a JSON exception trying to decode ProductDetails. \n Exception: ", jsonException);

                        break chunks;
                    }

                    n1_2.e("BillingClient", "Got product details: ".concat(productInfo.toString()));

                    arrayList.add(productInfo);

                    ++index;
                    continue;
                }
                // Advances to the next chunk. After the last chunk end can exceed size (60 for 45
                // products), which still ends the outer loop at the start >= size check.
                start = end;

                break;
            }
        }

        int responseCode;

        // Both branches take the response code stored in the result.
        switch (result.kind) {
            case 2:
                responseCode = result.responseCode;
                break;

            default:
                responseCode = result.responseCode;
                break;
        }

        // The result's message and code become the listener's status, and its payload becomes the
        // product list.
        BillingStatus status = BillingStatuses.create((String) result.message, responseCode);
        List<ProductInfo> list = (List) result.payload;

        ((BillingListener) callback).onProductDetails(status, list);
    }

    /**
     * Fetches owned items of the given type page by page and follows continuation tokens until a
     * page returns none. It passes the status and all accumulated purchases to the BillingListener
     * in callback. Any failure stops paging and reports through failPurchases.
     */
    private void queryPurchases() {

        BillingConnection connection = (BillingConnection) target;
        String type = (String) argument;

        connection.getClass();

        n1_2.e("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(type)));

        ArrayList<Purchase> arrayList = new ArrayList<>();

        // Connection settings are read once. The same extraParams bundle is sent with every page.
        boolean extraParamsSupported = connection.supportsExtraParams;
        boolean api19Supported = connection.supportsApi19;
        PendingPurchasesConfig pendingConfig = connection.pendingPurchases;
        boolean pendingOneTime = pendingConfig.enabledForOneTime;
        boolean pendingSubscriptions = pendingConfig.enabledForSubscriptions;
        Long instanceId = connection.instanceId;
        String version = connection.libraryVersion;
        long longValue = instanceId;

        Bundle extraParams = new Bundle();

        n1_2.b(extraParams, version, longValue);
        // Pending one-time purchases are flagged only when extra params are supported as well as
        // enabled in the config.
        if (extraParamsSupported && pendingOneTime) {
            extraParams.putBoolean("enablePendingPurchases", true);
        }

        if (api19Supported && pendingSubscriptions) {
            extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
        }

        // A null token asks for the first page. Later pages send the token from the previous
        // reply.
        String continuationToken = null;

        a5_2 result;

        pages:
        while (true) {
            Bundle purchasesBundle;

            try {
                com.google.android.gms.internal.play_billing.c_2 service;
                synchronized (connection.lock) {
                    service = connection.service;
                }

                if (service == null) {
                    result = connection.failPurchases(BillingStatuses.SERVICE_DISCONNECTED, 119, "Service has been reset to null", null);
                    break;
                }

                // With extra params the newer entry point is used, at API version 19 or 9.
                // Otherwise the older call is used, which takes no extra params.
                if (connection.supportsExtraParams) {
                    int apiVersion = connection.supportsApi19 ? 19 : 9;
                    String string = connection.context.getPackageName();
                    purchasesBundle = ((com.google.android.gms.internal.play_billing.a_2) service).a4(apiVersion, string, type, continuationToken, extraParams);
                }
                else {
                    String string2 = connection.context.getPackageName();
                    purchasesBundle = ((com.google.android.gms.internal.play_billing.a_2) service).Z3(string2, type, continuationToken);
                }
            }

            catch (DeadObjectException deadObjectExc) {
                result = connection.failPurchases(BillingStatuses.SERVICE_DISCONNECTED, 52, "Got exception trying to get purchases try to reconnect", deadObjectExc);

                break;
            }

            catch (Exception exc) {
                result = connection.failPurchases(BillingStatuses.ERROR, 52, "Got exception trying to get purchases try to reconnect", exc);

                break;
            }

            CodedOutcome outcome;

            // Each reply is first reduced to an outcome holding a status and a numeric reason.
            // Only the success case below carries the OK status.
            if (purchasesBundle == null) {
                n1_2.f("BillingClient", String.format("%s got null owned items list", "getPurchase()"));

                outcome = new CodedOutcome(BillingStatuses.ERROR, 54, 4);
            }
            else {
                int responseCode = n1_2.a("BillingClient", purchasesBundle);
                String debugMessage = n1_2.d("BillingClient", purchasesBundle);

                com.google.gson.internal.e_2 builder = BillingStatus.newBuilder();

                builder.F = responseCode;
                builder.G = debugMessage;

                BillingStatus responseStatus = builder.a();
                if (responseCode != 0) {
                    n1_2.f("BillingClient", String.format("%s failed. Response code: %s", "getPurchase()", Integer.valueOf(responseCode)));

                    outcome = new CodedOutcome(responseStatus, 23, 4);
                }
                else if (purchasesBundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && purchasesBundle.containsKey("INAPP_PURCHASE_DATA_LIST") && purchasesBundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {

                    ArrayList<String> stringArrayList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> stringArrayList2 = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> stringArrayList3 = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    if (stringArrayList == null) {
                        n1_2.f("BillingClient", String.format("Bundle returned from %s contains null SKUs list.", "getPurchase()"));

                        outcome = new CodedOutcome(BillingStatuses.ERROR, 56, 4);
                    }
                    else if (stringArrayList2 == null) {
                        n1_2.f("BillingClient", String.format("Bundle returned from %s contains null purchases list.", "getPurchase()"));

                        outcome = new CodedOutcome(BillingStatuses.ERROR, 57, 4);
                    }
                    else if (stringArrayList3 == null) {
                        n1_2.f("BillingClient", String.format("Bundle returned from %s contains null signatures list.", "getPurchase()"));

                        outcome = new CodedOutcome(BillingStatuses.ERROR, 58, 4);
                    }
                    else {
                        outcome = new CodedOutcome(BillingStatuses.OK, 1, 4);
                    }
                }
                else {
                    n1_2.f("BillingClient", String.format("Bundle returned from %s doesn't contain required fields.", "getPurchase()"));

                    outcome = new CodedOutcome(BillingStatuses.ERROR, 55, 4);
                }
            }

            // The comparison is by identity, so only the exact BillingStatuses.OK constant set at
            // the success branch lets paging continue.
            BillingStatus outcomeStatus = (BillingStatus) outcome.status;
            if (outcomeStatus != BillingStatuses.OK) {
                result = connection.failPurchases(outcomeStatus, outcome.reason, "Purchase bundle invalid", null);
                break;
            }

            // The lists are read again here. They cannot be null, since the OK outcome required
            // all three.
            ArrayList<String> stringArrayList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> stringArrayList2 = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> stringArrayList3 = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

            boolean emptyToken;
            int index = 0;
            boolean sawEmptyToken = false;

            // The loop runs over the purchase data list and reads the item and signature lists at
            // the same index. Those two must be at least as long, or an IndexOutOfBoundsException
            // leaves call().
            while (true) {
                if (index < stringArrayList2.size()) {
                    String purchaseData = stringArrayList2.get(index);
                    String signature = stringArrayList3.get(index);
                    n1_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf(stringArrayList.get(index))));

                    Purchase purchase;
                    try {
                        purchase = new Purchase(purchaseData, signature);
                    }
                    catch (JSONException jsonException) {
                        // A purchase that fails to decode ends all paging. Purchases gathered so
                        // far are not delivered.
                        result = connection.failPurchases(BillingStatuses.ERROR, 51, "Got an exception trying to decode the purchase!", jsonException);

                        break pages;
                    }

                    // An empty or null purchase token is logged but the purchase is still kept.
                    // sawEmptyToken stays set for the rest of this page.
                    if (TextUtils.isEmpty(purchase.a())) {
                        n1_2.f("BillingClient", "BUG: empty/null token!");

                        emptyToken = true;
                    }
                    else {
                        emptyToken = sawEmptyToken;
                    }
                    arrayList.add(purchase);

                    ++index;
                    sawEmptyToken = emptyToken;
                }
                else {
                    // Empty tokens are reported once per page at most, since the flag and index
                    // are re-declared for each page.
                    if (sawEmptyToken) {
                        connection.logFailure(26, 9, BillingStatuses.ERROR);
                    }

                    continuationToken = purchasesBundle.getString("INAPP_CONTINUATION_TOKEN");

                    n1_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));

                    // A missing or empty token ends paging with OK and every purchase from all
                    // pages. Otherwise only the inner loop exits, and the outer loop fetches the
                    // next page with this token.
                    if (TextUtils.isEmpty(continuationToken)) {
                        result = new a5_2(BillingStatuses.OK, arrayList);
                        break pages;
                    }

                    break;
                }
            }
        }


        // When the result holds no list, the listener receives the shared value s0_2.J in place of
        // null.
        List<Purchase> list = (List) result.G;
        if (list != null) {

            ((BillingListener) callback).onPurchases((BillingStatus) result.H, list);
        }
        else {
            BillingListener listener = (BillingListener) callback;
            BillingStatus status = (BillingStatus) result.H;
            com.google.android.gms.internal.play_billing.z_2 emptyPurchases = com.google.android.gms.internal.play_billing.c0_2.G;

            listener.onPurchases(status, s0_2.J);
        }
    }

    /**
     * Sends a raw request to the service and returns its reply bundle. A null service or any
     * exception is turned into a bundle built by n1_2.h instead of being thrown.
     */
    private Bundle fetchBillingBundle() {
        BillingConnection connection = (BillingConnection) target;
        String requestType = (String) argument;

        // For this job callback holds the String passed as the request's third argument, not a
        // listener.
        String requestValue = (String) callback;

        connection.getClass();

        try {
            com.google.android.gms.internal.play_billing.c_2 service;
            synchronized (connection.lock) {
                service = connection.service;
            }

            if (service == null) {

                return n1_2.h(BillingStatuses.SERVICE_DISCONNECTED, 119);
            }

            String string = connection.context.getPackageName();

            return ((com.google.android.gms.internal.play_billing.a_2) service).X3(string, requestType, requestValue);
        }

        catch (DeadObjectException deadObjectExc) {

            BillingStatus status = BillingStatuses.SERVICE_DISCONNECTED;

            // When the exception can be described, the text is added to the error bundle under
            // ADDITIONAL_LOG_DETAILS. Otherwise the plain error bundle is returned.
            String details = ErrorDetails.describe(deadObjectExc);
            Bundle bundleH = n1_2.h(status, 5);

            if (details == null) {
                return bundleH;
            }

            bundleH.putString("ADDITIONAL_LOG_DETAILS", details);

            return bundleH;
        }

        catch (Exception exc) {
            BillingStatus status = BillingStatuses.ERROR;

            String details = ErrorDetails.describe(exc);
            Bundle bundleH = n1_2.h(status, 5);

            if (details == null) {
                return bundleH;
            }

            bundleH.putString("ADDITIONAL_LOG_DETAILS", details);

            return bundleH;
        }
    }

    /**
     * Sends an acknowledgement for the token held in callback. Failures are passed to
     * failAcknowledge together with the listener. A reply is read for its response code and debug
     * message.
     */
    private void acknowledgePurchase() {

        BillingConnection connection = (BillingConnection) target;

        AcknowledgeListener listener = (AcknowledgeListener) argument;
        androidx.emoji2.text.s_2 params = (androidx.emoji2.text.s_2) callback;

        connection.getClass();

        Bundle bundle;

        try {
            com.google.android.gms.internal.play_billing.c_2 service;
            synchronized (connection.lock) {
                service = connection.service;
            }

            if (service == null) {

                connection.failAcknowledge(listener, BillingStatuses.SERVICE_DISCONNECTED, 119, null);
                return;
            }

            String packageName = connection.context.getPackageName();
            // The purchase token is taken from field G of the params object held in callback.
            String token = params.G;
            String version = connection.libraryVersion;

            long longValue = connection.instanceId;

            Bundle extraParams = new Bundle();

            n1_2.b(extraParams, version, longValue);

            // This call is the only remote request for acknowledgement. It carries the same
            // version and instance-id extras as the query jobs.
            bundle = ((com.google.android.gms.internal.play_billing.a_2) service).W3(packageName, token, extraParams);
        }
        catch (DeadObjectException deadObjectExc) {

            connection.failAcknowledge(listener, BillingStatuses.SERVICE_DISCONNECTED, 28, deadObjectExc);
            return;
        }

        catch (Exception exc) {

            connection.failAcknowledge(listener, BillingStatuses.ERROR, 28, exc);
            return;
        }

        // The response code and debug message are read from the reply bundle in the same way as in
        // the query jobs.
        int i = n1_2.a("BillingClient", bundle);
        String str = n1_2.d("BillingClient", bundle);

        BillingStatuses.create(str, i);

        // This throws a NullPointerException when no listener was supplied.
        listener.getClass();
    }

    /**
     * Runs the job for taskType. Types 0, 1 and 4 return null after reporting through listeners,
     * and the others return their product or throw.
     */
    @Override
    public final Object call() throws Exception {
        switch (taskType) {
            case 0: {
                queryProductDetails();
                return null;
            }

            case 1: {
                queryPurchases();
                return null;
            }

            case 2: {
                // Delegates directly to the FlowLauncher with the Activity and flow params and
                // returns its value.
                return ((FlowLauncher) target).launch((Activity) argument, (FlowParams) callback);
            }

            case 3: {
                return fetchBillingBundle();
            }

            case 4: {
                acknowledgePurchase();
                return null;
            }

            case 5: {
                ClickSignals clickSignals = (ClickSignals) target;
                Uri uri = (Uri) argument;
                IObjectWrapper handle = (IObjectWrapper) callback;

                clickSignals.getClass();

                try {

                    wh flag = ei.Cb;

                    // When the flag is on and a signals client exists, the client adds the
                    // signals. Otherwise the helper does. Both receive the View unwrapped from the
                    // handle.
                    if (((Boolean) AdsConfig.current.flags.a(flag))) {

                        ou0 client = clickSignals.signalsClient;

                        if (client != null) {

                            uri = client.a(uri, clickSignals.context, (View) ObjectWrapper.unwrap(handle), null);
                        }
                        else {
                            uri = clickSignals.signalsHelper.a(uri, clickSignals.context, (View) ObjectWrapper.unwrap(handle), null);
                        }
                    }
                    else {
                        uri = clickSignals.signalsHelper.a(uri, clickSignals.context, (View) ObjectWrapper.unwrap(handle), null);
                    }
                }

                catch (tb exception) {

                    AdLogger.error("", exception);
                }

                // The "ms" parameter decides success. For example, when signal generation failed
                // above and the input had no "ms", this throws and the job fails.
                if (uri.getQueryParameter("ms") == null) {
                    throw new Exception("Failed to append spam signals to click url.");
                }

                return uri;
            }

            case 6: {
                ClickSignals clickSignals = (ClickSignals) target;
                List impressionUris = (List) argument;
                IObjectWrapper handle = (IObjectWrapper) callback;

                String viewSignals;
                // View signals come from the helper's source b. When that source is null the
                // signals are empty, and the job throws just below.
                ob signalSource = clickSignals.signalsHelper.b;
                if (signalSource != null) {
                    viewSignals = signalSource.e(clickSignals.context, (View) ObjectWrapper.unwrap(handle), null);
                }
                else {
                    viewSignals = "";
                }

                if (TextUtils.isEmpty(viewSignals)) {
                    throw new Exception("Failed to get view signals.");
                }

                ArrayList<Uri> list = new ArrayList<>();

                Iterator iterator = impressionUris.iterator();
                while (iterator.hasNext()) {

                    Uri nextUri = (Uri) iterator.next();
                    Uri resultUri = nextUri;

                    // URLs that fail the host and path check are kept unchanged with a warning.
                    // Matching ones get the view signals as "ms". Each input adds exactly one
                    // entry, so the result is empty only when the input list was empty.
                    if (!ClickSignals.isGoogleUrl(nextUri, clickSignals.allowedHosts, clickSignals.allowedPaths)) {
                        AdLogger.warning("Not a Google URL: ".concat(String.valueOf(resultUri)));
                    }
                    else {
                        resultUri = ClickSignals.withQueryParameter(nextUri, "ms", viewSignals);
                    }

                    list.add(resultUri);
                }

                if (list.isEmpty()) {
                    throw new Exception("Empty impression URLs result.");
                }

                return list;
            }

            case 7: {
                SignalRequest signalRequest = (SignalRequest) target;
                AdRequestData requestData = (AdRequestData) argument;
                SignalCallback signalCallback = (SignalCallback) callback;

                // Signal generation reports through signalCallback. The task itself returns TRUE
                // once generate returns.
                SignalGenerator.generate(signalRequest.context, requestData, signalCallback);

                return Boolean.TRUE;
            }

            case 8: {
                y40 loader = (y40) target;
                ListenableFuture pendingInfo = (ListenableFuture) argument;
                Bundle extras = (Bundle) callback;

                // This get() blocks until the info future completes. Its ExecutionException or
                // InterruptedException propagates out of call().
                x40 info = (x40) pendingInfo.get();
                Bundle infoBundle = info.a;

                // A second blocking wait, this time on the future returned by loader.g.d(), gives
                // the string passed to the ms constructor.
                String str = (String) ((ListenableFuture) loader.g.d()).get();

                wh flag = ei.E6;

                // The && short-circuits, so the SignalState is queried only while the E6 flag is
                // on.
                return new ms(infoBundle, loader.b, loader.c, loader.d, loader.e, loader.f, str, loader.h, null, null, ((Boolean) AdsConfig.current.flags.a(flag)) && ((SignalState) loader.j).isEnabled(), loader.k.b(), extras, info.b);
            }

            case 9: {
                ha0 template = new ha0();
                JSONObject jSONObject = (JSONObject) callback;
                // A missing template_id becomes -1. -1 still has to pass the allowed-id check
                // below.
                int optInt = jSONObject.optInt("template_id", -1);

                // The id is written while holding the template's own lock.
                synchronized (template) {
                    template.a = optInt;
                }

                template.i(jSONObject.optString("custom_template_id"));

                JSONObject optJSONObject = jSONObject.optJSONObject("omid_settings");

                // The partner name is null when the omid_settings object is absent.
                String partnerName = optJSONObject != null ? optJSONObject.optString("omid_partner_name") : null;

                iu0 response = (iu0) target;

                template.r(partnerName);

                mu0 adConfig = (mu0) response.a.G;

                // The id is checked as a string against the allowed set g. For example, with g
                // holding "1" and "3", a template_id of 2 or a missing one (-1) throws jl0.
                if (!adConfig.g.contains(Integer.toString(template.D()))) {

                    int templateId = template.D();

                    String message = "Invalid template ID: " + templateId;

                    throw new jl0(message, 1);
                }

                // Template id 3 also needs a custom template id, and that id must be in the
                // allowed set h.
                if (template.D() == 3) {

                    if (template.a() == null) {
                        throw new jl0("No custom template id for custom template ad response.", 1);
                    }

                    if (!adConfig.h.contains(template.a())) {
                        throw new jl0("Unexpected custom template id in the response.", 1);
                    }
                }

                cu0 responseInfo = (cu0) argument;
                // A missing rating is stored as -1.0.
                template.t(jSONObject.optDouble("rating", -1.0));
                String headline = jSONObject.optString("headline", null);
                // When the response info's M flag is set, the headline gets a label prefix. The
                // label comes from the app's resources, or falls back to "Test Ad" when resources
                // are unavailable.
                if (responseInfo.M) {

                    AdRuntime runtime = AdRuntime.instance;

                    AdUtilities utilities = runtime.utilities;

                    Resources resources = runtime.resources.b();

                    String string = resources != null ? resources.getString(R.string.s7) : "Test Ad";

                    headline = Texts.concat(string, " : ", headline);
                }

                // Each text field uses optString with a null default, so an absent field is stored
                // as null, not as an empty string.
                template.u("headline", headline);

                template.u("body", jSONObject.optString("body", null));

                template.u("call_to_action", jSONObject.optString("call_to_action", null));

                template.u("store", jSONObject.optString("store", null));

                template.u("price", jSONObject.optString("price", null));

                template.u("advertiser", jSONObject.optString("advertiser", null));

                return template;
            }

            case 10: {
                // This blocks on the dictionary future before anything else. A failure there
                // leaves call() as an exception.
                ns dictionary = (ns) ((ListenableFuture) target).get();

                wh flag = ei.b2;

                // The two timing values are written only when the b2 flag is on and the request
                // params carry a timing bundle.
                if (((Boolean) AdsConfig.current.flags.a(flag))) {

                    ms requestParams = (ms) argument;
                    BaseBundle timings = requestParams.R;

                    if (timings != null) {
                        timings.putLong("get-ad-dictionary-sdkcore-start", dictionary.j);
                        requestParams.R.putLong("get-ad-dictionary-sdkcore-end", dictionary.k);
                    }
                }

                // A second blocking wait supplies the JSON that is paired with the dictionary in
                // the returned uh0.
                return new uh0((JSONObject) ((ListenableFuture) callback).get(), dictionary);
            }

            case 11: {
                ek0 loaderFactory = (ek0) target;
                iu0 response = (iu0) argument;
                cu0 responseInfo = (cu0) callback;

                // The response and its info are wrapped for the new component, and the ad unit
                // config is taken from the response's mu0.
                np requestInfo = new np(response, responseInfo, null);
                ol adUnitConfig = ((mu0) response.a.G).a();

                AdJob job = new AdJob(loaderFactory, response, responseInfo, 22, 0);

                com.google.android.gms.internal.ads.s_2 wrapper = new com.google.android.gms.internal.ads.s_2(adUnitConfig, 22, job);

                // The d00 is built from both components held by the factory's b00, plus the
                // request info and the wrapped job.
                b00 component = (b00) loaderFactory.a;

                uz parentComponent = component.d;
                b00 childComponent = component.e;

                d00 builder = new d00(parentComponent, childComponent, requestInfo, wrapper);

                sn1 provider = (sn1) builder.t;

                // The adapter is obtained from provider t of the new d00 and passed to sv0.h0
                // before it is returned.
                g30 adapter = (g30) provider.d();

                sv0.h0(adapter);

                return adapter;
            }

            case 12: {
                // Parses the String argument with the JSONObject in callback through the
                // AdResponseParser in target.
                return ((AdResponseParser) target).parse((String) argument, (JSONObject) callback);
            }

            case 13: {
                MeasurementService service = (MeasurementService) callback;

                // The manager must be ready and its component initialized and on its worker. After
                // those checks this case always throws IllegalStateException.
                service.manager.checkReady();

                ServiceComponent component = service.manager.serviceComponent;

                MeasurementManager.requireInitialized(component);

                component.verifyOnWorker();

                ((AppMeasurementHost) component.host).getClass();

                throw new IllegalStateException("Unexpected call on client side");
            }

            default: {
                // The default case serves every taskType above 13 and every negative value.
                MeasurementService service = (MeasurementService) callback;

                service.manager.checkReady();

                MeasurementManager manager = service.manager;
                AppMetadata metadata = (AppMetadata) target;
                Bundle extras = (Bundle) argument;

                // The scheduler's q() and ea_2.a() are called on every path before the flag is
                // checked.
                manager.getScheduler().q();
                ea_2.a();

                List list;
                // Prunes the trigger URIs named in the extras, then returns the stored ones for the app.
                if (manager.getConfig().D(metadata.appId, MeasurementFlags.TRIGGER_URIS)) {
                    String appId = metadata.appId;
                    // A null appId skips both pruning and the query and falls to the empty list at
                    // the end.
                    if (appId != null) {
                        if (extras != null) {
                            int[] sources = extras.getIntArray("uriSources");
                            long[] timestamps = extras.getLongArray("uriTimestamps");
                            // Pruning needs both arrays, of equal length. When the lengths differ
                            // or timestamps is missing, a mismatch is logged and pruning is
                            // skipped. The stored URIs are still queried.
                            if (sources != null) {
                                if (timestamps != null && timestamps.length == sources.length) {
                                    for (int i = 0; i < sources.length; i++) {
                                        MeasurementDatabase database = manager.database;
                                        MeasurementManager.requireInitialized(database);
                                        int source = sources[i];
                                        long timestamp = timestamps[i];
                                        Preconditions.checkNotEmpty(appId);
                                        database.checkOnWorker();
                                        database.checkOpen();
                                        try {
                                            // Each pair deletes rows of that source at or before
                                            // its timestamp. For example, sources [1,2] with
                                            // timestamps [100,200] removes source-1 rows up to 100
                                            // and source-2 rows up to 200.
                                            int deleted = database.getDatabase()
                                                    .delete("trigger_uris",
                                                    "app_id=? and source=? and timestamp_millis<=?",
                                                    new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                            database.getLog().verbose.e("Pruned " + deleted
                                                    + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                                        } catch (SQLiteException e) {
                                            EventLogger logger = database.getLog();
                                            SafeValue safeAppId = EventLogger.safeAppId(appId);
                                            logger.errors.b(safeAppId, e, "Error pruning trigger URIs. appId");
                                        }
                                    }
                                } else {
                                    manager.getLogger().errors.d("Uri sources and timestamps do not match");
                                }
                            }
                        }

                        MeasurementDatabase database = manager.database;
                        MeasurementManager.requireInitialized(database);
                        Preconditions.checkNotEmpty(appId);
                        database.checkOnWorker();
                        database.checkOpen();

                        ArrayList<TriggerUri> triggerUris = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            // Rows for the app are read in rowid order, taking the uri, timestamp
                            // and source columns.
                            cursor = database.getDatabase()
                                    .query("trigger_uris",
                                    new String[]{"trigger_uri", "timestamp_millis", "source"},
                                    "app_id=?", new String[]{appId}, null, null, "rowid", null);
                            if (cursor.moveToFirst()) {
                                do {
                                    String uriString = cursor.getString(0);
                                    // A null stored uri is returned as an empty string, so no
                                    // TriggerUri holds a null.
                                    if (uriString == null) {
                                        uriString = "";
                                    }
                                    long timestamp = cursor.getLong(1);
                                    int source = cursor.getInt(2);
                                    triggerUris.add(new TriggerUri(source, timestamp, uriString));
                                } while (cursor.moveToNext());
                            }
                            list = triggerUris;
                        } catch (SQLiteException e) {
                            database.getLog().errors.b(EventLogger.safeAppId(appId), e, "Error querying trigger uris. appId");
                            // A query error is logged and an empty list is returned instead of
                            // throwing.
                            list = Collections.emptyList();
                        } finally {
                            // The cursor is closed on both the success path and the error path.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        return list;
                    }
                }

                // Reached when the TRIGGER_URIS flag is off for the app or appId is null. A new
                // empty list is returned.
                list = new ArrayList<>();
                return list;
            }
        }
    }

    /**
     * Builds a template-parsing task: taskType is fixed at 9, and the JSON is stored in callback
     * where case 9 reads it.
     */
    public BillingTask(iu0 target, cu0 argument, JSONObject callback) {
        this.taskType = 9;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * The general constructor, used for every other job. The caller must pass objects matching
     * what call() casts for that taskType.
     */
    public BillingTask(Object target, Object argument, Object callback, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }
}
