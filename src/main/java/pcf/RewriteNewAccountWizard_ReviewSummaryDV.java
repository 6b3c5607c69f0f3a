/*
 * Passes a policy period and a rewrite account, with no edit flag, to the section widget tied to
 * this class. onEnter and refreshVariables each resolve the widget afresh through widget(), put
 * the two values into an array and call SectionWidget.setVariables, sending false and true
 * respectively as its first argument. Any exception on that path, checked or not, is rethrown as
 * it is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteNewAccountWizard_ReviewSummaryDV extends SectionBase implements IGosuClassObject {
    static {
        // Executes once at class initialization, before either public method can run.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod $policyPeriod, RewriteNewAccount $rewriteNewAccount) {
        try {
            SectionWidget widget = widget();
            // Two slots only: 0 policy period, 1 rewrite account.
            Object[] variables = new Object[2];
            variables[0] = $policyPeriod;
            variables[1] = $rewriteNewAccount;
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(PolicyPeriod $policyPeriod, RewriteNewAccount $rewriteNewAccount) {
        try {
            SectionWidget widget = widget();
            Object[] variables = new Object[2];
            variables[0] = $policyPeriod;
            variables[1] = $rewriteNewAccount;
            // Same two values in the same order as onEnter, with true as the first argument.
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
        args[1] = RewriteNewAccountWizard_ReviewSummaryDV.class;
        // get(null) reads the static SECTION_WIDGET_CLASS field of SectionBase; a missing or
        // inaccessible field throws and surfaces through rethrow$.
        args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                .get(null);
        // Invoked with no receiver, so __widgetOf runs on SectionBase, taking this section and
        // RewriteNewAccountWizard_ReviewSummaryDV.class as arguments.
        return (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Since T is erased, the original throwable leaves untouched; the return type only lets
        // callers use throw rethrow$(...).
        throw (T) thrown;
    }
}
