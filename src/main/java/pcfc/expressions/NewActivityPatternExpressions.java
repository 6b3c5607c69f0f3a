/*
 * Backs a page that creates a new activity pattern. It keeps a scope variable holding a fresh
 * ActivityPattern and hands that same object to ActivityPatternDetailScreen on entry and on each
 * refresh. After either cancel or commit it sends the user to the ActivityPatterns page.
 */
package pcfc.expressions;

import entity.ActivityPattern;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.NewActivityPattern;
import pcf.api.Destination;

public class NewActivityPatternExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewActivityPatternExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }
    
    public NewActivityPatternExpressionsImpl( java.lang.Object root ) {
      super( root, 0 );
    }
    
    protected NewActivityPatternExpressionsImpl( java.lang.Object root, int depth ) {
      super( root, depth );
    }
    
    public static int __constructorIndex()
    {
      return 0;
    }
    
    public static Destination parent_6()
    {
      return pcf.ActivityPatterns.createDestination() ;
    }
    
    public void afterCancel_3()
    {
      pcf.ActivityPatterns.go() ;
    }
    
    public Destination afterCancel_dest_4()
    {
      return pcf.ActivityPatterns.createDestination() ;
    }
    
    /**
     * TopLocation is not used, so the page reached after commit is the same as after cancel.
     */
    public void afterCommit_5(pcf.api.Location TopLocation)
    {
      pcf.ActivityPatterns.go() ;
    }
    
    public void def_onEnter_1(pcf.ActivityPatternDetailScreen def )
    {
      def.onEnter(getactivityPattern()) ;
    }
    
    public void def_refreshVariables_2(pcf.ActivityPatternDetailScreen def )
    {
      def.refreshVariables(getactivityPattern()) ;
    }
    
    public entity.ActivityPattern initialValue_0()
    {
      // Creates the object that becomes the activityPattern variable, which the detail screen is
      // then given to fill in.
      return new ActivityPattern()  ;
    }
    
    @Override
    public NewActivityPattern getCurrentLocation() {
      return (NewActivityPattern)super.getCurrentLocation() ;
    }
    
    public entity.ActivityPattern getactivityPattern() {
      // Reads the scope variable stored under the key activityPattern at depth 0; the cast passes
      // a null value through as null.
      return (entity.ActivityPattern)getVariableValue("activityPattern", 0) ;
    }
    
    public void setactivityPattern( entity.ActivityPattern $arg ) {
      setVariableValue("activityPattern", 0 , $arg) ;
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
