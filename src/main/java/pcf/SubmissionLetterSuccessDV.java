/*
 * Pushes one Account into this section's widget, either on entry or on refresh. onEnter and
 * refreshVariables each look the widget up by calling the static SectionBase.__widgetOf through
 * GosuRuntimeMethods with this object, this class and the value of SectionBase's
 * SECTION_WIDGET_CLASS field, then hand the account to setVariables as a one-element array. The
 * flag passed is false on entry and true on refresh. Throwables raised on the way are rethrown
 * unchanged by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SubmissionLetterSuccessDV extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs once at class initialisation.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Account $account) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      // Must match __widgetOf's parameters in order, ScopeBase then two Class values, or the
      // lookup fails and the error is rethrown.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionLetterSuccessDV.class;
      // Read as a static field, so get is given a null receiver.
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Account[] accounts = new Account[1];
      accounts[0] = $account;
      // false tells setVariables this is the initial binding.
      widget.setVariables(false, accounts);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws; this throw only lets the method compile.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same lookup as onEnter; the only change is the true flag.
   */
  public void refreshVariables(Account $account) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionLetterSuccessDV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Account[] accounts = new Account[1];
      accounts[0] = $account;
      widget.setVariables(true, accounts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable escapes as it is, with no wrapping.
    throw (T) thrown;
  }
  
}
