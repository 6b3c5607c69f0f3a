/*
 * Builds the destination for an entry point that takes a job number: location_0 passes the
 * JobNumber variable at depth 0 to JobNumberForward.createDestination.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JobNumberForward;
import pcf.api.Destination;

public class JobEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JobExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobExpressionsImpl(Object widget) {
      // Depth 0 is where setJobNumber stores the value and where getJobNumber reads it back.
      super(widget, 0);
    }

    protected JobExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Destination location_0() {
      return JobNumberForward.createDestination(getJobNumber());
    }

    // Non-string values are converted through the coercion manager
    public String getJobNumber() {
      Object variableValue = getVariableValue("JobNumber", 0);
      // A String or null is cast directly, and any other value is passed through the coercion
      // manager's makeStringFrom before location_0 forwards it.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setJobNumber(String $arg) {
      setVariableValue("JobNumber", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
