/*
 * Supplies the expressions for the FormPatternsValidation location, which sits under the Admin
 * destination. Visiting it depends on the same isformpatedit flag that FormPatternsExpressions
 * uses for editing, not on a view flag. getCurrentLocation narrows the inherited location to
 * FormPatternsValidation, converting values of another type and passing null through.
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

import pcf.Admin;
import pcf.FormPatternsValidation;
import pcf.api.Destination;
import pcf.api.Location;

public class FormPatternsValidationExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class FormPatternsValidationExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Delegates with scope id 0; the protected constructor lets subclasses choose another id.
     */
    public FormPatternsValidationExpressionsImpl(Object widget) {
      this(widget, 0);
    }
    
    protected FormPatternsValidationExpressionsImpl(Object widget, int scopeId) {
      super(widget, scopeId);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public static Boolean canVisit_0() {
      return perm.System.isformpatedit();
    }
    
    public static Destination parent_1() {
      return Admin.createDestination();
    }
    
    @Override
    public FormPatternsValidation getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof FormPatternsValidation) && location != null
          ? (FormPatternsValidation) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.FormPatternsValidation", "_default_"), RuntimeCoercer.instance())
          : (FormPatternsValidation) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
