/*
 * Connects this section to its widget, both on entry and on refresh. Each of the two methods finds
 * the widget through a static lookup called by reflection, then sets its variables with an empty
 * value array. The flag is false in onEnter and true in refreshVariables. Any failure along the
 * way, reflective or not, reaches the caller unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TeamMenuTree extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Looks up this section's widget reflectively through SectionBase.__widgetOf and initializes its variables
  public void onEnter() {
    try {
      // Must match the parameter list of __widgetOf exactly (a scope, then two classes), or the
      // reflective call cannot find the method.
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamMenuTree.class;
      // The field is static, so get is passed a null receiver. Its value becomes the third lookup
      // argument.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Catching Throwable lets checked reflection exceptions pass without wrapping. Writing this
      // as a throw means the method needs no statement after it.
      throw rethrow(thrown);
    }
  }

  // Same as onEnter, but refreshes the widget's variables
  public void refreshVariables() {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamMenuTree.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
