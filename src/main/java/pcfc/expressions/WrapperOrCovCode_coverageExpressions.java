/*
 * Drives a rating-parameter field whose value is a coverage pattern public ID. The required values
 * helper, parameter and parameterSet, plus the linePattern variable, hold the state. value_5 reads
 * the stored ID, and outputConversion_4 shows it as the pattern name through linePattern.
 * defaultSetter_6 writes edits back as a string. The actions open a coverage-type pattern search
 * for the same line pattern, and the validation is delegated to the helper with that line pattern
 * and parameter.
 */
package pcfc.expressions;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RatingParameterSetScreenHelper;

import pcf.CoveragePatternSearchByLinePatternPopup;
import pcf.api.Destination;

import typekey.CoveragePatternSearchType;

public class WrapperOrCovCode_coverageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WrapperOrCovCodeExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WrapperOrCovCodeExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WrapperOrCovCodeExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the search popup restricted to coverage patterns of the current line pattern;
     * action_dest_2 builds the same destination without navigating.
     */
    public void action_1 () {
      CoveragePatternSearchByLinePatternPopup.push(getlinePattern(), CoveragePatternSearchType.TC_COVERAGE);
    }

    public Destination action_dest_2 () {
      return CoveragePatternSearchByLinePatternPopup.createDestination(getlinePattern(), CoveragePatternSearchType.TC_COVERAGE);
    }

    /**
     * The parameter stores a String: non-String values are converted with makeStringFrom, while
     * Strings and null are passed through as they are.
     */
    public void defaultSetter_6 (java.lang.Object __VALUE_TO_SET) {
      getparameter().setCoveragePattern(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * Uses the parameter set's policy line pattern code as the public ID for the lookup; a null
     * parameterSet passes null to the lookup.
     */
    public PolicyLinePattern initialValue_0 () {
      return PolicyLinePatternLookup.getByPublicID(getparameterSet() == null ? null : getparameterSet().getPolicyLinePatternCode());
    }

    /**
     * VALUE is the stored public ID. An ID the line pattern does not know gives null rather than
     * the raw ID, and linePattern must be set before this runs.
     */
    public java.lang.String outputConversion_4 (java.lang.String VALUE) {
      CoveragePattern coveragePattern = getlinePattern().getCoveragePatternByPublicId(VALUE);
      return coveragePattern == null ? null : coveragePattern.getName();
    }

    /**
     * Returns whatever the helper's validation yields for this line pattern and parameter; the
     * helper must already be set as a required value.
     */
    public java.lang.Object validationExpression_3 () {
      return gethelper().validateCoverageParameter(getlinePattern(), getparameter());
    }

    public java.lang.Object valueRoot_7 () {
      return getparameter();
    }

    public java.lang.String value_5 () {
      return getparameter() == null ? null : getparameter().getCoveragePattern();
    }

    public RatingParameterSetScreenHelper gethelper() {
      Object requireValue = getRequireValue("helper", 0);
      return !(requireValue instanceof RatingParameterSetScreenHelper) && requireValue != null
          ? (RatingParameterSetScreenHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.pcf.rating.flow.RatingParameterSetScreenHelper", "_default_"),
          RuntimeCoercer.instance()) : (RatingParameterSetScreenHelper) requireValue;
    }

    public void sethelper(RatingParameterSetScreenHelper $arg) {
      setRequireValue("helper", 0, $arg);
    }

    /**
     * Unlike the other three values, linePattern lives in the variable slots (getVariableValue and
     * setVariableValue) rather than in the required-value slots.
     */
    public PolicyLinePattern getlinePattern() {
      Object variableValue = getVariableValue("linePattern", 0);
      return !(variableValue instanceof PolicyLinePattern) && variableValue != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
          RuntimeCoercer.instance()) : (PolicyLinePattern) variableValue;
    }

    public void setlinePattern(PolicyLinePattern $arg) {
      setVariableValue("linePattern", 0, $arg);
    }

    /**
     * The same coercion pattern as the other getters: an exact type or null is cast directly, and
     * anything else is coerced to entity.CalcRoutineParameter.
     */
    public CalcRoutineParameter getparameter() {
      Object requireValue = getRequireValue("parameter", 0);
      return !(requireValue instanceof CalcRoutineParameter) && requireValue != null
          ? (CalcRoutineParameter) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParameter) requireValue;
    }

    public void setparameter(CalcRoutineParameter $arg) {
      setRequireValue("parameter", 0, $arg);
    }

    public CalcRoutineParameterSet getparameterSet() {
      Object requireValue = getRequireValue("parameterSet", 0);
      return !(requireValue instanceof CalcRoutineParameterSet) && requireValue != null
          ? (CalcRoutineParameterSet) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CalcRoutineParameterSet", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParameterSet) requireValue;
    }

    public void setparameterSet(CalcRoutineParameterSet $arg) {
      setRequireValue("parameterSet", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
