/*
 * Supplies a policy period, an edit flag and a job wizard helper to the section widget of this
 * line selection screen. onEnter and refreshVariables share one path: they find the widget
 * reflectively through SectionBase, then call setVariables with the three values in parameter
 * order. The first argument separates them, false on entry and true on refresh. Any throwable
 * reaches the caller as it was thrown.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPPLineSelectionScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public void onEnter(entity.PolicyPeriod $policyPeriod, boolean $openForEdit, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
        // $openForEdit is boxed to Boolean when it is placed in the Object array.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPLineSelectionScreen.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(false, new Object[] {$policyPeriod, $openForEdit, $jobWizardHelper});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public void refreshVariables(entity.PolicyPeriod $policyPeriod, boolean $openForEdit, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
        // Keep this array in the same order as onEnter's, since both methods feed the same widget.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPPLineSelectionScreen.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(true, new Object[] {$policyPeriod, $openForEdit, $jobWizardHelper});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        // Delegates to the runtime helper to obtain the type of this instance.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
