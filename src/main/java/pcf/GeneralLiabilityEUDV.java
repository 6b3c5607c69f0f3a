/*
 * Binds a section to one PolicyPeriod. Both onEnter and refreshVariables fetch this instance's
 * SectionWidget by calling SectionBase.__widgetOf reflectively with this object, this class and
 * the value of SectionBase.SECTION_WIDGET_CLASS, then pass the policy period to setVariables. The
 * two methods differ only in the boolean flag: false on entry and true on refresh.
 * getIntrinsicType reports the Gosu runtime type, and rethrow lets every failure escape as thrown.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GeneralLiabilityEUDV extends SectionBase implements IGosuClassObject {
    static {
        // Runs during class initialization, so it completes before any instance exists and before
        // either method can run.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod policyPeriod) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            // get(null) reads SECTION_WIDGET_CLASS as a static field; the three arguments must
            // stay in the order declared in paramTypes.
            Object[] args = new Object[] { this, GeneralLiabilityEUDV.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    paramTypes, null, args);
            // The variable array holds only the policy period, matching the method's single
            // parameter.
            widget.setVariables(false, new PolicyPeriod[] { policyPeriod });
        } catch (Throwable t) {
            // Checked exceptions from the reflective lookup, the invocation or setVariables reach
            // the caller unwrapped.
            throw rethrow(t);
        }
    }

    public void refreshVariables(PolicyPeriod policyPeriod) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            Object[] args = new Object[] { this, GeneralLiabilityEUDV.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    paramTypes, null, args);
            // Same lookup as onEnter, but the flag is true.
            widget.setVariables(true, new PolicyPeriod[] { policyPeriod });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is converted at runtime. Callers infer T as
        // RuntimeException and need no throws clause even for checked throwables. The return type
        // lets callers write throw rethrow(t), although the method never returns normally.
        throw (T) thrown;
    }
}
