/*
 * Holds the expressions for a customer overview entry point. The getters read the "PublicID" and
 * "Phone" variables from scope depth 0, and location_0 turns them into a forward destination.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CustomerOverviewEntryPointExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class CustomerOverviewExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public pcf.api.Destination location_0 ()
    {
      // PublicID is passed first and Phone second.
      return pcf.CustomerOverviewForward.createDestination(getPublicID(), getPhone());
    }
    
    // Non-string values are converted to their string form
    public java.lang.String getPhone()
    {
      java.lang.Object value = getVariableValue("Phone", 0);
      return !(value instanceof java.lang.String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
    }
    
    public void setPhone(java.lang.String value)
    {
      setVariableValue("Phone", 0, value);
    }
    
    public java.lang.String getPublicID()
    {
      // Same conversion as getPhone: strings and null pass through, and any other value is made
      // into a string.
      java.lang.Object value = getVariableValue("PublicID", 0);
      return !(value instanceof java.lang.String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
    }
    
    public void setPublicID(java.lang.String value)
    {
      setVariableValue("PublicID", 0, value);
    }
    
    public CustomerOverviewExpressionsImpl (java.lang.Object widget)
    {
      // Depth 0 keeps both variables at the top scope level.
      super(widget, 0);
    }
    
    protected CustomerOverviewExpressionsImpl (java.lang.Object widget, int variableScopeDepth)
    {
      super(widget, variableScopeDepth);
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
