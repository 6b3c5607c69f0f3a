/*
 * Backs the popup that edits a typekey constant on a calc step value delegate. The delegate, an
 * optional preselected typekey name and a UI helper live in scope variables at depth 0, and the
 * widget values, option ranges, editability and visibility are derived from them. Entry point 0
 * takes only the delegate and entry point 1 also takes the preselected key. On enter, the helper's
 * multi-select flag goes to RateRoutinePopupHelper. The setters write the type declaration and the
 * constant string to the delegate, and a TypeKey array to the same delegate viewed as an operand.
 * Commit goes through the helper and then clears the delegate's dependent values, while cancel
 * only cancels the location.
 */
package pcfc.expressions;

import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.pcf.rating.flow.RateRoutineUsageHelper;
import gw.pcf.rating.rateroutine.RateRoutineTypekeyConstantUIHelper;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.rtm.util.RatingUIUtil;

import java.util.List;

import pcf.RateRoutineTypekeyConstantPopup;
import pcf.api.Location;

public class RateRoutineTypekeyConstantPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineTypekeyConstantPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineTypekeyConstantPopupExpressionsImpl(Object CurrentLocationPlaceholder) {
      super(CurrentLocationPlaceholder, 0);
    }

    protected RateRoutineTypekeyConstantPopupExpressionsImpl(Object CurrentLocationPlaceholder, int numScopesToIncrement_DONT_USE) {
      super(CurrentLocationPlaceholder, numScopesToIncrement_DONT_USE);
    }

    /**
     * Index 0 is the delegate-only entry and the two-argument overload below is index 1. The
     * argument types alone choose the index.
     */
    public static int __constructorIndex(CalcStepValueDelegate valueDelegate) {
      return 0;
    }

    public static int __constructorIndex(CalcStepValueDelegate valueDelegate, String preSelectedTypeKey) {
      return 1;
    }

    /**
     * Commit is delegated to the helper, so it throws NullPointerException if no helper has been
     * stored yet.
     */
    public void action_1() {
      gethelper().commitPopup();
    }

    public void action_2() {
      getCurrentLocation().cancel();
    }

    /**
     * TopLocation is not read. A missing delegate throws NullPointerException here rather than
     * reaching clearDependentValues.
     */
    public void afterCommit_39(Location TopLocation) {
      CalcStepValueDelegate delegate = getvalueDelegate();
      if (delegate == null) {
        throw new NullPointerException();
      }
      CalcStepValueDelegateEnhancement.clearDependentValues(delegate);
    }

    public void afterEnter_40() {
      CalcStepValueDelegate delegate = getvalueDelegate();
      String preSelectedTypeKey = getpreSelectedTypeKey();
      RateRoutineTypekeyConstantUIHelper helper = gethelper();
      // A null helper counts as single-select, so false is passed.
      RateRoutinePopupHelper.afterEnterTypeKeyConstantPopup(delegate, preSelectedTypeKey, helper == null ? false : helper.isIsMultiSelect());
    }

    public void defaultSetter_19(Object $arg) {
      CalcStepValueDelegate delegate = getvalueDelegate();
      // A non-string argument becomes text through the coercion manager's makeStringFrom, and null
      // stays null. A null delegate fails on the setConstantValue call itself.
      delegate.setConstantValue(!($arg instanceof String) && $arg != null
          ? CommonServices.getCoercionManager().makeStringFrom($arg) : (String) $arg);
    }

    public void defaultSetter_31(Object $arg) {
      CalcStepDefinitionOperand operand = asOperand(getvalueDelegate());
      // The argument is coerced to TypeKey[] (the typekey type's array type) before the operand
      // null check runs.
      TypeKey[] keys = (TypeKey[]) TypeAsTransformer.coerceValue($arg,
          TypeSystem.getByFullName("gw.entity.TypeKey", "_default_").getArrayType(),
          RuntimeCoercer.instance());
      if (operand == null) {
        throw new NullPointerException();
      }
      CalcStepDefinitionOperandEnhancement.setTypelistCollection(operand, keys);
    }

    public void defaultSetter_7(Object $arg) {
      CalcStepValueDelegate delegate = getvalueDelegate();
      // The same string conversion as defaultSetter_19 is used, but here the delegate is
      // null-checked explicitly before the enhancement call.
      String typeDeclaration = !($arg instanceof String) && $arg != null
          ? CommonServices.getCoercionManager().makeStringFrom($arg) : (String) $arg;
      if (delegate == null) {
        throw new NullPointerException();
      }
      CalcStepValueDelegateEnhancement.setTypeDeclaration(delegate, typeDeclaration);
    }

    public Boolean editable_15() {
      // Editable only once a type declaration exists. A missing delegate also gives null here, so
      // the result is false.
      return typeDeclarationOf(getvalueDelegate()) != null;
    }

    public Boolean editable_5() {
      // True only when no preselected key was given: entry point 0, or entry point 1 with null.
      return getpreSelectedTypeKey() == null;
    }

    public RateRoutineTypekeyConstantUIHelper initialValue_0() {
      // Each call builds a new helper from the current delegate and this popup location.
      return new RateRoutineTypekeyConstantUIHelper(getvalueDelegate(), getCurrentLocation());
    }

    public String optionLabel_9(String typekeyName) {
      if (typekeyName == null) {
        throw new NullPointerException();
      }
      // Removes the prefix text from option names: "typekey.Job" is shown as "Job". A null name
      // throws NullPointerException.
      return CoreStringEnhancement.remove(typekeyName, "typekey.");
    }

    public Object valueRange_10() {
      return RatingUIUtil.getAllTypekeyNames();
    }

    public Object valueRange_21() {
      // The options are the typekeys of the typelist named by the delegate's declaration. With no
      // delegate, null is passed as that name.
      return RatingUIUtil.getTypekeysForTypelist(typeDeclarationOf(getvalueDelegate()));
    }

    public Object valueRoot_32() {
      // The operand view of the delegate, or null when no delegate is set.
      return asOperand(getvalueDelegate());
    }

    public Object valueRoot_8() {
      return getvalueDelegate();
    }

    public String value_18() {
      CalcStepValueDelegate delegate = getvalueDelegate();
      return delegate == null ? null : delegate.getConstantValue();
    }

    public String value_3() {
      // Usage text for the delegate, computed by RateRoutineUsageHelper.
      return RateRoutineUsageHelper.getValueDelegateUsage(getvalueDelegate());
    }

    public TypeKey[] value_30() {
      CalcStepDefinitionOperand operand = asOperand(getvalueDelegate());
      // Returns null when there is no delegate, and otherwise the operand's current typelist
      // collection.
      return operand == null ? null : CalcStepDefinitionOperandEnhancement.getTypelistCollection(operand);
    }

    public String value_6() {
      return typeDeclarationOf(getvalueDelegate());
    }

    public void verifyValueRangeIsAllowedType_11(String[] allowedNames) {

    }

    public void verifyValueRangeIsAllowedType_11(List<Object> allowedNames) {

    }

    public void verifyValueRangeIsAllowedType_22(String[] allowedNames) {

    }

    public void verifyValueRangeIsAllowedType_22(List<Object> allowedNames) {

    }

    public void verifyValueRangeIsAllowedType_34(TypeKey[] allowedKeys) {

    }

    public void verifyValueRangeIsAllowedType_34(List<Object> allowedKeys) {

    }

    public void verifyValueRange_12() {
      // Rebuilds the same list that valueRange_10 offers and hands it to the matching check hook.
      String[] validNames = RatingUIUtil.getAllTypekeyNames();

      verifyValueRangeIsAllowedType_11(validNames);
    }

    @SuppressWarnings("unchecked")
    public void verifyValueRange_23() {
      // A raw List resolves to the List<Object> overload of the hook, which is why unchecked
      // warnings are suppressed.
      List validNames = RatingUIUtil.getTypekeysForTypelist(typeDeclarationOf(getvalueDelegate()));

      verifyValueRangeIsAllowedType_22(validNames);
    }

    @SuppressWarnings("unchecked")
    public void verifyValueRange_35() {
      // Uses the same typelist query as verifyValueRange_23 but sends it to the hooks for the
      // TypeKey-array value.
      List validKeys = RatingUIUtil.getTypekeysForTypelist(typeDeclarationOf(getvalueDelegate()));

      verifyValueRangeIsAllowedType_34(validKeys);
    }

    /**
     * The exact opposite of visible_28: shown unless the helper says multi-select, and a null
     * helper counts as single-select.
     */
    public Boolean visible_16() {
      RateRoutineTypekeyConstantUIHelper helper = gethelper();
      return !(helper == null ? false : helper.isIsMultiSelect());
    }

    /**
     * Shown only when a helper exists and reports multi-select.
     */
    public Boolean visible_28() {
      RateRoutineTypekeyConstantUIHelper helper = gethelper();
      return helper == null ? false : helper.isIsMultiSelect();
    }

    @Override
    public RateRoutineTypekeyConstantPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RateRoutineTypekeyConstantPopup) && location != null
          ? (RateRoutineTypekeyConstantPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutineTypekeyConstantPopup", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineTypekeyConstantPopup) location;
    }

    public RateRoutineTypekeyConstantUIHelper gethelper() {
      // These values are read with getVariableValue, not require-values, so they are the popup's
      // own variables.
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof RateRoutineTypekeyConstantUIHelper) && variableValue != null
          ? (RateRoutineTypekeyConstantUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.rating.rateroutine.RateRoutineTypekeyConstantUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineTypekeyConstantUIHelper) variableValue;
    }

    public void sethelper(RateRoutineTypekeyConstantUIHelper helper) {
      setVariableValue("helper", 0, helper);
    }

    public String getpreSelectedTypeKey() {
      Object variableValue = getVariableValue("preSelectedTypeKey", 0);
      // A non-string preselected value is turned into text, so editable_5 compares a String with
      // null.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setpreSelectedTypeKey(String preSelectedTypeKey) {
      setVariableValue("preSelectedTypeKey", 0, preSelectedTypeKey);
    }

    public CalcStepValueDelegate getvalueDelegate() {
      Object variableValue = getVariableValue("valueDelegate", 0);
      return !(variableValue instanceof CalcStepValueDelegate) && variableValue != null
          ? (CalcStepValueDelegate) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CalcStepValueDelegate", "_default_"), RuntimeCoercer.instance())
          : (CalcStepValueDelegate) variableValue;
    }

    public void setvalueDelegate(CalcStepValueDelegate valueDelegate) {
      setVariableValue("valueDelegate", 0, valueDelegate);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Coerces the value delegate to an operand the way a Gosu "as" cast does
    private static CalcStepDefinitionOperand asOperand(CalcStepValueDelegate delegate) {
      return !(delegate instanceof CalcStepDefinitionOperand) && delegate != null
          ? (CalcStepDefinitionOperand) TypeAsTransformer.coerceValue(delegate,
              TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"),
              RuntimeCoercer.instance())
          : (CalcStepDefinitionOperand) delegate;
    }

    /**
     * A null-safe read of the declaration. A null result is what makes editable_15 false and gives
     * valueRange_21 a null typelist name.
     */
    private static String typeDeclarationOf(CalcStepValueDelegate delegate) {
      return delegate == null ? null : CalcStepValueDelegateEnhancement.getTypeDeclaration(delegate);
    }
  }

}
