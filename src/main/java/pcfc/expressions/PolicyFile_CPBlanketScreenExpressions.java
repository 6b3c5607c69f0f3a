/*
 * Supplies the values behind a screen that hosts a CPBlanketPanelSet. It reads the screen's
 * required values cpLine and openForEdit from the widget scope and hands them to the panel set,
 * both when it is entered and when its variables are refreshed. Each getter casts a stored value
 * that already has the right type (or is null) and converts any other object through runtime
 * coercion.
 */
package pcfc.expressions;

import entity.CommercialPropertyLine;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CPBlanketPanelSet;

public class PolicyFile_CPBlanketScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Holds the per-widget scope. Each accessor reads or writes one named required value through
   * ScopeBaseClass, and the def_ methods pass those values on to the panel set.
   */
  public static class PolicyFile_CPBlanketScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyFile_CPBlanketScreenExpressionsImpl(Object widget) {
      // The public constructor starts at scope depth 0, and the protected one lets a caller pick
      // another depth.
      super(widget, 0);
    }
    
    protected PolicyFile_CPBlanketScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public CommercialPropertyLine getcpLine() {
      Object requireValue = getRequireValue("cpLine", 0);
      // A CommercialPropertyLine or null is cast directly. Any other object is converted by
      // looking up the entity type by its full name and applying the runtime coercer.
      return !(requireValue instanceof CommercialPropertyLine) && requireValue != null
          ? (CommercialPropertyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLine) requireValue;
    }
    
    public void setcpLine(CommercialPropertyLine value) {
      setRequireValue("cpLine", 0, value);
    }
    
    
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // an unset value counts as false
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    
    /**
     * The panel set receives null as its third argument from this screen.
     */
    public void def_onEnter_0(CPBlanketPanelSet def) {
      def.onEnter( getcpLine(), isopenForEdit(), null );
    }
    
    /**
     * Takes the same three arguments as onEnter, so both calls have to change together if the
     * panel set's parameters change.
     */
    public void def_refreshVariables_1(CPBlanketPanelSet def) {
      def.refreshVariables( getcpLine(), isopenForEdit(), null );
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
