/*
 * Supplies the expressions for a context help page, which keeps a single string variable "baseURL"
 * at scope 0. Its initial value is the base URL of the web controller obtained from the dependency
 * lookup, or null when no controller is available. Reads convert any non-string stored value to
 * its string form, so callers always receive a String or null.
 */
package pcfc.expressions;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.WebController;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.ContextHelp;
import pcf.api.Location;

public class ContextHelpExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static class ContextHelpExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ContextHelpExpressionsImpl (Object curLocation)
    {
      // Scope 0 is the only scope this page's variable uses.
      super(curLocation, 0);
    }
    protected ContextHelpExpressionsImpl (Object curLocation, int varScope)
    {
      super(curLocation, varScope);
    }
    /**
     * The page has no parameters, so there is only one constructor index, 0.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public java.lang.String getbaseURL() {
      // non-string values are converted to their string form
      Object value = getVariableValue("baseURL", 0);
      // A null stored value passes through the cast and stays null.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value;
    }

    public void setbaseURL(java.lang.String value) {
      setVariableValue("baseURL", 0, value);
    }

    @Override
    public pcf.ContextHelp getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to the help page type, coercing a different Location and leaving
      // null as null.
      return !(location instanceof ContextHelp) && location != null
          ? (ContextHelp) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ContextHelp", "_default_"), RuntimeCoercer.instance())
          : (ContextHelp) location;
    }
    
    public String initialValue_0() {
      WebController controller = PLDependencies.getWebController();
      // Guards against a missing controller so that the initial value becomes null rather than
      // failing.
      return controller == null ? null : controller.getBaseURL();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
