/*
 * Hands a query result of groups, plus one group to exclude, to the widget behind this section.
 * onEnter and refreshVariables follow the same steps: resolve the widget through a reflective call
 * to __widgetOf on SectionBase, pack both arguments in positional order, and pass them to
 * setVariables with a leading flag of false on enter and true on refresh. Anything thrown on the
 * way is rethrown as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupSearchPickerResultsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(IQueryBeanResult<Group> $groupList, Group $excludeGroup) {
    try {
      // Resolve the widget backing this section through the reflective __widgetOf helper
      Class ownerClass = SectionBase.class;
      // These three types must match the __widgetOf signature exactly, a scope followed by two
      // Class objects, or the reflective lookup fails.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchPickerResultsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Null sits where a receiver would go, so this section travels as the first argument
      // instead. The extra Object cast lets the SectionWidget cast compile, and a mismatch shows
      // up only as a ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $groupList;
      variables[1] = $excludeGroup;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(IQueryBeanResult<Group> $groupList, Group $excludeGroup) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchPickerResultsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $groupList;
      variables[1] = $excludeGroup;
      // For refreshVariables(groups, g) the widget gets true and {groups, g}. onEnter with the
      // same values differs only in that flag.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
