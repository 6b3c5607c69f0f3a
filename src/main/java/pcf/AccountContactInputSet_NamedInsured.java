/*
 * Sets up the section widget tied to this class with one AccountContactRole as its only variable.
 * Both methods first locate the widget through a reflective call to SectionBase.__widgetOf,
 * passing this instance and this class. onEnter then hands over the role with the flag false and
 * refreshVariables with the flag true. Exceptions from the lookup or from setVariables escape
 * unchanged through rethrow.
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

public class AccountContactInputSet_NamedInsured extends SectionBase implements IGosuClassObject {
  public void onEnter(final AccountContactRole acctContactRole) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_NamedInsured.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is built fresh on each call, so no caller holds a reference to it.
      widget.setVariables(false, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final AccountContactRole acctContactRole) {
    try {
      // The chain of casts is checked at run time: a result that is not a PCFElement or not a
      // SectionWidget throws ClassCastException, which rethrow passes on.
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_NamedInsured.class,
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
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
