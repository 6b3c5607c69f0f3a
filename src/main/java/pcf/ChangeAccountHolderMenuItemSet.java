/*
 * Gives a menu item set the account it works on by setting it on its section widget. Both public
 * methods look up the widget via widgetOf and pass a single-element array holding the account.
 * onEnter passes false and refreshVariables passes true.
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

public class ChangeAccountHolderMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( Account account) {
    try {
      SectionWidget newINode = widgetOf();
      // The array is an Account[] of length one, so the widget receives the account as its only
      // variable.
      newINode.setVariables(false, new Account[] {account});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables( Account account) {
    try {
      SectionWidget newINode = widgetOf();
      newINode.setVariables(true, new Account[] {account});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widgetOf() throws Exception {
    Class[] cs = new Class[] {ScopeBase.class, Class.class, Class.class};
    // The widget class is read from SectionBase's static field on each call, not cached.
    Object[] os = new Object[] {this, ChangeAccountHolderMenuItemSet.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", cs, null, os);
  }

  @Override
  public IType getIntrinsicType() {
    // Delegates to GosuRuntimeMethods for the Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
