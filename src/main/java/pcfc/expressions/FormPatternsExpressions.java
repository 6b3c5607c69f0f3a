/*
 * Provides the expressions for the FormPatterns location. Static methods give its visit check and
 * its parent destination, BusinessSettings, and an instance method gives its edit check. Entry and
 * refresh are forwarded to the embedded FormPatternSearchScreen with no arguments.
 * getCurrentLocation narrows the inherited location to FormPatterns and converts it when it has
 * another type.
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

import pcf.BusinessSettings;
import pcf.FormPatternSearchScreen;
import pcf.FormPatterns;
import pcf.api.Destination;
import pcf.api.Location;

public class FormPatternsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class FormPatternsExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public FormPatternsExpressionsImpl(Object widget) {
      this(widget, 0);
    }
    
    protected FormPatternsExpressionsImpl(Object widget, int scopeId) {
      super(widget, scopeId);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Being static, this can be evaluated without an instance of the class; it returns
     * perm.System.isformpatview().
     */
    public static Boolean canVisit_3() {
      return perm.System.isformpatview();
    }
    
    public static Destination parent_4() {
      return BusinessSettings.createDestination();
    }
    
    /**
     * Edit rights come from isformpatedit, checked per instance and separately from the
     * isformpatview check in canVisit_3.
     */
    public Boolean canEdit_2() {
      return perm.System.isformpatedit();
    }
    
    public void def_onEnter_0(FormPatternSearchScreen def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1(FormPatternSearchScreen def) {
      def.refreshVariables();
    }
    
    @Override
    public FormPatterns getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof FormPatterns) && location != null
          ? (FormPatterns) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.FormPatterns", "_default_"), RuntimeCoercer.instance())
          : (FormPatterns) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
