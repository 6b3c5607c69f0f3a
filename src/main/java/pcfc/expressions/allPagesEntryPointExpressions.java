/*
 * Provides a scope whose single expression yields the destination of PolicyCenterStartupPage. Both
 * static blocks run the Gosu class-path setup when their class initializes, and the nested scope
 * extends ScopeBaseClass with a depth-0 public constructor and a protected one taking an explicit
 * depth.
 */
package pcfc.expressions;

import pcf.PolicyCenterStartupPage;
import pcf.api.Destination;

public class allPagesEntryPointExpressions implements gw.lang.reflect.gs.IGosuClassObject{
 static{
   gw.lang.reflect.gs.GosuClassPathThing.init();
 }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  } 
  public static class allPagesEntryPointExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
   static{
     gw.lang.reflect.gs.GosuClassPathThing.init();
   }
       public allPagesEntryPointExpressionsImpl(java.lang.Object parent) {
          super(parent, 0);
      }
      protected allPagesEntryPointExpressionsImpl(java.lang.Object parent, int depth) {
          super(parent, depth);
      }
      
    /**
     * Builds the destination each time it is called, with no arguments.
     */
    public Destination location_0()  {
          return PolicyCenterStartupPage.createDestination();
    }
    
       public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  }
  
}
