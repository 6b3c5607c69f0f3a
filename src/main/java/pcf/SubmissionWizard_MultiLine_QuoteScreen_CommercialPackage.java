/*
 * Hands four values for a quote screen section to the section widget bound to this class. Both
 * public methods look the widget up the same way: they read SectionBase's static
 * SECTION_WIDGET_CLASS field and call SectionBase.__widgetOf with this object, this class and that
 * value. They then pass the submission, policy period, editable flag and wizard helper, in that
 * order, to setVariables. onEnter passes false and refreshVariables passes true; nothing else
 * differs.
 */
package pcf;

public class SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage() {
    
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * The boolean $isEditable is autoboxed to Boolean when placed in the Object[]. setVariables
   * receives the slots in this order: 0 submission, 1 policy period, 2 editable flag, 3 helper.
   */
  public void onEnter(entity.Submission $submission, entity.PolicyPeriod $policyPeriod, boolean $isEditable, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage.class, widgetClass})).setVariables(false, 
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
   * Takes the same four parameters as onEnter and places them in the same slots, only switching
   * the setVariables flag to true.
   */
  public void refreshVariables(entity.Submission $submission, entity.PolicyPeriod $policyPeriod, boolean $isEditable, gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage.class, widgetClass})).setVariables(true, 
        new java.lang.Object[] {
          $submission,
          $policyPeriod,
          $isEditable,
          $jobWizardHelper
        });
    } catch (java.lang.Throwable undeclared$) {
      // A missing field, a failed __widgetOf call or a ClassCastException all end here and leave
      // unchanged through rethrow$.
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
    throw (T) thrown;
  }
}
