/*
 * Backs the program search page: canEdit_2 ties editing to the isviewreinsuranceprogram check, the
 * def_ methods enter and refresh the embedded ProgramSearchScreen with no arguments, and parent_3
 * supplies the Reinsurance destination as parent. getCurrentLocation narrows the inherited
 * location to ProgramSearchPage.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ProgramSearchPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ProgramSearchPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ProgramSearchPageExpressionsImpl(final Object widget) {
      super(widget, CONSTRUCTOR_STAMP);
    }
    
    protected ProgramSearchPageExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Boolean canEdit_2() {
      return perm.System.isviewreinsuranceprogram();
    }
    
    public void def_onEnter_0(pcf.ProgramSearchScreen def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1(pcf.ProgramSearchScreen def) {
      def.refreshVariables();
    }
    
    /**
     * Static, so the parent destination can be built without a scope instance.
     */
    public static pcf.api.Destination parent_3() {
      return pcf.Reinsurance.createDestination();
    }
    
    /**
     * A ProgramSearchPage or null is returned as is.
     */
    @Override
    public pcf.ProgramSearchPage getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // a location of another type goes through the Gosu runtime coercer
      return !(location instanceof pcf.ProgramSearchPage) && location != null
          ? (pcf.ProgramSearchPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ProgramSearchPage", "_default_"), RuntimeCoercer.instance())
          : (pcf.ProgramSearchPage) location;
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Set from __constructorIndex, which returns 0, and passed by the public constructor to the
     * superclass.
     */
    private static final int CONSTRUCTOR_STAMP = __constructorIndex();
  }
}
