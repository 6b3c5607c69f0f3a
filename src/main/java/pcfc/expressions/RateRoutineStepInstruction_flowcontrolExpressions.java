/*
 * Supports a routine-step row that shows the step's display step type, indented by level. The
 * step, helper and indent level map are stored in the scope base class under their keys at index
 * 0, and each getter reads one back, coercing through the Gosu type system when the stored object
 * is not of the declared type. value_1 derives the text from the step, and outputConversion_0
 * reshapes a text value by passing it with the step and the indent level map to
 * CalcStepDefinitionUIEnhancement.indentValue. valueRoot_2 exposes the step as the object the
 * value binds to.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.CalcStepDefinitionUIEnhancement;

import java.util.HashMap;

public class RateRoutineStepInstruction_flowcontrolExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class RateRoutineStepInstructionExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public RateRoutineStepInstructionExpressionsImpl(Object owningObject) {
      // Zero local contexts are reserved in the scope base.
      super(owningObject, 0);
    }
    
    protected RateRoutineStepInstructionExpressionsImpl(Object owningObject, int localContextCount) {
      super(owningObject, localContextCount);
    }
    
    /**
     * Unlike the routine-level variant, only the step and map are passed; no routine is looked up,
     * so a null step goes straight through.
     */
    public String outputConversion_0 (String VALUE) {
      return CalcStepDefinitionUIEnhancement.indentValue(getstep(), VALUE, getindentLevelMap());
    }
    
    public Object valueRoot_2 () {
      return getstep();
    }
    
    /**
     * Null step gives null text instead of calling getStepTypeForDisplay.
     */
    public String value_1 () {
      CalcStepDefinition recvr = getstep();
      return recvr==null ? null : CalcStepDefinitionUIEnhancement.getStepTypeForDisplay(recvr);
    }
    
    public RateRoutineEditScreenHelper gethelper () {
      Object requireValue = getRequireValue("helper", 0);
      return !(requireValue instanceof RateRoutineEditScreenHelper) && requireValue != null
          ? (RateRoutineEditScreenHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineEditScreenHelper)requireValue;
    }
    
    public void sethelper (gw.pcf.rating.flow.RateRoutineEditScreenHelper __key) {
      setRequireValue("helper", 0, __key);
    }
    
    /**
     * A HashMap or null passes through unchecked; any other object is coerced to
     * HashMap<CalcStepDefinition, Integer>.
     */
    public HashMap<CalcStepDefinition, Integer> getindentLevelMap () {
      Object requireValue = getRequireValue("indentLevelMap", 0);
      if (!(requireValue instanceof HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType stepType = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        IType levelType = TypeSystem.get(Integer.class);
        return (HashMap<CalcStepDefinition, Integer>)TypeAsTransformer.coerceValue(requireValue, mapType.getParameterizedType(new IType[]{stepType, levelType}), RuntimeCoercer.instance());
      }
      return (HashMap<CalcStepDefinition, Integer>)requireValue;
    }
    
    public void setindentLevelMap (java.util.HashMap<CalcStepDefinition, Integer> __key) {
      setRequireValue("indentLevelMap", 0, __key);
    }
    
    /**
     * Source for the value, value root and output conversion; a non-step object is coerced to
     * entity.CalcStepDefinition.
     */
    public CalcStepDefinition getstep () {
      Object requireValue = getRequireValue("step", 0);
      return !(requireValue instanceof CalcStepDefinition) && requireValue != null
          ? (CalcStepDefinition)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition)requireValue;
    }
    
    public void setstep (entity.CalcStepDefinition __key) {
      setRequireValue("step", 0, __key);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
