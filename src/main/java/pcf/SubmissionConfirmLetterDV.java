/*
 * Pushes a Letter and an Account into this section's widget, either on entry or on refresh.
 * onEnter and refreshVariables find the widget the same way: they call the static
 * SectionBase.__widgetOf through GosuRuntimeMethods with this object, this class and the value of
 * SectionBase's SECTION_WIDGET_CLASS field, then pass both beans to setVariables. The two differ
 * only in the flag handed to setVariables, false on entry and true on refresh. Any throwable
 * raised on the way leaves through rethrow$ as the same object.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Letter;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SubmissionConfirmLetterDV extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs once at class initialisation, before any member of this class is used.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Letter $letter, Account $account) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      // These types must match __widgetOf's parameter list, ScopeBase then two Class values, or
      // the reflective lookup cannot find it.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionConfirmLetterDV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call; a result that is not a SectionWidget fails the
      // cast and is rethrown.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $letter;
      bases[1] = $account;
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw never completes; it only satisfies the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same steps as onEnter; only the flag passed to setVariables differs.
   */
  public void refreshVariables(Letter $letter, Account $account) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionConfirmLetterDV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $letter;
      bases[1] = $account;
      widget.setVariables(true, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
    // unchanged.
    throw (T) thrown;
  }
  
}
