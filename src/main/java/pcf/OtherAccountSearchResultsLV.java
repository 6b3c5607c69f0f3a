/*
 * Passes three values into the section widget behind this class, in a fixed order: a query result
 * of AccountSummary rows, the current Account and an AccountSearchReason. onEnter sends them with
 * a false leading flag and refreshVariables with true. Both obtain the widget through widget() on
 * every call. Any Throwable raised along the way is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.AccountSummary;

import gw.account.AccountSearchReason;
import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OtherAccountSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(final IQueryBeanResult<AccountSummary> accountSummaries, final Account currentAccount, final AccountSearchReason searchReason) {
    try {
      // The array order must match the order the widget expects; reordering the three values here
      // would hand it mismatched variables.
      widget().setVariables(false, new Object[]{accountSummaries, currentAccount, searchReason});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final IQueryBeanResult<AccountSummary> accountSummaries, final Account currentAccount, final AccountSearchReason searchReason) {
    try {
      // Same three values as in onEnter; only the leading flag differs.
      widget().setVariables(true, new Object[]{accountSummaries, currentAccount, searchReason});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
  private SectionWidget widget() throws Throwable {
    // The static field is read with a null receiver and then passed as the widget class to
    // __widgetOf.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // A lookup failure or a non-SectionWidget result throws here and is rethrown by the caller
    // without wrapping.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, OtherAccountSearchResultsLV.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast never fails and the original Throwable leaves unchanged.
    throw (T) thrown;
  }
}
