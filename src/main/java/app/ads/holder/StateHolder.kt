/*
 * Acts as one holder with many roles: each constructor sets kind and fills the three untyped
 * slots, and each method casts those slots to the types its own role needs, so a method called on
 * an instance built for another role fails at the cast. Roles here include a ViewModel provider
 * over a store, factory and creation extras; a styled-attribute reader over a Context and
 * TypedArray; SystemIdInfo queries and inserts over a Database; constraint-widget measurement;
 * builders for transport and scheduler values; video-controller wiring; and media track output.
 * Some roles keep state between calls, such as a shared WidgetMeasure, a cached TypedValue, a
 * pending dispatch or a stored timestamp adjuster, so their methods expect a set call order.
 */
package app.ads.holder

import adclient.VideoControllerClient
import adclient.VideoLifecycleCallbacksAdapter
import adlog.AdLogger
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.fragment.app.Fragment as d0_2
import androidx.fragment.app.j0_2
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory as b1_2
import androidx.lifecycle.ViewModelStore as c1_2
import androidx.lifecycle.ViewModelStoreOwner as d1_2
import androidx.lifecycle.Lifecycle.Event as n_2
import androidx.lifecycle.LifecycleOwner as t_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.ViewModel as v0_2
import androidx.lifecycle.LifecycleRegistry as v_2
import androidx.lifecycle.ViewModelProvider as x0_2
import androidx.lifecycle.ViewModelProvider.Factory as z0_2

import com.google.android.gms.internal.ads.af
import com.google.android.gms.internal.ads.ao
import com.google.android.gms.internal.ads.bf
import com.google.android.gms.internal.ads.f1_2
import com.google.android.gms.internal.ads.fb
import com.google.android.gms.internal.ads.ff
import com.google.android.gms.internal.ads.fk
import com.google.android.gms.internal.ads.h81
import com.google.android.gms.internal.ads.ik
import com.google.android.gms.internal.ads.ix1
import com.google.android.gms.internal.ads.jk
import com.google.android.gms.internal.ads.jk0
import com.google.android.gms.internal.ads.jv
import com.google.android.gms.internal.ads.kk
import com.google.android.gms.internal.ads.mv
import com.google.android.gms.internal.ads.n0_2
import com.google.android.gms.internal.ads.o7_2
import com.google.android.gms.internal.ads.q7_2
import com.google.android.gms.internal.ads.qi
import com.google.android.gms.internal.ads.r_2
import com.google.android.gms.internal.ads.t51
import com.google.android.gms.internal.ads.u7_2
import com.google.android.gms.internal.ads.v8_2
import com.google.android.gms.internal.ads.vb
import com.google.android.gms.internal.ads.vh
import com.google.android.gms.internal.ads.wk
import com.google.android.gms.internal.ads.x9_2
import com.google.android.gms.internal.ads.xb
import com.google.android.gms.internal.ads.xk
import com.google.android.gms.internal.ads.yg0
import com.google.android.gms.internal.ads.zc0

import compat.CompatContract
import connection.ConnectionCallbacks
import datatransport.Priority
import dbhelper.OpenHelper
import dbhelper.OpenHelperConfiguration
import dbhelper.OpenHelperFactory
import encoding.PayloadEncoder
import androidx.core.content.res.ResourcesCompat
import inject.ValueProvider
import inputcontent.InputContentInfoImpl
import lifecycleext.OwnerExtras
import measure.WidgetMeasure
import measurement.WidgetMeasurer
import androidx.appcompat.content.res.AppCompatResources
import room.CopyOpenHelper
import room.Database
import room.InsertionAdapter
import room.RoomQuery
import room.SharedStatement
import scheduling.SchedulerConfigValue
import solver.SolverRow
import solver.SolverVariable
import supportutils.SupportUtils
import taskexecutor.MainThreadExecutor
import taskexecutor.TaskExecutor
import tasks.TaskContract
import transportruntime.TransportDescriptor
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyViewModelExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableViewModelExtras
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import widget.DrawableManager
import androidx.core.content.res.ResourcesCompat.FontCallback
import widgets.LayoutWidget
import widgets.LayoutWidgetContainer
import workmodel.SystemIdInfo
import workmodel.SystemIdInfoAdapter
import workmodel.SystemIdInfoStatement
import workutils.SerialExecutor

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * Implements several unrelated interfaces; each override assumes the slot layout of the
 * constructor for its role, for example getContentUri, getDescription and getLinkUri read first,
 * second and third as Uri, ClipDescription and Uri.
 */
class StateHolder : InputContentInfoImpl, CompatContract, OpenHelperFactory, TaskExecutor, ConnectionCallbacks, o7_2, TaskContract {
    // Selects which role this instance plays; the three slots below are read according to it.
    @JvmField
    var kind = 0

    /**
     * First slot; by role it holds the Database, ViewModelStore, Context, SerialExecutor, lock
     * object, backend name or current format, among others.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; by role it holds the TypedArray, ViewModel factory, WidgetMeasure, Handler,
     * insertion adapter, video controller or timestamp adjuster, among others.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot; often a lazily filled value (TypedValue, xk) or the last required builder
     * property, such as priority or flags.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kind 7: three 14-element arrays whose entries all start null.
     */
    constructor() {
        this.kind = 7
        this.first = arrayOfNulls<Array<String>>(14)
        this.second = arrayOfNulls<IntArray>(14)
        this.third = arrayOfNulls<IntArray>(14)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 22 clears second, 16 and 17 leave every slot null, 18 puts a fresh object in first
        // that can serve as a lock, and any other kind gets immutable empty lists in first and
        // second.
        when (kind) {
            22 -> this.second = null
            16, 17 -> {
            }
            18 -> this.first = Any()
            else -> {
                this.first = Collections.emptyList<Any>()
                this.second = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Kind 1: getLastKnownLocation reads the LocationManager from second; third starts as a fresh
     * TwilightState.
     */
    constructor(context: Context, locationManager: LocationManager) {
        this.kind = 1
        this.third = TwilightState()
        this.first = context
        this.second = locationManager
    }

    constructor(context: Context, service: ExecutorService, config: x9_2, listener: vb) {
        this.kind = 26
        this.second = listener
        this.third = config
        // The task is handed to the executor before first is assigned, so it may already be
        // running while the constructor finishes.
        val task = h81(fb(this, 0, context))
        service.execute(task)
        this.first = task
    }

    /**
     * Uri is Comparable, so this resolves to the Comparable overload: kind 10 with uri in first,
     * action in second and MIME type in third, the layout toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10)

    /**
     * Takes the Fragment's store, default factory and default creation extras, giving kind 9.
     */
    constructor(fragment: d0_2) : this(fragment.viewModelStore, fragment.defaultViewModelProviderFactory, OwnerExtras.defaultCreationExtras(fragment))

    /**
     * Kind 8: Handler() binds to the calling thread's Looper, so this must be constructed on a
     * thread that has one.
     */
    constructor(provider: t_2) {
        this.kind = 8
        this.first = v_2(provider)
        this.second = Handler()
    }

    constructor(store: c1_2, factory: z0_2) : this(store, factory, 0)

    /**
     * Passes EmptyViewModelExtras, so createViewModel's extras hold only the key it adds.
     */
    constructor(store: c1_2, factory: z0_2, mask: Int) : this(store, factory, EmptyViewModelExtras)

    /**
     * Kind 9: createViewModel reads store, factory and extras from first, second and third.
     */
    constructor(store: c1_2, factory: z0_2, defaultCreationExtras: ViewModelExtras) {
        this.kind = 9
        this.first = store
        this.second = factory
        this.third = defaultCreationExtras
    }

    constructor(owner: d1_2, factory: z0_2) : this(owner.viewModelStore, factory, OwnerExtras.defaultCreationExtras(owner))

    constructor(source: qi, context: Context, uri: Uri) {
        this.kind = 20
        this.first = source
        this.second = context
        this.third = uri
    }

    /**
     * Kind 28: a failing f() leaves third as an empty string, and a failure inside the image loop
     * keeps the images already added to second.
     */
    constructor(nativeAd: fk) {
        this.kind = 28
        this.second = ArrayList<Any>()
        this.first = nativeAd
        try {
            this.third = nativeAd.f()
        } catch (e: RemoteException) {
            AdLogger.error("", e)
            this.third = ""
        }
        try {
            for (item in nativeAd.i()) {
                var image: jk? = null
                if (item is IBinder) {
                    // An entry becomes a jk through the in-process interface when
                    // queryLocalInterface returns one, otherwise through an ik wrapper; entries
                    // that are not IBinder add nothing.
                    val localInterface = item.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage")
                    image = if (localInterface is jk) localInterface else ik(item)
                }
                if (image != null) {
                    @Suppress("UNCHECKED_CAST")
                    (this.second as MutableList<Any>).add(kk(image))
                }
            }
        } catch (e: RemoteException) {
            AdLogger.error("", e)
        }
    }

    constructor(first: Comparable<*>?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by obtainStyledAttributes with kind 2: Context in first, TypedArray in second, third
     * left null for getFont to fill.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same slots as the Comparable overload but with third as the first argument, so callers must
     * pass values in that order.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 5: hasPendingFragments iterates second; the copy-on-write list lets iteration proceed
     * while other threads change it.
     */
    constructor(onInvalidate: Runnable) {
        this.kind = 5
        this.second = CopyOnWriteArrayList<Any>()
        this.third = HashMap<Any, Any>()
        this.first = onInvalidate
    }

    /**
     * Kind 24: the format is built once from the MIME type, handed to the track in c() and
     * replaced in f() when the offset changes.
     */
    constructor(mimeType: String) {
        this.kind = 24
        val builder = ix1()
        builder.f(mimeType)
        this.first = r_2(builder)
    }

    constructor(name: String, provider: ValueProvider, encoder: PayloadEncoder) {
        this.kind = 23
        this.third = name
        this.first = provider
        this.second = encoder
    }

    /**
     * Kind 25: one output slot per format, filled by createTracks in list order.
     */
    constructor(formats: List<*>) {
        this.kind = 25
        this.first = formats
        this.second = arrayOfNulls<f1_2>(formats.size)
        this.third = q7_2(xb(7, this))
    }

    /**
     * Kind 14: executeOnTaskThread sends work through the SerialExecutor around service; second
     * and third hold a main-looper Handler and a main-thread executor.
     */
    constructor(service: ExecutorService) {
        this.kind = 14
        this.second = Handler(Looper.getMainLooper())
        this.third = MainThreadExecutor(0, this)
        this.first = SerialExecutor(service)
    }

    constructor(row: SolverRow, otherRow: SolverRow) {
        this.kind = 3
        this.third = row
        this.second = otherRow
    }

    /**
     * Kind 4: first collects match-constraint children, second is reused by every measureWidget
     * call, third is the root laid out by measureWithSize.
     */
    constructor(container: LayoutWidgetContainer) {
        this.kind = 4
        this.first = ArrayList<Any>()
        this.second = WidgetMeasure()
        this.third = container
    }

    /**
     * Kind 13: the adapter and shared statement are created against this same database.
     */
    constructor(database: Database) {
        this.kind = 13
        this.first = database
        this.second = SystemIdInfoAdapter(this, database, 2)
        this.third = SystemIdInfoStatement(this, database, 2)
    }

    companion object {
        /**
         * Sentinel for an unset time; f() writes no sample when either time equals it.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmField
        var sInstance: StateHolder? = null

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): StateHolder {
            // The returned kind 2 holder owns the TypedArray, and the caller must call
            // recycleArray when done reading.
            return StateHolder(context, 2, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun getApkDigest(context: Context): String {
            val file = File(context.packageResourcePath)
            if (!file.exists() || !file.canRead()) {
                return ""
            }

            return try {
                FileInputStream(file).use { stream ->
                    val buffer = ByteArray(16384)
                    val digest = MessageDigest.getInstance("SHA256")
                    while (true) {
                        val bytesRead = stream.read(buffer)
                        // read returns -1 only at end of stream; each chunk updates the digest
                        // with exactly the bytes read, up to 16384.
                        if (bytesRead == -1) {
                            break
                        }
                        digest.update(buffer, 0, bytesRead)
                    }
                    val encoder = t51.d.d()
                    val digestBytes = digest.digest()
                    encoder.g(digestBytes, digestBytes.size)
                }
            } catch (e: UnsupportedOperationException) {
                ""
            } catch (e: IOException) {
                ""
            } catch (e: NoSuchAlgorithmException) {
                ""
            }
        }

        @JvmStatic
        fun getOrCreateCachedValue(holder: StateHolder, source: wk): xk {
            // Creating under the holder's monitor means concurrent callers share one xk; source
            // matters only on the first call.
            synchronized(holder) {
                var value = holder.third as xk?
                if (value == null) {
                    value = xk(source)
                    holder.third = value
                }
                return value
            }
        }
    }

    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        (this.first as Database).assertNotMainThread()
        (this.first as Database).beginTransaction()
        // setTransactionSuccessful runs only after insert returns, so if insert throws,
        // endTransaction runs without it and the insert is rolled back.
        try {
            (this.second as InsertionAdapter).insert(systemIdInfo)
            (this.first as Database).setTransactionSuccessful()
        } finally {
            (this.first as Database).endTransaction()
        }
    }

    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        // The shared WidgetMeasure is overwritten on each call. Example: behaviors [3, 2], ratio
        // 1.5 and defaults [4, 0] make horizontalRatio true, so horizontal is sent as 1 and
        // vertical stays 2.
        val measure = this.second as WidgetMeasure
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (this.second as WidgetMeasure).verticalDimension = widget.getHeight()
        val current = this.second as WidgetMeasure
        current.measuredNeedsSolverPass = false
        current.measureStrategy = strategy
        val horizontalMatch = current.horizontalBehavior == 3
        val verticalMatch = current.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        // A behaviour of 3 with a positive ratio and default 4 is measured with behaviour 1.
        if (horizontalRatio && defaults[0] == 4) {
            current.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            current.verticalBehavior = 1
        }
        // The measurer fills the measured size, baseline and needsSolverPass fields that the
        // following lines copy back to the widget.
        measurer.measure(widget, current)
        widget.setWidth((this.second as WidgetMeasure).measuredWidth)
        widget.setHeight((this.second as WidgetMeasure).measuredHeight)
        val result = this.second as WidgetMeasure
        widget.hasBaseline = result.measuredHasBaseline
        widget.setBaselineDistance(result.measuredBaseline)
        val finished = this.second as WidgetMeasure
        // Strategy is left at 0 between calls; the returned flag tells the caller whether the
        // measurer asked for a solver pass.
        finished.measureStrategy = 0
        return finished.measuredNeedsSolverPass
    }

    @Suppress("UNCHECKED_CAST")
    fun hasPendingFragments(): Boolean {
        // Returns true on the first entry whose a.p() is true; an empty list gives false.
        for (provider in (this.second as CopyOnWriteArrayList<j0_2>)) {
            if (provider.a.p()) {
                return true
            }
        }
        return false
    }

    fun scheduleOnFront(event: n_2) {
        (this.third as u0_2?)?.run()
        val dispatch = u0_2(this.first as v_2, event)
        this.third = dispatch
        (this.second as Handler).postAtFrontOfQueue(dispatch)
    }

    fun recycleArray() {
        (this.second as TypedArray).recycle()
    }

    fun executeUpdate(value: String?) {
        (this.first as Database).assertNotMainThread()
        // The statement is shared, so it is acquired and bound to index 1, null or the string,
        // only for this call.
        val statement = (this.third as SharedStatement).acquire()
        if (value == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(value, 1)
        }
        (this.first as Database).beginTransaction()
        // The finally block ends the transaction, rolling back if the update threw, then returns
        // the statement to the shared pool in every case.
        try {
            statement.executeUpdateDelete()
            (this.first as Database).setTransactionSuccessful()
        } finally {
            (this.first as Database).endTransaction()
            (this.third as SharedStatement).release(statement)
        }
    }

    fun setBackendName(backendName: String?) {
        // Rejecting null here means build reports backendName missing only when it was never set.
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.third = priority
    }

    fun setVideoLifecycleCallbacks(callbacks: zc0) {
        // Holding the lock on first keeps callbacks and controller consistent: whichever of this
        // method and setVideoController runs second applies the callbacks to the controller.
        synchronized(this.first as Any) {
            this.third = callbacks
            val controller = this.second as VideoControllerClient?
            if (controller != null) {
                try {
                    controller.setLifecycleCallbacks(VideoLifecycleCallbacksAdapter(callbacks))
                } catch (e: RemoteException) {
                    // On failure the callbacks stay stored in third and are applied again if a new
                    // controller is set.
                    AdLogger.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }

    fun measureWithSize(container: LayoutWidgetContainer, pass: Int, width: Int, height: Int) {
        // Min sizes are zeroed while width and height are set, then restored with negatives
        // clamped to 0; for example, minWidth -5 comes back as 0.
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // Sets the pass and runs layout on the container in third, not the one passed in.
        val root = this.third as LayoutWidgetContainer
        root.pass = pass
        root.layout()
    }

    @Suppress("UNCHECKED_CAST")
    fun collectMatchConstraintWidgets(container: LayoutWidgetContainer) {
        (this.first as ArrayList<LayoutWidget>).clear()
        // Rebuilds the list from scratch, adding each child with behaviour 3 on either axis, then
        // flags the container's dependency graph for rebuild.
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as LayoutWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (this.first as ArrayList<LayoutWidget>).add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    @Suppress("UNCHECKED_CAST")
    fun createTracks(output: n0_2, idGenerator: u7_2) {
        // One track per format slot, made in list order; the id generator is advanced with a() and
        // b() before each track, as in c().
        val outputs = this.second as Array<f1_2?>
        for (i in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            val track = output.q(idGenerator.d, 3)
            val format = (this.first as List<*>)[i] as r_2
            val mimeType = format.m
            // vh.G gets the message and whether the MIME type is one of the two closed-caption
            // types.
            val isClosedCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            vh.G("Invalid closed caption MIME type provided: $mimeType", isClosedCaption)
            var id = format.a
            // When the format has no id, the generator is advanced once more and its e value
            // becomes the id.
            if (id == null) {
                idGenerator.b()
                id = idGenerator.e
            }
            val builder = ix1()
            builder.a = id
            builder.f(mimeType)
            builder.e = format.e
            builder.d = format.d
            builder.F = format.G
            builder.o = format.p
            // The track gets a new value built from the id, MIME type and four fields copied from
            // the source format.
            track.e(r_2(builder))
            outputs[i] = track
        }
    }

    fun setVideoController(controller: VideoControllerClient?) {
        synchronized(this.first as Any) {
            this.second = controller
            val callbacks = this.third as zc0?
            if (callbacks != null) {
                setVideoLifecycleCallbacks(callbacks)
            }
        }
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onConnected() {
        // F is set under the G lock, so the work below runs at most once per connection even if
        // onConnected is called again.
        synchronized((this.third as v8_2).G) {
            val connection = this.third as v8_2
            if (!connection.F) {
                connection.F = true
                // F is already true here, so a null H ends this call and also blocks later ones.
                val service = connection.H as af? ?: return
                val future = jv.a.a(ff(this, service, this.first as bf, this.second as mv, 0))
                val result = this.second as mv
                result.a(ao(result, 6, future), jv.g)
            }
        }
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        // The name and copy source come from first and second; the delegate helper comes from the
        // factory in third using the same configuration.
        return CopyOpenHelper(
            configuration.context,
            this.first as String?,
            this.second as File?,
            configuration.callback.version,
            (this.third as OpenHelperFactory).create(configuration)
        )
    }

    override fun c(timestampAdjuster: jk0, output: n0_2, idGenerator: u7_2) {
        // Must run before f(), which reads the adjuster from second and the track from third.
        this.second = timestampAdjuster
        idGenerator.a()
        idGenerator.b()
        val track = output.q(idGenerator.d, 5)
        this.third = track
        track.e(this.first as r_2)
    }

    override fun getContentUri(): Uri? {
        return this.first as Uri?
    }

    override fun requestPermission() {
    }

    override fun f(data: yg0) {
        // f() relies on c() having stored the adjuster; the next cast fails if second is still
        // null.
        vh.p(this.second as jk0?)
        val adjuster = this.second as jk0
        // Read under the adjuster's lock: when c is set, the time is c plus b; otherwise d()
        // supplies it.
        val sampleTimeUs = synchronized(adjuster) {
            val lastTime = adjuster.c
            if (lastTime != TIME_UNSET) lastTime + adjuster.b else adjuster.d()
        }
        val offsetUs = (this.second as jk0).e()
        if (sampleTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = this.first as r_2
            // A changed offset yields a new format with q set to it, stored in first and sent to
            // the track before the sample.
            if (offsetUs != format.r) {
                val builder = ix1(format)
                builder.q = offsetUs
                val updated = r_2(builder)
                this.first = updated
                (this.third as f1_2).e(updated)
            }
            // The whole payload of o() bytes is written as one sample at the computed time, with
            // flag 1 and offset 0.
            val size = data.o()
            (this.third as f1_2).c(size, data)
            (this.third as f1_2).d(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun getLinkUri(): Uri? {
        return this.third as Uri?
    }

    override fun getDescription(): ClipDescription? {
        return this.second as ClipDescription?
    }

    fun build(): TransportDescriptor {
        // Missing names accumulate in order; with both absent the message reads "Missing required
        // properties: backendName priority". The byte array in second may stay null.
        var missing = if (this.first == null) " backendName" else ""
        if (this.third == null) {
            missing = "$missing priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportDescriptor(
            this.first as String,
            this.second as ByteArray?,
            this.third as Priority
        )
    }

    fun buildLongRange(): SchedulerConfigValue {
        // Same pattern for three required values; for example, only flags missing gives "Missing
        // required properties: flags".
        var missing = if (this.first == null) " delta" else ""
        if (this.second == null) {
            missing = "$missing maxAllowedDelay"
        }
        if (this.third == null) {
            missing = missing + " flags"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        @Suppress("UNCHECKED_CAST")
        return SchedulerConfigValue(
            this.first as Long,
            this.second as Long,
            this.third as Set<Nothing>
        )
    }

    fun executeOnTaskThread(runnable: Runnable) {
        (this.first as SerialExecutor).execute(runnable)
    }

    fun <T : v0_2> getViewModel(modelClass: Class<T>): T {
        // Local and anonymous classes have no canonical name, so they are rejected before any
        // store lookup.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return createViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * An existing value is reused only if it is an instance of modelClass. Otherwise a new one is
     * created and stored under key, replacing whatever was there. The AbstractMethodError fallback
     * serves factories that implement only the one-argument create().
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : v0_2> createViewModel(modelClass: Class<T>, key: String): T {
        val store = this.first as c1_2
        val existing = store.get(key)
        if (modelClass.isInstance(existing)) {
            val factory = this.second as z0_2
            // Only factories that also implement OnRequeryFactory are told about a reused
            // instance.
            val requeryFactory = factory as? b1_2
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing as v0_2)
            }
            return existing as T
        }
        val extras = MutableViewModelExtras(this.third as ViewModelExtras)
        // The key is added to a copy of the default extras, so the stored extras are not changed.
        extras[x0_2.VIEW_MODEL_KEY] = key
        val created: T = try {
            (this.second as z0_2).create(modelClass, extras) as T
        } catch (e: AbstractMethodError) {
            (this.second as z0_2).create(modelClass) as T
        }
        (this.first as c1_2).put(key, created)
        return created
    }

    fun getBoolean(index: Int, defaultValue: Boolean): Boolean {
        return (this.second as TypedArray).getBoolean(index, defaultValue)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        // An actual resource id goes through AppCompatResources first; the TypedArray's own lookup
        // is used when there is none or that returns null.
        if ((this.second as TypedArray).hasValue(index)) {
            val resourceId = (this.second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(this.first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return (this.second as TypedArray).getColorStateList(index)
    }

    fun getDimensionPixelOffset(index: Int, defaultValue: Int): Int {
        return (this.second as TypedArray).getDimensionPixelOffset(index, defaultValue)
    }

    fun getDimensionPixelSize(index: Int, defaultValue: Int): Int {
        return (this.second as TypedArray).getDimensionPixelSize(index, defaultValue)
    }

    fun getDrawable(index: Int): Drawable? {
        if ((this.second as TypedArray).hasValue(index)) {
            val resourceId = (this.second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(this.first as Context, resourceId)
            }
        }
        return (this.second as TypedArray).getDrawable(index)
    }

    /**
     * Unlike getDrawable, there is no TypedArray fallback: no value or a zero resource id gives
     * null.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((this.second as TypedArray).hasValue(index)) {
            val resourceId = (this.second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = this.first as Context
                synchronized(manager) {
                    return manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    fun getFont(index: Int, style: Int, fontCallback: FontCallback?): Typeface? {
        // A zero resource id gives null; the TypedValue is created once and reused for every later
        // font lookup on this holder.
        val resourceId = (this.second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if (this.third == null) {
            this.third = TypedValue()
        }
        val context = this.first as Context
        val value = this.third as TypedValue
        return if (!context.isRestricted) {
            ResourcesCompat.getFont(context, resourceId, value, style, fontCallback)
        } else {
            null
        }
    }

    fun getInt(index: Int, defaultValue: Int): Int {
        return (this.second as TypedArray).getInt(index, defaultValue)
    }

    override fun toString(): String {
        // Kind 10 example: a uri-only request prints "NavDeepLinkRequest{ uri=<uri> }", and null
        // action or MIME type is left out.
        return when (kind) {
            3 -> {
                var str = "[ "
                if (this.first != null) {
                    for (i in 0 until 9) {
                        str = str + (this.first as SolverVariable).strengthVector[i] + " "
                    }
                }
                str + "] " + this.first
            }
            10 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                if (this.first != null) {
                    sb.append(" uri=")
                    sb.append(this.first.toString())
                }
                if (this.second != null) {
                    sb.append(" action=")
                    sb.append(this.second as String)
                }
                if (this.third != null) {
                    sb.append(" mimetype=")
                    sb.append(this.third as String)
                }
                sb.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    fun getLastKnownLocation(provider: String): Location? {
        try {
            // Returns null when the provider is disabled; any exception, such as a missing
            // location permission, is logged and also gives null.
            if ((this.second as LocationManager).isProviderEnabled(provider)) {
                return (this.second as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    fun getResourceId(index: Int, defaultValue: Int): Int {
        return (this.second as TypedArray).getResourceId(index, defaultValue)
    }

    fun getString(index: Int): String? {
        return (this.second as TypedArray).getString(index)
    }

    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        // The WHERE parameter is bound at index 1 as null or the id before the query runs.
        val query = RoomQuery.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(workSpecId, 1)
        }
        (this.first as Database).assertNotMainThread()
        val cursor = (this.first as Database).query(query)
        try {
            val workSpecIdColumn = SupportUtils.getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = SupportUtils.getColumnIndexOrThrow(cursor, "system_id")
            var info: SystemIdInfo? = null
            // Only the first matching row is read; no rows give null, and cursor and query are
            // released on every path.
            if (cursor.moveToFirst()) {
                info = SystemIdInfo(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn))
            }
            return info
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun getText(index: Int): CharSequence? {
        return (this.second as TypedArray).getText(index)
    }

    fun hasValue(index: Int): Boolean {
        return (this.second as TypedArray).hasValue(index)
    }
}
