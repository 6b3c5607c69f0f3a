/*
 * Supports a page widget that edits the rounding scale type on the primary operand of a rating
 * routine step. Page values such as the step, routine, ordered steps and usage lists are stored in
 * the scope base class under string keys at index 0, and each typed getter reads one back,
 * coercing it through the Gosu type system when the stored object is not already of the declared
 * type. The value, value-root and required methods all start from getratingRoutineStep and reach
 * the primary operand through CalcStepDefinitionEnhancement, giving null or false when the step or
 * operand is missing. Only the default setter writes, and it first creates a missing primary
 * operand.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import typekey.CalcRoutineParamName;
import typekey.RoundingScaleType;

public class RateRoutineStepEditOperand_roundingExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class loads, so it happens before any member here asks the type system for a
    // Gosu type.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the Gosu runtime type of this object, not just its Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class RateRoutineStepEditOperandExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public RateRoutineStepEditOperandExpressionsImpl(Object owningObject) {
      // Zero local contexts are reserved in the scope base for this public entry point.
      super(owningObject, 0);
    }
    
    /**
     * Lets a subclass reserve a different number of local contexts in the scope base.
     */
    protected RateRoutineStepEditOperandExpressionsImpl(Object owningObject, int localContextCount) {
      super(owningObject, localContextCount);
    }
    
    /**
     * Reads the primary operand without auto-creation first; a null result triggers creation of a
     * new operand on the step, so an edit on a step with no operand yet still has a target.
     */
    public void defaultSetter_2 (Object __VALUE) {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand;
      if (step==null) {operand = null;
      } else {
        CalcStepDefinition recvr = step;
        if (recvr == null) {
          throw new NullPointerException();
        } else {
          CalcStepDefinitionOperand ir = gw.rating.flow.CalcStepDefinitionEnhancement.getPrimaryOperand(recvr);
          // a missing primary operand is created on demand before it is assigned
          operand = ir == null ? (entity.CalcStepDefinitionOperand) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(step, "gw.rating.flow.CalcStepDefinitionEnhancement", "PrimaryOperand") : ir;
        }
      }
      // A RoundingScaleType or null is cast straight through, so null clears the field; any other
      // object is coerced to typekey.RoundingScaleType before assignment.
      operand.setRoundingScaleType(!(__VALUE instanceof RoundingScaleType) && __VALUE != null
          ? (RoundingScaleType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.RoundingScaleType", "_default_"), RuntimeCoercer.instance())
          : (RoundingScaleType) __VALUE);
    }
    
    /**
     * True only when the step exists, it has a primary operand, and that operand's IsRounding is
     * true; a missing step or operand gives false, and no operand is created here.
     */
    public Boolean required_0 () {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand;
      if (step==null) {operand = null;
      } else {
        if (step == null) {
          throw new NullPointerException();
        } else {
          operand = gw.rating.flow.CalcStepDefinitionEnhancement.getPrimaryOperand(step);
        }
      }
      CalcStepDefinitionOperand CalcStepDefinitionOperandRecvr = operand;
      boolean isRounding;
      if (CalcStepDefinitionOperandRecvr==null) {isRounding = false;
      } else {
        if (CalcStepDefinitionOperandRecvr == null) {
          throw new NullPointerException();
        } else {
          isRounding = gw.rating.flow.CalcStepValueDelegateEnhancement.isIsRounding(CalcStepDefinitionOperandRecvr);
        }
      }
      return isRounding;
    }
    
    /**
     * Returns the primary operand the edited value is bound to, or null when there is no step or
     * no operand.
     */
    public Object valueRoot_3 () {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand;
      if (step==null) {operand = null;
      } else {
        if (step == null) {
          throw new NullPointerException();
        } else {
          operand = gw.rating.flow.CalcStepDefinitionEnhancement.getPrimaryOperand(step);
        }
      }
      return operand;
    }
    
    /**
     * Current rounding scale type of the primary operand, or null when either the step or the
     * operand is absent.
     */
    public RoundingScaleType value_1 () {
      CalcStepDefinition step = getratingRoutineStep();
      CalcStepDefinitionOperand operand;
      if (step==null) {operand = null;
      } else {
        if (step == null) {
          throw new NullPointerException();
        } else {
          operand = gw.rating.flow.CalcStepDefinitionEnhancement.getPrimaryOperand(step);
        }
      }
      CalcStepDefinitionOperand recvr = operand;
      return recvr==null ? null : recvr.getRoundingScaleType();
    }
    
    /**
     * A stored List is returned as is under an unchecked cast, whatever its elements; null stays
     * null; any other object is coerced to List<InScopeUsage>.
     */
    public List<InScopeUsage> getcostDataUsages () {
      Object requireValue = getRequireValue("costDataUsages", 0);
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType usageType = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        return (List<InScopeUsage>)TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(new IType[]{usageType}), RuntimeCoercer.instance());
      }
      return (List<InScopeUsage>)requireValue;
    }
    
    public void setcostDataUsages (java.util.List<InScopeUsage> __key) {
      // Writes under the same key and index that getcostDataUsages reads.
      setRequireValue("costDataUsages", 0, __key);
    }
    
    /**
     * Coerces to Map<CalcRoutineParamName, List<InScopeUsage>> only when the stored value is
     * non-null and not already a Map.
     */
    public Map<CalcRoutineParamName, List<InScopeUsage>> getinScopeParamInScopeUsageMap () {
      Object requireValue = getRequireValue("inScopeParamInScopeUsageMap", 0);
      if (!(requireValue instanceof Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType paramNameType = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType usageType = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        IType usageListType = listType.getParameterizedType(new IType[]{usageType});
        return (Map<CalcRoutineParamName, List<InScopeUsage>>)TypeAsTransformer.coerceValue(requireValue, mapType.getParameterizedType(new IType[]{paramNameType, usageListType}), RuntimeCoercer.instance());
      }
      return (Map<CalcRoutineParamName, List<InScopeUsage>>)requireValue;
    }
    
    public void setinScopeParamInScopeUsageMap (java.util.Map<CalcRoutineParamName, List<InScopeUsage>> __key) {
      setRequireValue("inScopeParamInScopeUsageMap", 0, __key);
    }
    
    /**
     * Same pattern: a List or null passes through, anything else is coerced to
     * List<CalcStepDefinition>.
     */
    public List<CalcStepDefinition> getorderedSteps () {
      Object requireValue = getRequireValue("orderedSteps", 0);
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType stepType = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        return (List<CalcStepDefinition>)TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(new IType[]{stepType}), RuntimeCoercer.instance());
      }
      return (List<CalcStepDefinition>)requireValue;
    }
    
    public void setorderedSteps (java.util.List<CalcStepDefinition> __key) {
      setRequireValue("orderedSteps", 0, __key);
    }
    
    public CalcRoutineDefinition getrateRoutine () {
      Object requireValue = getRequireValue("rateRoutine", 0);
      return !(requireValue instanceof CalcRoutineDefinition) && requireValue != null
          ? (CalcRoutineDefinition)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition)requireValue;
    }
    
    public void setrateRoutine (entity.CalcRoutineDefinition __key) {
      setRequireValue("rateRoutine", 0, __key);
    }
    
    /**
     * Every operand lookup in this class starts from this value.
     */
    public CalcStepDefinition getratingRoutineStep () {
      Object requireValue = getRequireValue("ratingRoutineStep", 0);
      return !(requireValue instanceof CalcStepDefinition) && requireValue != null
          ? (CalcStepDefinition)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition)requireValue;
    }
    
    /**
     * Replacing the step here changes what the value, required and setter methods act on at their
     * next call.
     */
    public void setratingRoutineStep (entity.CalcStepDefinition __key) {
      setRequireValue("ratingRoutineStep", 0, __key);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
