/*
 * Passes the current Account and an AccountSearchReason into the section widget behind this class,
 * in that order. onEnter and refreshVariables send the same two-element array. They differ only in
 * the false or true flag passed to setVariables. The widget is resolved reflectively through
 * widget() on every call, and any failure is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.account.AccountSearchReason;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OtherAccountSearchScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(final Account currentAccount, final AccountSearchReason searchReason) {
    try {
      // Both values may be null; they are stored as null elements, not dropped.
      widget().setVariables(false, new Object[]{currentAccount, searchReason});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final Account currentAccount, final AccountSearchReason searchReason) {
    try {
      widget().setVariables(true, new Object[]{currentAccount, searchReason});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
  private SectionWidget widget() throws Throwable {
    // get(null) reads the static field without an instance.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // Any failure of the lookup, or a result that is not a SectionWidget, throws here and
    // propagates out through the calling method's catch block.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, OtherAccountSearchScreen.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so any Throwable escapes undeclared.
    throw (T) thrown;
  }
}
