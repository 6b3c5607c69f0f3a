package gw.rating;

import entity.Cost;
import entity.EffDatedBranch;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.productmodel.Product;
import gw.config.CommonServices;
import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import typekey.Currency;

abstract public class CostDataWithOverrideSupport<S extends Cost, V extends PolicyLine>
    extends CostData<S, V>
    implements IGosuClassObject
{
  /**
   * Holds the cost values from before this rating pass. Discount preservation uses these values as
   * the baseline ratio. It stays null when init receives no wrapper.
   */
  protected ICostDataInitWrapper _priorCost;

  /**
   * Default Amount Override Level, derived from this cost data.
   */
  protected OverrideLevel _overrideLevel;

  /**
   * Default Rounding Level for the Policy Period
   */
  protected int _defaultRoundingLevel;
  protected RoundingMode _defaultRoundingMode;
  
  /**
   * Setting this to true (default) will avoid changing the discount ratio between standard and override amount
   * when triggering an standard amount recalculation.
   */
  boolean _preserveOverrideDiscounts = true;
  protected boolean _initialized;

  final LazyTypeResolver typeS;
  final LazyTypeResolver typeV;

  static {
    // Initializes Gosu class path support before any instance is created.
    GosuClassPathThing.init();
  }

                  /**
                   * Constructs a new instance of this object.
                   *
                   * @param typeS   Corresponds to the type parameter "S extends Cost" of class CostDataWithOverrideSupport
                   * @param typeV   Corresponds to the type parameter "V extends PolicyLine" of class CostDataWithOverrideSupport
                   * @param effDate
                   * @param expDate
                   */
  @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
  public CostDataWithOverrideSupport(final LazyTypeResolver typeS, final LazyTypeResolver typeV, Date effDate, Date expDate) {
    // The type resolvers are passed on lazily, so the types are resolved only when first needed.
    super(
        new LazyTypeResolver(() -> resolveS(typeS, typeV)),
        new LazyTypeResolver(() -> resolveV(typeS, typeV)),
        effDate,
        expDate);
    this.typeS = typeS;
    this.typeV = typeV;
  }

  private static IType resolveS(LazyTypeResolver typeS, LazyTypeResolver typeV) {
    return typeS.get();
  }
  private static IType resolveV(LazyTypeResolver typeS, LazyTypeResolver typeV) {
    return typeV.get();
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public CostDataWithOverrideSupport(Date effDate, Date expDate) {
    // Without explicit types, S and V fall back to Cost and PolicyLine.
    this(
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Cost", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")),
        effDate,
        expDate);
  }

  /**
   * @param c Currency
   * @param policyPeriodFXRateCache the cache for fx rates.
   */
  @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
  public CostDataWithOverrideSupport(final LazyTypeResolver typeS, final LazyTypeResolver typeV, final Date effDate,
                                     final Date expDate, final Currency c, PolicyPeriodFXRateCache policyPeriodFXRateCache) {
    super(
        new LazyTypeResolver(() -> resolveS(typeS, typeV)),
        new LazyTypeResolver(() -> resolveV(typeS, typeV)),
        effDate,
        expDate,
        c,
        policyPeriodFXRateCache);
    this.typeS = typeS;
    this.typeV = typeV;
  }


  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryThis"})
  public CostDataWithOverrideSupport(Date effDate, Date expDate, Currency currency, PolicyPeriodFXRateCache policyPeriodFXRateCache) {
    this(
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Cost", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")),
        effDate,
        expDate,
        currency,
        policyPeriodFXRateCache);
  }

                  /**
                   * Constructs a new instance of this object.
                   *
                   * @param typeS   Corresponds to the type parameter "S extends Cost" of class CostDataWithOverrideSupport
                   * @param typeV   Corresponds to the type parameter "V extends PolicyLine" of class CostDataWithOverrideSupport
                   * @param c
                   */
  @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
  public CostDataWithOverrideSupport(final LazyTypeResolver typeS, final LazyTypeResolver typeV, final Cost c) {
    super(
        new LazyTypeResolver(() -> resolveS(typeS, typeV)),
        new LazyTypeResolver(() -> resolveV(typeS, typeV)),
        c);
    this.typeS = typeS;
    this.typeV = typeV;
    _priorCost = createCostDataInitWrapper(c);
    // The override level is read from the fields the superclass constructor just copied from the
    // cost, so this must follow super(...) and the wrapper creation.
    _overrideLevel = OverrideLevel.getLevelFromCostData((CostData<Cost, PolicyLine>) (CostData) this);

    // Handles the case where this cost data is being built from an existing cost.
    // In that case init can not be called.
    _initialized = true;

    final Cost cost_S = c;
    final EffDatedBranch effDatedBranch = cost_S == null ? null : cost_S.getBranchUntyped();
    final PolicyPeriod policyPeriod = effDatedBranch instanceof PolicyPeriod || effDatedBranch == null ? (PolicyPeriod) effDatedBranch : (PolicyPeriod) TypeAsTransformer.coerceValue(effDatedBranch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    final Policy basePolicy = policyPeriod == null ? null : policyPeriod.getPolicy();
    final Product baseProduct = basePolicy == null ? null : basePolicy.getProduct();
    // The default rounding level and mode come from the product of the policy that owns the cost's
    // branch; a branch that is not a PolicyPeriod is coerced to one first.
    _defaultRoundingLevel = baseProduct.getQuoteRoundingLevel();
    final EffDatedBranch effDatedBranchForRoundingMode = cost_S == null ? null : cost_S.getBranchUntyped();
    final PolicyPeriod policyPeriodForRoundingMode = effDatedBranchForRoundingMode instanceof PolicyPeriod || effDatedBranchForRoundingMode == null ? (PolicyPeriod) effDatedBranchForRoundingMode : (PolicyPeriod) TypeAsTransformer.coerceValue(effDatedBranchForRoundingMode, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    final Policy basePolicyForRoundingMode = policyPeriodForRoundingMode == null ? null : policyPeriodForRoundingMode.getPolicy();
    final Product baseProductForRoundingMode = basePolicyForRoundingMode == null ? null : basePolicyForRoundingMode.getProduct();
    _defaultRoundingMode = baseProductForRoundingMode == null ? null : baseProductForRoundingMode.getQuoteRoundingMode();

    // Costs that are not basis-scalable have no standard amount of their own, so it is cleared
    // after the fields are copied from the cost.
    if (!isMergeAsBasisScalable()) {
      setStandardAmount(null);
    }
  }

  public CostDataWithOverrideSupport(
      final Cost cost
  ) {
    this(
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Cost", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")),
        cost
    );
  }

  /**
   * Constructs a new instance of this object.
   *
   * @param typeS   Corresponds to the type parameter "S extends Cost" of class CostDataWithOverrideSupport
   * @param typeV   Corresponds to the type parameter "V extends PolicyLine" of class CostDataWithOverrideSupport
   * @param cost                    the cost record to generate the wrapper from.
   * @param policyPeriodFXRateCache the cache for fx rates.
   */
  @SuppressWarnings({"UnnecessaryLocalVariable", "RedundantCast"})
  public CostDataWithOverrideSupport(final LazyTypeResolver typeS, final LazyTypeResolver typeV, final Cost cost, final PolicyPeriodFXRateCache policyPeriodFXRateCache) {
    super(
        new LazyTypeResolver(() -> resolveS(typeS, typeV)),
        new LazyTypeResolver(() -> resolveV(typeS, typeV)),
        cost,
        policyPeriodFXRateCache);

    this.typeS = typeS;
    this.typeV = typeV;

    _priorCost = createCostDataInitWrapper(cost);
    // Same order as the other cost-based constructor: the override level depends on the fields the
    // superclass constructor copied from the cost.
    _overrideLevel = OverrideLevel.getLevelFromCostData((CostData<Cost, PolicyLine>) (CostData) this);

    // Handles the case where this cost data is being built from an existing cost.
    // In that case init can not be called.
    _initialized = true;

    final EffDatedBranch effDatedBranch = cost == null ? null : cost.getBranchUntyped();
    final PolicyPeriod policyPeriod = effDatedBranch instanceof PolicyPeriod || effDatedBranch == null ? (PolicyPeriod) effDatedBranch : (PolicyPeriod) TypeAsTransformer.coerceValue(effDatedBranch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    final Policy basePolicy = policyPeriod == null ? null : policyPeriod.getPolicy();
    final Product baseProduct = basePolicy == null ? null : basePolicy.getProduct();
    _defaultRoundingLevel = baseProduct.getQuoteRoundingLevel();
    final EffDatedBranch effDatedBranchForRoundingMode = cost == null ? null : cost.getBranchUntyped();
    final PolicyPeriod policyPeriodForRoundingMode = effDatedBranchForRoundingMode instanceof PolicyPeriod || effDatedBranchForRoundingMode == null ? (PolicyPeriod) effDatedBranchForRoundingMode : (PolicyPeriod) TypeAsTransformer.coerceValue(effDatedBranchForRoundingMode, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    final Policy basePolicyForRoundingMode = policyPeriodForRoundingMode == null ? null : policyPeriodForRoundingMode.getPolicy();
    final Product baseProductForRoundingMode = basePolicyForRoundingMode == null ? null : basePolicyForRoundingMode.getProduct();
    _defaultRoundingMode = baseProductForRoundingMode == null ? null : baseProductForRoundingMode.getQuoteRoundingMode();

    // Costs that are not basis-scalable have no standard amount of their own, so it is cleared
    // here as well.
    if (!isMergeAsBasisScalable()) {
      setStandardAmount(null);
    }
  }

  public CostDataWithOverrideSupport(Cost cost, PolicyPeriodFXRateCache policyPeriodFXRateCache) {
    this(
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Cost", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")),
        cost,
        policyPeriodFXRateCache
    );
  }

  protected int getRateRoundingLevel() {
    return AbstractRatingEngineBase.CurrencyAmountScale.getInterimRateScale(getCurrency());
  }

  public int getDefaultRoundingLevel() {
    return _defaultRoundingLevel;
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public void setDefaultRoundingLevel(int defaultRoundingLevel) {
    _defaultRoundingLevel = defaultRoundingLevel;
  }

  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryThis"})
  public RoundingMode getDefaultRoundingMode() {
    return _defaultRoundingMode;
  }

  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryThis"})
  public void setDefaultRoundingMode(RoundingMode defaultRoundingMode) {
    _defaultRoundingMode = defaultRoundingMode;
  }

  public boolean isPreserveOverrideDiscounts() {
    return _preserveOverrideDiscounts;
  }

  public void setPreserveOverrideDiscounts(boolean preserveOverrideDiscounts) {
    _preserveOverrideDiscounts = preserveOverrideDiscounts;
  }

  /**
   * Builds the prior-cost wrapper from the existing cost on the line and takes the rounding
   * defaults from the line's product. Throws if the object is already initialized, including when
   * it was built from a cost.
   */
  public void init(PolicyLine policyLine) {
    if (_initialized) {
      throw new IllegalStateException("Cannot call init() twice, or call it on a CostData build from an existing cost.");
    }

    ICostDataInitWrapper wrapper = createCostDataInitWrapper(getExistingCost(policyLine));

    final PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    final Policy basePolicy = branch == null ? null : branch.getPolicy();
    final Product baseProduct = basePolicy == null ? null : basePolicy.getProduct();
    int defaultRoundingLevel = baseProduct.getQuoteRoundingLevel();
    final PolicyPeriod branchForRoundingMode = policyLine == null ? null : policyLine.getBranch();
    final Policy basePolicyForRoundingMode = branchForRoundingMode == null ? null : branchForRoundingMode.getPolicy();
    final Product baseProductForRoundingMode = basePolicyForRoundingMode == null ? null : basePolicyForRoundingMode.getProduct();
    RoundingMode defaultRoundingMode = baseProductForRoundingMode == null ? null : baseProductForRoundingMode.getQuoteRoundingMode();

    init(wrapper, defaultRoundingLevel, defaultRoundingMode);
  }

  /**
   * Allowed only once. A null wrapper leaves _priorCost and the override fields unchanged. The
   * override level is derived only after the overrides are copied, because it depends on them.
   */
  public void init(ICostDataInitWrapper costOverrideWrapper, int defaultRoundingLevel, RoundingMode defaultRoundingMode) {
    if (_initialized) {
      throw new IllegalStateException("Cannot call init() twice, or call it on a CostData build from an existing cost.");
    }

    _defaultRoundingLevel = defaultRoundingLevel;
    _defaultRoundingMode = defaultRoundingMode;

    if (costOverrideWrapper != null) {
      _priorCost = costOverrideWrapper;
      copyOverridesFromCostOverrideWrapper(_priorCost);
    }

    _overrideLevel = OverrideLevel.getLevelFromCostData((CostData<Cost, PolicyLine>) (CostData) this);

    _initialized = true;
  }

  /**
   * Back-calculates a standard amount by keeping the prior ratio between standard and override.
   * For example, override 90 with prior standard 100 and prior override 80 gives 90 * 100 / 80 =
   * 112.5, rounded to the level in use. A zero override returns zero without needing prior values.
   * Any other override needs a non-null, non-zero prior override, or the method throws.
   */
  protected BigDecimal approximateStandardAmount(String fieldName, BigDecimal overrideAmt, BigDecimal priorStdRate, BigDecimal priorOverride) {
    BigDecimal result = null;
    // A null override is not treated as zero, so it takes the division path.
    boolean zeroOverride = overrideAmt == null ? false : overrideAmt.compareTo(BigDecimal.valueOf(0L)) == 0;

    if (zeroOverride) {
      result = overrideAmt;
    } else if (priorStdRate == null) {
      throw new IllegalStateException("Cannot calculate " + fieldName + " because prior standard rate is null");
    } else if (priorOverride == null) {
      throw new IllegalStateException("Cannot calculate " + fieldName + " because prior override rate is null");
    } else if ((priorOverride == null ? false : priorOverride.compareTo(BigDecimal.valueOf(0L)) == 0)) {
      throw new IllegalStateException("Cannot calculate " + fieldName + " because prior override rate is zero");
    } else {
      result = overrideAmt.multiply(priorStdRate).divide(priorOverride, getRoundingLevelToUse(), getRoundingModeToUse());
    }
    return result;
  }

  /**
   * Same ratio as approximateStandardAmount, but the result is rounded to the interim rate scale
   * of the currency instead of the amount rounding level.
   */
  protected BigDecimal approximateStandardRate(String fieldName, BigDecimal overrideRate, BigDecimal priorStdRate, BigDecimal priorOverride) {
    BigDecimal stdRate = null;
    boolean zeroOverride = overrideRate == null ? false : overrideRate.compareTo(BigDecimal.valueOf(0L)) == 0;

    if (zeroOverride) {
      stdRate = overrideRate;
    } else if (priorStdRate == null) {
      throw new IllegalStateException("Cannot calculate " + fieldName + " because prior standard rate is null");
    } else if (priorOverride == null) {
      throw new IllegalStateException("Cannot calculate " + fieldName + " because prior override rate is null");
    } else if ((priorOverride == null ? false : priorOverride.compareTo(BigDecimal.valueOf(0L)) == 0)) {
      throw new IllegalStateException("Cannot calculate " + fieldName + " because prior override rate is zero");
    } else {
      stdRate = overrideRate.multiply(priorStdRate).divide(priorOverride, getRateRoundingLevel(), getRoundingModeToUse());
    }
    return stdRate;
  }

  /**
   * True only when the prior standard value is non-null and non-zero, which keeps the later
   * division defined, and differs from the current standard value. If nothing changed, there is
   * nothing to rescale.
   */
  protected boolean canPreserveDiscount(BigDecimal priorStd, BigDecimal currStd) {
    if (!((priorStd == null ? false : priorStd.compareTo(BigDecimal.valueOf(0L)) != 0))) {
      return false;
    } else if (priorStd.compareTo(currStd) == 0) {
      return false;
    } else {
      return true;
    }
  }
  /**
   * Scales the prior override by the change in the standard rate, so the discount ratio is kept.
   * For example, prior standard 100, prior override 90 and new standard 120 give 90 * 120 / 100 =
   * 108. The caller must first confirm through canPreserveDiscount that priorStdRate is non-zero.
   */
  protected BigDecimal preserveDiscountRate(BigDecimal stdRate, BigDecimal priorStdRate, BigDecimal priorOverride) {
    BigDecimal ovrRate = priorOverride.multiply(stdRate).divide(priorStdRate, getRateRoundingLevel(), getRoundingModeToUse());
    return ovrRate;
  }

  /**
   * Amount version of preserveDiscountRate, rounded to the amount rounding level instead of the
   * rate scale.
   */
  protected BigDecimal preserveDiscountAmount(BigDecimal stdAmount, BigDecimal priorStdAmount, BigDecimal priorOverride) {
    BigDecimal ovrAmount = priorOverride.multiply(stdAmount).divide(priorStdAmount, getRoundingLevelToUse(), getRoundingModeToUse());
    return ovrAmount;
  }

  /**
   * Overridden to support override amounts
   *
   * @return boolean
   */
  @Override
  @SuppressWarnings({"unchecked"})
  public boolean mergeIfCostEqual(CostData<Cost, PolicyLine> other) {
    // For overridden costs that are not basis-scalable, the actual amount is cleared on both sides
    // before the superclass compares them.
    if (!isMergeAsBasisScalable() && getOverrideAmount() != null && getActualAmount() != null) {
      setActualAmount(null);
    }
    if (!((other == null ? false : other.isMergeAsBasisScalable()))
        && (other == null ? (BigDecimal) null : other.getOverrideAmount()) != null
        && (other == null ? (BigDecimal) null : other.getActualAmount()) != null) {
      other.setActualAmount(null);
    }
    return super.mergeIfCostEqual(other);
  }

  @Override
  public void updateAmountFields(Date costSplitDate) {
    // An overridden cost that has no actual amount yet takes the override as its actual amount
    // before the superclass splits the amount fields.
    if (getOverrideAmount() != null && getActualAmount() == null) {
      setActualAmount(getOverrideAmount());
    }
    super.updateAmountFields(costSplitDate);
  }

  @Override
  public void copyStandardColumnsToActualColumns() {
    // Warns only when overrides apply and init has run, because copying standard columns would
    // overwrite the actual values set from the overrides.
    if (isOverridable() && _initialized) {
      PCFinancialsLogger.logWarning("When using CostDataWithOverrideSupport you should not call copyStandardColumnsToActualColumns()");
    }
    super.copyStandardColumnsToActualColumns();
  }

  /**
   * Handle overriding/preserving discounts for base rate fields.
   *
   * @param calcBaseRate
   * @return actual base rate
   */
  @SuppressWarnings({"ConstantConditions"})
  public BigDecimal setBaseRateAndHandleOverrides(BigDecimal calcBaseRate) {

    // If the cost override wrapper was not initialized, prompt the developer to do so.
    if (isOverridable() && !_initialized) {
      throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
    }

    if (calcBaseRate == null) {
      throw new IllegalArgumentException("Cannot use function setBaseRateAndHandleOverrides to set BaseRate to null.");
    }

    // Always set the standard base rate to result of the calculation (may not ultimately get used)
    setStandardBaseRate(calcBaseRate);

    // The null check keeps compareTo from being called on a null level. A null level counts as no
    // override only if OVERRIDE_NONE is also null.
    if ((_overrideLevel == null || OverrideLevel.OVERRIDE_NONE == null) ? _overrideLevel == OverrideLevel.OVERRIDE_NONE : _overrideLevel.compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
      // Case _overrideLevel <= OverrideLevel.OVERRIDE_NONE
      // The actual base rate is the calculated one.
      setActualBaseRate(calcBaseRate);
      return getActualBaseRate();
    } else if (_overrideLevel == OverrideLevel.OVERRIDE_BASERATE || _overrideLevel != null && OverrideLevel.OVERRIDE_BASERATE != null && _overrideLevel.equals(OverrideLevel.OVERRIDE_BASERATE)) {
      // Case _overrideLevel == OverrideLevel.OVERRIDE_BASERATE

      if (isPreserveOverrideDiscounts()) {
        // The discount is rescaled only when the prior standard rate is usable and has changed.
        // Otherwise the stored override base rate is kept as is.
        if (canPreserveDiscount(_priorCost == null ? (BigDecimal) null : _priorCost.getStandardBaseRate(), getStandardBaseRate())) {
          // We've overridden the base rate but we can still scale the override rate
          BigDecimal newOverrideRate = preserveDiscountRate(getStandardBaseRate(), _priorCost == null ? (BigDecimal) null : _priorCost.getStandardBaseRate(), _priorCost == null ? (BigDecimal) null : _priorCost.getOverrideBaseRate());
          setOverrideBaseRate(newOverrideRate);
        }
      }

      setActualBaseRate(getOverrideBaseRate());
      return getActualBaseRate();

    } else {// Override level above OVERRIDE_BASERATE

      // The actual base rate is set to 0 and the standard base rate is returned.
      setActualBaseRate(BigDecimal.ZERO);
      // Above this level, the returned standard rate is what later steps use to approximate
      // standard values, while the actual base rate stays zero.
      return getStandardBaseRate();
    }
  }

  /**
   * Handle overriding/preserving discounts for adjusted rate fields.
   *
   * @param calcAdjRate
   * @return actual adjusted rate
   */
  public BigDecimal setAdjRateAndHandleOverrides(BigDecimal calcAdjRate) {
    return setAdjRateAndHandleOverrides(calcAdjRate, null);
  }

  /**
   * Handle overriding/preserving discounts for adjusted rate fields.
   *
   * @param calcAdjRate
   * @param priceLibAdjRate - Custom standard adjusted rate which overrides the calculated value
   * @return actual adjusted rate
   */
  public BigDecimal setAdjRateAndHandleOverrides(BigDecimal calcAdjRate, BigDecimal priceLibAdjRate) {

    // If the cost override wrapper was not initialized, prompt the developer to do so.
    if (isOverridable() && !_initialized) {
      throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
    }

    if (calcAdjRate == null) {
      throw new IllegalArgumentException("Cannot use function setAdjRateAndHandleOverrides to set AdjustedRate to null.");
    }

    if ((_overrideLevel == null || OverrideLevel.OVERRIDE_NONE == null) ? _overrideLevel == OverrideLevel.OVERRIDE_NONE : _overrideLevel.compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
      // Case _overrideLevel <= OverrideLevel.OVERRIDE_NONE
      // Standard and actual adjusted rates are the calculated one.
      setStandardAdjRate(calcAdjRate);
      setActualAdjRate(getStandardAdjRate());
      return getActualAdjRate();
    } else if (_overrideLevel != null && OverrideLevel.OVERRIDE_ADJRATE != null && _overrideLevel.compareTo(OverrideLevel.OVERRIDE_ADJRATE) < 0) {
      // Case _overrideLevel < OverrideLevel.OVERRIDE_ADJRATE
      setActualAdjRate(calcAdjRate);

      if (priceLibAdjRate != null) {
        setStandardAdjRate(priceLibAdjRate);
      } else {
        // Approximate the standard adjusted rate
        setStandardAdjRate(approximateStandardRate("Standard Adjusted Rate", getActualAdjRate(), getStandardBaseRate(), getActualBaseRate()));
      }

      return getActualAdjRate();
    } else if (_overrideLevel == OverrideLevel.OVERRIDE_ADJRATE || _overrideLevel != null && OverrideLevel.OVERRIDE_ADJRATE != null && _overrideLevel.equals(OverrideLevel.OVERRIDE_ADJRATE)) {
      // Case _overrideLevel == OverrideLevel.OVERRIDE_ADJRATE
      setStandardAdjRate(calcAdjRate);

      if (isPreserveOverrideDiscounts()) {
        // When the standard adjusted rate changes, the override adjusted rate is rescaled to keep
        // the same ratio to it.
        if (canPreserveDiscount(_priorCost == null ? (BigDecimal) null : _priorCost.getStandardAdjRate(), getStandardAdjRate())) {
          // We've overridden the Adjusted rate but we can still scale the override rate
          BigDecimal newOverrideRate = preserveDiscountRate(getStandardAdjRate(), _priorCost == null ? (BigDecimal) null : _priorCost.getStandardAdjRate(), _priorCost == null ? (BigDecimal) null : _priorCost.getOverrideAdjRate());
          setOverrideAdjRate(newOverrideRate);
        }
      }

      setActualAdjRate(getOverrideAdjRate());
      return getActualAdjRate();

    } else {// Override level above OVERRIDE_ADJRATE

      // The actual adjusted rate is set to 0 and the standard adjusted rate is returned.
      setStandardAdjRate(calcAdjRate);
      setActualAdjRate(BigDecimal.ZERO);
      return getStandardAdjRate();

    }
  }

  /**
   * Handle overriding/preserving discounts for TermAmount fields.
   *
   * @param calcTermAmt
   * @return actual TermAmount
   */
  public BigDecimal setTermAmountAndHandleOverrides(BigDecimal calcTermAmt) {
    return setTermAmountAndHandleOverrides(calcTermAmt, null);
  }

  /**
   * Handle overriding/preserving discounts for full term amount fields.
   *
   * @param calcTermAmt
   * @param priceLibTermAmt - Custom standard amount which overrides the calculated value
   * @return actual full term amount
   */
  public BigDecimal setTermAmountAndHandleOverrides(BigDecimal calcTermAmt, BigDecimal priceLibTermAmt) {

    // If the cost override wrapper was not initialized, prompt the developer to do so.
    if (isOverridable() && !_initialized) {
      throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
    }

    if (calcTermAmt == null) {
      throw new IllegalArgumentException("Cannot use function setTermAmountAndHandleOverrides to set TermAmount to null.");
    }

    if ((_overrideLevel == null || OverrideLevel.OVERRIDE_NONE == null) ? _overrideLevel == OverrideLevel.OVERRIDE_NONE : _overrideLevel.compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
      // Case _overrideLevel <= OverrideLevel.OVERRIDE_NONE
      // Standard and actual term amounts are the calculated one.
      setStandardTermAmount(calcTermAmt);
      setActualTermAmount(getStandardTermAmount());
      return getActualTermAmount();
    } else if (_overrideLevel != null && OverrideLevel.OVERRIDE_TERMAMOUNT != null && _overrideLevel.compareTo(OverrideLevel.OVERRIDE_TERMAMOUNT) < 0) {
      // Case _overrideLevel < OverrideLevel.OVERRIDE_TERMAMOUNT
      setActualTermAmount(calcTermAmt);

      if (priceLibTermAmt != null) {
        setStandardTermAmount(priceLibTermAmt);
      } else {
        // Approximate the standard term amount
        setStandardTermAmount(approximateStandardAmount("Standard Term Amount", getActualTermAmount(), getStandardAdjRate(), getActualAdjRate()));
      }

      return getActualTermAmount();
    } else if (_overrideLevel == OverrideLevel.OVERRIDE_TERMAMOUNT || _overrideLevel != null && OverrideLevel.OVERRIDE_TERMAMOUNT != null && _overrideLevel.equals(OverrideLevel.OVERRIDE_TERMAMOUNT)) {
      // Case _overrideLevel == OverrideLevel.OVERRIDE_TERMAMOUNT
      setStandardTermAmount(calcTermAmt);

      if (isPreserveOverrideDiscounts()) {
        // When the standard term amount changes, the override term amount is rescaled to keep the
        // same ratio to it.
        if (canPreserveDiscount(_priorCost == null ? (BigDecimal) null : _priorCost.getStandardTermAmount(), getStandardTermAmount())) {
          // We've overridden the standard term amount but we can still scale the override rate
          BigDecimal newOverrideTermAmt = preserveDiscountAmount(getStandardTermAmount(), _priorCost == null ? (BigDecimal) null : _priorCost.getStandardTermAmount(), _priorCost == null ? (BigDecimal) null : _priorCost.getOverrideTermAmount());
          setOverrideTermAmount(newOverrideTermAmt);
        }
      }

      setActualTermAmount(getOverrideTermAmount());
      return getActualTermAmount();

    } else {// Override level above OVERRIDE_TERMAMOUNT

      // The actual term amount is set to 0 and the standard term amount is returned.
      setStandardTermAmount(calcTermAmt);
      setActualTermAmount(BigDecimal.ZERO);
      return getStandardTermAmount();

    }
  }

  /**
   * Handle overriding/preserving discounts for standard amount fields.
   *
   * @param calcAmt
   * @return actual Amount
   */
  @SuppressWarnings({"UseOfArchaicSystemPropertyAccessors"})
  public BigDecimal setAmountAndHandleOverrides(BigDecimal calcAmt) {
    return setAmountAndHandleOverrides(calcAmt, null);
  }

  /**
   * Handle overriding/preserving discounts for amount fields.
   *
   * @param calcAmt
   * @param priceLibAmt - Custom Amount which overrides the calculated value.
   * @return actual Amount
   */
  @SuppressWarnings({"UseOfArchaicSystemPropertyAccessors"})
  public BigDecimal setAmountAndHandleOverrides(BigDecimal calcAmt, BigDecimal priceLibAmt) {

    // If the cost override wrapper was not initialized, prompt the developer to do so.
    if (isOverridable() && !_initialized) {
      throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
    }

    if (calcAmt == null) {
      throw new IllegalArgumentException("Cannot use function setAmountAndHandleOverrides to set Amount to null.");
    }
    // Only basis-scalable costs carry a standard amount; the other costs have it cleared in the
    // constructors.
    if (!isMergeAsBasisScalable()) {
      throw new IllegalStateException("Function setAmountAndHandleOverrides should only be used for BasisScalable costs.");
    }

    // Always round the standard amount to the rounding level in use
    calcAmt = scaleValue(calcAmt, getRoundingLevelToUse());

    if ((_overrideLevel == null || OverrideLevel.OVERRIDE_NONE == null) ? _overrideLevel == OverrideLevel.OVERRIDE_NONE : _overrideLevel.compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
      // Case _overrideLevel <= OverrideLevel.OVERRIDE_NONE
      // Standard and actual amounts are the calculated one.
      setStandardAmount(calcAmt);
      setActualAmount(calcAmt);
      return getActualAmount();
    } else if (_overrideLevel != null && OverrideLevel.OVERRIDE_AMOUNT != null && _overrideLevel.compareTo(OverrideLevel.OVERRIDE_AMOUNT) < 0) {
      // Case _overrideLevel < OverrideLevel.OVERRIDE_AMOUNT
      setActualAmount(calcAmt);

      if (priceLibAmt != null) {
        setStandardAmount(priceLibAmt);
      } else {
        // Approximate the standard amount
        if ((getStandardTermAmount() != null && getActualTermAmount() != null && (getActualTermAmount() == null ? false : getActualTermAmount().compareTo(BigDecimal.valueOf(0L)) != 0))) {
          setStandardAmount(approximateStandardAmount("Standard Amount", getActualAmount(), getStandardTermAmount(), getActualTermAmount()));
        } else if ((getStandardAdjRate() != null && getActualAdjRate() != null && (getActualAdjRate() == null ? false : getActualAdjRate().compareTo(BigDecimal.valueOf(0L)) != 0))) {
          setStandardAmount(approximateStandardAmount("Standard Amount", getActualAmount(), getStandardAdjRate(), getActualAdjRate()));
        }
      }

      return getActualAmount();
    } else if (_overrideLevel == OverrideLevel.OVERRIDE_AMOUNT || _overrideLevel != null && OverrideLevel.OVERRIDE_AMOUNT != null && _overrideLevel.equals(OverrideLevel.OVERRIDE_AMOUNT)) {
      // Case _overrideLevel == OverrideLevel.OVERRIDE_AMOUNT
      setStandardAmount(calcAmt);
      // At this level, the actual amount is the stored override, which may be null. The discount
      // is not rescaled for amounts.
      setActualAmount(getOverrideAmount());
      return getActualAmount();

    } else {// Otherwise

      // OVERRIDE_AMOUNT is the highest level handled here, so any level above it is rejected.
      throw new IllegalStateException("Found override level " + (_overrideLevel == null ? null : CommonServices.getCoercionManager().makeStringFrom(_overrideLevel)) + " which is not handled.");
    }
  }

  /**
   * Scale the value with the rounding mode to use, if it is not null.
   *
   * @param value the value
   * @param scale scale
   * @return the value rounded
   */
  public BigDecimal scaleValue(BigDecimal value, int scale) {
    // Null passes through unchanged, so callers can scale optional fields without checking them
    // first.
    if (value == null) {
      return null;
    } else {
      return value.setScale(scale, getRoundingModeToUse());
    }
  }

  /**
   * A rounding level set on the cost data takes precedence. Otherwise the product default is used,
   * which is 0 when no product default was set.
   */
  public int getRoundingLevelToUse() {
    final CostDataWithOverrideSupport<S, V> costDataWithOverrideSupport_S = this;
    final Integer roundingLevel = costDataWithOverrideSupport_S == null ? (Integer) null : costDataWithOverrideSupport_S.getRoundingLevel();
    final Integer roundingLevelToUse = roundingLevel != null ? roundingLevel : Integer.valueOf(_defaultRoundingLevel);
    return roundingLevelToUse == null ? 0 : roundingLevelToUse.intValue();
  }

  /**
   * A rounding mode set on the cost data takes precedence. Otherwise the product default is used,
   * and this may return null when neither exists.
   */
  public RoundingMode getRoundingModeToUse() {
    final CostDataWithOverrideSupport<S, V> costDataWithOverrideSupport_S = this;
    final RoundingMode roundingMode = costDataWithOverrideSupport_S == null ? null : costDataWithOverrideSupport_S.getRoundingMode();
    return roundingMode != null ? roundingMode : _defaultRoundingMode;
  }

  /**
   * Reports the Gosu type parameterized with the resolved S and V types, so runtime type checks
   * see the concrete generic type.
   */
  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] typeParams = new IType[2];
    typeParams[0] = typeS.get();
    typeParams[1] = typeV.get();
    return type.getParameterizedType(typeParams);
  }

}
