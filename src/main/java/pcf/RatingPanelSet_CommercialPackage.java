/*
 * Connects a section that takes a policy period, a job wizard helper and an editable flag to its
 * SectionWidget. onEnter and refreshVariables both resolve the widget by reflectively calling
 * SectionBase.__widgetOf with this object, this class and the class read from the static field
 * SECTION_WIDGET_CLASS. They then pass the three values, in a fixed order, to setVariables. The
 * two methods differ only in the flag they send: false on enter, true on refresh.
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

public class RatingPanelSet_CommercialPackage extends SectionBase implements IGosuClassObject {
    static {
        // Executed once during class initialization, before any method of this class can be
        // reached.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod period, JobWizardHelper jobWizardHelper, boolean isEditable) {
        try {
            Class<?> owner = SectionBase.class;
            Class<?>[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RatingPanelSet_CommercialPackage.class;
            // get(null) reads a static field, and the value is fetched again on every call rather
            // than cached.
            args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            // Looks up this section's widget through the static SectionBase.__widgetOf
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            // The widget receives the values in this order: period, then helper, then flag.
            // isEditable is autoboxed to Boolean.
            Object[] variables = new Object[3];
            variables[0] = period;
            variables[1] = jobWizardHelper;
            variables[2] = isEditable;
            widget.setVariables(false, variables);
        } catch (Throwable thrown) {
            // Reflection failures and anything thrown by setVariables both leave through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    public void refreshVariables(PolicyPeriod period, JobWizardHelper jobWizardHelper, boolean isEditable) {
        try {
            Class<?> owner = SectionBase.class;
            Class<?>[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RatingPanelSet_CommercialPackage.class;
            args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            Object[] variables = new Object[3];
            variables[0] = period;
            variables[1] = jobWizardHelper;
            variables[2] = isEditable;
            widget.setVariables(true, variables);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass out undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(...), so the catch block ends in a
        // throw.
        throw (T) thrown;
    }
}
