/*
 * Supplies a rewrite account, a policy period, an edit flag and a JobWizardHelper to the section
 * widget registered for this class. Both public methods resolve the widget anew through widget(),
 * since none is kept in a field, place the four values into an array and call
 * SectionWidget.setVariables. onEnter passes false first and refreshVariables passes true.
 * Anything thrown during lookup or assignment is rethrown unchanged by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteNewAccountWizard_PreQualificationScreen extends SectionBase implements IGosuClassObject {
    static {
        // Executes once at class initialization, before any method here can be called.
        GosuClassPathThing.init();
    }

    public void onEnter(RewriteNewAccount $rewriteNewAccount, PolicyPeriod $policyPeriod, boolean $openForEdit,
            JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            // Order matters to the receiving widget: 0 rewrite account, 1 policy period, 2 edit
            // flag autoboxed to Boolean, 3 wizard helper.
            Object[] variables = new Object[4];
            variables[0] = $rewriteNewAccount;
            variables[1] = $policyPeriod;
            variables[2] = $openForEdit;
            variables[3] = $jobWizardHelper;
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(RewriteNewAccount $rewriteNewAccount, PolicyPeriod $policyPeriod, boolean $openForEdit,
            JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            Object[] variables = new Object[4];
            variables[0] = $rewriteNewAccount;
            variables[1] = $policyPeriod;
            variables[2] = $openForEdit;
            variables[3] = $jobWizardHelper;
            // Same four values in the same slots as onEnter, with true as the first argument
            // instead of false.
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
        args[1] = RewriteNewAccountWizard_PreQualificationScreen.class;
        // The widget class is read from SectionBase's static SECTION_WIDGET_CLASS field, so get
        // takes null; any reflective failure surfaces through rethrow$.
        args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                .get(null);
        // No receiver is given, so SectionBase.__widgetOf is called statically with this section
        // and its class as arguments.
        return (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable, checked or not, leaves
        // as is; the RuntimeException return type exists only so callers can write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
