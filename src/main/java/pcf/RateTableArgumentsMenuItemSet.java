/*
 * Gives a menu item section the five values it needs: a table name, a step argument, a map from
 * routine parameter names to their in-scope usages, a line code and the available local variables.
 * Both entry points resolve the section widget reflectively and pass the five values in parameter
 * order. onEnter sets them with false and refreshVariables with true. Throwables from the lookup
 * or the call come out unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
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

public class RateTableArgumentsMenuItemSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter (String tableName, CalcStepDefinitionArgument argument, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, String lineCode, List<LocalVariable> availLocalVariables) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] widgetArgs = new Object[] {this, RateTableArgumentsMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The widget is looked up fresh on every call; nothing is cached between onEnter and
      // refreshVariables.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      // Values sit in the array in parameter order, and refreshVariables builds its array the same
      // way, so both calls keep to one order.
      widget.setVariables(false, new Object[] {tableName, argument, paramInScopeUsageMap, lineCode, availLocalVariables});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables (String tableName, CalcStepDefinitionArgument argument, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, String lineCode, List<LocalVariable> availLocalVariables) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] widgetArgs = new Object[] {this, RateTableArgumentsMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      // The map and lists are passed as references in the array; setVariables receives the
      // caller's own objects.
      widget.setVariables(true, new Object[] {tableName, argument, paramInScopeUsageMap, lineCode, availLocalVariables});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // T is erased, so this cast is unchecked and the caught throwable propagates unchanged; the
    // RuntimeException return type only lets call sites use throw.
    throw (T) thrown;
  }
}
