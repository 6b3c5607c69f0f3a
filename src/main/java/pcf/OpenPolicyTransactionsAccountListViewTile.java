/*
 * Supplies one account to the section widget behind this tile. onEnter and refreshVariables find
 * the widget by a reflective call on every invocation and pass the account as a one-element array,
 * with false on entry and true on refresh. Any exception is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OpenPolicyTransactionsAccountListViewTile extends SectionBase implements IGosuClassObject {

  static {
    // Executes once when the class initializes, before either entry point.
    GosuClassPathThing.init();
  }


  public void onEnter(Account account) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OpenPolicyTransactionsAccountListViewTile.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The lookup is not cached, so each call asks __widgetOf afresh for this tile's widget.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // The account occupies slot 0 of an Account array; a null account is stored like any other
      // value.
      widget.setVariables(false, new Account[]{account});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Account account) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OpenPolicyTransactionsAccountListViewTile.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // Differs from onEnter only in the leading true.
      widget.setVariables(true, new Account[]{account});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reports the runtime type of this instance rather than a fixed class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns normally; because T resolves to RuntimeException, the caught Throwable leaves
   * undeclared and unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
