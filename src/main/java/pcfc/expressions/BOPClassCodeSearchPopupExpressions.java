/*
 * Supplies the expressions and variable accessors for a popup that searches BOP class codes, in
 * three nested scopes: the popup (scope 0), a search panel (scope 1) and one row per result (scope
 * 2). The popup scope holds bopLine, bopBuilding and previousBOPClassCode and builds search
 * criteria from them. The panel scope reads and writes the criteria's code and classification
 * fields, runs the search, and exposes the results and their sort keys. The row scope exposes the
 * iterated class code for display and picking. Each nested class extends the one before, so a row
 * can reach panel and popup values. Each getter coerces a stored value to its declared type when
 * it is not already an instance.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPClassCode;
import entity.BOPLocation;
import entity.Job;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPClassCodeSearchCriteria;

import java.io.Serializable;

import pcf.BOPClassCodeSearchPopup;
import pcf.SearchAndResetInputSet;
import pcf.api.Location;

import productmodel.BOPLine;

public class BOPClassCodeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Popup-level scope, built with scope count 0; the nested scopes pass higher counts through the
   * protected constructor.
   */
  public static class BOPClassCodeSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BOPClassCodeSearchPopupExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected BOPClassCodeSearchPopupExpressionsImpl(Object root, int scopeCount) {
      super(root, scopeCount);
    }

    /**
     * Returns 0 for every pair of arguments; neither argument is read.
     */
    public static int __constructorIndex(BOPLine bopLine, BOPBuilding bopBuilding) {
      return 0;
    }

    // No previous class code for a new term; otherwise use the one of the building this one is based on
    public BOPClassCode initialValue_0() {
      BOPLine line = getbopLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Job job = period == null ? null : period.getJob();
      BOPClassCode code;
      // Each link is null-checked, so a missing line, period or job makes this test false and
      // falls through to the based-on branch. For example, a null job returns the based-on
      // building's class code, or null when there is no building or no based-on building.
      if (job == null ? false : job.isNewTerm()) {
        code = null;
      } else {
        BOPBuilding building = getbopBuilding();
        BOPBuilding basedOn = building == null ? null : building.getBasedOn();
        code = basedOn == null ? null : basedOn.getClassCode();
      }
      return code;
    }

    @Override
    public BOPClassCodeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that is already a BOPClassCodeSearchPopup, or is null, is cast directly; any
      // other location goes through the runtime coercer to that type.
      return !(location instanceof BOPClassCodeSearchPopup) && location != null
          ? (BOPClassCodeSearchPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.BOPClassCodeSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (BOPClassCodeSearchPopup) location;
    }

    public BOPBuilding getbopBuilding() {
      // Values are stored by variable name and scope index 0, and the setter below writes the same
      // name and index; the getters for bopLine and previousBOPClassCode follow the same pattern.
      Object variableValue = getVariableValue("bopBuilding", 0);
      return !(variableValue instanceof BOPBuilding) && variableValue != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) variableValue;
    }

    public void setbopBuilding(BOPBuilding bopBuilding) {
      setVariableValue("bopBuilding", 0, bopBuilding);
    }

    public BOPLine getbopLine() {
      Object variableValue = getVariableValue("bopLine", 0);
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) variableValue;
    }

    public void setbopLine(BOPLine bopLine) {
      setVariableValue("bopLine", 0, bopLine);
    }

    public BOPClassCode getpreviousBOPClassCode() {
      Object variableValue = getVariableValue("previousBOPClassCode", 0);
      return !(variableValue instanceof BOPClassCode) && variableValue != null
          ? (BOPClassCode) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.BOPClassCode", "_default_"), RuntimeCoercer.instance())
          : (BOPClassCode) variableValue;
    }

    public void setpreviousBOPClassCode(BOPClassCode previousBOPClassCode) {
      setVariableValue("previousBOPClassCode", 0, previousBOPClassCode);
    }

    /**
     * Builds a fresh criteria on each call. Its effective date is the line's reference date for
     * the current job in the jurisdiction of the building's location, and a null location is
     * passed on when there is no building or location. bopLine must be non-null here, since it is
     * dereferenced directly.
     */
    public BOPClassCodeSearchCriteria createCriteria() {
      BOPClassCodeSearchCriteria criteria = new BOPClassCodeSearchCriteria();
      BOPLine line = getbopLine();
      BOPBuilding building = getbopBuilding();
      BOPLocation location = building == null ? null : building.getBOPLocation();
      criteria.setEffectiveAsOfDate(line.getReferenceDateForCurrentJob(JurisdictionMappingUtil.getJurisdiction(
          location == null ? (PolicyLocation) null : location.getLocation())));
      // The previous code is carried over only when one is set; otherwise this method leaves the
      // previous-selected code untouched.
      if (getpreviousBOPClassCode() != null) {
        BOPClassCode code = getpreviousBOPClassCode();
        criteria.setPreviousSelectedClassCode(code == null ? (String) null : code.getCode());
      }
      return criteria;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope at count 1; its criteria and results come from the scope's criteria and results
   * slots at index 1 rather than from named variables.
   */
  public static class SearchPanelExpressionsImpl extends BOPClassCodeSearchPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected SearchPanelExpressionsImpl(Object root, int scopeCount) {
      super(root, scopeCount);
    }

    /**
     * Forwards the panel's enter event, and in the next method its refresh, to the embedded
     * search-and-reset input set.
     */
    public void def_onEnter_9(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_10(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    /**
     * Writes the code input into the stored criteria. A non-String value is turned into a String
     * by the coercion manager, while a String or null passes as is. The criteria slot must already
     * be filled, since criteria is dereferenced directly.
     */
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      BOPClassCodeSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Applies the same conversion as defaultSetter_2 to the classification field.
     */
    public void defaultSetter_6(Object __VALUE_TO_SET) {
      BOPClassCodeSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setClassification(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * The panel's starting criteria come from createCriteria, so the effective date and previous
     * code reflect the popup variables.
     */
    public BOPClassCodeSearchCriteria searchCriteria_22() {
      return createCriteria();
    }

    /**
     * Runs the search on whatever criteria currently sits in slot 1, including values entered
     * through the setters above.
     */
    public Object search_21() {
      return getsearchCriteria().performSearch();
    }

    /**
     * Sort keys for the result columns: the code here and the classification in sortValue_12, each
     * null for a null row.
     */
    public Object sortValue_11(BOPClassCode bOPClassCode) {
      return bOPClassCode == null ? null : bOPClassCode.getCode();
    }

    public Object sortValue_12(BOPClassCode bOPClassCode) {
      return bOPClassCode == null ? null : bOPClassCode.getClassification();
    }

    public Object valueRoot_3() {
      return getsearchCriteria();
    }

    /**
     * Reads the code back for the input field and gives null while no criteria is stored; value_5
     * does the same for the classification.
     */
    public String value_1() {
      BOPClassCodeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getCode();
    }

    public IQueryBeanResult<BOPClassCode> value_20() {
      return getbOPClassCodes();
    }

    public String value_5() {
      BOPClassCodeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getClassification();
    }

    /**
     * Reads the results from slot 1. When the stored value is some other non-null type, it is
     * coerced by building the parameterized type IQueryBeanResult of BOPClassCode.
     */
    public IQueryBeanResult<BOPClassCode> getbOPClassCodes() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.BOPClassCode", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    public BOPClassCodeSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof BOPClassCodeSearchCriteria) && criteriaValue != null
          ? (BOPClassCodeSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.lob.bop.BOPClassCodeSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (BOPClassCodeSearchCriteria) criteriaValue;
    }

    public void setsearchCriteria(BOPClassCodeSearchCriteria searchCriteria) {
      setCriteriaValue(1, searchCriteria);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at count 2; each instance sees one class code from the results as its iterated value
   * at index 2.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected IteratorEntryExpressionsImpl(Object root, int scopeCount) {
      super(root, scopeCount);
    }

    /**
     * The value handed back when a row is picked is the row's class code itself.
     */
    public BOPClassCode pickValue_19() {
      return getbOPClassCode();
    }

    public Object valueRoot_14() {
      return getbOPClassCode();
    }

    /**
     * Code column for the row, and classification in value_16, each null when the row value is
     * null.
     */
    public String value_13() {
      BOPClassCode code = getbOPClassCode();
      return code == null ? null : code.getCode();
    }

    public String value_16() {
      BOPClassCode code = getbOPClassCode();
      return code == null ? null : code.getClassification();
    }

    public BOPClassCode getbOPClassCode() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPClassCode) && iteratedValue != null
          ? (BOPClassCode) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPClassCode", "_default_"), RuntimeCoercer.instance())
          : (BOPClassCode) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
