/*
 * Passes a job, a policy period, an editable flag and a job wizard helper to the section widget
 * behind this class, once on entry and again on refresh. Each method looks up the widget with a
 * reflective static call to SectionBase, naming this class and the widget class held in
 * SectionBase's static field. It then calls setVariables with the four values in parameter order.
 * The leading flag is false on entry and true on refresh.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    // isEditable is autoboxed to a Boolean to fit the Object array. onEnter and refreshVariables
    // build the array in the same order.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{job, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void refreshVariables(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{job, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast has no effect at run time, so the exact throwable, checked or not,
    // reaches the caller.
    throw (T) thrown;
  }
}
