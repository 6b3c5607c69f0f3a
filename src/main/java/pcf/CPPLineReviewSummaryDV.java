/*
 * Passes a single policy line to the section widget behind this summary view. Both entry methods
 * look the widget up reflectively and call setVariables with a one-element array holding that
 * line. onEnter passes false and refreshVariables passes true.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPPLineReviewSummaryDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public void onEnter(entity.PolicyLine $policyLine) {
        // The argument array is typed PolicyLine[] rather than Object[]. Java arrays are
        // covariant, so it still fits an Object[] parameter, but any store of a non-PolicyLine
        // into it throws ArrayStoreException.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPLineReviewSummaryDV.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(false, new entity.PolicyLine[] {$policyLine});
        } catch (Throwable undeclared$) {
            // Whatever was thrown, including failures of the reflective lookup, propagates
            // unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }
    public void refreshVariables(entity.PolicyLine $policyLine) {
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPLineReviewSummaryDV.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(true, new entity.PolicyLine[] {$policyLine});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        // Asks the runtime helper for the type of this instance.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
