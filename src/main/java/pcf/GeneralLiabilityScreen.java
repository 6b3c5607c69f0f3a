/*
 * Binds a section to a Job, a PolicyPeriod, an edit flag and a JobWizardHelper. onEnter and
 * refreshVariables take one path: they reflectively call SectionBase.__widgetOf with this object,
 * this class and the static SECTION_WIDGET_CLASS value, then pass the four arguments to the
 * widget's setVariables. The leading flag is false on entry and true on refresh. getIntrinsicType
 * reports the Gosu runtime type, and rethrow lets failures escape unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GeneralLiabilityScreen extends SectionBase implements IGosuClassObject {
    static {
        // Runs during class initialization, before any instance or method call.
        GosuClassPathThing.init();
    }

    public void onEnter(Job job, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            // get(null) reads SECTION_WIDGET_CLASS as a static field; the argument order must
            // match paramTypes.
            Object[] args = new Object[] { this, GeneralLiabilityScreen.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    paramTypes, null, args);
            // The slots follow the parameter order: job, policy period, boxed edit flag, helper.
            // refreshVariables uses the same order, so the two calls stay consistent.
            widget.setVariables(false, new Object[] { job, policyPeriod, openForEdit, jobWizardHelper });
        } catch (Throwable t) {
            // Checked exceptions from reflection or setVariables reach the caller unwrapped.
            throw rethrow(t);
        }
    }

    public void refreshVariables(Job job, PolicyPeriod policyPeriod, boolean openForEdit,
            JobWizardHelper jobWizardHelper) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            Object[] args = new Object[] { this, GeneralLiabilityScreen.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    paramTypes, null, args);
            // Identical to onEnter except the flag is true.
            widget.setVariables(true, new Object[] { job, policyPeriod, openForEdit, jobWizardHelper });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast converts nothing at runtime. Callers infer T as RuntimeException and
        // need no throws clause, and the return type lets throw rethrow(t) end the branch even
        // though this never returns.
        throw (T) thrown;
    }
}
