/*
 * Sets the single AccountLocation variable on this list view's section widget. Entering and
 * refreshing share one sequence: look up the widget through widgetOf, build a one-element array
 * and call setVariables. Entering passes false and refreshing passes true. The reflective lookup
 * can throw any Throwable, and each public method passes it on unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AccountLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountFile_Locations_WorkOrdersLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it has finished before onEnter or refreshVariables can
    // run.
    GosuClassPathThing.init();
  }

  public void onEnter(AccountLocation $accountLocation) {
    try {
      SectionWidget section = widgetOf();
      AccountLocation[] variables = new AccountLocation[1];
      variables[0] = $accountLocation;
      section.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // The original exception, checked or not, reaches the caller unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(AccountLocation $accountLocation) {
    try {
      SectionWidget section = widgetOf();
      AccountLocation[] variables = new AccountLocation[1];
      variables[0] = $accountLocation;
      // This is the same one-slot layout as onEnter, with only the flag flipped to true.
      section.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Calls SectionBase.__widgetOf(this, thisClass, SECTION_WIDGET_CLASS) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountFile_Locations_WorkOrdersLV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // __widgetOf is found by its name and the three parameter types built above, so those types
    // must stay in step with its declaration in SectionBase.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
