/*
 * Passes a job, its policy period, an editable flag and a job wizard helper to the section widget
 * of the default multi-line quote screen. It has the same shape as the commercial package variant;
 * only the class literal handed to SectionBase.__widgetOf differs. That class, together with this
 * instance and SectionBase's SECTION_WIDGET_CLASS value, selects the widget. onEnter calls
 * setVariables with false and refreshVariables with true, each passing the four values in
 * declaration order.
 */
package pcf;

public class PolicyChangeWizard_MultiLine_QuoteScreen_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard_MultiLine_QuoteScreen_default() {}
  
  public void onEnter(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_MultiLine_QuoteScreen_default.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {job, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable e) {
      // Any Throwable, including errors and checked exceptions raised inside the reflective call,
      // leaves the method unchanged rather than wrapped.
      throw rethrow(e);
    }
  }
  public void refreshVariables(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_MultiLine_QuoteScreen_default.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {job, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  /**
   * Returns the Gosu runtime type of this instance, as the IGosuClassObject interface requires.
   */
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
