/*
 * Hands one AccountContactRole to the section widget tied to this class. Both public methods
 * resolve the widget through SectionBase by reflection, wrap the role in a one-element array and
 * call setVariables. onEnter passes false and refreshVariables passes true, and nothing else
 * differs. Failures of any kind are rethrown unchanged.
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

public class AccountContactInputSet_Driver extends SectionBase implements IGosuClassObject {
  public void onEnter(final AccountContactRole acctContactRole) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_Driver.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      // A checked exception from the reflective steps, such as IllegalAccessException from reading
      // the field, passes through rethrow as is rather than wrapped.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final AccountContactRole acctContactRole) {
    try {
      // The widget is looked up again on every call; nothing in this class keeps it between
      // onEnter and refreshVariables.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_Driver.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the runtime for the type of this instance instead of naming a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
