/*
 * Backs a search input set with three text fields (policy line, table name and table code), all
 * held on one RateTableDefinitionSearchCriteria that the enclosing scope supplies as a required
 * value. Each field has a getter that returns null when no criteria object exists. Each field also
 * has a setter that writes to the criteria and turns non-string input into a string through the
 * coercion manager. The policy line choices come from
 * ProductModelUtils.getAllPolicyLinesForSearch, each labelled with its description. The embedded
 * SearchAndResetInputSet receives enter and refresh calls with no arguments.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.GenericRateBookFieldEnhancement;
import gw.rating.rtm.query.RateTableDefinitionSearchCriteria;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.List;

import pcf.SearchAndResetInputSet;

@SuppressWarnings("all")
public class RateTableDefinitionSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class RateTableDefinitionSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public RateTableDefinitionSearchDVExpressionsImpl(Object page) {
      super(page, 0);
    }
    
    protected RateTableDefinitionSearchDVExpressionsImpl(Object page, int number) {
      super(page, number);
    }
    
    public void def_onEnter_16(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_17(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Unlike value_0, this does not check the criteria for null, so a criteria object must be
     * present. A String or null is stored unchanged; any other value, such as an Integer, is
     * stored as the string makeStringFrom produces.
     */
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      RateTableDefinitionSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setPolicyLine(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value);
    }
    
    /**
     * Stores the table name under the same conversion rule as defaultSetter_1.
     */
    public void defaultSetter_13(Object __VALUE_TO_SET) {
      RateTableDefinitionSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setTableName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value);
    }
    
    /**
     * Stores the table code under the same conversion rule as defaultSetter_1.
     */
    public void defaultSetter_9(Object __VALUE_TO_SET) {
      RateTableDefinitionSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setTableCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value);
    }
    
    /**
     * Turns a stored policy line code into its display description for the option list.
     */
    public String optionLabel_3(String source) {
      return GenericRateBookFieldEnhancement.policyLineCodeToDescription(source);
    }
    
    /**
     * Returns the same list that verifyValueRange_6 checks.
     */
    public Object valueRange_4() {
      return ProductModelUtils.getAllPolicyLinesForSearch();
    }
    
    /**
     * The field values are read and written relative to this criteria object.
     */
    public Object valueRoot_2() {
      return getsearchCriteria();
    }
    
    public String value_0() {
      RateTableDefinitionSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getPolicyLine();
    }
    
    public String value_12() {
      RateTableDefinitionSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getTableName();
    }
    
    public String value_8() {
      RateTableDefinitionSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getTableCode();
    }
    
    public void verifyValueRangeIsAllowedType_5(String[] __valueRangeParam) {
      
    }
    
    public void verifyValueRangeIsAllowedType_5(List<Object> __valueRangeParam) {
      
    }
    
    /**
     * The raw List binds this call to the List<Object> overload, whose body is empty, so the check
     * does no work at run time.
     */
    public void verifyValueRange_6() {
      List policyLines = ProductModelUtils.getAllPolicyLinesForSearch();
      verifyValueRangeIsAllowedType_5(policyLines);
    }
    
    public RateTableDefinitionSearchCriteria getsearchCriteria() {
      // The value is read from required-value slot 0; an instance or null passes through, and any
      // other type is coerced.
      Object value = this.getRequireValue("searchCriteria", 0);
      return !(value instanceof RateTableDefinitionSearchCriteria) && value != null
          ? (RateTableDefinitionSearchCriteria)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.rating.rtm.query.RateTableDefinitionSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (RateTableDefinitionSearchCriteria)value;
    }
    
    public void setsearchCriteria(RateTableDefinitionSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
