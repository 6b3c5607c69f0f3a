/*
 * Backs one field of a rating-parameter screen with expressions that read three scope variables,
 * helper, parameter and parameterSet, each by name at depth 0 through the inherited
 * getRequireValue. The action and destination open the coverage wrapper search popup for the set's
 * policy line pattern code. The output conversion and validation hand that code to
 * RatingParameterSetScreenHelper together with a wrapper name. The value methods read and write
 * the parameter's wrapper class. Each method reads the variables again on every call, and a
 * missing parameter set becomes a null code.
 */
package pcfc.expressions;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pcf.rating.flow.RatingParameterSetScreenHelper;

import pcf.CoverageWrapperSearchPopup;
import pcf.api.Destination;

public class WrapperOrCovCode_wrapperExpressions implements gw.lang.reflect.gs.IGosuClassObject{
 static{
   // Runs once at class initialization, before any instance exists, so the Gosu class-path setup
   // happens before the type is used.
   gw.lang.reflect.gs.GosuClassPathThing.init();
 }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  } 
  public static class WrapperOrCovCodeExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
   static{
     gw.lang.reflect.gs.GosuClassPathThing.init();
   }
       public WrapperOrCovCodeExpressionsImpl(java.lang.Object parent) {
          // The public constructor fixes depth 0; the protected one lets a caller choose the
          // depth.
          super(parent, 0);
      }
      protected WrapperOrCovCodeExpressionsImpl(java.lang.Object parent, int depth) {
          super(parent, depth);
      }
      
    public void action_0()  {
          CalcRoutineParameterSet parameterSet = getparameterSet();
          CoverageWrapperSearchPopup.push(parameterSet == null ? (String) null : parameterSet.getPolicyLinePatternCode());
    }
    
    /**
     * Computes the same code as action_0, so the destination and the pushed popup take the same
     * argument.
     */
    public Destination action_dest_1()  {
          CalcRoutineParameterSet parameterSet = getparameterSet();
          return CoverageWrapperSearchPopup.createDestination(parameterSet == null ? (String) null
              : parameterSet.getPolicyLinePatternCode());
    }
    
    /**
     * A null value stays null, and a String is passed to setWrapperClass as it is.
     */
    public void defaultSetter_5(java.lang.Object value)  {
          CalcRoutineParameter parameter = getparameter();
          // non-string values are converted through the coercion manager
          parameter.setWrapperClass(!(value instanceof String) && value != null
              ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    /**
     * parm1 is the stored wrapper type name; the helper maps it to a display name within the set's
     * policy line, using a null code when no set is bound.
     */
    public java.lang.String outputConversion_3(java.lang.String parm1)  {
          CalcRoutineParameterSet parameterSet = getparameterSet();
          return RatingParameterSetScreenHelper.getWrapperNameFromWrapperTypeName(
    parameterSet == null ? (String) null : parameterSet.getPolicyLinePatternCode(), parm1);
    }
    
    /**
     * Either argument may be null; the helper's result is returned as is.
     */
    public java.lang.Object validationExpression_2()  {
          CalcRoutineParameterSet parameterSet = getparameterSet();
          String policyLinePatternCode = parameterSet == null ? null : parameterSet.getPolicyLinePatternCode();
          CalcRoutineParameter parameter = getparameter();
          return RatingParameterSetScreenHelper.validateWrapper(policyLinePatternCode,
    parameter == null ? (String) null : parameter.getWrapperClass());
    }
    
    /**
     * The parameter itself is the object that value_4 and defaultSetter_5 read and write.
     */
    public java.lang.Object valueRoot_6()  {
          return getparameter();
    }
    
    public java.lang.String value_4()  {
          CalcRoutineParameter parameter = getparameter();
          return parameter == null ? null : parameter.getWrapperClass();
    }
    
   // values of another type are coerced to the declared type
   public gw.pcf.rating.flow.RatingParameterSetScreenHelper gethelper(){
     // Reads the variable helper at depth 0; null and values that already have the helper type are
     // cast directly.
     Object value = getRequireValue("helper", 0);
     return !(value instanceof RatingParameterSetScreenHelper) && value != null
         ? (RatingParameterSetScreenHelper) TypeAsTransformer.coerceValue(value,
             TypeSystem.getByFullName("gw.pcf.rating.flow.RatingParameterSetScreenHelper", "_default_"),
             RuntimeCoercer.instance())
         : (RatingParameterSetScreenHelper) value;
   }

   public void sethelper(gw.pcf.rating.flow.RatingParameterSetScreenHelper value){
     setRequireValue("helper", 0, value);
   }

       
   /**
    * Same lookup-and-coerce pattern as gethelper, applied to the parameter variable; the setter
    * stores under the same name and depth.
    */
   public entity.CalcRoutineParameter getparameter(){
     Object value = getRequireValue("parameter", 0);
     return !(value instanceof CalcRoutineParameter) && value != null
         ? (CalcRoutineParameter) TypeAsTransformer.coerceValue(value,
             TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), RuntimeCoercer.instance())
         : (CalcRoutineParameter) value;
   }

   public void setparameter(entity.CalcRoutineParameter value){
     setRequireValue("parameter", 0, value);
   }

       
   /**
    * Same pattern again for parameterSet, whose policy line pattern code feeds the action,
    * destination, conversion and validation.
    */
   public entity.CalcRoutineParameterSet getparameterSet(){
     Object value = getRequireValue("parameterSet", 0);
     return !(value instanceof CalcRoutineParameterSet) && value != null
         ? (CalcRoutineParameterSet) TypeAsTransformer.coerceValue(value,
             TypeSystem.getByFullName("entity.CalcRoutineParameterSet", "_default_"), RuntimeCoercer.instance())
         : (CalcRoutineParameterSet) value;
   }

   public void setparameterSet(entity.CalcRoutineParameterSet value){
     setRequireValue("parameterSet", 0, value);
   }

       public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  }
  
}
