/*
 * Feeds a submission, a policy period, an editable flag and a job wizard helper to the section
 * widget bound to this class. Each public method reads SectionBase's static SECTION_WIDGET_CLASS
 * field reflectively and calls SectionBase.__widgetOf with this object, this class and that value.
 * It then passes the four values, in parameter order, to setVariables on the widget it gets back.
 * onEnter sends false and refreshVariables sends true as the first argument.
 */
package pcf;

public class SubmissionWizard_MultiLine_QuoteScreen_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public SubmissionWizard_MultiLine_QuoteScreen_default() {
    
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * Autoboxing turns $isEditable into a Boolean in slot 2. For a call with isEditable false,
   * setVariables gets [submission, policyPeriod, Boolean.FALSE, helper].
   */
  public void onEnter(entity.Submission $submission, entity.PolicyPeriod $policyPeriod, boolean $isEditable, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionWizard_MultiLine_QuoteScreen_default.class, widgetClass})).setVariables(false, 
        new java.lang.Object[] {
          $submission,
          $policyPeriod,
          $isEditable,
          $jobWizardHelper
        });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Uses the same lookup and slot order as onEnter; only the leading setVariables flag changes, to
   * true.
   */
  public void refreshVariables(entity.Submission $submission, entity.PolicyPeriod $policyPeriod, boolean $isEditable, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionWizard_MultiLine_QuoteScreen_default.class, widgetClass})).setVariables(true, 
        new java.lang.Object[] {
          $submission,
          $policyPeriod,
          $isEditable,
          $jobWizardHelper
        });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the throwable is thrown as is, checked or not. The
    // RuntimeException return type only serves callers that write throw rethrow$(...).
    throw (T) thrown;
  }
}
