/*
 * Passes a policy period, a rewrite account, an edit flag and a JobWizardHelper to the section
 * widget bound to this class. Each of onEnter and refreshVariables resolves that widget anew
 * through widget(), fills a four-slot array in parameter order and calls
 * SectionWidget.setVariables. onEnter passes false as the first argument and refreshVariables
 * passes true, with the values otherwise identical. Exceptions from the lookup or the call are
 * rethrown as they are, checked ones included.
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

public class RewriteNewAccountWizard_PolicyInfoScreen extends SectionBase implements IGosuClassObject {
    static {
        // Executes once at class initialization, ahead of any instance method.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod $period, RewriteNewAccount $rewriteNewAccount, boolean $openForEdit,
            JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            // Slots follow the parameter list: 0 period, 1 rewrite account, 2 edit flag boxed as
            // Boolean, 3 wizard helper.
            Object[] variables = new Object[4];
            variables[0] = $period;
            variables[1] = $rewriteNewAccount;
            variables[2] = $openForEdit;
            variables[3] = $jobWizardHelper;
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(PolicyPeriod $period, RewriteNewAccount $rewriteNewAccount, boolean $openForEdit,
            JobWizardHelper $jobWizardHelper) {
        try {
            SectionWidget widget = widget();
            // Uses the same layout as onEnter, so a value moved to another slot here but not there
            // would reach the widget under a different position.
            Object[] variables = new Object[4];
            variables[0] = $period;
            variables[1] = $rewriteNewAccount;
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
        args[1] = RewriteNewAccountWizard_PolicyInfoScreen.class;
        // Reads the static SECTION_WIDGET_CLASS field of SectionBase reflectively; a lookup or
        // access failure propagates through rethrow$.
        args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                .get(null);
        // Called without a receiver, so __widgetOf runs on SectionBase with this section and its
        // own class as the key arguments.
        return (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this throws the original object untouched; the declared return
        // value is never produced and only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
