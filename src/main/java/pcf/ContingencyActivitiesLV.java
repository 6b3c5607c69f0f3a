/*
 * Holds the variables of a section that shows activities together with a completion-date flag.
 * Each entry point reads the widget class from a static field, looks up this section's widget
 * through a static reflective call, and hands it both arguments in parameter order. onEnter passes
 * false and refreshVariables passes true as the first argument of setVariables. A failure in the
 * lookup or the assignment leaves the method as the same throwable that was raised.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Activity;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

public class ContingencyActivitiesLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any of its methods can be called.
    GosuClassPathThing.init();
  }

  public void onEnter (Activity[] $activities, boolean $completionDateVisible) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static call on SectionBase, with this section, its own
      // class and the widget class as the three arguments.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ContingencyActivitiesLV.class, widgetClass});
      // The boolean is boxed to a Boolean so it fits the Serializable array; slot 0 holds the
      // activities and slot 1 the flag.
      widget.setVariables(false, new Serializable[] {$activities, $completionDateVisible});
    } catch (Throwable thrown) {
      // The throw keyword in front of the call lets the compiler see the catch block end abruptly,
      // though rethrow itself always throws first.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (Activity[] $activities, boolean $completionDateVisible) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ContingencyActivitiesLV.class, widgetClass});
      widget.setVariables(true, new Serializable[] {$activities, $completionDateVisible});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
