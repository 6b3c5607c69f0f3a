/*
 * Passes a single User into the section widget behind this class. onEnter and refreshVariables
 * both wrap the user in a one-element array. They differ only in the false or true flag handed to
 * setVariables. Each call resolves the widget again through widget(), and any failure is rethrown
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OrganizationUserScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(final User user) {
    try {
      // A null user is still sent as a one-element array holding null.
      widget().setVariables(false, new User[]{user});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final User user) {
    try {
      widget().setVariables(true, new User[]{user});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
  private SectionWidget widget() throws Throwable {
    // The static field is read with a null receiver, since no instance is needed.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // A lookup failure, or a result of another type, throws here and propagates to the calling
    // method's catch block.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, OrganizationUserScreen.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so checked exceptions leave the public methods undeclared.
    throw (T) thrown;
  }
}
