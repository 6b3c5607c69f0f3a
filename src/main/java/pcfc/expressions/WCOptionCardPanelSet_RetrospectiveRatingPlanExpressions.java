/*
 * Backs the retrospective-rating-plan part of a workers' comp option card UI through a chain of
 * scope classes, each subclass one level deeper. The outermost scope, at depth 0, reads and writes
 * two required values, openForEdit and wcLine. The plan scope, at depth 1, follows wcLine to its
 * retrospective rating plan for three basic premium factors, their labels, and the state
 * multiplier and letter of credit lists, and keeps a nonMonopolisticStates variable. Two row
 * scopes at depth 2 take the current list entry from getIteratedValue(2) and read or write its
 * fields. When a stored or incoming Object is not already the expected type, it is converted with
 * RuntimeCoercer before the cast.
 */
package pcfc.expressions;

import entity.WCRetroRatingLetterOfCredit;
import entity.WCRetrospectiveRatingPlan;
import entity.WCStateMultiplier;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCRetrospectiveRatingPlanEnhancement;
import gw.lob.wc.rating.WCRetroRatingLetterOfCreditEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;

import pcf.WCRetroRatingPlanBasicInfoInputSet;

import productmodel.WorkersCompLine;

import typekey.Currency;
import typekey.Jurisdiction;

public class WCOptionCardPanelSet_RetrospectiveRatingPlanExpressions implements IGosuClassObject
{
  static
  {
    // Called from the static initializer, so it runs when the class loads and before any instance
    // method; each nested class repeats this in its own initializer.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Base scope at depth 0. The public constructor fixes depth 0, and the protected one lets
   * subclasses pass their own depth (1 or 2), so inherited getters still name depth 0 when reading
   * required values.
   */
  public static class WCOptionCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public  WCOptionCardPanelSetExpressionsImpl(Object __Widget)
    {
      super (__Widget, 0);
    }
    protected  WCOptionCardPanelSetExpressionsImpl(Object __Widget, int __ScopeDepth)
    {
      super (__Widget, __ScopeDepth);
    }

    public boolean isopenForEdit()
    {
      // Depth 0 is passed explicitly, so subclasses read the same stored value whatever their own
      // depth.
      Object requireValue = getRequireValue("openForEdit", 0);
      // A Boolean or null is cast directly and anything else is coerced. A stored Boolean.TRUE
      // returns true.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // Missing values read as false, so an unset openForEdit behaves as read-only rather than
      // throwing on unboxing.
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean value)
    {
      setRequireValue("openForEdit", 0, value);
    }

    public WorkersCompLine getwcLine()
    {
      Object requireValue = getRequireValue("wcLine", 0);
      // Returns null when no line has been supplied. The readers below check for null before
      // following the line to its plan.
      return !(requireValue instanceof WorkersCompLine) && requireValue != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) requireValue;
    }

    public void setwcLine(WorkersCompLine value)
    {
      setRequireValue("wcLine", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Plan scope at depth 1. Nearly every member starts from getwcLine() and then the line's
   * retrospective rating plan, so a missing line or plan flows through the getters as null.
   */
  public static class WCRetrospectiveRatingPlanInputSetExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public  WCRetrospectiveRatingPlanInputSetExpressionsImpl(Object __Widget)
    {
      super (__Widget, 1);
    }
    protected  WCRetrospectiveRatingPlanInputSetExpressionsImpl(Object __Widget, int __ScopeDepth)
    {
      super (__Widget, __ScopeDepth);
    }

    public void def_onEnter_1(WCRetroRatingPlanBasicInfoInputSet def)
    {
      // Hands the current line to the nested basic-info input set when it is entered;
      // def_refreshVariables_2 passes the same line on refresh.
      def.onEnter(getwcLine());
    }

    public void def_refreshVariables_2(WCRetroRatingPlanBasicInfoInputSet def)
    {
      def.refreshVariables(getwcLine());
    }

    /**
     * Writes basic premium factor 2, which value_10 reads and label_9 labels. Unlike the readers,
     * the plan is dereferenced without a null check, so a line with a plan must exist when this
     * runs.
     */
    public void defaultSetter_11(Object valueToSet)
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      // A BigDecimal or null is stored as is, so clearing the field stores null. Any other value,
      // such as a String from an input, goes through RuntimeCoercer first.
      plan.setBasicPremiumFactor2(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    /**
     * Factor 3 setter, paired with value_16 and label_15, with the same non-null plan requirement.
     */
    public void defaultSetter_17(Object valueToSet)
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      plan.setBasicPremiumFactor3(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    /**
     * Factor 1 setter, paired with value_4 and label_3, with the same non-null plan requirement.
     */
    public void defaultSetter_5(Object valueToSet)
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      plan.setBasicPremiumFactor1(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    public StateSet initialValue_0()
    {
      // Builds a StateSet from the WC_NOTMONOPOLISTIC definition; getnonMonopolisticStates holds a
      // value of the same type at depth 1.
      return StateSet.get(StateSetEnhancement.getWC_NOTMONOPOLISTIC());
    }

    public Object label_15()
    {
      // Label for the third factor column: the plan's third percent-of-standard-premium value, or
      // null when the line or plan is missing.
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getPercentStandardPremium3();
    }

    public Object label_3()
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getPercentStandardPremium1();
    }

    public Object label_9()
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getPercentStandardPremium2();
    }

    /**
     * Sort keys for the state multiplier columns; sortValue_21 through sortValue_25 each pick one
     * field, and a null row yields a null key.
     */
    public Object sortValue_21(WCStateMultiplier stateMultiplier)
    {
      return stateMultiplier == null ? null : stateMultiplier.getState();
    }

    public Object sortValue_22(WCStateMultiplier stateMultiplier)
    {
      return stateMultiplier == null ? null : stateMultiplier.getStateTaxMultiplier();
    }

    public Object sortValue_23(WCStateMultiplier stateMultiplier)
    {
      return stateMultiplier == null ? null : stateMultiplier.getFederalTaxMultiplier();
    }

    public Object sortValue_24(WCStateMultiplier stateMultiplier)
    {
      return stateMultiplier == null ? null : stateMultiplier.getStateExcessLossFactor();
    }

    public Object sortValue_25(WCStateMultiplier stateMultiplier)
    {
      return stateMultiplier == null ? null : stateMultiplier.getFederalExcessLossFactor();
    }

    /**
     * Sort keys for the letter of credit columns, by issuer name, amount, valid-from and valid-to
     * in sortValue_50 through sortValue_53.
     */
    public Object sortValue_50(WCRetroRatingLetterOfCredit letter)
    {
      return letter == null ? null : letter.getIssuerName();
    }

    public Object sortValue_51(WCRetroRatingLetterOfCredit letter)
    {
      return letter == null ? null : letter.getAmount();
    }

    public Object sortValue_52(WCRetroRatingLetterOfCredit letter)
    {
      return letter == null ? null : letter.getValidFrom();
    }

    public Object sortValue_53(WCRetroRatingLetterOfCredit letter)
    {
      return letter == null ? null : letter.getValidTo();
    }

    public WCStateMultiplier toCreateAndAdd_47()
    {
      // Adds a new state multiplier row. The plan passed on is null when there is no line, and
      // what happens then depends on the enhancement method.
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return WCRetrospectiveRatingPlanEnhancement.createAndAddWCStateMultiplier(plan);
    }

    public WCRetroRatingLetterOfCredit toCreateAndAdd_71()
    {
      // Adds a letter of credit row to the same plan by the same path as toCreateAndAdd_47.
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return WCRetrospectiveRatingPlanEnhancement.createAndAddLetterOfCredit(plan);
    }

    public void toRemove_48(WCStateMultiplier stateMultiplier)
    {
      // The expression that finds the plan is dereferenced directly, so removal requires a
      // non-null line and plan.
      WorkersCompLine line = getwcLine();
      (line == null ? null : line.getRetrospectiveRatingPlan()).removeFromStateMultipliers(stateMultiplier);
    }

    public void toRemove_72(WCRetroRatingLetterOfCredit letter)
    {
      // Same requirement as toRemove_48, applied to the letters of credit list.
      WorkersCompLine line = getwcLine();
      (line == null ? null : line.getRetrospectiveRatingPlan()).removeFromLettersOfCredit(letter);
    }

    public Object valueRoot_6()
    {
      // Root object for the plan's bound fields: the plan itself, or null when there is no line.
      WorkersCompLine line = getwcLine();
      return line == null ? null : line.getRetrospectiveRatingPlan();
    }

    public BigDecimal value_10()
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getBasicPremiumFactor2();
    }

    public BigDecimal value_16()
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getBasicPremiumFactor3();
    }

    public BigDecimal value_4()
    {
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getBasicPremiumFactor1();
    }

    public WCStateMultiplier[] value_49()
    {
      // Rows for the state multiplier list; null when there is no plan, not an empty array.
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getStateMultipliers();
    }

    public WCRetroRatingLetterOfCredit[] value_73()
    {
      // Rows for the letter of credit list, null under the same condition as value_49.
      WorkersCompLine line = getwcLine();
      WCRetrospectiveRatingPlan plan = line == null ? null : line.getRetrospectiveRatingPlan();
      return plan == null ? null : plan.getLettersOfCredit();
    }

    public StateSet getnonMonopolisticStates()
    {
      // Read as a scope variable at depth 1, unlike the required values at depth 0. Subclasses at
      // depth 2 therefore reach it through this fixed depth.
      Object variableValue = getVariableValue("nonMonopolisticStates", 1);
      return !(variableValue instanceof StateSet) && variableValue != null
          ? (StateSet) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.domain.StateSet", "_default_"), RuntimeCoercer.instance())
          : (StateSet) variableValue;
    }

    public void setnonMonopolisticStates(StateSet value)
    {
      setVariableValue("nonMonopolisticStates", 1, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for one state multiplier. Its readers return null when the row is
   * missing, while its setters dereference the row directly.
   */
  public static class IteratorEntryExpressionsImpl extends WCRetrospectiveRatingPlanInputSetExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public  IteratorEntryExpressionsImpl(Object __Widget)
    {
      super (__Widget, 2);
    }
    protected  IteratorEntryExpressionsImpl(Object __Widget, int __ScopeDepth)
    {
      super (__Widget, __ScopeDepth);
    }

    public WCStateMultiplier getstateMultiplier()
    {
      // Depth 2 is the level of this row scope, so the value is the entry currently being
      // rendered.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCStateMultiplier) && iteratedValue != null
          ? (WCStateMultiplier) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.WCStateMultiplier", "_default_"), RuntimeCoercer.instance())
          : (WCStateMultiplier) iteratedValue;
    }

    public Jurisdiction value_26()
    {
      WCStateMultiplier multiplier = getstateMultiplier();
      return multiplier == null ? null : multiplier.getState();
    }

    public void defaultSetter_27(Object valueToSet)
    {
      // Sets the row's jurisdiction after coercing non-Jurisdiction input. The values offered for
      // it are limited by filter_29.
      getstateMultiplier().setState(!(valueToSet instanceof Jurisdiction) && valueToSet != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) valueToSet);
    }

    public BigDecimal value_31()
    {
      WCStateMultiplier multiplier = getstateMultiplier();
      return multiplier == null ? null : multiplier.getStateTaxMultiplier();
    }

    public void defaultSetter_32(Object valueToSet)
    {
      // The four numeric setters from here down share the BigDecimal pass-through-or-coerce
      // pattern used by the plan factor setters.
      getstateMultiplier().setStateTaxMultiplier(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    public BigDecimal value_35()
    {
      WCStateMultiplier multiplier = getstateMultiplier();
      return multiplier == null ? null : multiplier.getFederalTaxMultiplier();
    }

    public void defaultSetter_36(Object valueToSet)
    {
      getstateMultiplier().setFederalTaxMultiplier(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    public BigDecimal value_39()
    {
      WCStateMultiplier multiplier = getstateMultiplier();
      return multiplier == null ? null : multiplier.getStateExcessLossFactor();
    }

    public void defaultSetter_40(Object valueToSet)
    {
      getstateMultiplier().setStateExcessLossFactor(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    public BigDecimal value_43()
    {
      WCStateMultiplier multiplier = getstateMultiplier();
      return multiplier == null ? null : multiplier.getFederalExcessLossFactor();
    }

    public void defaultSetter_44(Object valueToSet)
    {
      getstateMultiplier().setFederalExcessLossFactor(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) valueToSet);
    }

    public Object valueRoot_28()
    {
      // Root object for this row's bound fields: the current state multiplier.
      return getstateMultiplier();
    }

    // Offers only jurisdictions that map to a non-monopolistic state
    public Boolean filter_29(Jurisdiction value, Jurisdiction[] values)
    {
      // The jurisdiction is first mapped to its state and that state is then tested against the
      // set. Because the set is read from depth 1, nonMonopolisticStates must already be assigned
      // when options are filtered, or the contains call has no set to run on.
      return getnonMonopolisticStates().contains(StateJurisdictionMappingUtil.getStateMappingForJurisdiction(value));
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for one letter of credit, built like IteratorEntryExpressionsImpl but
   * over the letters list.
   */
  public static class IteratorEntry2ExpressionsImpl extends WCRetrospectiveRatingPlanInputSetExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public  IteratorEntry2ExpressionsImpl(Object __Widget)
    {
      super (__Widget, 2);
    }
    protected  IteratorEntry2ExpressionsImpl(Object __Widget, int __ScopeDepth)
    {
      super (__Widget, __ScopeDepth);
    }

    public WCRetroRatingLetterOfCredit getletter()
    {
      // Reads the entry at depth 2, which is this row's own level.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCRetroRatingLetterOfCredit) && iteratedValue != null
          ? (WCRetroRatingLetterOfCredit) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.WCRetroRatingLetterOfCredit", "_default_"),
          RuntimeCoercer.instance()) : (WCRetroRatingLetterOfCredit) iteratedValue;
    }

    public Currency currency_61()
    {
      WCRetroRatingLetterOfCredit letter = getletter();
      // Currency for the amount input, found through the letter's enhancement; null when there is
      // no row.
      return letter == null ? null : WCRetroRatingLetterOfCreditEnhancement.getCurrency(letter);
    }

    public String value_54()
    {
      WCRetroRatingLetterOfCredit letter = getletter();
      return letter == null ? null : letter.getIssuerName();
    }

    public void defaultSetter_55(Object valueToSet)
    {
      // Strings use the coercion manager's makeStringFrom instead of RuntimeCoercer, so a number
      // typed into the issuer field is stored as its text form.
      getletter().setIssuerName(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public Object valueRoot_56()
    {
      // Root object for this row's bound fields: the current letter of credit.
      return getletter();
    }

    public MonetaryAmount value_58()
    {
      WCRetroRatingLetterOfCredit letter = getletter();
      return letter == null ? null : letter.getAmount();
    }

    public void defaultSetter_59(Object valueToSet)
    {
      // A MonetaryAmount or null passes through and other input is coerced, so the currency comes
      // with the coerced value rather than from currency_61.
      getletter().setAmount(!(valueToSet instanceof MonetaryAmount) && valueToSet != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) valueToSet);
    }

    public Date value_63()
    {
      WCRetroRatingLetterOfCredit letter = getletter();
      return letter == null ? null : letter.getValidFrom();
    }

    public void defaultSetter_64(Object valueToSet)
    {
      // Sets the start date after the same pass-through-or-coerce step used for the other fields.
      // Nothing here checks the start date against validTo.
      getletter().setValidFrom(!(valueToSet instanceof Date) && valueToSet != null
          ? (Date) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) valueToSet);
    }

    public Date value_67()
    {
      WCRetroRatingLetterOfCredit letter = getletter();
      return letter == null ? null : letter.getValidTo();
    }

    public void defaultSetter_68(Object valueToSet)
    {
      // Sets the end date after the same pass-through-or-coerce step. Like the other row setters,
      // it requires a current letter.
      getletter().setValidTo(!(valueToSet instanceof Date) && valueToSet != null
          ? (Date) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) valueToSet);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
