/*
 * Drives the rate table definition search screen through three nested scopes. The screen scope
 * uses number 0. The search panel extends it with number 1 and builds criteria, runs the search
 * and supplies sort keys for the results. The row scope extends the panel with number 2, so each
 * row can also reach the panel's criteria and result getters. The panel stores its criteria and
 * results in slot 1, and the row reads the current definition from slot 2. Checked rows are
 * deleted through RateTableDefinitionEnhancement.delete, and both visible_2 and the row checkbox
 * require the isratebookedit permission.
 */
package pcfc.expressions;

import entity.RateTableDefinition;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.query.RateTableDefinitionSearchCriteria;

import java.io.Serializable;
import java.util.List;

import pcf.NewRateTableDefinition;
import pcf.RateTableDefinitionDetail;
import pcf.RateTableDefinitionSearchDV;
import pcf.api.Destination;

@SuppressWarnings("all")
public class RateTableDefinitionSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class SearchPanelExpressionsImpl extends RateTableDefinitionSearchScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public SearchPanelExpressionsImpl(Object page) {
      // The public constructor fixes scope number 1; the protected one lets
      // IteratorEntryExpressionsImpl pass 2.
      super(page, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object page, int number) {
      super(page, number);
    }
    
    public void action_3() {
      // Navigates right away; action_dest_4 returns the same target as a Destination without
      // navigating.
      NewRateTableDefinition.go();
    }
    
    public Destination action_dest_4() {
      return NewRateTableDefinition.createDestination();
    }
    
    public void checkedRowAction_6(RateTableDefinition RateTableDefinitionElement, RateTableDefinition CheckedValue) {
      // Only the checked value is used and the row element argument is ignored; a null checked
      // value throws before anything is deleted.
      if (CheckedValue == null) {
        throw new NullPointerException();
      }
      RateTableDefinitionEnhancement.delete(CheckedValue);
    }
    
    public void def_onEnter_0(RateTableDefinitionSearchDV def) {
      // Hands the panel's criteria to the search DV, so its input fields edit the same object that
      // search_28 searches with.
      def.onEnter(getsearchCriteria());
    }
    
    public void def_refreshVariables_1(RateTableDefinitionSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }
    
    public RateTableDefinitionSearchCriteria searchCriteria_29() {
      // Each call returns new criteria with no fields set.
      RateTableDefinitionSearchCriteria criteria = new RateTableDefinitionSearchCriteria();
      return criteria;
    }
    
    public Object search_28() {
      // Calls performSearch on the criteria stored in slot 1; with none stored, getsearchCriteria
      // returns null and this call throws NullPointerException.
      return getsearchCriteria().performSearch(); 
    }
    
    public Object sortValue_10(RateTableDefinition RateTableDefinitionElement) {
      // Each sort key is null for a null row; the other sortValue methods follow the same rule for
      // name, code and description.
      return RateTableDefinitionElement == null ? null : RateTableDefinitionElement.getPolicyLine();
    }
    
    public Object sortValue_7(RateTableDefinition RateTableDefinitionElement) {
      return RateTableDefinitionElement == null ? null : RateTableDefinitionElement.getTableName();
    }
    
    public Object sortValue_8(RateTableDefinition RateTableDefinitionElement) {
      return RateTableDefinitionElement == null ? null : RateTableDefinitionElement.getTableCode();
    }
    
    public Object sortValue_9(RateTableDefinition RateTableDefinitionElement) {
      return RateTableDefinitionElement == null ? null : RateTableDefinitionElement.getTableDesc();
    }
    
    public IQueryBeanResult<RateTableDefinition> value_27() {
      // Returns whatever result the panel holds in slot 1, after the coercion in
      // getRateTableDefinitionSearchResults.
      return getRateTableDefinitionSearchResults();
    }
    
    public Boolean visible_2() {
      return perm.System.isratebookedit();
    }
    
    public IQueryBeanResult<RateTableDefinition> getRateTableDefinitionSearchResults() {
      Object value = this.getResultsValue(1);
      // A result of another type is coerced to IQueryBeanResult parameterized with
      // RateTableDefinition; an instance or null is cast directly.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.RateTableDefinition", "_default_");
        return (IQueryBeanResult<RateTableDefinition>)TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<RateTableDefinition>)value;
    }
    
    public RateTableDefinitionSearchCriteria getsearchCriteria() {
      // Criteria are held as Serializable in slot 1; a non-matching value is coerced to
      // RateTableDefinitionSearchCriteria.
      Serializable value = this.getCriteriaValue(1);
      return !(value instanceof RateTableDefinitionSearchCriteria) && value != null
          ? (RateTableDefinitionSearchCriteria)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.rating.rtm.query.RateTableDefinitionSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (RateTableDefinitionSearchCriteria)value;
    }
    
    public void setsearchCriteria(RateTableDefinitionSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class RateTableDefinitionSearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public RateTableDefinitionSearchScreenExpressionsImpl(Object page) {
      super(page, 0);
    }
    
    protected RateTableDefinitionSearchScreenExpressionsImpl(Object page, int number) {
      super(page, number);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public IteratorEntryExpressionsImpl(Object page) {
      // The public constructor fixes scope number 2, which matches the slot
      // getRateTableDefinitionElement reads.
      super(page, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object page, int number) {
      super(page, number);
    }
    
    public void action_11() {
      // Opens the detail page for this row's definition; action_dest_12 builds the same target
      // without navigating.
      RateTableDefinitionDetail.go(getRateTableDefinitionElement());
    }
    
    public Destination action_dest_12() {
      return RateTableDefinitionDetail.createDestination( getRateTableDefinitionElement());
    }
    
    public Boolean checkBoxVisible_26() {
      // Returns false for users without edit permission before looking at the row at all. For a
      // code such as "ABC", one table using the definition gives false, while no tables and an
      // empty routine list give true.
      if (!perm.System.isratebookedit()) {
        return false;
      }
      // Definitions without a table code can always be checked; others only when nothing uses them
      RateTableDefinition element = getRateTableDefinitionElement();
      String tableCode = element == null ? null : element.getTableCode();
      // A null code or one with no content returns true, which also covers a null row, since its
      // code reads as null.
      if (tableCode == null || !CoreStringEnhancement.isHasContent(tableCode)) {
        return true;
      }
      RateTableDefinition definition = getRateTableDefinitionElement();
      if (definition == null) {
        throw new NullPointerException();
      }
      List<?> tables = RateTableDefinitionEnhancement.tablesUsingDefinition(definition);
      // A null table list is treated as in use, so the checkbox stays hidden.
      if (tables == null || !tables.isEmpty()) {
        return false;
      }
      RateTableDefinition current = getRateTableDefinitionElement();
      List<?> routines = current == null ? null : RateTableDefinitionEnhancement.getReferencingRateRoutines(current);
      // Only a non-null, empty list of referencing rate routines allows the checkbox; null counts
      // as referenced.
      return routines != null && routines.isEmpty();
    }
    
    public String outputConversion_22(String value) {
      // Maps the stored policy line public ID to its pattern's display name; an ID with no pattern
      // gives null.
      PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID(value);
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    public Object valueRoot_14() {
      return getRateTableDefinitionElement();
    }
    
    public String value_13() {
      RateTableDefinition element = getRateTableDefinitionElement();
      return element == null ? null : element.getTableName();
    }
    
    public String value_16() {
      RateTableDefinition element = getRateTableDefinitionElement();
      return element == null ? null : element.getTableCode();
    }
    
    public String value_19() {
      RateTableDefinition element = getRateTableDefinitionElement();
      return element == null ? null : element.getTableDesc();
    }
    
    public String value_23() {
      RateTableDefinition element = getRateTableDefinitionElement();
      return element == null ? null : element.getPolicyLine();
    }
    
    public RateTableDefinition getRateTableDefinitionElement() {
      // Reads the current iterated row from slot 2; a value of another type is coerced to
      // RateTableDefinition.
      Object value = this.getIteratedValue(2);
      return !(value instanceof RateTableDefinition) && value != null
          ? (RateTableDefinition)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (RateTableDefinition)value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
