/*
 * Hands a policy line and a job wizard helper to the section widget of this review screen. onEnter
 * and refreshVariables take the same path: a reflective lookup of the widget, then setVariables
 * with the two values in parameter order. They differ only in the flag passed first, which is
 * false on entry and true on refresh.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPPLineReviewScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public void onEnter(entity.PolicyLine $line, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
        // The widget class argument is SectionBase's static SECTION_WIDGET_CLASS field, read with
        // get(null). The lookup result is cast through PCFElement and Object down to
        // SectionWidget.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPLineReviewScreen.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(false, new Object[] {$line, $jobWizardHelper});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public void refreshVariables(entity.PolicyLine $line, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
        // Same lookup as onEnter, and passing true is the only difference, so any change to the
        // argument array must be made in both methods.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPLineReviewScreen.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(true, new Object[] {$line, $jobWizardHelper});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
