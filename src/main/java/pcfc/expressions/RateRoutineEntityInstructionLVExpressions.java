/*
 * Drives a list view of in-scope usages, where the user picks which one a calculation step applies
 * to. The outer scope reads the require values calcStep, helper and inScopeUsages at depth 0.
 * IteratorEntryExpressionsImpl adds depth 1, where getIteratedValue(1) gives the current row.
 * Clicking a row stores that row's path in the step's in-scope value. value_2 then marks as
 * selected the row whose path equals the stored one, so the two methods share the step's in-scope
 * value as their state. The list fails validation with a display-key message whenever the helper
 * reports that nothing is selected.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEntityInstructionPopupHelper;
import gw.rating.flow.util.InScopeUsage;

public class RateRoutineEntityInstructionLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineEntityInstructionLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineEntityInstructionLVExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    protected RateRoutineEntityInstructionLVExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public Object sortValue_0(InScopeUsage inScopeUsage) {
      // Rows sort by their user-friendly path; a null usage sorts with a null key.
      return inScopeUsage==null?null:inScopeUsage.getUserFriendlyPath();
    }
    public CalcStepDefinition getcalcStep() {
      // Reads from the require values, not the variables that the detail page uses, at depth 0.
      Object requireValue = getRequireValue("calcStep", 0);
      return !(requireValue instanceof CalcStepDefinition) && requireValue != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) requireValue;
    }
    public void setcalcStep(CalcStepDefinition $arg) {
      setRequireValue("calcStep", 0, $arg);
    }
    

    public Object validationExpression_11() {
      // A null result means the list is valid; otherwise the localized message is shown.
      return gethelper().noneSelected() ? DisplayKey.get("Validation.Rating.RateRoutineDefinition.SelectInScopeItem") : null;
    }
    public RateRoutineEntityInstructionPopupHelper gethelper() {
      Object requireValue = getRequireValue("helper", 0);
      return !(requireValue instanceof RateRoutineEntityInstructionPopupHelper) && requireValue != null
          ? (RateRoutineEntityInstructionPopupHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEntityInstructionPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineEntityInstructionPopupHelper) requireValue;
    }
    public void sethelper(RateRoutineEntityInstructionPopupHelper $arg) {
      setRequireValue("helper", 0, $arg);
    }
    

    public InScopeUsage[] getinScopeUsages() {
      Object requireValue = getRequireValue("inScopeUsages", 0);
      // A stored value that is not already an InScopeUsage array is coerced to the array type of
      // InScopeUsage.
      return !(requireValue instanceof InScopeUsage[]) && requireValue != null
          ? (InScopeUsage[]) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_").getArrayType(),
              RuntimeCoercer.instance())
          : (InScopeUsage[]) requireValue;
    }
    public void setinScopeUsages(InScopeUsage[] $arg) {
      setRequireValue("inScopeUsages", 0, $arg);
    }
    

    public InScopeUsage[] value_10() {
      // The rows are exactly the inScopeUsages array, with no filtering.
      return getinScopeUsages();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RateRoutineEntityInstructionLVExpressions.RateRoutineEntityInstructionLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      // A row scope sits at depth 1, while the inherited calcStep, helper and inScopeUsages
      // accessors still read depth 0.
      super(root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public InScopeUsage getinScopeUsage() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof InScopeUsage) && iteratedValue != null
          ? (InScopeUsage) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"),
              RuntimeCoercer.instance())
          : (InScopeUsage) iteratedValue;
    }
    

    public void action_1() {
      CalcStepDefinition calcStep = getcalcStep();
      InScopeUsage inScopeUsage = getinScopeUsage();
      // A null usage clears the step's in-scope value to null. Unlike value_2, this method does
      // not check calcStep, so a null step throws here.
      calcStep.setInScopeValue(inScopeUsage == null ? (String) null : inScopeUsage.getPath());
    }
    public String outputConversion_4(String VALUE) {
      // A null value is shown as the localized "this entity" text.
      return VALUE == null ? DisplayKey.get("Web.Rating.Flow.CalcRoutine.EntityPopup.ThisEntity") : VALUE;
    }
    public Boolean value_2() {
      InScopeUsage inScopeUsage = getinScopeUsage();
      String path = inScopeUsage == null ? null : inScopeUsage.getPath();
      CalcStepDefinition calcStep = getcalcStep();
      String inScopeValue = calcStep == null ? null : calcStep.getInScopeValue();
      // The reference check makes two nulls count as a match. For example, a null path with a null
      // stored value gives true, while path "a" with a null stored value gives false.
      return path == inScopeValue || path != null && inScopeValue != null && path.equals(inScopeValue);
    }
    public Object valueRoot_6() {
      return getinScopeUsage();
    }
    public Object label_8() {
      InScopeUsage inScopeUsage = getinScopeUsage();
      // The label shows the usage's user-friendly data type, or null when there is no row value.
      return inScopeUsage == null ? null : inScopeUsage.getUserFriendlyDataType();
    }
    public String value_5() {
      InScopeUsage inScopeUsage = getinScopeUsage();
      return inScopeUsage == null ? null : inScopeUsage.getUserFriendlyPath();
    }
    public String tooltip_9() {
      InScopeUsage inScopeUsage = getinScopeUsage();
      IType featureType = inScopeUsage == null ? null : inScopeUsage.getFeatureType();
      // The tooltip is the feature type's name, or null when the usage or its feature type is
      // null.
      return featureType == null ? null : featureType.getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
