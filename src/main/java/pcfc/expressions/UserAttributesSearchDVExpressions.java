/*
 * Supplies the values and setters for a search panel over an AttributeSearchCriteria held in the
 * scope slot "searchCriteria". value_0 and value_4 read the criteria's name and type, and
 * defaultSetter_1 and defaultSetter_5 coerce input and write it back. Two delegates forward
 * onEnter and refreshVariables to a SearchAndResetInputSet. Each accessor goes through
 * getsearchCriteria. The getters return null when no criteria is set, but the setters dereference
 * it, so a criteria must be present before either setter runs.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.lang.reflect.TypeSystem;

public class UserAttributesSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class UserAttributesSearchDVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    /**
     * Passes a scope delta of 0; the protected constructor lets a subclass choose another delta.
     */
    public UserAttributesSearchDVExpressionsImpl(final Object require) {
      super(require, 0);
    }
    
    protected UserAttributesSearchDVExpressionsImpl(final Object require, final int scopeDelta) {
      super(require, scopeDelta);
    }
    
    public void def_onEnter_8(final pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_9(final pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * A String or null is stored unchanged; any other value is first turned into text by the
     * common coercion manager's makeStringFrom.
     */
    public void defaultSetter_1(final Object valueToSet) {
      getsearchCriteria().setAttributeName((java.lang.String)(valueToSet instanceof java.lang.String || valueToSet == null ? valueToSet :  gw.config.CommonServices.getCoercionManager().makeStringFrom(valueToSet)));
    }
    
    public void defaultSetter_5(final Object valueToSet) {
      // A UserAttributeType or null passes through. Any other value is coerced at runtime to the
      // typekey type, which is looked up by its full name.
      getsearchCriteria().setAttributeType((typekey.UserAttributeType)(valueToSet instanceof typekey.UserAttributeType || valueToSet == null ? valueToSet :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("typekey.UserAttributeType","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }
    
    /**
     * Returns the criteria object itself, which is the same object that value_0 and value_4 read
     * from.
     */
    public Object valueRoot_2() {
      return getsearchCriteria();
    }
    
    public java.lang.String value_0() {
      // Fetches the criteria once and returns null instead of throwing when the slot is empty.
      gw.api.admin.AttributeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getAttributeName();
    }
    
    public typekey.UserAttributeType value_4() {
      gw.api.admin.AttributeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getAttributeType();
    }
    
    // Coerces the required value when it is not already a search criteria object.
    public gw.api.admin.AttributeSearchCriteria getsearchCriteria() {
      Object requireValue = getRequireValue("searchCriteria", 0);
      return (gw.api.admin.AttributeSearchCriteria)(requireValue instanceof gw.api.admin.AttributeSearchCriteria || requireValue == null ? requireValue :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.admin.AttributeSearchCriteria","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    /**
     * Uses the same name and slot 0 that getsearchCriteria reads, so the value set here is what
     * every accessor sees.
     */
    public void setsearchCriteria(final gw.api.admin.AttributeSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    static {
      // Runs once when the nested class loads, before any of its methods are used.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
}
