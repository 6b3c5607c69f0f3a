/*
 * Hands a job, a policy period, an editable flag and a job wizard helper to the section widget
 * bound to this class. It takes the same four values as the CommercialPackage variant. Each method
 * reflectively calls SectionBase's static widget lookup with this instance, this class and the
 * widget class from SectionBase's static field. It then passes the values to setVariables in
 * parameter order, with false from onEnter and true from refreshVariables.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RewriteNewAccountWizard_MultiLine_QuoteScreen_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    // Only the class literal in this lookup tells this section apart from the CommercialPackage
    // one. The rest of the call is identical.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_default.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{job, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void refreshVariables(entity.Job job, entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_default.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{job, policyPeriod, isEditable, jobWizardHelper});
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
    // Never returns normally. The declared return type exists only so that callers can write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
