/*
 * Hands five inputs to the widget behind this menu item section: a function name, a calculation
 * step argument, a map from parameter name to its in-scope usages, a line code and the available
 * local variables. onEnter and refreshVariables take the same path. Each reaches
 * SectionBase.__widgetOf through reflection, passing this instance, this class and the widget
 * class read from SectionBase's static SECTION_WIDGET_CLASS field, then gives the inputs to
 * setVariables. Only the leading boolean differs: false in onEnter and true in refreshVariables.
 * Failures propagate unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcStepDefinitionArgument;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import typekey.CalcRoutineParamName;

public class RatingFunctionArgumentsMenuItemSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RatingFunctionArgumentsMenuItemSet () {
    super();
  }
  
  public void onEnter(String $functionName, CalcStepDefinitionArgument $parameter, Map<CalcRoutineParamName, List<InScopeUsage>> $paramInScopeUsageMap, String $lineCode, List<LocalVariable> $availLocalVariables) {
    try {
      // SectionBase.__widgetOf is reached through reflection
      Class c = SectionBase.class;
      // These three types describe the parameters of __widgetOf, not the section inputs, so this
      // array stays at three even though five inputs are passed.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingFunctionArgumentsMenuItemSet.class;
      // get(null) reads the field without an instance, which works only because the field is
      // static.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // There are five slots, one per input, in the order of the method's parameters; the map and
      // the list references are stored as given.
      Object[] variables = new Object[5];
      variables[0] = $functionName;
      variables[1] = $parameter;
      variables[2] = $paramInScopeUsageMap;
      variables[3] = $lineCode;
      variables[4] = $availLocalVariables;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(String $functionName, CalcStepDefinitionArgument $parameter, Map<CalcRoutineParamName, List<InScopeUsage>> $paramInScopeUsageMap, String $lineCode, List<LocalVariable> $availLocalVariables) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingFunctionArgumentsMenuItemSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[5];
      variables[0] = $functionName;
      variables[1] = $parameter;
      variables[2] = $paramInScopeUsageMap;
      variables[3] = $lineCode;
      variables[4] = $availLocalVariables;
      // The same inputs go in the same slots as in onEnter; only the true flag differs.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
