/*
 * Passes three values, a calc routine parameter, its parameter set and a rating parameter set
 * screen helper, to the section widget that stands behind this class. onEnter and refreshVariables
 * both find that widget by reflectively calling SectionBase.__widgetOf with this scope, this class
 * and the class held in SectionBase's static SECTION_WIDGET_CLASS field. Each then hands over the
 * three values in a fixed order. The two differ only in the flag given to setVariables: false on
 * entry and true on refresh. Any throwable is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RatingParameterSetScreenHelper;

public class WrapperOrCovCode_default extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once when the class is initialized, so it finishes before any method here can be
    // called.
    GosuClassPathThing.init();
  }

  public void onEnter(CalcRoutineParameter param, CalcRoutineParameterSet paramSet, RatingParameterSetScreenHelper helper) {
    try {
      // SectionBase.__widgetOf is invoked reflectively to look up this section's widget
      Class sectionBaseClass = SectionBase.class;
      // These types must match the declared signature of __widgetOf, (ScopeBase, Class, Class), or
      // the reflective lookup will not resolve.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = WrapperOrCovCode_default.class;
      // SECTION_WIDGET_CLASS is static, so it is read with a null instance.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // The widget receives these by position, so param, paramSet and helper must keep this order.
      Object[] variables = new Object[3];
      variables[0] = param;
      variables[1] = paramSet;
      variables[2] = helper;
      // false marks the assignment made on entry; refreshVariables repeats the same steps with
      // true.
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  public void refreshVariables(CalcRoutineParameter param, CalcRoutineParameterSet paramSet, RatingParameterSetScreenHelper helper) {
    try {
      // SectionBase.__widgetOf is invoked reflectively to look up this section's widget
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = WrapperOrCovCode_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = param;
      variables[1] = paramSet;
      variables[2] = helper;
      widget.setVariables(true, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so checked throwables pass through undeclared. The method never
    // returns; its RuntimeException return type only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
  
}
