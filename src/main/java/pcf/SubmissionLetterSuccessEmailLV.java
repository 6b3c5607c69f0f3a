/*
 * Pushes one Account into this section's widget, on entry or on refresh. Both onEnter and
 * refreshVariables get the widget from the static SectionBase.__widgetOf, called through
 * GosuRuntimeMethods with this object, this class and the value of SectionBase's
 * SECTION_WIDGET_CLASS field. The account is then given to setVariables in a one-element array,
 * with false on entry and true on refresh. Any throwable along the way is rethrown as the same
 * object by rethrow$.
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

public class SubmissionLetterSuccessEmailLV extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs once when the class is initialised.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Account $account) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf via reflection
      Class c = SectionBase.class;
      // The type array has to line up with __widgetOf's signature, (ScopeBase, Class, Class), for
      // the reflective call to resolve.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SubmissionLetterSuccessEmailLV.class;
      // Static field, hence the null passed to get.
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Account[] accounts = new Account[1];
      accounts[0] = $account;
      // Index 0 carries the account; false marks a first entry.
      widget.setVariables(false, accounts);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally, so this throw is only there for the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Identical to onEnter except that setVariables receives true.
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
      os[1] = SubmissionLetterSuccessEmailLV.class;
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
    // Erasure turns the cast into a no-op, letting checked throwables out undeclared.
    throw (T) thrown;
  }
  
}
