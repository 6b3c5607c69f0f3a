/*
 * Hands a policy period, a submission and an edit flag to the section widget behind this detail
 * view. Each public method resolves the widget by a reflective static call on SectionBase with
 * this scope, this class and a widget class read from a static field. It then fills a three-slot
 * array and passes it to setVariables, with false on entry and true on refresh. Exceptions from
 * any step are rethrown as they are.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class SubmissionWizard_PolicyInfoDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject  {
  
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter(final entity.PolicyPeriod $policyPeriod, final entity.Submission $submission, final boolean $openForEdit) {
    try {
      // The widget is fetched reflectively through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_PolicyInfoDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array's runtime element type is Comparable, so every value stored in it must be
      // Comparable when it runs, or the store fails with ArrayStoreException. The Object[] casts
      // below only get past the compile-time check; the runtime check still applies.
      java.lang.Comparable[] variables = new java.lang.Comparable[3];
      ((Object[]) variables)[0] = $policyPeriod;
      ((Object[]) variables)[1] = $submission;
      // The boolean is autoboxed to Boolean, which is Comparable, so this slot passes the array's
      // store check.
      variables[2] = $openForEdit;
      // Slots 0 to 2 hold the period, the submission and the flag, in that order, the same as
      // refreshVariables uses.
      sectionWidget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables(final entity.PolicyPeriod $policyPeriod, final entity.Submission $submission, final boolean $openForEdit) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, SubmissionWizard_PolicyInfoDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget sectionWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      java.lang.Comparable[] variables = new java.lang.Comparable[3];
      ((Object[]) variables)[0] = $policyPeriod;
      ((Object[]) variables)[1] = $submission;
      variables[2] = $openForEdit;
      // Same three values as onEnter, with true marking this as a refresh rather than a first
      // entry.
      sectionWidget.setVariables(true, variables);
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
    throw (T) thrown;
  }
  
}
