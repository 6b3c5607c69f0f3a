/*
 * Sends a rewrite account, a policy period, an edit flag and a JobWizardHelper to the section
 * widget tied to this class. onEnter and refreshVariables both fetch the widget again through
 * widget(), load the values into a four-slot array and pass it to SectionWidget.setVariables. They
 * differ only in the leading boolean argument. Here the rewrite account comes before the period,
 * unlike the PolicyInfo classes, so slot positions must follow this class's own parameter order.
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

public class RewriteNewAccountWizard_PolicyReviewScreen extends SectionBase implements IGosuClassObject {
    static {
        // Runs once when the class is first initialized, before onEnter or refreshVariables can
        // run.
        GosuClassPathThing.init();
    }

    public void onEnter(RewriteNewAccount $rewriteNewAccount, PolicyPeriod $policyPeriod, boolean $openForEdit,
            JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            // Slot 0 holds the rewrite account, 1 the policy period, 2 the boxed edit flag and 3
            // the wizard helper.
            Object[] variables = new Object[4];
            variables[0] = $rewriteNewAccount;
            variables[1] = $policyPeriod;
            variables[2] = $openForEdit;
            variables[3] = $jobWizardHelper;
            // false in this call, true in refreshVariables; both send the same four values.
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
        args[1] = RewriteNewAccountWizard_PolicyReviewScreen.class;
        // SECTION_WIDGET_CLASS is static on SectionBase, hence the null passed to get; a missing
        // or inaccessible field throws and is rethrown unchanged.
        args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                .get(null);
        // With a null receiver __widgetOf is invoked on SectionBase itself, with this instance and
        // RewriteNewAccountWizard_PolicyReviewScreen.class identifying which widget to return.
        return (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so a checked exception escapes without being
        // declared; callers wrap the call in throw only to end the catch block for the compiler.
        throw (T) thrown;
    }
}
