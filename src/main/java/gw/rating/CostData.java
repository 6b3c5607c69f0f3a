package gw.rating;

import entity.Cost;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.plugin.rateflow.CostDataBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.Currency;
import typekey.OverrideSourceType;
import typekey.ProrationMethod;

/**
 * The rated values of one cost over one date span, before they are written to a Cost bean. A
 * rating engine fills the standard columns; the actual columns are what the cost finally carries
 * (the standard values, or the override values where a user overrode them).
 */
public abstract class CostData<T extends Cost, V extends PolicyLine> implements CostDataBase, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  final LazyTypeResolver typeT;
  final LazyTypeResolver typeV;

  Date _effectiveDate;
  Date _expirationDate;
  Currency _currency;
  PolicyPeriodFXRateCache _rateCache;
  /**
   * A value of 0 or less makes prorate return the whole term amount, rescaled.
   */
  int _numDaysInRatedTerm;
  BigDecimal _basis;
  BigDecimal _standardBaseRate;
  BigDecimal _standardAdjRate;
  BigDecimal _standardTermAmount;
  BigDecimal _standardAmount;
  BigDecimal _actualBaseRate;
  BigDecimal _actualAdjRate;
  BigDecimal _actualTermAmount;
  BigDecimal _actualAmount;
  BigDecimal _overrideBaseRate;
  BigDecimal _overrideAdjRate;
  BigDecimal _overrideTermAmount;
  BigDecimal _overrideAmount;
  String _overrideReason;
  OverrideSourceType _overrideSource;
  /** How the amounts are prorated over the rated term: by days, as updateAmountFields does, unless set otherwise. */
  ProrationMethod _prorationMethod = ProrationMethod.TC_PRORATABYDAYS;
  Integer _roundingLevel;
  RoundingMode _roundingMode;
  boolean _overridable = true;
  boolean _subjectToReporting;
  /**
   * False unless set, so merged spans keep the first span's basis.
   */
  boolean _mergeAsBasisScalable;

  public CostData(LazyTypeResolver typeT, LazyTypeResolver typeV, Date effDate, Date expDate) {
    this.typeT = typeT;
    this.typeV = typeV;
    _effectiveDate = effDate;
    _expirationDate = expDate;
  }

  public CostData(LazyTypeResolver typeT, LazyTypeResolver typeV, Date effDate, Date expDate,
                  Currency currency, PolicyPeriodFXRateCache rateCache) {
    this(typeT, typeV, effDate, expDate);
    _currency = currency;
    _rateCache = rateCache;
  }

  /**
   * Builds the data from an existing cost: its dates and every rated and override column.
   */
  public CostData(LazyTypeResolver typeT, LazyTypeResolver typeV, Cost cost) {
    // A null cost leaves every column null, dates included.
    this(typeT, typeV, cost == null ? null : cost.getEffectiveDate(), cost == null ? null : cost.getExpirationDate());
    if (cost != null) {
      // Standard and actual amounts are not taken, so updateAmountFields prorates them again.
      // Override columns are taken, so a user's overrides carry over.
      ICostDataInitWrapper w = createCostDataInitWrapper(cost);
      _standardBaseRate = w.getStandardBaseRate();
      _standardAdjRate = w.getStandardAdjRate();
      _standardTermAmount = w.getStandardTermAmount();
      _prorationMethod = w.getProrationMethod();
      _roundingLevel = w.getCostRoundingLevel();
      copyOverridesFromCostOverrideWrapper(w);
    }
  }

  public CostData(LazyTypeResolver typeT, LazyTypeResolver typeV, Cost cost, PolicyPeriodFXRateCache rateCache) {
    this(typeT, typeV, cost);
    _rateCache = rateCache;
  }

  // ----- the line-specific parts

  /** Writes the fields that tie a new or reused cost to this line's rated object. */
  public abstract void setSpecificFieldsOnCost(V line, T cost);

  /** The version lists of the costs of the line that this kind of cost data may match. */
  public abstract List<EffDatedVersionList> getVersionedCosts(V line);

  /** Values that, with the cost type, tell one cost of the line from another. */
  protected List<Object> getKeyValues() {
    // With no key values, all costs of one class count as the same cost when spans merge.
    return new ArrayList<>();
  }

  // ----- the existing cost

  /**
   * The version of one of the line's matching costs that is in force on this data's effective
   * date, or null when none is.
   */
  @SuppressWarnings("unchecked")
  public T getExistingCost(PolicyLine line) {
    // Unchecked: the line must be of type V.
    List<EffDatedVersionList> lists = getVersionedCosts((V) line);
    if (lists == null) {
      return null;
    }
    IType costType = typeT == null ? null : typeT.get();
    for (EffDatedVersionList list : lists) {
      for (Object version : list.getAllVersionsUntyped()) {
        Cost cost = (Cost) version;
        // Versions of other cost types in the same lists are skipped. With no resolved type, every
        // version matches.
        if (cost == null || (costType != null && !costType.isAssignableFrom(GosuRuntimeMethods.getType(cost)))) {
          continue;
        }
        Date eff = cost.getEffectiveDate();
        Date exp = cost.getExpirationDate();
        // In force means starting on or before the date and ending after it. A cost that ends
        // exactly on the date is the previous span and does not match. A null date on either side
        // matches.
        boolean started = eff == null || _effectiveDate == null || !eff.after(_effectiveDate);
        boolean notEnded = exp == null || _effectiveDate == null || exp.after(_effectiveDate);
        if (started && notEnded) {
          return (T) cost;
        }
      }
    }
    return null;
  }

  /**
   * The cost bean this data rates: the line's matching cost in force on this data's effective date, else a new
   * cost of this data's cost type in the line's bundle. Its dates, basis, rates and amounts are set from this data
   * (amounts in this data's currency, else the period's), then its line-specific fields; a link set by a bean's
   * fixed id holds that bean.
   */
  @SuppressWarnings("unchecked")
  public T getPopulatedCost(V line) {
    T cost = getExistingCost(line);
    if (cost == null) {
      cost = newCost(line);
    }
    PolicyPeriod branch = line.getBranch();
    // This data's currency comes first, then the period's preferred coverage currency.
    Currency currency = _currency != null ? _currency : branch == null ? null : branch.getPreferredCoverageCurrency();
    cost.setFieldValue("EffectiveDate", _effectiveDate);
    cost.setFieldValue("ExpirationDate", _expirationDate);
    cost.setFieldValue("Branch", branch);
    cost.setFieldValue("PolicyLine", line);
    cost.setFieldValue("Currency", currency);
    cost.setFieldValue("Basis", _basis);
    cost.setFieldValue("NumDaysInRatedTerm", _numDaysInRatedTerm);
    cost.setFieldValue("StandardBaseRate", _standardBaseRate);
    cost.setFieldValue("StandardAdjRate", _standardAdjRate);
    cost.setFieldValue("StandardTermAmount", money(_standardTermAmount, currency));
    // The billing columns get the same amounts as the main columns.
    cost.setFieldValue("StandardTermAmountBilling", money(_standardTermAmount, currency));
    cost.setFieldValue("StandardAmount", money(_standardAmount, currency));
    cost.setFieldValue("StandardAmountBilling", money(_standardAmount, currency));
    cost.setFieldValue("ActualBaseRate", _actualBaseRate);
    cost.setFieldValue("ActualAdjRate", _actualAdjRate);
    cost.setFieldValue("ActualTermAmount", money(_actualTermAmount, currency));
    cost.setFieldValue("ActualTermAmountBilling", money(_actualTermAmount, currency));
    cost.setFieldValue("ActualAmount", money(_actualAmount, currency));
    cost.setFieldValue("ActualAmountBilling", money(_actualAmount, currency));
    cost.setFieldValue("ProrationMethod", _prorationMethod);
    cost.setFieldValue("RoundingLevel", _roundingLevel);
    cost.setFieldValue("Overridable", _overridable);
    cost.setFieldValue("SubjectToReporting", _subjectToReporting);
    // Set before setSpecificFieldsOnCost, so a subclass can still change it there.
    cost.setFieldValue("RateAmountType", typekey.RateAmountType.TC_STDPREMIUM);
    setSpecificFieldsOnCost(line, cost);
    // Must come after setSpecificFieldsOnCost, because it turns the ids set there into beans.
    resolveLinks(cost, line);
    return cost;
  }

  @SuppressWarnings("unchecked")
  T newCost(V line) {
    IType costType = typeT == null ? null : typeT.get();
    Class<?> c = costType == null ? null : costType.getBackingClass();
    // An unresolved or abstract cost type cannot be instantiated.
    if (c == null || java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
      throw new IllegalStateException("No cost entity to rate " + this + " into");
    }
    try {
      T cost = (T) c.getConstructor().newInstance();
      // A line outside a bundle gets a cost outside one too.
      if (line.getBundle() != null) {
        line.getBundle().add(cost);
      }
      return cost;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make the cost " + c.getName(), e);
    }
  }

  static gw.pl.currency.MonetaryAmount money(BigDecimal amount, Currency currency) {
    return amount == null ? null : new gw.pl.currency.MonetaryAmount(amount, currency);
  }

  /** Each field of the cost that setSpecificFieldsOnCost set to a fixed id takes the bean of that id in the line's bundle at the cost's start. */
  static void resolveLinks(Cost cost, PolicyLine line) {
    // Without a bundle there are no beans to link, and Key values stay as stored.
    java.util.Collection<gw.pl.persistence.core.Bean> beans = line.getBundle() == null ? new ArrayList<>() : line.getBundle().getBeans();
    for (java.util.Map.Entry<String, Object> e : ((com.elnovio.pl.persistence.code.BeanBase) cost).__storedValues().entrySet()) {
      // The first bean whose ID or FixedId matches, and that is in force at the cost's start,
      // replaces the Key. Beans that are not date-effective match at any date.
      if (e.getValue() instanceof gw.pl.persistence.core.Key) {
        for (gw.pl.persistence.core.Bean b : beans) {
          if ((e.getValue().equals(b.getID()) || e.getValue().equals(b.getFieldValue("FixedId")))
              && (!(b instanceof entity.EffDated) || ((entity.EffDated) b).isEffective(cost.getEffectiveDate()))) {
            cost.setFieldValue(e.getKey(), b);
            break;
          }
        }
      }
    }
  }

  protected ICostDataInitWrapper createCostDataInitWrapper(Cost cost) {
    return cost == null ? null : ProxyCostDataInitWrapper.create(cost);
  }

  /** Takes the override columns, reason and source of a prior cost. */
  public void copyOverridesFromCostOverrideWrapper(ICostDataInitWrapper wrapper) {
    // A null wrapper leaves the current overrides in place.
    if (wrapper == null) {
      return;
    }
    _overrideBaseRate = wrapper.getOverrideBaseRate();
    _overrideAdjRate = wrapper.getOverrideAdjRate();
    _overrideTermAmount = wrapper.getOverrideTermAmount();
    _overrideAmount = wrapper.getOverrideAmount();
    _overrideReason = wrapper.getOverrideReason();
    _overrideSource = wrapper.getOverrideSource();
  }

  public void copyOverridesFromCost(T cost) {
    copyOverridesFromCostOverrideWrapper(createCostDataInitWrapper(cost));
  }

  // ----- amounts

  /** The actual columns take the standard values. */
  public void copyStandardColumnsToActualColumns() {
    _actualBaseRate = _standardBaseRate;
    _actualAdjRate = _standardAdjRate;
    _actualTermAmount = _standardTermAmount;
    _actualAmount = _standardAmount;
  }

  /**
   * Fills the amounts from the term amounts, prorated by days over the rated term: the part of
   * the term from the effective date up to costSplitDate (the expiration date when null).
   */
  public void updateAmountFields(Date costSplitDate) {
    // costSplitDate shortens only the proration; the expiration date itself stays.
    Date end = costSplitDate != null ? costSplitDate : _expirationDate;
    // Only null amounts are filled, so a set amount or a merged sum is never recomputed.
    if (_standardAmount == null) {
      _standardAmount = prorate(_standardTermAmount, end);
    }
    if (_actualAmount == null) {
      _actualAmount = prorate(_actualTermAmount, end);
    }
  }

  BigDecimal prorate(BigDecimal termAmount, Date end) {
    if (termAmount == null) {
      return null;
    }
    // The scale is the rounding level when set, else the term amount's own scale. The mode is
    // HALF_UP unless set.
    int scale = _roundingLevel != null ? _roundingLevel : termAmount.scale();
    RoundingMode mode = _roundingMode != null ? _roundingMode : RoundingMode.HALF_UP;
    // Without a rated term or dates, the whole term amount is returned, rescaled.
    if (_numDaysInRatedTerm <= 0 || _effectiveDate == null || end == null) {
      return termAmount.setScale(scale, mode);
    }
    // Days come from milliseconds rounded to whole days, so a one-hour clock shift loses no day.
    // For example, 365.00 × 91 / 365 = 91.00.
    long days = Math.round((end.getTime() - _effectiveDate.getTime()) / 86400000.0);
    return termAmount.multiply(BigDecimal.valueOf(days))
        .divide(BigDecimal.valueOf(_numDaysInRatedTerm), scale, mode);
  }

  /**
   * When other is the same kind of cost, with the same key values and rates, and starts where this
   * one ends, this one grows to cover it (adding its amounts) and true is returned.
   */
  public boolean mergeIfCostEqual(CostData<Cost, PolicyLine> other) {
    // The spans must touch: this one's expiration equals the other's start. Adjusted rates and
    // term amounts compare by value, so 1.0 matches 1.00.
    if (other == null || other.getClass() != getClass()
        || !Objects.equals(getKeyValues(), other.getKeyValues())
        || !Objects.equals(_expirationDate, other._effectiveDate)
        || !same(_standardAdjRate, other._standardAdjRate) || !same(_actualAdjRate, other._actualAdjRate)
        || !same(_standardTermAmount, other._standardTermAmount) || !same(_actualTermAmount, other._actualTermAmount)) {
      return false;
    }
    // For example, two touching spans of 50.00 each become one span of 100.00. All other columns
    // keep this span's values.
    _expirationDate = other._expirationDate;
    _standardAmount = add(_standardAmount, other._standardAmount);
    _actualAmount = add(_actualAmount, other._actualAmount);
    if (isMergeAsBasisScalable()) {
      _basis = add(_basis, other._basis);
    }
    return true;
  }

  static boolean same(BigDecimal a, BigDecimal b) {
    // Two nulls are the same; a null and a value are not.
    return a == null ? b == null : b != null && a.compareTo(b) == 0;
  }

  static BigDecimal add(BigDecimal a, BigDecimal b) {
    // Null means absent, not zero: null + 5 gives 5, and null + null stays null.
    return a == null ? b : b == null ? a : a.add(b);
  }

  // ----- plain columns

  public Date getEffectiveDate() { return _effectiveDate; }
  public void setEffectiveDate(Date value) { _effectiveDate = value; }
  public Date getExpirationDate() { return _expirationDate; }
  public void setExpirationDate(Date value) { _expirationDate = value; }
  public Currency getCurrency() { return _currency; }
  public void setCurrency(Currency value) { _currency = value; }
  public PolicyPeriodFXRateCache getRateCache() { return _rateCache; }
  public int getNumDaysInRatedTerm() { return _numDaysInRatedTerm; }
  public void setNumDaysInRatedTerm(int value) { _numDaysInRatedTerm = value; }
  public BigDecimal getBasis() { return _basis; }
  public void setBasis(BigDecimal value) { _basis = value; }
  public BigDecimal getStandardBaseRate() { return _standardBaseRate; }
  public void setStandardBaseRate(BigDecimal value) { _standardBaseRate = value; }
  public BigDecimal getStandardAdjRate() { return _standardAdjRate; }
  public void setStandardAdjRate(BigDecimal value) { _standardAdjRate = value; }
  public BigDecimal getStandardTermAmount() { return _standardTermAmount; }
  public void setStandardTermAmount(BigDecimal value) { _standardTermAmount = value; }
  public BigDecimal getStandardAmount() { return _standardAmount; }
  public void setStandardAmount(BigDecimal value) { _standardAmount = value; }
  public BigDecimal getActualBaseRate() { return _actualBaseRate; }
  public void setActualBaseRate(BigDecimal value) { _actualBaseRate = value; }
  public BigDecimal getActualAdjRate() { return _actualAdjRate; }
  public void setActualAdjRate(BigDecimal value) { _actualAdjRate = value; }
  public BigDecimal getActualTermAmount() { return _actualTermAmount; }
  public void setActualTermAmount(BigDecimal value) { _actualTermAmount = value; }
  public BigDecimal getActualAmount() { return _actualAmount; }
  public void setActualAmount(BigDecimal value) { _actualAmount = value; }
  public BigDecimal getOverrideBaseRate() { return _overrideBaseRate; }
  public void setOverrideBaseRate(BigDecimal value) { _overrideBaseRate = value; }
  public BigDecimal getOverrideAdjRate() { return _overrideAdjRate; }
  public void setOverrideAdjRate(BigDecimal value) { _overrideAdjRate = value; }
  public BigDecimal getOverrideTermAmount() { return _overrideTermAmount; }
  public void setOverrideTermAmount(BigDecimal value) { _overrideTermAmount = value; }
  public BigDecimal getOverrideAmount() { return _overrideAmount; }
  public String getOverrideReason() { return _overrideReason; }
  public void setOverrideReason(String value) { _overrideReason = value; }
  public OverrideSourceType getOverrideSource() { return _overrideSource; }
  public void setOverrideSource(OverrideSourceType value) { _overrideSource = value; }
  public ProrationMethod getProrationMethod() { return _prorationMethod; }
  public void setProrationMethod(ProrationMethod value) { _prorationMethod = value; }
  public Integer getRoundingLevel() { return _roundingLevel; }
  public void setRoundingLevel(Integer value) { _roundingLevel = value; }
  public RoundingMode getRoundingMode() { return _roundingMode; }
  public void setRoundingMode(RoundingMode value) { _roundingMode = value; }
  public boolean isOverridable() { return _overridable; }
  public void setOverridable(boolean value) { _overridable = value; }
  public boolean isSubjectToReporting() { return _subjectToReporting; }
  public void setSubjectToReporting(boolean value) { _subjectToReporting = value; }
  /** Whether merged spans add up their basis (true) or keep it (false). */
  public boolean isMergeAsBasisScalable() { return _mergeAsBasisScalable; }

  @Override
  public String toString() {
    return getClass().getSimpleName() + " " + _effectiveDate + " - " + _expirationDate + " key " + getKeyValues()
        + " term " + _actualTermAmount + " amount " + _actualAmount;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeT.get(), typeV.get());
  }
}
