/*
 * Hands a PolicyPeriod, a RewriteNewAccount and an edit flag to the section widget that belongs to
 * this class. onEnter and refreshVariables each look the widget up afresh through widget(), since
 * no field caches it, then pack their arguments into an array in a fixed order for
 * SectionWidget.setVariables. The two methods differ only in the boolean they pass first. Any
 * failure on that path reaches the caller unchanged through rethrow$.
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

public class RewriteNewAccountWizard_PolicyInfoDV extends SectionBase implements IGosuClassObject {
    static {
        // Runs once when the class is initialized, before any of its methods can execute.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod $policyPeriod, RewriteNewAccount $rewriteNewAccount, boolean $openForEdit) {
        try {
            SectionWidget widget = widget();
            // The slot order is what the widget receives: 0 is the policy period, 1 the rewrite
            // account, 2 the edit flag, autoboxed to Boolean.
            Object[] variables = new Object[3];
            variables[0] = $policyPeriod;
            variables[1] = $rewriteNewAccount;
            variables[2] = $openForEdit;
            // Passes false here, where refreshVariables passes true with the same three values.
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(PolicyPeriod $policyPeriod, RewriteNewAccount $rewriteNewAccount, boolean $openForEdit) {
        try {
            SectionWidget widget = widget();
            Object[] variables = new Object[3];
            variables[0] = $policyPeriod;
            variables[1] = $rewriteNewAccount;
            variables[2] = $openForEdit;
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
        args[1] = RewriteNewAccountWizard_PolicyInfoDV.class;
        // SECTION_WIDGET_CLASS is a static field, so it is read with get(null); if the field is
        // absent or unreadable the exception surfaces through rethrow$.
        args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                .get(null);
        // No receiver object is passed, so __widgetOf is called on SectionBase itself, taking this
        // section, its class and the widget class as arguments.
        return (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through unwrapped; the
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // the catch branch end.
        throw (T) thrown;
    }
}
