/*
 * Gives the review summary detail view's widget its two beans, a policy period and a submission,
 * in that order. Both public methods reach the widget through a static reflective call to
 * SectionBase.__widgetOf with this scope, this class and the widget class from
 * SECTION_WIDGET_CLASS. They then call setVariables, with false on entry and true on refresh. Any
 * throwable raised is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class SubmissionWizard_ReviewSummaryDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject  {
  
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter(final entity.PolicyPeriod $policyPeriod, final entity.Submission $submission) {
    try {
      // The widget is fetched reflectively through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_ReviewSummaryDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array is typed BeanBase[], so this initialiser compiles only while both entity types
      // are assignable to BeanBase. The period goes in slot 0 and the submission in slot 1.
      sectionWidget.setVariables(false, new com.elnovio.pl.persistence.code.BeanBase[] {$policyPeriod, $submission});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Repeats the full reflective lookup on each call, then passes true to show that existing
   * variables are being refreshed.
   */
  public void refreshVariables(final entity.PolicyPeriod $policyPeriod, final entity.Submission $submission) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_ReviewSummaryDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same two beans and order as onEnter; changing the order here alone would swap the widget's
      // variables.
      sectionWidget.setVariables(true, new com.elnovio.pl.persistence.code.BeanBase[] {$policyPeriod, $submission});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions through without a throws clause.
    throw (T) thrown;
  }
  
}
