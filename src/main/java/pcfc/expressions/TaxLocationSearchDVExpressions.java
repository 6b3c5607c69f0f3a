/*
 * Supplies the expressions for a tax location search panel driven by the required searchCriteria
 * value. Three text inputs read and write its code, description and tax location prefix, and the
 * setters turn values that are not strings into strings first. The page variable
 * taxLocSearchAdapter gets its starting value from initialValue_0, built from the criteria. On
 * every enter and refresh the address input set receives a new TaxLocationAddressSearchOwner that
 * wraps that same stored adapter, while the search and reset section takes no arguments.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.globalization.TaxLocationSearchAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.TaxLocationSearchCriteria;
import gw.pcf.contacts.TaxLocationAddressSearchOwner;

import pcf.AddressOwnerAddressInputSet;
import pcf.SearchAndResetInputSet;

public class TaxLocationSearchDVExpressions implements IGosuClassObject {
  static {
    
    GosuClassPathThing.init();
    
  }
  
  
  public IType getIntrinsicType() {
    
    return GosuRuntimeMethods.getType(this);
    
  }
  
  
  /**
   * Scope object that holds searchCriteria as a required value and taxLocSearchAdapter as a page
   * variable, both at depth 0.
   */
  public static class TaxLocationSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      
      GosuClassPathThing.init();
      
    }
    
    
    public TaxLocationSearchDVExpressionsImpl(Object __THIS__) {
      super(__THIS__, 0);
    }
    protected TaxLocationSearchDVExpressionsImpl(Object __OUTER_THIS__, int __SCOPE_DEPTH__) {
      super(__OUTER_THIS__, __SCOPE_DEPTH__);
    }
    
    public void def_onEnter_15(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_onEnter_5(AddressOwnerAddressInputSet def) {
      // A new owner is made on each call, but it wraps the stored adapter, so whatever persists
      // lives in the adapter.
      def.onEnter(new TaxLocationAddressSearchOwner(gettaxLocSearchAdapter()));
    }
    
    public void def_refreshVariables_16(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_6(AddressOwnerAddressInputSet def) {
      // Same as def_onEnter_5: a fresh owner over the same adapter.
      def.refreshVariables(new TaxLocationAddressSearchOwner(gettaxLocSearchAdapter()));
    }
    
    public void defaultSetter_12(Object __VALUE) {
      // A value that is not a string is turned into a String by the coercion manager; strings and
      // null are written as they are.
      getsearchCriteria().setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE)  ;
    }
    
    public void defaultSetter_2(Object __VALUE) {
      // Same string conversion, written to the criteria code.
      getsearchCriteria().setCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE)  ;
    }
    
    public void defaultSetter_8(Object __VALUE) {
      // Same string conversion, written to the tax location prefix.
      getsearchCriteria().setTaxLocationPrefix(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE)  ;
    }
    
    public TaxLocationSearchAdapter initialValue_0() {
      // Starting value for taxLocSearchAdapter, built from the criteria present at that moment;
      // searchCriteria must already be set.
      return new TaxLocationSearchAdapter(getsearchCriteria())  ;
    }
    
    public Object valueRoot_3() {
      // Binds the inputs straight to the criteria object, with no null guard.
      return (getsearchCriteria())  ;
    }
    
    public String value_1() {
      TaxLocationSearchCriteria criteria = getsearchCriteria();
      // Null-safe read: with no criteria the code shows as null.
      return criteria == null ? null : criteria.getCode();
    }
    
    public String value_11() {
      TaxLocationSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDescription();
    }
    
    public String value_7() {
      TaxLocationSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getTaxLocationPrefix();
    }
    
    public TaxLocationSearchCriteria getsearchCriteria() {
      // Reads the required criteria and converts a value of another type through the runtime
      // coercer; null stays null.
      Object requireValue = getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof TaxLocationSearchCriteria) && requireValue != null
          ? (TaxLocationSearchCriteria)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.lob.common.TaxLocationSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (TaxLocationSearchCriteria)requireValue  ;
    }
    
    public void setsearchCriteria(TaxLocationSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value)  ;
    }
    
    public TaxLocationSearchAdapter gettaxLocSearchAdapter() {
      // Reads the adapter variable with the same conversion pattern as getsearchCriteria.
      Object variableValue = getVariableValue("taxLocSearchAdapter", 0);
      return !(variableValue instanceof TaxLocationSearchAdapter) && variableValue != null
          ? (TaxLocationSearchAdapter)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.globalization.TaxLocationSearchAdapter", "_default_"), RuntimeCoercer.instance())
          : (TaxLocationSearchAdapter)variableValue  ;
    }
    
    public void settaxLocSearchAdapter(TaxLocationSearchAdapter value) {
      setVariableValue("taxLocSearchAdapter", 0, value)  ;
    }
    
    
    public IType getIntrinsicType() {
      
      return GosuRuntimeMethods.getType(this);
      
    }
  }
}
