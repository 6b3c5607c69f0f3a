package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Attribute;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

/**
 * Binds the AttributeDetailScreen section to its widget, whose variables are filled from the
 * single Attribute passed on enter or refresh.
 */
public class AttributeDetailScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, before any method here can resolve Gosu types.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Initial value variable that contains the argument values of both initialize and refresh events handler, set by the        
   * framework based on the context from which the screen is invoked.  These values initialize the widget variables.        
   * @param attribute Initial value
   */
  public void onEnter(final entity.Attribute attribute) {
    try {
      // the section's widget is looked up through SectionBase.__widgetOf by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // SECTION_WIDGET_CLASS is a static field, so get(null) reads it without an instance; the
      // array order must match paramTypes.
      Object[] args = new Object[]{this, AttributeDetailScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Passing null as the target makes this a static call of __widgetOf.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // False marks the initial-enter pass; the array holds exactly one Attribute, in parameter
      // order.
      widget.setVariables(false, new Attribute[]{attribute});
    } catch (Throwable undeclared$) {
      // The caught throwable goes out unchanged and unwrapped, checked exceptions included.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Refresh the initial value of variables on the screen, when a refresh event is fired.        
   * @param attribute Refreshed value
   */
  public void refreshVariables(final entity.Attribute attribute) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, AttributeDetailScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // True marks a refresh; the array shape must stay the same as in onEnter.
      widget.setVariables(true, new Attribute[]{attribute});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Returns the Gosu runtime type of this instance, not a class fixed at compile time.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked throwable leave without a throws clause; the method
    // always throws and never returns.
    throw (T) thrown;
  }
}
