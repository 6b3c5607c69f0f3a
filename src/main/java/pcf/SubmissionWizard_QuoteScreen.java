/*
 * Supplies the quote screen's section widget with a submission, a policy period, an editability
 * flag and a wizard helper. onEnter and refreshVariables each look the widget up through a static
 * reflective call to SectionBase.__widgetOf, cast it to SectionWidget, and call setVariables with
 * false or true. The four values go in a positional array in the same order in both methods.
 * Errors pass through rethrow$ without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class SubmissionWizard_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject  {
  
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter(final entity.Submission $submission, final entity.PolicyPeriod $policyPeriod, final boolean $isEditable, final gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      // The widget is fetched reflectively through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The widget class is read from SectionBase's static SECTION_WIDGET_CLASS field on every
      // call instead of being stored on this object.
      Object[] args = new Object[] {this, SubmissionWizard_QuoteScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // $isEditable fills the third slot and is autoboxed to Boolean; refreshVariables uses the
      // same slot order.
      sectionWidget.setVariables(false, new java.lang.Object[] {$submission, $policyPeriod, $isEditable, $jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Runs the same lookup as onEnter and differs only in passing true, so a second entry here
   * updates variables rather than setting them up anew.
   */
  public void refreshVariables(final entity.Submission $submission, final entity.PolicyPeriod $policyPeriod, final boolean $isEditable, final gw.api.web.job.JobWizardHelper $jobWizardHelper) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_QuoteScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      sectionWidget.setVariables(true, new java.lang.Object[] {$submission, $policyPeriod, $isEditable, $jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Resolves the runtime type for this instance through GosuRuntimeMethods, meeting the
    // IGosuClassObject contract.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
