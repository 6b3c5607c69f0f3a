/*
 * Passes a commercial property line, an edit flag and a job wizard helper to the section widget
 * bound to this screen. onEnter and refreshVariables share one path. Each looks the widget up
 * reflectively, then hands it the three values in parameter order. They differ only in the boolean
 * flag passed first. Any throwable from the lookup or the call reaches the caller unwrapped.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPBuildingsScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs once when the class is loaded, before any method below can be called.
        GosuClassPathThing.init();
    }
    
    public void onEnter(entity.CommercialPropertyLine $cpLine, boolean $openForEdit, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
        // Passes false as the first setVariables argument; refreshVariables is identical except
        // that it passes true with the same array.
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPBuildingsScreen.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(false, new Object[] {$cpLine, $openForEdit, $jobWizardHelper});
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw only marks for Java that control ends here;
            // the caller sees the original throwable.
            throw rethrow$(undeclared$);
        }
    }
    public void refreshVariables(entity.CommercialPropertyLine $cpLine, boolean $openForEdit, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
        try {
            ((com.elnovio.pl.web.config.SectionWidget) (java.lang.Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPBuildingsScreen.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null))})).setVariables(true, new Object[] {$cpLine, $openForEdit, $jobWizardHelper});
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
