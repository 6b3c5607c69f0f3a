/*
 * Connects a page section that takes no parameters to its runtime widget. onEnter and
 * refreshVariables each find the widget for this instance and give it an empty variable array, and
 * the two differ only in the boolean they pass. To find the widget, the code reflectively calls
 * the static __widgetOf on SectionBase with this object, this class and the widget class read from
 * SectionBase's static SECTION_WIDGET_CLASS field. Any exception on that path leaves the method as
 * the same throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ValueProviderArgumentsInputSet extends SectionBase  implements IGosuClassObject {
  
  public void onEnter()
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = SectionBase.class;
      // These types must match __widgetOf's parameter list in this order, or the reflective call
      // cannot resolve the method.
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      // get(null) reads a static field, so no instance is needed, and the value must be a Class
      // for the cast.
      Object[] os = new Object[]{this, ValueProviderArgumentsInputSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // If the returned element is not a SectionWidget, the cast throws ClassCastException, and
      // the catch below rethrows it unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The section has no parameters, so the array is empty; refreshVariables makes the same call
      // with true.
      widget.setVariables(false  , new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables()
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, ValueProviderArgumentsInputSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      widget.setVariables(true  , new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((Object)this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Runs once when the class loads, before any method here can be called.
    GosuClassPathThing.init();
  };
}
