package gw.pcf.rating.flow;

import entity.CalcStepDefinitionOperand;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.util.TypeMaps;

import java.util.Date;
import java.util.Set;

import pcf.RateRoutineTypekeyConstantPopup;

/**
 * Which entries the operand menu of a rate routine step offers, by the types the operand's value
 * may have (see RateRoutinePullRightMenuHelper.getTargetDataTypes); no types means any value.
 */
public class RateRoutineOperandMenuHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /** True when a value of the field's type can be the operand's value. */
  public static boolean showPullRight(CalcStepDefinitionOperand operand, IType featureType) {
    return TypeMaps.isAssignable(RateRoutinePullRightMenuHelper.getTargetDataTypes(operand), featureType);
  }

  /** True when the primary operand may be a condition: its value may be a boolean. */
  public static boolean showConditionalPullRight(CalcStepDefinitionOperand operand) {
    // A null operand gives false.
    return operand != null && CalcStepDefinitionOperandEnhancement.isPrimaryOperand(operand)
        && TypeMaps.isAssignable(RateRoutinePullRightMenuHelper.getTargetDataTypes(operand), TypeSystem.get(Boolean.class));
  }

  /** True when the operand's value may be a constant typed in. */
  public static boolean showConstantPullRight(CalcStepDefinitionOperand operand) {
    Set<IType> types = RateRoutinePullRightMenuHelper.getTargetDataTypes(operand);
    // No target types means any value fits, so a typed-in constant is offered.
    if (types.isEmpty()) {
      return true;
    }
    for (IType type : types) {
      // Typelist types and types a Date fits are skipped here; showTypelistPullRight and
      // showDateConstantPullRight cover them.
      if (TypeMaps.isAssignableByConstant(type) && !(type instanceof ITypeList) && !TypeMaps.isAssignable(TypeSystem.get(Date.class), type)) {
        return true;
      }
    }
    return false;
  }

  /** True when the operand's value may be a date. */
  public static boolean showDateConstantPullRight(CalcStepDefinitionOperand operand) {
    return TypeMaps.isAssignable(RateRoutinePullRightMenuHelper.getTargetDataTypes(operand), TypeSystem.get(Date.class));
  }

  /** True when a value of the types may be a typekey. */
  public static boolean showTypelistPullRight(Set<IType> targetDataTypes) {
    if (targetDataTypes == null || targetDataTypes.isEmpty()) {
      return true;
    }
    IType typeKey = TypeSystem.get(TypeKey.class);
    for (IType type : targetDataTypes) {
      // Either direction counts: a typekey type itself, or a broader type that can hold a typekey.
      if (type != null && (typeKey.isAssignableFrom(type) || type.isAssignableFrom(typeKey))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Opens the typekey constant popup for the operand; when the operand's value must be of one
   * typelist, that typelist is chosen already.
   */
  public static void pushRateRoutineTypekeyConstantPopup(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes) {
    IType typelist = null;
    if (targetDataTypes != null) {
      for (IType type : targetDataTypes) {
        // Only the first typelist type is preselected; when there are several, the set's order
        // decides which.
        if (type instanceof ITypeList) {
          typelist = type;
          break;
        }
      }
    }
    if (typelist == null) {
      RateRoutineTypekeyConstantPopup.push(operand);
    } else {
      RateRoutineTypekeyConstantPopup.push(operand, typelist.getName());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
