/*
 * Passes one Role to the section widget for this class. Both onEnter and refreshVariables look the
 * widget up through a static SectionBase method, called reflectively with this object, this class
 * and a static SectionBase field value. They then call setVariables with the role. Only the
 * boolean flag differs between them, and each call repeats the full lookup.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Role;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RoleProducerCodesLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization.
    GosuClassPathThing.init();
  }

  public void onEnter(Role role) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The class literal is the second lookup argument, and each section class passes its own.
      Object[] args = new Object[] {this, RoleProducerCodesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Null receiver: static call; the double cast fails with ClassCastException if another
      // element type comes back.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Flag false on entry; the role goes in a one-element array.
      widget.setVariables(false, new Role[] {role});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Role role) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, RoleProducerCodesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Refresh path: identical, except the flag is true.
      widget.setVariables(true, new Role[] {role});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Returns this object's runtime type, as IGosuClassObject requires.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Propagates checked exceptions without a throws clause; it never returns normally.
    throw (T) thrown;
  }
}
