/*
 * Checks the coverages entered on a homeowners policy line and records an error for each rule that
 * fails, tagged with the "HOPCoverages" wizard step. validateCoveragesStep wraps the line in a
 * CoveragesStepValidator and hands it to PCValidationContext.doPageLevelValidation. That callback
 * builds a validator from the supplied context and calls the inherited validate(). validateImpl
 * runs seven checks in a fixed order against the line and its first dwelling. Each check first
 * tests the context's validation level, then looks for any scheduled item or clause that breaks
 * its rule, using the small predicate classes at the end of the file.
 */
package gw.lob.hop;

import entity.Clause;
import entity.HOPDwelling;
import entity.HOPLine;
import entity.ScheduledItem;

import gw.api.locale.DisplayKey;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.coverage.HOPLineConditionEnhancement;
import gw.coverage.HOPLineCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.util.GosuStringUtil;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import productmodel.DirectHOPCovALimitType;
import productmodel.DirectHOPCovCDirectLimitType;
import productmodel.DirectHOPScheduledPersonalPropertyItemLimitType;
import productmodel.HOPAssistedLivingCare;
import productmodel.HOPCovA;
import productmodel.HOPCovC;
import productmodel.HOPGolfCart;
import productmodel.HOPScheduledLandlordsFurnishing;
import productmodel.HOPScheduledPersonalProperty;
import productmodel.HOPScheduledPersonalPropertyItem;
import productmodel.HOPTrust;
import productmodel.HOPValuablePersonalProperty;
import productmodel.HOPValuablePersonalPropertyItem;
import productmodel.OptionHOPValuablePersonalPropertyItemAggregateLimitType;
import productmodel.OptionHOPValuablePersonalPropertyItemPerItemLimitType;
import productmodel.ScheduledItemHOPAssistedLivingCareSched;
import productmodel.ScheduledItemHOPGolfCartSched;
import productmodel.ScheduledItemHOPScheduledLandlordsFurnishingSched;
import productmodel.ScheduledItemHOPTrustSched;

import typekey.Currency;
import typekey.ValidationLevel;

/**
 * Holds the line and its first dwelling for the lifetime of one validation pass. The check methods
 * read these fields but never change them, so their order does not matter to each other.
 */
public class HOPCoveragesValidation extends PCValidationBase implements IGosuClassObject {
  /**
   * Line under validation; may be null, and every check tests for null before dereferencing it.
   * Trust and assisted-living errors are attached to this object.
   */
  HOPLine _hopLine;

  /**
   * First dwelling of _hopLine, or null when there is no line; all later dwellings are ignored.
   * Valuable property, scheduled property, Coverage A, furnishing and golf cart errors are
   * attached here, even when the data came from the line.
   */
  HOPDwelling _hopDwelling;

  /**
   * Callback that doPageLevelValidation invokes with its context; it exists only to carry the line
   * into that call.
   */
  public static class CoveragesStepValidator extends Procedure1 {

    /**
     * One-element array built by validateCoveragesStep; only index 0 is ever read.
     */
    private final HOPLine[] hopLines;

    public CoveragesStepValidator(final HOPLine[] hopLines) {
      this.hopLines = hopLines;
    }

    @java.lang.Override
    public final void invoke(final Object o) {
      // The framework passes the context as a plain Object, so it is cast back before use.
      PCValidationContext ctx = (PCValidationContext) o;
      // A fresh validator is built on every invocation, so no results or state carry over between
      // runs.
      HOPCoveragesValidation valObj = new HOPCoveragesValidation(ctx, this.hopLines[0]);
      valObj.validate();
    }
  }

  static {
    // Runs once when the class loads, before any constructor or static method can execute.
    GosuClassPathThing.init();
  }

  /**
   * Step name attached to every error so the message can be tied to the coverages page; it is not
   * final, so other code in the package could reassign it.
   */
  static String HOP_COVERAGES_WIZARD_STEP = "HOPCoverages";

  public HOPCoveragesValidation(final PCValidationContext valContext, final HOPLine line) {
    super(valContext);
    this._hopLine = line;
    // With a null line the dwelling array stays null instead of throwing.
    HOPDwelling[] dwellings = _hopLine == null ? null : HOPLineEnhancement.getHOPDwellings(_hopLine);
    // The element type for first() is resolved only when needed, through dwellingType.
    this._hopDwelling = CoreArrayEnhancement.first(dwellings, new LazyTypeResolver(this::dwellingType));
  }

  /**
   * Runs the coverage validations as a page-level validation for the given line.
   */
  public static void validateCoveragesStep(final HOPLine line) {

    // The line goes into an array because the callback class takes HOPLine[] and reads only its
    // first slot.
    final HOPLine[] hopLine = {line};
    PCValidationContext.doPageLevelValidation(new HOPCoveragesValidation.CoveragesStepValidator(hopLine));
  }

  /**
   * The seven checks run independently; a failure in one does not stop the others, so a single
   * pass can report several errors.
   */
  public void validateImpl() {
    // Records this method name as visited on the shared context; every check method below does the
    // same on entry.
    this.getContext().addToVisited(this, "validateImpl");
    HOPCoveragesValidation.this.validateTrust();
    HOPCoveragesValidation.this.validateAssistedLivingCare();
    HOPCoveragesValidation.this.validateValuablePersonalProperty();
    HOPCoveragesValidation.this.validateScheduledPersonalProperty();
    HOPCoveragesValidation.this.validateCoverageALimit();
    HOPCoveragesValidation.this.validateLandlordsFurnishings();
    HOPCoveragesValidation.this.validateGolfCarts();
  }

  public void validateTrust() {
    this.getContext().addToVisited(this, "validateTrust");
    // Trustee addresses are required only when the context is at least at the bindable level; at
    // lower levels the method returns without checking.
    if (!this.getContext().isAtLeast(ValidationLevel.TC_BINDABLE)) {
      return;
    }
    // Evaluates to false when the line is null, which skips the whole check.
    if ((_hopLine == null ? false : HOPLineConditionEnhancement.isHOPTrustExists(_hopLine))) {
      HOPTrust trust = _hopLine == null ? null : HOPLineConditionEnhancement.getHOPTrust(_hopLine);
      List<ScheduledItemHOPTrustSched> schedList = trust == null ? null : trust.getScheduledItemHOPTrustSchedList();
      // One error is added however many trust items have a blank trustee address, because hasMatch
      // only reports whether any element matched.
      if (CoreIterableEnhancement.hasMatch(schedList, new HOPCoveragesValidation.TrusteeAddressCheck())) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.Trust.TrusteeAddressRequired");
        this.getResult().addError(_hopLine, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  public void validateAssistedLivingCare() {
    this.getContext().addToVisited(this, "validateAssistedLivingCare");
    if (!this.getContext().isAtLeast(ValidationLevel.TC_BINDABLE)) {
      return;
    }
    if ((_hopLine == null ? false : HOPLineCoverageEnhancement.isHOPAssistedLivingCareExists(_hopLine))) {
      HOPAssistedLivingCare care = _hopLine == null ? null : HOPLineCoverageEnhancement.getHOPAssistedLivingCare(_hopLine);
      List<ScheduledItemHOPAssistedLivingCareSched> schedList = care == null ? null : care.getScheduledItemHOPAssistedLivingCareSchedList();
      // Fails when any assisted living care item lacks its facility name or its facility location.
      if (CoreIterableEnhancement.hasMatch(schedList, new HOPCoveragesValidation.AssistedLivingFieldsCheck())) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.AssistedLivingCare.FieldsRequired");
        this.getResult().addError(_hopLine, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  public void validateValuablePersonalProperty() {
    this.getContext().addToVisited(this, "validateValuablePersonalProperty");
    // Both valuable property rules run only when the context is at least at the quotable level.
    if (!this.getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    if ((_hopLine == null ? false : HOPLineCoverageEnhancement.isHOPValuablePersonalPropertyExists(_hopLine))) {
      HOPValuablePersonalProperty valuableProperty = _hopLine == null ? null : HOPLineCoverageEnhancement.getHOPValuablePersonalProperty(_hopLine);
      ScheduledItem[] scheduledItems = valuableProperty == null ? null : valuableProperty.getScheduledItems();
      // Collect the clauses of all scheduled items
      List clauseList = new ArrayList();
      // A coverage with no scheduled items leaves the list empty, and both rules then find no
      // match.
      if (scheduledItems != null) {
        for (ScheduledItem scheduledItem : scheduledItems) {
          clauseList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(scheduledItem == null ? (Clause[]) null : scheduledItem.getClauses()));
        }
      }
      // The flattened list goes back into a Clause array so it can be cast to the valuable item
      // type in the next step.
      Clause[] clauses = (Clause[]) AbstractMemberExpansionTransformer.listToArray(clauseList, Clause.class);
      HOPValuablePersonalPropertyItem[] items = (HOPValuablePersonalPropertyItem[]) CoreArrayEnhancement.cast(clauses, new LazyTypeResolver(this::clauseType), new LazyTypeResolver(this::valuableItemType), TypeSystem.getByFullName("productmodel.HOPValuablePersonalPropertyItem", "_default_"));
      // hasMatch returns an Object, so comparing with Boolean.TRUE treats null or any non-true
      // result as no match. Rule one: no item's per-item limit may exceed that item's own
      // aggregate limit.
      if (Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(items, new LazyTypeResolver(this::valuableItemMatchType), new HOPCoveragesValidation.ItemLimitCheck()))) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.ValuablePersonalProperty.ItemLimitExceedsAggregateLimit");
        this.getResult().addError(_hopDwelling, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
      // The Coverage C limit goes into a one-slot array that AggregateLimitCheck reads at match
      // time; a missing Coverage C or limit term leaves the slot null, and the rule then never
      // matches.
      BigDecimal[] covCLimitTermValueHolder = new BigDecimal[1];
      HOPCovC covC = _hopDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(_hopDwelling);
      DirectHOPCovCDirectLimitType covCLimitTerm = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
      covCLimitTermValueHolder[0] = covCLimitTerm == null ? null : covCLimitTerm.getValue();
      // The clause array is rebuilt from the same coverage getter for the second rule, which
      // compares aggregate limits against Coverage C.
      HOPValuablePersonalProperty aggregateValuableProperty = _hopLine == null ? null : HOPLineCoverageEnhancement.getHOPValuablePersonalProperty(_hopLine);
      ScheduledItem[] aggregateScheduledItems = aggregateValuableProperty == null ? null : aggregateValuableProperty.getScheduledItems();
      List aggregateClauseList = new ArrayList();
      if (aggregateScheduledItems != null) {
        for (ScheduledItem scheduledItem : aggregateScheduledItems) {
          aggregateClauseList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(scheduledItem == null ? (Clause[]) null : scheduledItem.getClauses()));
        }
      }
      Clause[] aggregateClauses = (Clause[]) AbstractMemberExpansionTransformer.listToArray(aggregateClauseList, Clause.class);
      HOPValuablePersonalPropertyItem[] aggregateItems = (HOPValuablePersonalPropertyItem[]) CoreArrayEnhancement.cast(aggregateClauses, new LazyTypeResolver(this::clauseType1), new LazyTypeResolver(this::valuableItemType1), TypeSystem.getByFullName("productmodel.HOPValuablePersonalPropertyItem", "_default_"));
      // Rule two fails if any item's aggregate limit is above the Coverage C limit, e.g. aggregate
      // 60000 against Coverage C 50000. Its message differs from rule one's, so both errors can
      // appear together.
      if (Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(aggregateItems, new LazyTypeResolver(this::valuableItemMatchType1), new HOPCoveragesValidation.AggregateLimitCheck(covCLimitTermValueHolder)))) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.ValuablePersonalProperty.AggregateLimitExceedsCovCTermValue");
        this.getResult().addError(_hopDwelling, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  public void validateScheduledPersonalProperty() {
    this.getContext().addToVisited(this, "validateScheduledPersonalProperty");
    // The scheduled personal property rule runs only from the quotable level upward.
    if (!this.getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    if ((_hopLine == null ? false : HOPLineCoverageEnhancement.isHOPScheduledPersonalPropertyExists(_hopLine))) {
      // Coverage C is read before the items, and its limit is kept in a one-slot holder that
      // ScheduledItemLimitCheck reads.
      BigDecimal[] covCLimitTermValueHolder = new BigDecimal[1];
      HOPCovC covC = _hopDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(_hopDwelling);
      DirectHOPCovCDirectLimitType covCLimitTerm = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
      covCLimitTermValueHolder[0] = covCLimitTerm == null ? null : covCLimitTerm.getValue();
      HOPScheduledPersonalProperty scheduledProperty = _hopLine == null ? null : HOPLineCoverageEnhancement.getHOPScheduledPersonalProperty(_hopLine);
      ScheduledItem[] scheduledItems = scheduledProperty == null ? null : scheduledProperty.getScheduledItems();
      // Collect the clauses of all scheduled items
      List clauseList = new ArrayList();
      if (scheduledItems != null) {
        for (ScheduledItem scheduledItem : scheduledItems) {
          clauseList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(scheduledItem == null ? (Clause[]) null : scheduledItem.getClauses()));
        }
      }
      Clause[] clauses = (Clause[]) AbstractMemberExpansionTransformer.listToArray(clauseList, Clause.class);
      HOPScheduledPersonalPropertyItem[] items = (HOPScheduledPersonalPropertyItem[]) CoreArrayEnhancement.cast(clauses, new LazyTypeResolver(this::clauseType2), new LazyTypeResolver(this::scheduledPersonalItemType), TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"));
      // A single error is reported when any scheduled item limit is above the Coverage C limit;
      // when Coverage C has no value, nothing matches.
      if (Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(items, new LazyTypeResolver(this::scheduledPersonalItemMatchType), new HOPCoveragesValidation.ScheduledItemLimitCheck(covCLimitTermValueHolder)))) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.ScheduledPersonalProperty.AggregateLimitExceedsCovCTermValue");
        this.getResult().addError(_hopDwelling, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  public void validateCoverageALimit() {
    this.getContext().addToVisited(this, "validateCoverageALimit");
    if (!this.getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    // Runs only when the first dwelling exists and carries Coverage A.
    if ((_hopDwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPCovAExists(_hopDwelling))) {
      HOPCovA covA = _hopDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(_hopDwelling);
      DirectHOPCovALimitType covALimitTerm = covA == null ? null : covA.getHOPCovALimitTerm();
      BigDecimal covALimit = covALimitTerm == null ? null : covALimitTerm.getValue();
      HOPCovA covAForCurrency = _hopDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(_hopDwelling);
      Currency currency = covAForCurrency == null ? null : covAForCurrency.getCurrency();
      // The bare limit is combined with Coverage A's currency so it can be compared with the
      // replacement cost as a monetary amount.
      MonetaryAmount convertedAmount = covALimit == null ? null : PCBigDecimalEnhancement.ofCurrency(covALimit, currency);
      MonetaryAmount replacementCost = (_hopDwelling) == null ? null : _hopDwelling.getReplacementCost();
      // Fails only when both amounts exist and the limit is strictly greater, e.g. limit 300000
      // against replacement cost 250000; an equal amount passes.
      if ((convertedAmount != null && replacementCost != null && convertedAmount.compareTo(replacementCost) > 0)) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.CoverageA.LimitExceedsEstimatedReplacementCost");
        this.getResult().addError(_hopDwelling, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  /**
   * Every scheduled landlord's furnishing needs a rental unit description.
   */
  public void validateLandlordsFurnishings() {
    this.getContext().addToVisited(this, "validateLandlordsFurnishings");
    // Furnishing descriptions are required only from the bindable level upward.
    if (!this.getContext().isAtLeast(ValidationLevel.TC_BINDABLE)) {
      return;
    }
    if ((_hopDwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPScheduledLandlordsFurnishingExists(_hopDwelling))) {
      HOPScheduledLandlordsFurnishing furnishing = _hopDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPScheduledLandlordsFurnishing(_hopDwelling);
      List<ScheduledItemHOPScheduledLandlordsFurnishingSched> schedList = furnishing == null ? null : furnishing.getScheduledItemHOPScheduledLandlordsFurnishingSchedList();
      // One error covers all furnishing items that lack a description.
      if (CoreIterableEnhancement.hasMatch(schedList, new HOPCoveragesValidation.LandlordsFurnishingBlankCheck())) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.LandlordsFurnishings.RentalUnitDescriptionRequired");
        this.getResult().addError(_hopDwelling, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  public void validateGolfCarts() {
    this.getContext().addToVisited(this, "validateGolfCarts");
    // Golf cart details are required only from the bindable level upward.
    if (!this.getContext().isAtLeast(ValidationLevel.TC_BINDABLE)) {
      return;
    }
    if ((_hopDwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPGolfCartExists(_hopDwelling))) {
      HOPGolfCart golfCart = _hopDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPGolfCart(_hopDwelling);
      List<ScheduledItemHOPGolfCartSched> schedList = golfCart == null ? null : golfCart.getScheduledItemHOPGolfCartSchedList();
      // Fails when any golf cart item is missing its make/model or its serial number.
      if (CoreIterableEnhancement.hasMatch(schedList, new HOPCoveragesValidation.GolfCartFieldsCheck())) {
        String reason = DisplayKey.get("Web.Policy.HOP.Validation.GolfCarts.FieldsRequired");
        this.getResult().addError(_hopDwelling, this.getLevel(), reason, HOP_COVERAGES_WIZARD_STEP);
      }
    }
  }

  /**
   * The type resolvers below look up product model and entity types by full name in the
   * "_default_" module. They are passed as method references to LazyTypeResolver so the lookup
   * waits until cast or hasMatch needs it.
   */
  private IType dwellingType() {
    return TypeSystem.getByFullName("entity.HOPDwelling", "_default_");
  }

  private IType clauseType() {
    return TypeSystem.getByFullName("entity.Clause", "_default_");
  }

  private IType valuableItemMatchType() {
    return TypeSystem.getByFullName("productmodel.HOPValuablePersonalPropertyItem", "_default_");
  }

  private IType valuableItemType() {
    return TypeSystem.getByFullName("productmodel.HOPValuablePersonalPropertyItem", "_default_");
  }

  private IType scheduledPersonalItemMatchType() {
    return TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_");
  }

  private IType scheduledPersonalItemType() {
    return TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_");
  }

  private IType valuableItemMatchType1() {
    return TypeSystem.getByFullName("productmodel.HOPValuablePersonalPropertyItem", "_default_");
  }

  private IType valuableItemType1() {
    return TypeSystem.getByFullName("productmodel.HOPValuablePersonalPropertyItem", "_default_");
  }

  private IType clauseType1() {
    return TypeSystem.getByFullName("entity.Clause", "_default_");
  }

  private IType clauseType2() {
    return TypeSystem.getByFullName("entity.Clause", "_default_");
  }

  /**
   * Returns the runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Matches trust items whose trustee address is blank.
   */
  public class TrusteeAddressCheck extends Function1 {
    public TrusteeAddressCheck() {
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      // Items arrive as Object from hasMatch and are cast to the trust schedule row type; a null
      // row passes a null address to isBlank rather than throwing.
      ScheduledItemHOPTrustSched oth = (ScheduledItemHOPTrustSched) o;
      String trusteeAddress = (oth == null ? null : oth.getTrusteeAddress());
      // The boolean result is boxed, and hasMatch treats true as a match.
      return GosuStringUtil.isBlank(trusteeAddress);
    }
  }

  /**
   * Checks make/model and serial no. for Golf Carts.
   */
  public class GolfCartFieldsCheck extends Function1 {
    public GolfCartFieldsCheck() {
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      ScheduledItemHOPGolfCartSched oth = (ScheduledItemHOPGolfCartSched) o;
      // Either field on its own is enough to match; a golf cart with a make/model but a blank
      // serial number still counts.
      return (
        GosuStringUtil.isBlank((oth == null ? (String) null : oth.getMakeModel()))
      ) || (
        GosuStringUtil.isBlank((oth == null ? (String) null : oth.getSerialNo()))
      );
    }
  }

  /**
   * Matches items missing the facility name or the facility location.
   */
  public class AssistedLivingFieldsCheck extends Function1 {
    public AssistedLivingFieldsCheck() {
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      ScheduledItemHOPAssistedLivingCareSched oth = (ScheduledItemHOPAssistedLivingCareSched) o;
      // Both facility fields are tested and combined with OR, so one blank field is enough to
      // match.
      return (
        GosuStringUtil.isBlank((oth == null ? (String) null : oth.getFacilityName()))
      ) || (
        GosuStringUtil.isBlank((oth == null ? (String) null : oth.getFacilityLocation()))
      );
    }
  }

  /**
   * Matches furnishing items whose rental unit description is blank.
   */
  public class LandlordsFurnishingBlankCheck extends Function1 {
    public LandlordsFurnishingBlankCheck() {
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      ScheduledItemHOPScheduledLandlordsFurnishingSched form = (ScheduledItemHOPScheduledLandlordsFurnishingSched) o;
      String rentalUnitDescription = (form == null ? null : form.getRentalUnitDescription());
      // The row matches when its rental unit description is blank.
      return GosuStringUtil.isBlank(rentalUnitDescription);
    }
  }

  /**
   * Matches items whose per-item limit exceeds their aggregate limit.
   */
  public class ItemLimitCheck extends Function1 {
    public ItemLimitCheck() {
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      HOPValuablePersonalPropertyItem item = (HOPValuablePersonalPropertyItem) o;
      // Each limit term is optional, and a missing term or value leaves the matching limit null.
      OptionHOPValuablePersonalPropertyItemPerItemLimitType perItemLimitTerm = item == null ? null : item.getHOPValuablePersonalPropertyItemPerItemLimitTerm();
      BigDecimal perItemLimit = perItemLimitTerm == null ? null : perItemLimitTerm.getValue();
      OptionHOPValuablePersonalPropertyItemAggregateLimitType aggregateLimitTerm = item == null ? null : item.getHOPValuablePersonalPropertyItemAggregateLimitTerm();
      BigDecimal aggregateLimit = aggregateLimitTerm == null ? null : aggregateLimitTerm.getValue();
      // Matches only when both limits exist and the per-item value is strictly larger; per-item
      // 5000 against aggregate 3000 matches, while 3000 against 3000 does not.
      return (perItemLimit != null && aggregateLimit != null) && (perItemLimit.compareTo(aggregateLimit) > 0);
    }
  }

  /**
   * Matches items whose aggregate limit exceeds the Coverage C limit.
   */
  public class AggregateLimitCheck extends Function1 {
    /**
     * One-slot holder shared with the calling method; slot 0 holds the Coverage C limit, or null.
     */
    private final BigDecimal[] __covCLimitTermValueHolder;

    public AggregateLimitCheck(final BigDecimal[] covCLimitTermValue) {
      this.__covCLimitTermValueHolder = covCLimitTermValue;
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      HOPValuablePersonalPropertyItem item = (HOPValuablePersonalPropertyItem) o;
      final BigDecimal covCLimitTermValue[] = this.__covCLimitTermValueHolder;
      OptionHOPValuablePersonalPropertyItemAggregateLimitType aggregateLimitTerm = item == null ? null : item.getHOPValuablePersonalPropertyItemAggregateLimitTerm();
      BigDecimal aggregateLimit = aggregateLimitTerm == null ? null : aggregateLimitTerm.getValue();
      // Matches only when both values exist and the item's aggregate limit is strictly larger;
      // aggregate 60000 against Coverage C 50000 matches, and a null Coverage C value never does.
      return (aggregateLimit != null && covCLimitTermValue[0] != null) && (aggregateLimit.compareTo(covCLimitTermValue[0]) > 0);
    }
  }

  /**
   * Matches items whose limit exceeds the Coverage C limit.
   */
  public class ScheduledItemLimitCheck extends Function1 {
    /**
     * One-slot holder for the Coverage C limit, filled in validateScheduledPersonalProperty before
     * the predicate is built.
     */
    private final BigDecimal[] __covCLimitTermValueHolder;

    public ScheduledItemLimitCheck(final BigDecimal[] covCLimitTermValue) {
      this.__covCLimitTermValueHolder = covCLimitTermValue;
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
      HOPScheduledPersonalPropertyItem item = (HOPScheduledPersonalPropertyItem) o;
      final BigDecimal covCLimitTermValue[] = this.__covCLimitTermValueHolder;
      DirectHOPScheduledPersonalPropertyItemLimitType itemLimitTerm = item == null ? null : item.getHOPScheduledPersonalPropertyItemLimitTerm();
      BigDecimal itemLimit = itemLimitTerm == null ? null : itemLimitTerm.getValue();
      // Matches only when the item limit and the Coverage C value both exist and the item limit is
      // strictly larger; an item at 10000 with Coverage C 8000 matches, while an item at 8000 does
      // not.
      return (itemLimit != null && covCLimitTermValue[0] != null) && (itemLimit.compareTo(covCLimitTermValue[0]) > 0);
    }
  }
}
