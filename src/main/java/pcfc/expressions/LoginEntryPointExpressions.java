/*
 * Supplies the one expression a login entry point needs: its location, obtained by asking
 * PolicyCenterStartupPage for a destination each time it is evaluated.
 */
package pcfc.expressions;

import pcf.PolicyCenterStartupPage;

public class LoginEntryPointExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class LoginExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Scope depth starts at 0; the protected constructor lets a caller pick another depth.
     */
    public LoginExpressionsImpl(java.lang.Object widget) { super( widget, 0 ); }
    
    protected LoginExpressionsImpl(java.lang.Object widget, int scopeDepth) { super(widget, scopeDepth); }
    
    public pcf.api.Destination location_0() {
      return  PolicyCenterStartupPage.createDestination();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
