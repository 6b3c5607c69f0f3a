/*
 * Hands one CalcStepDefinitionOperand to the section widget behind this class, either on first
 * entry (onEnter) or on a refresh (refreshVariables). Both methods find the widget by calling
 * SectionBase.__widgetOf through reflection and then pass the value to setVariables. The boolean
 * flag is the only difference between the two paths.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutineOperandVariableMenuItemSet extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs once, when the class is initialized, so the Gosu class path setup is in place before
    // any method here reaches the Gosu runtime.
    GosuClassPathThing.init();
  }
  
  public void onEnter (  CalcStepDefinitionOperand value) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineOperandVariableMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Wraps the single operand in a one-element array, and false marks this as the entry call
      // rather than a refresh.
      widget.setVariables(false, new Object[]{value});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally, and the throw keyword only lets Java treat the catch
      // block as ending here.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (  CalcStepDefinitionOperand value) {
    try {
      // __widgetOf is called statically (null target) with this instance, this class literal and
      // the SECTION_WIDGET_CLASS value read reflectively from SectionBase.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineOperandVariableMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same argument array as onEnter, but with true, so onEnter and this method must keep their
      // arguments in step.
      widget.setVariables(true, new Object[]{value});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    // Returns the Gosu runtime type of this instance, not a fixed type for the class.
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$ (  Throwable thrown) throws T {
    throw (T) thrown;
  }
}
