/*
 * Feeds one AccountContactRole into the section widget tied to this class. A reflective call to
 * SectionBase.__widgetOf, given this instance, this class and the value of SECTION_WIDGET_CLASS,
 * yields the widget. setVariables then receives the role in a one-element array, with false from
 * onEnter or true from refreshVariables. Errors leave unchanged via rethrow.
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

public class AccountContactInputSet_OwnerOfficer extends SectionBase implements IGosuClassObject {
  public void onEnter(final AccountContactRole acctContactRole) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_OwnerOfficer.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Slot 0 holds the role; this section has exactly one variable, so the array has length one.
      widget.setVariables(false, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final AccountContactRole acctContactRole) {
    try {
      final SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, AccountContactInputSet_OwnerOfficer.class,
              (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new AccountContactRole[]{acctContactRole});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    // Placed in a static block so it completes before either method or getIntrinsicType can be
    // called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException but never returns; the throw always happens inside.
    throw (T) thrown;
  }
}
