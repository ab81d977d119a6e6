/*
 * Injects one of four target kinds, chosen by the variant fixed at construction, each passed in as
 * a ComponentCallbacks. Each call to l casts the target, sets its field a from modules.a(), and
 * puts 80 class-keyed entries drawn from component and modules into a builder. The built map is
 * wrapped in a new ObjectGraph that is stored on the target, and then a few more fields are filled
 * from the providers. The three holders given to the constructor are shared by every call, and the
 * injector keeps no reference to any target once l returns.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.viewmodel.PaymentErrorState;

/**
 * Implements Fe.b_2 through its overridden method l. One instance serves one target kind for its
 * whole life, because variant is final.
 */
public final class ComponentInjector implements Fe.b_2 {
    // Selects which target type this shared injector handles.
    public final int variant;
    /**
     * Supplies the first five map entries in every branch, and in the default branch also the
     * values for the fields n and o.
     */
    public final AppComponent component;
    /**
     * Supplies colorModelProvider for variants 0, 1 and the default, and needSmsTypeProvider for
     * variant 2.
     */
    public final Providers providers;
    /**
     * Supplies a(), the remaining 75 map entries, paymentErrorStateProvider for variant 2 and F1
     * for the default branch.
     */
    public final Modules modules;

    /**
     * The variant comes last in the argument list but is assigned first. No range check is made,
     * so any int is accepted, and a value outside 0–2 only takes effect at injection time, where
     * it falls through to the default branch.
     */
    public ComponentInjector(AppComponent appComponent, Providers providers, Modules modules, int i) {
        this.variant = i;
        this.component = appComponent;
        this.providers = providers;
        this.modules = modules;
    }

    @Override
    public void l(ComponentCallbacks componentCallbacks) {
        // The four branches fill the same 80 map entries from the same sources and differ only in
        // the target's type and in the fields set after objectGraph. An entry added to or removed
        // from one branch has to be mirrored in the other three, or targets of different kinds
        // will see different graphs.
        switch (this.variant) {
            case 0: {
                // The cast comes before any assignment, so a target of the wrong type raises
                // ClassCastException and is left untouched.
                Tb.h_2 target = (Tb.h_2) componentCallbacks;
                // Field a is set before the map is built, so it is already in place even if a
                // later step throws.
                target.a = this.modules.a();
                // The 80 given here equals the number of put calls that follow (33 through 112, or
                // 5 from component plus 75 from modules). Adding or removing an entry changes that
                // count.
                A8.h_2 builder = b6.h_2.a(80);
                // A local alias for the field. It points to the same object and only shortens the
                // put calls below.
                Modules modules = this.modules;
                // Each key is a class literal and each value is a field read from component or
                // modules at the time of this call. All 80 keys in the list are distinct; keep
                // them that way when adding one.
                builder.p(ld.a_2.class, this.component.Z);
                builder.p(ld.e_2.class, this.component.i1);
                builder.p(Gd.c_2.class, this.component.j1);
                builder.p(ae.a_2.class, this.component.k1);
                builder.p(Kd.a_2.class, this.component.m1);
                // From here on, every value comes from modules and not from component.
                builder.p(ge.a_2.class, modules.l1);
                builder.p(je.a_2.class, modules.n1);
                builder.p(je.d_2.class, modules.o1);
                builder.p(je.c_2.class, modules.p1);
                builder.p(le.a_2.class, modules.q1);
                builder.p(le.d_2.class, modules.r1);
                builder.p(le.c_2.class, modules.t1);
                builder.p(ie.b_2.class, modules.u1);
                builder.p(ie.c_2.class, modules.v1);
                builder.p(Nd.c_2.class, modules.z1);
                builder.p(Nd.f_2.class, modules.A1);
                builder.p(pd.b_2.class, modules.E1);
                builder.p(qd.d_2.class, modules.H1);
                builder.p(qd.e_2.class, modules.J1);
                builder.p(qd.f_2.class, modules.K1);
                builder.p(od.f_2.class, modules.L1);
                builder.p(od.g_2.class, modules.M1);
                builder.p(od.h_2.class, modules.N1);
                builder.p(Qb.s_2.class, modules.O1);
                builder.p(vd.d_2.class, modules.W1);
                builder.p(Fd.a_2.class, modules.Y1);
                builder.p(Dd.a_2.class, modules.a2);
                builder.p(Qd.b_2.class, modules.c2);
                builder.p(Pd.a_2.class, modules.e2);
                builder.p(Rd.c_2.class, modules.f2);
                builder.p(Rd.d_2.class, modules.g2);
                builder.p(Rd.b_2.class, modules.h2);
                builder.p(Jd.a_2.class, modules.i2);
                builder.p(Id.c_2.class, modules.j2);
                builder.p(Od.c_2.class, modules.k2);
                builder.p(Td.b_2.class, modules.l2);
                builder.p(ee.b_2.class, modules.m2);
                builder.p(xd.a_2.class, modules.n2);
                builder.p(Ud.a_2.class, modules.p2);
                builder.p(wd.a_2.class, modules.r2);
                builder.p(wd.b_2.class, modules.t2);
                builder.p(wd.c_2.class, modules.v2);
                builder.p(fe.a_2.class, modules.w2);
                builder.p(Ed.b_2.class, modules.x2);
                builder.p(ud.c_2.class, modules.y2);
                builder.p(td.b_2.class, modules.z2);
                builder.p(sd.c_2.class, modules.A2);
                builder.p(Sd.a_2.class, modules.B2);
                builder.p(ce.a_2.class, modules.C2);
                builder.p(nd.b_2.class, modules.D2);
                builder.p(be.e_2.class, modules.E2);
                builder.p(Xd.b_2.class, modules.G2);
                builder.p(Wd.b_2.class, modules.H2);
                builder.p(Xd.a_2.class, modules.I2);
                builder.p(Wd.a_2.class, modules.J2);
                builder.p(Yd.a_2.class, modules.K2);
                builder.p(Md.a_2.class, modules.L2);
                builder.p(ld.f_2.class, modules.P2);
                builder.p(Zd.a_2.class, modules.R2);
                builder.p(Ed.g_2.class, modules.T2);
                builder.p(Ed.a_2.class, modules.V2);
                builder.p(ud.e_2.class, modules.X2);
                builder.p(td.d_2.class, modules.Z2);
                builder.p(sd.e_2.class, modules.a3);
                builder.p(Sd.d_2.class, modules.b3);
                builder.p(de.a_2.class, modules.c3);
                builder.p(ce.b_2.class, modules.d3);
                builder.p(yd.a_2.class, modules.e3);
                builder.p(md.a_2.class, modules.f3);
                builder.p(rd.c_2.class, modules.g3);
                builder.p(rd.b_2.class, modules.h3);
                builder.p(me.b_2.class, modules.i3);
                builder.p(me.a_2.class, modules.j3);
                builder.p(Gd.b_2.class, modules.k3);
                builder.p(nd.c_2.class, modules.l3);
                builder.p(Ld.a_2.class, modules.n3);
                builder.p(Hd.b_2.class, modules.o3);
                builder.p(be.d_2.class, modules.p3);
                builder.p(he.c_2.class, modules.q3);
                builder.p(je.b_2.class, modules.r3);
                // A fresh map is built on every call to l, so two targets injected one after the
                // other each receive their own map and ObjectGraph.
                b6.q map = builder.i();
                // Set only after the map is complete, so the target never holds a partly filled
                // graph.
                target.objectGraph = new ObjectGraph(map);
                // The provider's result is cast to ColorModel, so a provider that yields some
                // other type raises ClassCastException here, after a and objectGraph have already
                // been set.
                target.colorModel = (ColorModel) this.providers.colorModelProvider.get();
                return;
            }
            case 1: {
                // Variant 1 differs from variant 0 only in the expected target type, Tb.j instead
                // of Tb.h_2. The fields it sets and their sources are the same.
                Tb.j target = (Tb.j) componentCallbacks;
                target.a = this.modules.a();
                A8.h_2 builder = b6.h_2.a(80);
                Modules modules = this.modules;
                builder.p(ld.a_2.class, this.component.Z);
                builder.p(ld.e_2.class, this.component.i1);
                builder.p(Gd.c_2.class, this.component.j1);
                builder.p(ae.a_2.class, this.component.k1);
                builder.p(Kd.a_2.class, this.component.m1);
                builder.p(ge.a_2.class, modules.l1);
                builder.p(je.a_2.class, modules.n1);
                builder.p(je.d_2.class, modules.o1);
                builder.p(je.c_2.class, modules.p1);
                builder.p(le.a_2.class, modules.q1);
                builder.p(le.d_2.class, modules.r1);
                builder.p(le.c_2.class, modules.t1);
                builder.p(ie.b_2.class, modules.u1);
                builder.p(ie.c_2.class, modules.v1);
                builder.p(Nd.c_2.class, modules.z1);
                builder.p(Nd.f_2.class, modules.A1);
                builder.p(pd.b_2.class, modules.E1);
                builder.p(qd.d_2.class, modules.H1);
                builder.p(qd.e_2.class, modules.J1);
                builder.p(qd.f_2.class, modules.K1);
                builder.p(od.f_2.class, modules.L1);
                builder.p(od.g_2.class, modules.M1);
                builder.p(od.h_2.class, modules.N1);
                builder.p(Qb.s_2.class, modules.O1);
                builder.p(vd.d_2.class, modules.W1);
                builder.p(Fd.a_2.class, modules.Y1);
                builder.p(Dd.a_2.class, modules.a2);
                builder.p(Qd.b_2.class, modules.c2);
                builder.p(Pd.a_2.class, modules.e2);
                builder.p(Rd.c_2.class, modules.f2);
                builder.p(Rd.d_2.class, modules.g2);
                builder.p(Rd.b_2.class, modules.h2);
                builder.p(Jd.a_2.class, modules.i2);
                builder.p(Id.c_2.class, modules.j2);
                builder.p(Od.c_2.class, modules.k2);
                builder.p(Td.b_2.class, modules.l2);
                builder.p(ee.b_2.class, modules.m2);
                builder.p(xd.a_2.class, modules.n2);
                builder.p(Ud.a_2.class, modules.p2);
                builder.p(wd.a_2.class, modules.r2);
                builder.p(wd.b_2.class, modules.t2);
                builder.p(wd.c_2.class, modules.v2);
                builder.p(fe.a_2.class, modules.w2);
                builder.p(Ed.b_2.class, modules.x2);
                builder.p(ud.c_2.class, modules.y2);
                builder.p(td.b_2.class, modules.z2);
                builder.p(sd.c_2.class, modules.A2);
                builder.p(Sd.a_2.class, modules.B2);
                builder.p(ce.a_2.class, modules.C2);
                builder.p(nd.b_2.class, modules.D2);
                builder.p(be.e_2.class, modules.E2);
                builder.p(Xd.b_2.class, modules.G2);
                builder.p(Wd.b_2.class, modules.H2);
                builder.p(Xd.a_2.class, modules.I2);
                builder.p(Wd.a_2.class, modules.J2);
                builder.p(Yd.a_2.class, modules.K2);
                builder.p(Md.a_2.class, modules.L2);
                builder.p(ld.f_2.class, modules.P2);
                builder.p(Zd.a_2.class, modules.R2);
                builder.p(Ed.g_2.class, modules.T2);
                builder.p(Ed.a_2.class, modules.V2);
                builder.p(ud.e_2.class, modules.X2);
                builder.p(td.d_2.class, modules.Z2);
                builder.p(sd.e_2.class, modules.a3);
                builder.p(Sd.d_2.class, modules.b3);
                builder.p(de.a_2.class, modules.c3);
                builder.p(ce.b_2.class, modules.d3);
                builder.p(yd.a_2.class, modules.e3);
                builder.p(md.a_2.class, modules.f3);
                builder.p(rd.c_2.class, modules.g3);
                builder.p(rd.b_2.class, modules.h3);
                builder.p(me.b_2.class, modules.i3);
                builder.p(me.a_2.class, modules.j3);
                builder.p(Gd.b_2.class, modules.k3);
                builder.p(nd.c_2.class, modules.l3);
                builder.p(Ld.a_2.class, modules.n3);
                builder.p(Hd.b_2.class, modules.o3);
                builder.p(be.d_2.class, modules.p3);
                builder.p(he.c_2.class, modules.q3);
                builder.p(je.b_2.class, modules.r3);
                b6.q map = builder.i();
                target.objectGraph = new ObjectGraph(map);
                target.colorModel = (ColorModel) this.providers.colorModelProvider.get();
                return;
            }
            case 2: {
                // Variant 2 builds the same graph but then sets paymentErrorState and needSmsType
                // instead of colorModel.
                tc.d_2 target = (tc.d_2) componentCallbacks;
                target.a = this.modules.a();
                A8.h_2 builder = b6.h_2.a(80);
                Modules modules = this.modules;
                builder.p(ld.a_2.class, this.component.Z);
                builder.p(ld.e_2.class, this.component.i1);
                builder.p(Gd.c_2.class, this.component.j1);
                builder.p(ae.a_2.class, this.component.k1);
                builder.p(Kd.a_2.class, this.component.m1);
                builder.p(ge.a_2.class, modules.l1);
                builder.p(je.a_2.class, modules.n1);
                builder.p(je.d_2.class, modules.o1);
                builder.p(je.c_2.class, modules.p1);
                builder.p(le.a_2.class, modules.q1);
                builder.p(le.d_2.class, modules.r1);
                builder.p(le.c_2.class, modules.t1);
                builder.p(ie.b_2.class, modules.u1);
                builder.p(ie.c_2.class, modules.v1);
                builder.p(Nd.c_2.class, modules.z1);
                builder.p(Nd.f_2.class, modules.A1);
                builder.p(pd.b_2.class, modules.E1);
                builder.p(qd.d_2.class, modules.H1);
                builder.p(qd.e_2.class, modules.J1);
                builder.p(qd.f_2.class, modules.K1);
                builder.p(od.f_2.class, modules.L1);
                builder.p(od.g_2.class, modules.M1);
                builder.p(od.h_2.class, modules.N1);
                builder.p(Qb.s_2.class, modules.O1);
                builder.p(vd.d_2.class, modules.W1);
                builder.p(Fd.a_2.class, modules.Y1);
                builder.p(Dd.a_2.class, modules.a2);
                builder.p(Qd.b_2.class, modules.c2);
                builder.p(Pd.a_2.class, modules.e2);
                builder.p(Rd.c_2.class, modules.f2);
                builder.p(Rd.d_2.class, modules.g2);
                builder.p(Rd.b_2.class, modules.h2);
                builder.p(Jd.a_2.class, modules.i2);
                builder.p(Id.c_2.class, modules.j2);
                builder.p(Od.c_2.class, modules.k2);
                builder.p(Td.b_2.class, modules.l2);
                builder.p(ee.b_2.class, modules.m2);
                builder.p(xd.a_2.class, modules.n2);
                builder.p(Ud.a_2.class, modules.p2);
                builder.p(wd.a_2.class, modules.r2);
                builder.p(wd.b_2.class, modules.t2);
                builder.p(wd.c_2.class, modules.v2);
                builder.p(fe.a_2.class, modules.w2);
                builder.p(Ed.b_2.class, modules.x2);
                builder.p(ud.c_2.class, modules.y2);
                builder.p(td.b_2.class, modules.z2);
                builder.p(sd.c_2.class, modules.A2);
                builder.p(Sd.a_2.class, modules.B2);
                builder.p(ce.a_2.class, modules.C2);
                builder.p(nd.b_2.class, modules.D2);
                builder.p(be.e_2.class, modules.E2);
                builder.p(Xd.b_2.class, modules.G2);
                builder.p(Wd.b_2.class, modules.H2);
                builder.p(Xd.a_2.class, modules.I2);
                builder.p(Wd.a_2.class, modules.J2);
                builder.p(Yd.a_2.class, modules.K2);
                builder.p(Md.a_2.class, modules.L2);
                builder.p(ld.f_2.class, modules.P2);
                builder.p(Zd.a_2.class, modules.R2);
                builder.p(Ed.g_2.class, modules.T2);
                builder.p(Ed.a_2.class, modules.V2);
                builder.p(ud.e_2.class, modules.X2);
                builder.p(td.d_2.class, modules.Z2);
                builder.p(sd.e_2.class, modules.a3);
                builder.p(Sd.d_2.class, modules.b3);
                builder.p(de.a_2.class, modules.c3);
                builder.p(ce.b_2.class, modules.d3);
                builder.p(yd.a_2.class, modules.e3);
                builder.p(md.a_2.class, modules.f3);
                builder.p(rd.c_2.class, modules.g3);
                builder.p(rd.b_2.class, modules.h3);
                builder.p(me.b_2.class, modules.i3);
                builder.p(me.a_2.class, modules.j3);
                builder.p(Gd.b_2.class, modules.k3);
                builder.p(nd.c_2.class, modules.l3);
                builder.p(Ld.a_2.class, modules.n3);
                builder.p(Hd.b_2.class, modules.o3);
                builder.p(be.d_2.class, modules.p3);
                builder.p(he.c_2.class, modules.q3);
                builder.p(je.b_2.class, modules.r3);
                b6.q map = builder.i();
                target.objectGraph = new ObjectGraph(map);
                // Taken from modules, while needSmsType on the next line comes from providers.
                target.paymentErrorState = (PaymentErrorState) this.modules.paymentErrorStateProvider.get();
                target.needSmsType = (NeedSmsType) this.providers.needSmsTypeProvider.get();
                return;
            }
            default: {
                // Reached for every variant other than 0, 1 and 2. For example, an injector built
                // with variant 3 or -1 casts its target to yc.d_2 here, and a target of any other
                // type raises ClassCastException.
                yc.d_2 target = (yc.d_2) componentCallbacks;
                target.a = this.modules.a();
                A8.h_2 builder = b6.h_2.a(80);
                Modules modules = this.modules;
                builder.p(ld.a_2.class, this.component.Z);
                builder.p(ld.e_2.class, this.component.i1);
                builder.p(Gd.c_2.class, this.component.j1);
                builder.p(ae.a_2.class, this.component.k1);
                builder.p(Kd.a_2.class, this.component.m1);
                builder.p(ge.a_2.class, modules.l1);
                builder.p(je.a_2.class, modules.n1);
                builder.p(je.d_2.class, modules.o1);
                builder.p(je.c_2.class, modules.p1);
                builder.p(le.a_2.class, modules.q1);
                builder.p(le.d_2.class, modules.r1);
                builder.p(le.c_2.class, modules.t1);
                builder.p(ie.b_2.class, modules.u1);
                builder.p(ie.c_2.class, modules.v1);
                builder.p(Nd.c_2.class, modules.z1);
                builder.p(Nd.f_2.class, modules.A1);
                builder.p(pd.b_2.class, modules.E1);
                builder.p(qd.d_2.class, modules.H1);
                builder.p(qd.e_2.class, modules.J1);
                builder.p(qd.f_2.class, modules.K1);
                builder.p(od.f_2.class, modules.L1);
                builder.p(od.g_2.class, modules.M1);
                builder.p(od.h_2.class, modules.N1);
                builder.p(Qb.s_2.class, modules.O1);
                builder.p(vd.d_2.class, modules.W1);
                builder.p(Fd.a_2.class, modules.Y1);
                builder.p(Dd.a_2.class, modules.a2);
                builder.p(Qd.b_2.class, modules.c2);
                builder.p(Pd.a_2.class, modules.e2);
                builder.p(Rd.c_2.class, modules.f2);
                builder.p(Rd.d_2.class, modules.g2);
                builder.p(Rd.b_2.class, modules.h2);
                builder.p(Jd.a_2.class, modules.i2);
                builder.p(Id.c_2.class, modules.j2);
                builder.p(Od.c_2.class, modules.k2);
                builder.p(Td.b_2.class, modules.l2);
                builder.p(ee.b_2.class, modules.m2);
                builder.p(xd.a_2.class, modules.n2);
                builder.p(Ud.a_2.class, modules.p2);
                builder.p(wd.a_2.class, modules.r2);
                builder.p(wd.b_2.class, modules.t2);
                builder.p(wd.c_2.class, modules.v2);
                builder.p(fe.a_2.class, modules.w2);
                builder.p(Ed.b_2.class, modules.x2);
                builder.p(ud.c_2.class, modules.y2);
                builder.p(td.b_2.class, modules.z2);
                builder.p(sd.c_2.class, modules.A2);
                builder.p(Sd.a_2.class, modules.B2);
                builder.p(ce.a_2.class, modules.C2);
                builder.p(nd.b_2.class, modules.D2);
                builder.p(be.e_2.class, modules.E2);
                builder.p(Xd.b_2.class, modules.G2);
                builder.p(Wd.b_2.class, modules.H2);
                builder.p(Xd.a_2.class, modules.I2);
                builder.p(Wd.a_2.class, modules.J2);
                builder.p(Yd.a_2.class, modules.K2);
                builder.p(Md.a_2.class, modules.L2);
                builder.p(ld.f_2.class, modules.P2);
                builder.p(Zd.a_2.class, modules.R2);
                builder.p(Ed.g_2.class, modules.T2);
                builder.p(Ed.a_2.class, modules.V2);
                builder.p(ud.e_2.class, modules.X2);
                builder.p(td.d_2.class, modules.Z2);
                builder.p(sd.e_2.class, modules.a3);
                builder.p(Sd.d_2.class, modules.b3);
                builder.p(de.a_2.class, modules.c3);
                builder.p(ce.b_2.class, modules.d3);
                builder.p(yd.a_2.class, modules.e3);
                builder.p(md.a_2.class, modules.f3);
                builder.p(rd.c_2.class, modules.g3);
                builder.p(rd.b_2.class, modules.h3);
                builder.p(me.b_2.class, modules.i3);
                builder.p(me.a_2.class, modules.j3);
                builder.p(Gd.b_2.class, modules.k3);
                builder.p(nd.c_2.class, modules.l3);
                builder.p(Ld.a_2.class, modules.n3);
                builder.p(Hd.b_2.class, modules.o3);
                builder.p(be.d_2.class, modules.p3);
                builder.p(he.c_2.class, modules.q3);
                builder.p(je.b_2.class, modules.r3);
                b6.q map = builder.i();
                target.objectGraph = new ObjectGraph(map);
                // After the graph is set, this branch fills four more fields in the order l,
                // colorModel, n, o. l comes from modules, colorModel from providers, and n and o
                // from component. Each value is cast to its field's type, so a failed cast leaves
                // the fields that follow it unset.
                target.l = (P9.b_2) this.modules.F1.get();
                target.colorModel = (ColorModel) this.providers.colorModelProvider.get();
                target.n = (Ra.a_2) this.component.h3.get();
                target.o = (Lb.a_2) this.component.w2.get();
                return;
            }
        }
    }
}
