/*
 * Binds a section to a PolicyPeriod, an edit flag and a JobWizardHelper. onEnter and
 * refreshVariables follow one path: they reflectively call SectionBase.__widgetOf with this
 * object, this class and the static SECTION_WIDGET_CLASS value, then hand the three arguments to
 * the returned SectionWidget's setVariables. The only difference is the leading flag, false on
 * entry and true on refresh. getIntrinsicType reports the Gosu runtime type, and rethrow lets
 * failures escape unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GeneralLiabilityEUScreen extends SectionBase implements IGosuClassObject {
    static {
        // Runs during class initialization, before any instance or method call.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            // get(null) reads SECTION_WIDGET_CLASS as a static field; the argument order must
            // match paramTypes.
            Object[] args = new Object[] { this, GeneralLiabilityEUScreen.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    paramTypes, null, args);
            // openForEdit is autoboxed to Boolean. The slots follow the parameter order: policy
            // period, edit flag, helper. Reordering them changes which value each slot carries.
            widget.setVariables(false, new Object[] { policyPeriod, openForEdit, jobWizardHelper });
        } catch (Throwable t) {
            // Reflective and widget failures, checked or not, propagate as thrown.
            throw rethrow(t);
        }
    }

    public void refreshVariables(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            Object[] args = new Object[] { this, GeneralLiabilityEUScreen.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    paramTypes, null, args);
            // Same lookup and argument order as onEnter; only the flag becomes true.
            widget.setVariables(true, new Object[] { policyPeriod, openForEdit, jobWizardHelper });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast converts nothing at runtime. Callers infer T as RuntimeException, so
        // checked throwables pass without a throws clause, and throw rethrow(t) satisfies the
        // compiler even though this never returns.
        throw (T) thrown;
    }
}
