/*
 * Bundles many small callbacks into one class whose behavior is fixed by an int kind chosen at
 * construction. getValue reads one static configuration value per kind, and c invokes one method
 * on the object it is given, also per kind. b_3 builds a primitive plus an output prefix from key
 * parameters. The continuation, splitter and cache-hit listener methods ignore kind. Callers must
 * pair each kind with the argument types and return types that its switch branch casts to.
 */
package app.analytics;

import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.k21;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.ph1;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.q71;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.ti1;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.xb1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.zs0;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.va;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.wa;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.xa;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class TaskDispatcher implements ValueSupplier, zs0, q71, com.google.android.gms.tasks.Continuation, n21, uc1 {
    /**
     * Selects the branch taken in getValue and c; it is final, so one instance keeps one behavior
     * for its whole lifetime.
     */
    public final int kind;

    public TaskDispatcher() {
        // The no-argument form picks 28, which makes getValue return a Double and sends c to its
        // default branch.
        this.kind = 28;
    }

    // Reads the configuration flag selected by kind.
    @Override
    public Object getValue() {
        // Each case fetches a holder through the static G supplier and calls getClass on it, so a
        // null holder fails fast with NullPointerException. It then reads a static flag and
        // unboxes it. The result is re-boxed as Object, so callers must cast to the type their
        // kind yields.
        switch (this.kind) {
            case 0:
                ((ma_2) (ja_2) ka_2.G.get()).getClass();
                return ((Boolean) ma_2.a.a()).booleanValue();
            case 1:
                ((ma_2) (ja_2) ka_2.G.get()).getClass();
                return ((Boolean) ma_2.b.a()).booleanValue();
            case 2:
                ((q8_2) (n8_2) o8_2.G.get()).getClass();
                return ((Boolean) q8_2.a.a()).booleanValue();
            case 3:
                ((o9_2) (l9_2) m9_2.G.get()).getClass();
                return ((Boolean) o9_2.a.a()).booleanValue();
            case 4:
                ((w8_2) (t8_2) u8_2.G.get()).getClass();
                return ((Boolean) w8_2.b.a()).booleanValue();
            case 5:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                // Long flags returned as int, as in kinds 5, 11, 12, 21, 23, 27 and the default,
                // are narrowed with a plain cast. Values beyond the int range keep only their low
                // 32 bits, so 4294967297L becomes 1.
                return (int) ((Long) z7_2.U.a()).longValue();
            case 6:
                ((k8_2) (h8_2) i8_2.G.get()).getClass();
                return ((Boolean) k8_2.a.a()).booleanValue();
            case 7:
                ((i9_2) (f9_2) g9_2.G.get()).getClass();
                return ((Boolean) i9_2.a.a()).booleanValue();
            case 8:
                ((t7_2) (u7_2) s7_2.G.get()).getClass();
                return ((Boolean) t7_2.a.a()).booleanValue();
            case 9:
                ((ga_2) (da_2) ea_2.G.get()).getClass();
                return ((Boolean) ga_2.f.a()).booleanValue();
            case 10:
                ((xa) (va) wa.G.get()).getClass();
                return ((Boolean) xa.a.a()).booleanValue();
            case 11:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return (int) ((Long) z7_2.W.a()).longValue();
            case 12:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return (int) ((Long) z7_2.Y.a()).longValue();
            case 13:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return (String) z7_2.c0.a();
            case 14:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                // Kinds 14, 16 to 20, 22 and 24 return the Long unboxed to a long, so no narrowing
                // happens there.
                return ((Long) z7_2.N.a()).longValue();
            case 15:
                ((f8_2) (g8_2) d8_2.G.get()).getClass();
                return ((Boolean) f8_2.b.a()).booleanValue();
            case 16:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.P.a()).longValue();
            case 17:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.h.a()).longValue();
            case 18:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.w.a()).longValue();
            case 19:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.C.a()).longValue();
            case 20:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.b0.a()).longValue();
            case 21:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return (int) ((Long) z7_2.a0.a()).longValue();
            case 22:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.X.a()).longValue();
            case 23:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return (int) ((Long) z7_2.m.a()).longValue();
            case 24:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return ((Long) z7_2.D.a()).longValue();
            case 25:
                ((aa_2) (x9_2) y9_2.G.get()).getClass();
                // Kinds 13 and 25 return String and kind 28 returns Double; the others return
                // Boolean, long or int, as their casts show.
                return (String) aa_2.f.a();
            case 26:
                ((f8_2) (g8_2) d8_2.G.get()).getClass();
                return ((Boolean) f8_2.d.a()).booleanValue();
            case 27:
                ((aa_2) (x9_2) y9_2.G.get()).getClass();
                return (int) ((Long) aa_2.d.a()).longValue();
            case 28:
                ((aa_2) (x9_2) y9_2.G.get()).getClass();
                return ((Double) aa_2.c.a()).doubleValue();
            // Any kind outside 0 to 28, including negative values, lands here and returns an int.
            default:
                ((z7_2) (a8_2) x7_2.G.get()).getClass();
                return (int) ((Long) z7_2.s.a()).longValue();
        }
    }

    /**
     * Casts the parameters to yb1 and builds a wf1 from fields a, c and d of its format g. That
     * wf1 is turned into a j81 through w81.a and paired with a prefix chosen by the ordinal of
     * format.e. An unhandled ordinal throws GeneralSecurityException naming the prefix type.
     */
    @Override
    public Object b_3(rv0 parameters) throws GeneralSecurityException {
        yb1 keyParams = (yb1) parameters;
        ad1 format = keyParams.g;
        int i = xb1.b[pool.EnumOrdinals.ordinal(format.d)];
        ti1 builder = wf1.z();
        builder.h();
        wf1.F((wf1) builder.G, format.a);
        builder.h();
        wf1.G((wf1) builder.G, format.c);
        builder.h();
        wf1.E((wf1) builder.G, format.d);
        // w81.a receives the finished wf1 together with j81.class, and its result is cast to j81
        // before use.
        j81 primitive = (j81) w81.a((wf1) builder.e(), j81.class);
        rg1 prefixType = format.e;
        int ordinal = prefixType.ordinal();
        ad1 currentFormat = keyParams.g;
        ph1 outputPrefix;
        // Ordinal 1 uses oc1.b on format.f. Ordinals 2 and 4 use oc1.a on format.f. Ordinal 3 uses
        // the fixed oc1.a value. Every other ordinal, including 0, throws.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    outputPrefix = oc1.a;
                } else {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type ".concat(String.valueOf(prefixType)));
                    }
                    outputPrefix = oc1.a(currentFormat.f);
                }
            } else {
                outputPrefix = oc1.a(currentFormat.f);
            }
        } else {
            outputPrefix = oc1.b(currentFormat.f);
        }
        // The prefix bytes and the j81 are wrapped together in a jb1, which becomes the method's
        // result.
        byte[] prefix = outputPrefix.b();
        return new jb1(primitive, prefix);
    }

    /**
     * Invokes one method on obj, chosen by kind; obj must be of the type its branch casts to, or a
     * ClassCastException is thrown. Kinds 5, 7, 10, 13 and 15 and the default call n2 with c0()
     * and the codes 3, 2, 1, 8, 4 and 6 respectively.
     */
    @Override
    public void c(Object obj) {
        switch (this.kind) {
            case 0:
                ((ve) obj).b();
                return;
            case 1:
                ((n60) obj).f();
                return;
            case 2:
                ((listeners.AdLifecycleListener) obj).onStarted();
                return;
            case 3:
                ((listeners.AdLifecycleListener) obj).onStopped();
                return;
            case 5: {
                // The double cast checks obj as both xs and ws before it is used through the ld
                // type.
                ld proxy = (ws) (xs) obj;
                proxy.n2(proxy.c0(), 3);
                return;
            }
            case 6:
                ((lt) obj).g();
                return;
            case 7: {
                ld proxy = (ws) (xs) obj;
                proxy.n2(proxy.c0(), 2);
                return;
            }
            case 8:
                ((lt) obj).c();
                return;
            case 9:
                ((pt) obj).f();
                return;
            case 10: {
                ld proxy = (ws) (xs) obj;
                proxy.n2(proxy.c0(), 1);
                return;
            }
            case 11:
                ((callbacks.Callback) obj).invoke();
                return;
            case 12:
                ((lt) obj).r();
                return;
            case 13: {
                ld proxy = (ws) (xs) obj;
                proxy.n2(proxy.c0(), 8);
                return;
            }
            case 14:
                ((lt) obj).f();
                return;
            case 15: {
                ld proxy = (ws) (xs) obj;
                proxy.n2(proxy.c0(), 4);
                return;
            }
            // Kind 4, any kind above 15 and any negative kind reach this branch and send code 6;
            // the no-argument constructor's kind 28 lands here too.
            default: {
                ld proxy = (ws) (xs) obj;
                proxy.n2(proxy.c0(), 6);
                return;
            }
        }
    }

    /**
     * Builds the iterator from the text alone; the splitter argument is not read.
     */
    @Override
    public Iterator h(nu0 splitter, CharSequence toSplit) {
        return new k21(toSplit);
    }

    /**
     * i and k are the success and failure sides of a cache-hit notification; each only writes a
     * fixed info line and ignores its argument.
     */
    @Override
    public void i(Object obj) {
        adlog.AdLogger.info("Notification of cache hit successful.");
    }

    /**
     * Passes the completed task's result through; Task.getResult throws if the task failed or has
     * not completed, so a failure propagates out of this continuation.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return task.getResult();
    }

    @Override
    public void k(Throwable error) {
        adlog.AdLogger.info("Notification of cache hit failed.");
    }

    /**
     * Stores the given kind directly with no range check, so out-of-range values fall to the
     * default branches.
     */
    public TaskDispatcher(int i) {
        this.kind = i;
    }

    public TaskDispatcher(int i, int i2) {
        this.kind = i;
    }

}
