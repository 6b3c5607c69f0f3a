/*
 * Holds the three required values helper, parameter and parameterSet for the default variant of
 * the rating-parameter field, with a typed getter and setter for each. Unlike the coverage
 * variant, it defines no display, action or validation expressions and keeps no linePattern
 * variable. Each setter writes a named slot at depth 0, and the matching getter reads the same
 * slot back.
 */
package pcfc.expressions;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RatingParameterSetScreenHelper;

public class WrapperOrCovCode_defaultExpressions implements IGosuClassObject {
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
     * Reads the "helper" slot; an object of another type is coerced to
     * RatingParameterSetScreenHelper, and null comes back as null.
     */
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
     * An unset "parameter" slot yields null, and values of another type are coerced to
     * entity.CalcRoutineParameter.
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

    /**
     * Mirrors getparameter for the "parameterSet" slot, coercing non-matching values to
     * entity.CalcRoutineParameterSet.
     */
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
