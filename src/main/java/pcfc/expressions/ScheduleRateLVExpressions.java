/*
 * Supplies the expressions for a list view of the rate factors that belong to one credit modifier,
 * which is passed in as the required value "credit". The outer scope does four things: it shows
 * the credit's minimum, maximum and rate modifier as display values, shows or hides columns from
 * the credit pattern's display-range and display-justification flags, gives a sort value for each
 * column, and returns the rows through value_43. Each row scope reads its rate factor and shows
 * the pattern name, limits, assessment and justification. It writes the assessment and
 * justification back and validates them through ModifierValidation.
 */
package pcfc.expressions;

import entity.Modifier;
import entity.RateFactor;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.ModifierValidation;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

public class ScheduleRateLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Row scope for one rate factor. Scope expansion 1 makes getIteratedValue(1) return the current
   * row, while getcredit still reads the outer required value.
   */
  public static class IteratorEntryExpressionsImpl extends ScheduleRateLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeExpansion) {
      super(widget, scopeExpansion);
    }
    
    /**
     * Walks from the rate factor to its pattern and then to the modifier pattern. It returns null
     * if any link is missing.
     */
    public Boolean editable_34() {
      RateFactor rateFactor = getrateFactor();
      RateFactorPatternBase pattern = rateFactor == null ? null : rateFactor.getPattern();
      ModifierPatternBase modifierPattern = pattern == null ? null : pattern.getModifierPattern();
      // Editability uses the same display-justification flag that visible_41 uses, but it reads
      // that flag through the rate factor's own modifier pattern and not through the credit.
      return modifierPattern == null ? (Boolean) null : modifierPattern.getDisplayJustification();
    }
    
    public void defaultSetter_31(Object __VALUE_TO_SET) {
      RateFactor rateFactor = getrateFactor();
      // The setter assumes the row's rate factor is non-null. A non-BigDecimal input is converted
      // by RuntimeCoercer before it is stored. A BigDecimal or null input is stored as is.
      rateFactor.setAssessmentWithinLimits(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance())
          : (BigDecimal) __VALUE_TO_SET);
    }
    
    public Object requestValidationExpression_29(BigDecimal VALUE) {
      // Checks the value being submitted against the rate factor's ranges, before or apart from
      // the stored assessment.
      return ModifierValidation.checkValueRanges(getrateFactor(), VALUE);
    }
    
    public Object validationExpression_35() {
      // Validates the rate factor as a whole, not one proposed value.
      return ModifierValidation.verifyRateFactor(getrateFactor());
    }
    
    public void defaultSetter_37(Object __VALUE_TO_SET) {
      RateFactor rateFactor = getrateFactor();
      // Non-string input becomes text through the coercion manager. Strings and null are passed
      // unchanged. Like defaultSetter_31, this needs a non-null row.
      rateFactor.setJustification(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    
    public RateFactor getrateFactor() {
      Object iteratedValue = getIteratedValue(1);
      // Only non-null values that are not already a RateFactor go through RuntimeCoercer.
      // Everything else is a plain cast.
      return !(iteratedValue instanceof RateFactor) && iteratedValue != null
          ? (RateFactor) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RateFactor", "_default_"), RuntimeCoercer.instance())
          : (RateFactor) iteratedValue;
    }
    
    /**
     * Root object for the pattern-name cell, while valueRoot_22 roots the cells bound to the rate
     * factor itself.
     */
    public Object valueRoot_19() {
      RateFactor rateFactor = getrateFactor();
      return rateFactor == null ? null : rateFactor.getPattern();
    }
    
    public Object valueRoot_22() {
      return getrateFactor();
    }
    
    public String value_18() {
      RateFactor rateFactor = getrateFactor();
      RateFactorPatternBase pattern = rateFactor == null ? null : rateFactor.getPattern();
      return pattern == null ? null : pattern.getName();
    }
    
    public BigDecimal value_21() {
      RateFactor rateFactor = getrateFactor();
      return rateFactor == null ? null : rateFactor.getMinimum();
    }
    
    public BigDecimal value_25() {
      RateFactor rateFactor = getrateFactor();
      return rateFactor == null ? null : rateFactor.getMaximum();
    }
    
    public BigDecimal value_30() {
      RateFactor rateFactor = getrateFactor();
      return rateFactor == null ? null : rateFactor.getAssessmentWithinLimits();
    }
    
    public String value_36() {
      RateFactor rateFactor = getrateFactor();
      return rateFactor == null ? null : rateFactor.getJustification();
    }
    
    /**
     * Repeats the column test of visible_3 in the row scope, so each row's range cells follow
     * their column header.
     */
    public Boolean visible_23() {
      Modifier credit = getcredit();
      ModifierPatternBase pattern = credit == null ? null : credit.getPattern();
      return pattern == null ? (Boolean) null : pattern.getDisplayRange();
    }
    
    /**
     * Row-level copy of visible_8.
     */
    public Boolean visible_41() {
      Modifier credit = getcredit();
      ModifierPatternBase pattern = credit == null ? null : credit.getPattern();
      return pattern == null ? (Boolean) null : pattern.getDisplayJustification();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class ScheduleRateLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ScheduleRateLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ScheduleRateLVExpressionsImpl(Object widget, int scopeExpansion) {
      super(widget, scopeExpansion);
    }
    
    /**
     * Reads the required "credit" value and coerces it to a Modifier when it is stored as some
     * other non-null type.
     */
    public Modifier getcredit() {
      Object requireValue = getRequireValue("credit", 0);
      return !(requireValue instanceof Modifier) && requireValue != null
          ? (Modifier) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
          : (Modifier) requireValue;
    }
    
    public void setcredit(Modifier value) {
      setRequireValue("credit", 0, value);
    }
    
    /**
     * Null credit or pattern gives a null visibility result instead of an exception.
     */
    public Boolean visible_3() {
      Modifier credit = getcredit();
      ModifierPatternBase pattern = credit == null ? null : credit.getPattern();
      return pattern == null ? (Boolean) null : pattern.getDisplayRange();
    }
    
    public Boolean visible_8() {
      Modifier credit = getcredit();
      ModifierPatternBase pattern = credit == null ? null : credit.getPattern();
      return pattern == null ? (Boolean) null : pattern.getDisplayJustification();
    }
    
    /**
     * Default row order is the rate factor pattern's priority. A missing pattern gives a null key.
     */
    public Object sortBy_0(RateFactor rateFactor) {
      RateFactorPatternBase pattern = rateFactor == null ? null : rateFactor.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }
    
    /**
     * The sortValue methods return raw values such as the name, BigDecimal limits, the assessment
     * and the justification, not the formatted display strings.
     */
    public Object sortValue_1(RateFactor rateFactor) {
      RateFactorPatternBase pattern = rateFactor == null ? null : rateFactor.getPattern();
      return pattern == null ? null : pattern.getName();
    }
    
    public Object sortValue_2(RateFactor rateFactor) {
      return rateFactor == null ? null : rateFactor.getMinimum();
    }
    
    public Object sortValue_4(RateFactor rateFactor) {
      return rateFactor == null ? null : rateFactor.getMaximum();
    }
    
    public Object sortValue_6(RateFactor rateFactor) {
      return rateFactor == null ? null : rateFactor.getAssessmentWithinLimits();
    }
    
    public Object sortValue_7(RateFactor rateFactor) {
      return rateFactor == null ? null : rateFactor.getJustification();
    }
    
    /**
     * The three valueRoot methods return the credit's raw minimum, maximum and rate modifier. The
     * value methods turn the same fields into display values.
     */
    public Object valueRoot_10() {
      Modifier credit = getcredit();
      return credit == null ? null : credit.getMinimum();
    }
    
    public Object valueRoot_13() {
      Modifier credit = getcredit();
      return credit == null ? null : credit.getMaximum();
    }
    
    public Object valueRoot_16() {
      Modifier credit = getcredit();
      return credit == null ? null : credit.getRateModifier();
    }
    
    /**
     * Formats the credit maximum with getDisplayValue. A null credit or a null maximum yields
     * null.
     */
    public Object value_12() {
      Modifier credit = getcredit();
      BigDecimal maximum = credit == null ? null : credit.getMaximum();
      return maximum == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(maximum);
    }
    
    public Object value_15() {
      Modifier credit = getcredit();
      BigDecimal rateModifier = credit == null ? null : credit.getRateModifier();
      return rateModifier == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(rateModifier);
    }
    
    /**
     * Supplies the rows for the list: the credit's rate factors, or null when there is no credit.
     */
    public RateFactor[] value_43() {
      Modifier credit = getcredit();
      return credit == null ? null : credit.getRateFactors();
    }
    
    public Object value_9() {
      Modifier credit = getcredit();
      BigDecimal minimum = credit == null ? null : credit.getMinimum();
      return minimum == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(minimum);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
