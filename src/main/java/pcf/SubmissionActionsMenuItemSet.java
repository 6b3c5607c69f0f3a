/*
 * Binds a Submission and a PolicyPeriod to the section widget tied to this object. onEnter sets
 * both with the refresh flag false, and refreshVariables sets them again with true. Each call
 * reads SectionBase.SECTION_WIDGET_CLASS reflectively, with a null receiver, and fetches this
 * instance's widget through the static __widgetOf. The two values share BeanBase as their array
 * type, so they travel in one array in a fixed order. Any failure is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Submission;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SubmissionActionsMenuItemSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(Submission $submission, PolicyPeriod $policyPeriod) {
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Casting to SectionWidget means a widget of another type raises ClassCastException, which
      // the catch rethrows.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, SubmissionActionsMenuItemSet.class, SECTION_WIDGET_CLASS});
      // The submission is element 0 and the policy period element 1. A null in either slot is
      // still passed, keeping the array at length two.
      widget.setVariables(false, new BeanBase[]{$submission, $policyPeriod});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Parameter order matches onEnter, so the array order stays the same on refresh.
   */
  public void refreshVariables(Submission $submission, PolicyPeriod $policyPeriod) {
    try {
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, SubmissionActionsMenuItemSet.class, SECTION_WIDGET_CLASS});
      // Same two-element array as onEnter, with true marking a refresh.
      widget.setVariables(true, new BeanBase[]{$submission, $policyPeriod});
    } catch (Throwable undeclared$) {
      // Any throwable, checked or not, propagates as is.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T becomes RuntimeException at the call site, so the compiler requires no throws clause.
    throw (T) thrown;
  }
}
