/*
 * Pushes an Account and an array of Submissions into this section's widget, on entry or on
 * refresh. onEnter and refreshVariables both find the widget by calling the static
 * SectionBase.__widgetOf through GosuRuntimeMethods with this object, this class and the value of
 * SectionBase's SECTION_WIDGET_CLASS field. Both values then go to setVariables in a two-slot
 * array, with false on entry and true on refresh. Throwables raised on the way are rethrown as the
 * same object by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Submission;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SubmissionManagerLV extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs once at class initialisation.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Account $account, Submission[] $submissions) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      // Must match __widgetOf's parameter types in order, ScopeBase then two Class values.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionManagerLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Null target: __widgetOf is invoked as a static method of SectionBase.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Object[] is used because the slots hold different types: index 0 the account, index 1 the
      // whole Submission array as a single element, not spread out.
      Object[] variables = new Object[2];
      variables[0] = $account;
      variables[1] = $submissions;
      // false marks the initial binding.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws; this throw exists only for the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same steps as onEnter; only the true flag differs.
   */
  public void refreshVariables(Account $account, Submission[] $submissions) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionManagerLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[2];
      variables[0] = $account;
      variables[1] = $submissions;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so the throwable escapes unwrapped.
    throw (T) thrown;
  }
  
}
