/*
 * Binds a policy period, an edit flag and a job wizard helper to the section widget for this
 * screen. onEnter and refreshVariables locate the widget the same way and pass the same three
 * values in the same order. They differ only in the boolean first argument to setVariables: false
 * on entry and true on refresh. Any throwable from the lookup or the call is rethrown unchanged.
 */
package pcf;

public class PolicyChangeWizard_DifferencesScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard_DifferencesScreen() {}
  
  public void onEnter(entity.PolicyPeriod policyPeriod, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    // The widget is found reflectively: SectionBase.__widgetOf is called with this instance, this
    // class and the value of SectionBase's static SECTION_WIDGET_CLASS field, read with get(null).
    // openForEdit is autoboxed into the Object array.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_DifferencesScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(entity.PolicyPeriod policyPeriod, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_DifferencesScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
