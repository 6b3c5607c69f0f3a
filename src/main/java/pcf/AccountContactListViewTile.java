/*
 * Binds one Account to the section widget tied to this class. onEnter and refreshVariables each
 * locate the widget with a reflective call to SectionBase.__widgetOf. They then pass the account
 * to setVariables in a one-element Account array, with false on entry and true on refresh. Any
 * throwable is rethrown unchanged.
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

public class AccountContactListViewTile extends SectionBase implements IGosuClassObject {
  public void onEnter(final Account account) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactListViewTile.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is typed Account[] to match the parameter; a null account is stored as a null
      // element.
      widget.setVariables(false, new Account[]{account});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final Account account) {
    try {
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactListViewTile.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A new array holding the account passed in this call is built here, so the widget gets the
      // current value rather than the one from onEnter.
      widget.setVariables(true, new Account[]{account});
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
    // With T inferred as RuntimeException at the call sites, the compiler accepts the throw
    // without a throws clause, while the erased cast leaves the real throwable in place.
    throw (T) thrown;
  }
}
