/*
 * Passes one AccountContactRole to the section widget tied to this class. onEnter and
 * refreshVariables each find that widget through SectionBase by reflection and call setVariables
 * with the role in a one-element array. The two differ only in the flag: false on entry and true
 * on refresh. Any throwable leaves through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AccountContactRole;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactDisplayCell_default extends SectionBase implements IGosuClassObject {
  public void onEnter(final AccountContactRole acctContactRole) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactDisplayCell_default.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A null role is stored as a null element; nothing here rejects it.
      widget.setVariables(false, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final AccountContactRole acctContactRole) {
    try {
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactDisplayCell_default.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    // Runs once when the class is initialized, before any method here can run.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the caught throwable is thrown as it is, checked or
    // not; the return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
