/*
 * Supplies a single variable, a query result of groups, to the widget behind this section. onEnter
 * sets it with a false flag and refreshVariables with true. Both first look up the widget by a
 * reflective call to __widgetOf on SectionBase and rethrow any failure unchanged.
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

public class GroupSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(IQueryBeanResult<Group> $groupList) {
    try {
      // Resolve the widget backing this section through the reflective __widgetOf helper
      Class ownerClass = SectionBase.class;
      // The parameter types describe __widgetOf as taking a ScopeBase and two Class arguments.
      // args below fills them in the same order: this section, this class, the widget class.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchResultsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // A raw IQueryBeanResult array of length 1, so slot 0 is the only value setVariables
      // receives.
      IQueryBeanResult[] variables = new IQueryBeanResult[1];
      variables[0] = $groupList;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(IQueryBeanResult<Group> $groupList) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupSearchResultsLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      IQueryBeanResult[] variables = new IQueryBeanResult[1];
      variables[0] = $groupList;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type GosuRuntimeMethods reports for this instance, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
