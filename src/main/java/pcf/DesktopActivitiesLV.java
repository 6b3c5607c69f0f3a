/*
 * Supplies a query result of Activity rows to the list-view widget that SectionBase keeps for this
 * class. Both onEnter and refreshVariables read the widget class reflectively and look up the
 * widget for this instance. Each then sets the result as the widget's one variable. The flag
 * passed to setVariables is false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Activity;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DesktopActivitiesLV extends SectionBase implements IGosuClassObject {
  static {
    // Executed once when the class loads, ahead of any method call.
    GosuClassPathThing.init();
  }

  public void onEnter(IQueryBeanResult<Activity> activities) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The lookup takes this instance, this class and the widget class read just above, so the
      // field read must come first.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DesktopActivitiesLV.class, (Class) widgetClass});
      // The result travels as a one-element array; its position is the variable's position.
      widget.setVariables( false, new IQueryBeanResult[] {activities} );
    } catch (Throwable thrown) {
      // Any failure, reflective or from the widget, is rethrown as the same object.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(IQueryBeanResult<Activity> activities) {
    try {
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DesktopActivitiesLV.class, (Class) widgetClass});
      widget.setVariables( true, new IQueryBeanResult[] {activities} );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets a checked throwable pass through a method that declares none.
    throw (T) thrown;
  }
}
