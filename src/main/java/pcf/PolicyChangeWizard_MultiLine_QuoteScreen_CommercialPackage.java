/*
 * Passes a job, its policy period, an editable flag and a job wizard helper to the section widget
 * of this commercial package quote screen. The widget is obtained reflectively from
 * SectionBase.__widgetOf, given this instance, this class literal and SectionBase's static
 * SECTION_WIDGET_CLASS field read through get(null). onEnter calls setVariables with false and
 * refreshVariables with true, and both send the four values in the same positional order, with
 * isEditable autoboxed into the Object array. Throwables are rethrown unchanged through rethrow.
 */
package pcf;

public class PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage() {}
  
  public void onEnter(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {job, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  /**
   * Mirrors onEnter argument for argument; only the true flag passed to setVariables differs.
   */
  public void refreshVariables(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {job, policyPeriod, isEditable, jobWizardHelper});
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
    // This is an erased generic cast: nothing is checked here, so the original throwable, checked
    // or not, reaches the caller.
    throw (T) thrown;
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
