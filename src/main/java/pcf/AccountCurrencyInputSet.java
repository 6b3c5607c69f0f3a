/*
 * Passes an Account, an Address and a boolean flag named updatesCurrenciesOnCountryChange to the
 * section widget tied to this class. Both public methods locate the widget reflectively through
 * SectionBase.__widgetOf and pack the three values into one array in parameter order. They then
 * call setVariables, with false from onEnter and true from refreshVariables. Any throwable is
 * rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Address;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountCurrencyInputSet extends SectionBase implements IGosuClassObject {
  public void onEnter(final Account account, final Address address, final boolean updatesCurrenciesOnCountryChange) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountCurrencyInputSet.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is declared Comparable[], yet the first two slots are filled through an Object[]
      // view, so Account and Address can be assigned without the compiler requiring them to be
      // Comparable.
      final Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = account;
      ((Object[]) variables)[1] = address;
      // The boolean is boxed to Boolean, which is Comparable, so it is stored directly.
      variables[2] = updatesCurrenciesOnCountryChange;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final Account account, final Address address, final boolean updatesCurrenciesOnCountryChange) {
    try {
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountCurrencyInputSet.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is built anew on each refresh, so slots 0, 1 and 2 always hold the account,
      // address and flag given in this call.
      final Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = account;
      ((Object[]) variables)[1] = address;
      variables[2] = updatesCurrenciesOnCountryChange;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
