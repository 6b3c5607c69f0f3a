/*
 * Calls the section widget behind this currency section without handing it any values. Both
 * methods look the widget up reflectively through SectionBase and call setVariables with an empty
 * array. onEnter passes false and refreshVariables passes true.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPPPreferredCoverageCurrency extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs once on class load, so it completes before onEnter or refreshVariables can run.
        GosuClassPathThing.init();
    }
    
    public void onEnter() {
        // The empty array carries no values, which leaves the boolean as the only difference
        // between this call and the one in refreshVariables.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPPreferredCoverageCurrency.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(false, new Object[] {});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public void refreshVariables() {
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPPreferredCoverageCurrency.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(true, new Object[] {});
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached; it only ends the block for
            // Java's flow checks.
            throw rethrow$(undeclared$);
        }
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        // Returns the type that the runtime helper reports for this instance.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T cannot fail, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
