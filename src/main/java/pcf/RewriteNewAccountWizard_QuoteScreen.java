/*
 * Passes a Job, a policy period, an editability flag and a JobWizardHelper to the section widget
 * bound to this class. onEnter and refreshVariables each look the widget up again through
 * widget(), build a four-slot array from their parameters and hand it to
 * SectionWidget.setVariables, passing false and true respectively as the first argument. Unlike
 * the neighbouring sections this one takes a general Job, not a RewriteNewAccount, in slot 0.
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

public class RewriteNewAccountWizard_QuoteScreen extends SectionBase implements IGosuClassObject {
    static {
        // Runs once when the class is initialized, before any instance method executes.
        GosuClassPathThing.init();
    }

    public void onEnter(Job $job, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            // Slots: 0 job, 1 policy period, 2 editability flag boxed to Boolean, 3 wizard helper.
            Object[] variables = new Object[4];
            variables[0] = $job;
            variables[1] = $policyPeriod;
            variables[2] = $isEditable;
            variables[3] = $jobWizardHelper;
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(Job $job, PolicyPeriod $policyPeriod, boolean $isEditable,
            JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            Object[] variables = new Object[4];
            variables[0] = $job;
            variables[1] = $policyPeriod;
            variables[2] = $isEditable;
            variables[3] = $jobWizardHelper;
            // Uses the same array layout as onEnter; only the leading boolean differs, true here.
            widget.setVariables(true, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Resolves the widget bound to this section through SectionBase.__widgetOf, called reflectively.
    private SectionWidget widget() throws Throwable {
        Class baseClass = SectionBase.class;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = ScopeBase.class;
        paramTypes[1] = Class.class;
        paramTypes[2] = Class.class;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = RewriteNewAccountWizard_QuoteScreen.class;
        // Reads the static SECTION_WIDGET_CLASS field of SectionBase with get(null); failures here
        // are rethrown unchanged.
        args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                .get(null);
        // No receiver is passed, so __widgetOf is run on SectionBase with this instance and its
        // class identifying the widget.
        return (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to erased T lets checked exceptions escape unwrapped; callers write throw
        // rethrow$(...) so the compiler sees the catch branch end.
        throw (T) thrown;
    }
}
