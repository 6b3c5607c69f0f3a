/*
 * Runs the rule set for Activity assignment to default groups. The one-argument invoke starts a
 * fresh ExecutionSession, and the two-argument form hands the session, the activity, the display
 * name and the type to RuleSetBase's "_invoke" by reflection, returning the session.
 */
package rules.Assignment;

import entity.Activity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class DefaultGroupActivityAssignmentRules extends RuleSetBase implements IGosuClassObject {
  static {
    // Initialization happens once per class load, ahead of any invoke call.
    GosuClassPathThing.init();
  }

  /**
   * Default Group Activity Assignment Rules
   */
  public static ExecutionSession invoke(Activity bean) {
    // A caller that needs to share a session across rule sets must use the two-argument overload
    // instead.
    return invoke(new ExecutionSession(), bean) ;
  }
  public static ExecutionSession invoke(ExecutionSession exeSession, Activity bean) {
    Class c = RuleSetBase.class;
    // These parameter types and the values in os below are matched position by position.
    Class[] cs = new Class[] {ExecutionSession.class, Object.class, String.class, IType.class};
    // The display name and the type resolved by full name both name this class, and they must
    // match it.
    Object[] os = new Object[] {exeSession, bean, "Default Group Activity Assignment Rules",
        TypeSystem.getByFullName("rules.Assignment.DefaultGroupActivityAssignmentRules", "_default_")};
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(c, "_invoke", cs, null, os) ;
  }

  /**
   * Supplies the Gosu runtime type of this object for IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
