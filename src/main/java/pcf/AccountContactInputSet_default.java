/*
 * Gives the section widget tied to this class its single AccountContactRole variable. onEnter and
 * refreshVariables run the same steps: they resolve the widget from SectionBase by reflection and
 * call setVariables with the role in a one-element array. They differ only in the boolean they
 * pass, false and true. Anything thrown is passed on unchanged.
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

public class AccountContactInputSet_default extends SectionBase implements IGosuClassObject {
  public void onEnter(final AccountContactRole acctContactRole) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_default.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      // Catching Throwable covers Errors as well as exceptions; all of them are rethrown and none
      // are swallowed.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final AccountContactRole acctContactRole) {
    try {
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_default.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The flag true is what separates this call from the one in onEnter; the lookup and the
      // arguments are the same.
      widget.setVariables(true, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // The type is taken from this object at run time rather than fixed in the code.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
