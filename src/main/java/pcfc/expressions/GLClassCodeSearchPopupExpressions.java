/*
 * Backs a popup that searches GL class codes through three nested scopes: the outer scope holds
 * the line, the exposure and the previously chosen class code, the search panel scope holds the
 * criteria and results, and the row scope holds one result. The outer scope derives the previous
 * code from the exposure's basedOn (initialValue_0) and builds criteria dated for the exposure
 * location's jurisdiction (createCriteria). The panel scope binds the code and classification
 * inputs to those criteria, runs performSearch and sorts rows by code or classification. Each
 * inner class extends the outer one, so row and panel code can call the outer getters. Every typed
 * getter casts a stored value that is null or already the right type, and otherwise coerces it
 * through RuntimeCoercer.
 */
package pcfc.expressions;

import entity.GLClassCode;
import entity.GLExposure;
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
import gw.lob.gl.GLClassCodeSearchCriteria;
import gw.lob.gl.GLExposureEnhancement;

import java.io.Serializable;

import pcf.GLClassCodeSearchPopup;
import pcf.SearchAndResetInputSet;
import pcf.api.Location;

import productmodel.GLLine;

public class GLClassCodeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GLClassCodeSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0; the nested subclasses pass 1 and 2
     * through the protected constructor.
     */
    public GLClassCodeSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected GLClassCodeSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The two overloads give each popup argument list its own index: 0 for a line alone, 1 for a
     * line with an exposure.
     */
    public static int __constructorIndex(GLLine line) {
      return 0;
    }

    public static int __constructorIndex(GLLine line, GLExposure exposure) {
      return 1;
    }

    /**
     * Returns the class code of the exposure this exposure is based on. It returns null when the
     * job is a new term, when no exposure is set, or when the exposure has no basedOn. For
     * example, with a non-new-term job and an exposure whose basedOn holds class code X, the
     * result is X.
     */
    public GLClassCode initialValue_0() {
      GLLine line = getglLine();
      PolicyPeriod branch = line == null ? null : line.getBranch();
      Job job = branch == null ? null : branch.getJob();
      GLClassCode nullValue;
      // A new term starts without a previously chosen class code
      if ((job == null ? false : job.isNewTerm())) {
        nullValue = null;
      } else {
        GLExposure exposure = getglExposure();
        GLExposure glExposure = exposure == null ? null : exposure.getBasedOn();
        if ((glExposure == null)) {
          nullValue = null;
        } else {
          nullValue = GLExposureEnhancement.getClassCode(glExposure);
        }
      }
      return nullValue;
    }

    @Override
    public pcf.GLClassCodeSearchPopup getCurrentLocation() {
      Location location = this == null ? null : super.getCurrentLocation();
      // Narrows the location from super to the popup type, coercing it only when it is non-null
      // and of some other type.
      return ((location == null || location instanceof pcf.GLClassCodeSearchPopup) ? (pcf.GLClassCodeSearchPopup) location : (pcf.GLClassCodeSearchPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.GLClassCodeSearchPopup", "_default_"), RuntimeCoercer.instance()));
    }

    public GLExposure getglExposure() {
      // Reads at scope depth 0 whichever subclass instance calls, so panel and row scopes see the
      // popup's own variables.
      Object value = getVariableValue("glExposure", 0);
      return ((value == null || value instanceof GLExposure) ? (GLExposure) value : (GLExposure) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLExposure", "_default_"), RuntimeCoercer.instance()));
    }

    public void setglExposure(GLExposure glExposure) {
      setVariableValue("glExposure", 0, glExposure);
    }

    public GLLine getglLine() {
      Object value = getVariableValue("glLine", 0);
      return ((value == null || value instanceof GLLine) ? (GLLine) value : (GLLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.GLLine", "_default_"), RuntimeCoercer.instance()));
    }

    public void setglLine(GLLine glLine) {
      setVariableValue("glLine", 0, glLine);
    }

    public GLClassCode getpreviousGLClassCode() {
      Object value = getVariableValue("previousGLClassCode", 0);
      return ((value == null || value instanceof GLClassCode) ? (GLClassCode) value : (GLClassCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLClassCode", "_default_"), RuntimeCoercer.instance()));
    }

    public void setpreviousGLClassCode(GLClassCode previousGLClassCode) {
      setVariableValue("previousGLClassCode", 0, previousGLClassCode);
    }

    public GLClassCodeSearchCriteria createCriteria() {
      GLClassCodeSearchCriteria criteria = new GLClassCodeSearchCriteria();
      GLLine line = getglLine();
      GLExposure exposure = getglExposure();
      PolicyLocation location = exposure == null ? null : GLExposureEnhancement.getLocationWM(exposure);
      // The effective date is the line's reference date for the current job in the jurisdiction of
      // the exposure's location.
      criteria.setEffectiveAsOfDate(line.getReferenceDateForCurrentJob(JurisdictionMappingUtil.getJurisdiction(location)));
      // Only a present previous code is copied, so without one the criteria keep their own default
      // for the previous selection.
      if (getpreviousGLClassCode() != null) {
        GLClassCode code = getpreviousGLClassCode();
        criteria.setPreviousSelectedClassCode(code == null ? (String) null : code.getCode());
      }
      return criteria;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SearchPanelExpressionsImpl extends pcfc.expressions.GLClassCodeSearchPopupExpressions.GLClassCodeSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      // Depth 1 is the search panel scope, one level below the popup.
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_1() {
      GLClassCodeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getCode();
    }

    /**
     * Converts input that is neither null nor a String with the coercion manager before storing it
     * as the code. The criteria must already exist, or the call fails.
     */
    public void defaultSetter_2(Object __VALUE) {
      getsearchCriteria().setCode((__VALUE == null || __VALUE instanceof String) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public Object valueRoot_3() {
      return getsearchCriteria();
    }

    public String value_5() {
      GLClassCodeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getClassification();
    }

    /**
     * Same conversion as defaultSetter_2, but the value goes into the classification field.
     */
    public void defaultSetter_6(Object __VALUE) {
      getsearchCriteria().setClassification((__VALUE == null || __VALUE instanceof String) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public void def_onEnter_9(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_10(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    /**
     * Sort key for the code column; a null row sorts by a null key.
     */
    public Object sortValue_11(GLClassCode gLClassCode) {
      return gLClassCode == null ? null : gLClassCode.getCode();
    }

    public Object sortValue_12(GLClassCode gLClassCode) {
      return gLClassCode == null ? null : gLClassCode.getClassification();
    }

    public IQueryBeanResult<GLClassCode> value_20() {
      return getgLClassCodes();
    }

    /**
     * Runs the query with whatever the bound inputs have written into the current criteria.
     */
    public Object search_21() {
      return getsearchCriteria().performSearch();
    }

    /**
     * New panel criteria come from the outer createCriteria, so each search starts from the line's
     * reference date and any previous class code.
     */
    public GLClassCodeSearchCriteria searchCriteria_22() {
      return createCriteria();
    }

    public IQueryBeanResult<GLClassCode> getgLClassCodes() {
      // Results are stored at depth 1, next to the criteria.
      Object value = getResultsValue(1);
      if (value == null || value instanceof IQueryBeanResult) {
        return (IQueryBeanResult<GLClassCode>) value;
      }
      // Builds the parameterized type IQueryBeanResult<GLClassCode> so that a value of another
      // type can be coerced to it.
      IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.GLClassCode", "_default_")});
      return (IQueryBeanResult<GLClassCode>) TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
    }

    public GLClassCodeSearchCriteria getsearchCriteria() {
      // Criteria are held at depth 1 as a Serializable and cast or coerced back to
      // GLClassCodeSearchCriteria.
      Serializable value = getCriteriaValue(1);
      return ((value == null || value instanceof GLClassCodeSearchCriteria) ? (GLClassCodeSearchCriteria) value : (GLClassCodeSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.lob.gl.GLClassCodeSearchCriteria", "_default_"), RuntimeCoercer.instance()));
    }

    public void setsearchCriteria(GLClassCodeSearchCriteria searchCriteria) {
      setCriteriaValue(1, searchCriteria);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GLClassCodeSearchPopupExpressions.SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 is the per-row scope inside the search panel.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_13() {
      GLClassCode code = getgLClassCode();
      return code == null ? null : code.getCode();
    }

    public Object valueRoot_14() {
      return getgLClassCode();
    }

    public String value_16() {
      GLClassCode code = getgLClassCode();
      return code == null ? null : code.getClassification();
    }

    /**
     * The chosen row's class code is the value the popup returns when a row is picked.
     */
    public GLClassCode pickValue_19() {
      return getgLClassCode();
    }

    public GLClassCode getgLClassCode() {
      // The current row's class code comes from the iterator at depth 2.
      Object value = getIteratedValue(2);
      return ((value == null || value instanceof GLClassCode) ? (GLClassCode) value : (GLClassCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLClassCode", "_default_"), RuntimeCoercer.instance()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
