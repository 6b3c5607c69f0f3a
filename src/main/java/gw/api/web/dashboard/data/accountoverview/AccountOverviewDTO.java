/*
 * Carries one account overview's premiums, losses, first effective policy date, counts, optional
 * service tier and delinquency count, filled in through setters. getEMPTY returns one shared
 * instance built with default field values. The delinquency count is stored as a plain int where
 * negative means unavailable, and getDelinquencies turns it into an Optional. Equality compares
 * monetary amounts with compareTo and the remaining fields directly, and hashCode covers the same
 * nine fields.
 */
package gw.api.web.dashboard.data.accountoverview;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import typekey.CustomerServiceTier;

public class AccountOverviewDTO implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Built by the default constructor: amounts and date are null, counts are zero, the tier is an
   * empty Optional, and _delinquenciesValue is 0, so getDelinquencies reports 0 rather than
   * unavailable.
   */
  static final AccountOverviewDTO _empty = new AccountOverviewDTO();

  public static AccountOverviewDTO getEMPTY() {
    return AccountOverviewDTO._empty;
  }

  MonetaryAmount _inForcePremium;
  MonetaryAmount _lifetimePremium;
  MonetaryAmount _totalLosses;
  Date _firstEffectivePolicyDate;
  int _openClaims;
  int _inForcePolicies;
  int _nonPaymentCancellations;
  /**
   * Starts as an empty Optional rather than null, though setServiceTier can still store null.
   */
  Optional<CustomerServiceTier> _serviceTier = Optional.<CustomerServiceTier>empty();
  int _delinquenciesValue;

  /**
   * Delinquencies value marking them as unavailable; any negative value means unavailable.
   */
  public static final int DELINQUENCIES_UNAVAILABLE = -1;


  public MonetaryAmount getInForcePremium() {
    return _inForcePremium;
  }

  public void setInForcePremium(MonetaryAmount inForcePremium) {
    this._inForcePremium = inForcePremium;
  }

  public MonetaryAmount getLifetimePremium() {
    return _lifetimePremium;
  }

  public void setLifetimePremium(MonetaryAmount lifetimePremium) {
    this._lifetimePremium = lifetimePremium;
  }

  public MonetaryAmount getTotalLosses() {
    return _totalLosses;
  }

  public void setTotalLosses(MonetaryAmount _totalLosses) {
    this._totalLosses = _totalLosses;
  }

  public Date getFirstEffectivePolicyDate() {
    return _firstEffectivePolicyDate;
  }

  public void setFirstEffectivePolicyDate(Date firstEffectivePolicyDate) {
    this._firstEffectivePolicyDate = firstEffectivePolicyDate;
  }

  public int getOpenClaims() {
    return _openClaims;
  }

  public void setOpenClaims(int openClaims) {
    this._openClaims = openClaims;
  }

  public int getInForcePolicies() {
    return _inForcePolicies;
  }

  public void setInForcePolicies(int inForcePolicies) {
    this._inForcePolicies = inForcePolicies;
  }

  public int getNonPaymentCancellations() {
    return _nonPaymentCancellations;
  }

  public void setNonPaymentCancellations(int nonPaymentCancellations) {
    this._nonPaymentCancellations = nonPaymentCancellations;
  }

  public Optional<CustomerServiceTier> getServiceTier() {
    return _serviceTier;
  }

  public void setServiceTier(final Optional<CustomerServiceTier> serviceTier) {
    _serviceTier = serviceTier;
  }

  public int getDelinquenciesValue() {
    return _delinquenciesValue;
  }

  public void setDelinquenciesValue(final int delinquenciesValue) {
    this._delinquenciesValue = delinquenciesValue;
  }

  public boolean isTiered() {
    // The null check keeps a tier stored as null from throwing; both null and an empty Optional
    // read as untiered.
    return _serviceTier == null ? false : _serviceTier.isPresent();
  }

  /**
   * Example: a stored 3 gives Optional.of(3), a stored 0 gives Optional.of(0), and a stored -1 or
   * -5 gives an empty Optional.
   */
  public Optional<Integer> getDelinquencies() {
    return (getDelinquenciesValue() >= 0) ?
        Optional.of(getDelinquenciesValue()) :
        Optional.<Integer>empty();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountOverviewDTO)) {
      return false;
    }

    var that = (AccountOverviewDTO) o;
    // Amounts go through amountsEqual, so two amounts that compareTo reports as equal match even
    // as different objects. The date and tier use Objects.equals and the counts use ==. A null
    // tier does not equal an empty Optional here.
    return amountsEqual(this._inForcePremium, that._inForcePremium)
        && amountsEqual(this._lifetimePremium, that._lifetimePremium)
        && amountsEqual(this._totalLosses, that._totalLosses)
        && Objects.equals(this._firstEffectivePolicyDate, that._firstEffectivePolicyDate)
        && this._openClaims == that._openClaims
        && this._inForcePolicies == that._inForcePolicies
        && this._nonPaymentCancellations == that._nonPaymentCancellations
        && this._delinquenciesValue == that._delinquenciesValue
        && Objects.equals(this._serviceTier, that._serviceTier);
  }

  /**
   * Monetary amounts are equal when both are null or they compare as equal.
   */
  private static boolean amountsEqual(MonetaryAmount a, MonetaryAmount b) {
    // a == b covers both being null and the same instance; if exactly one is null the result is
    // false, so compareTo only runs with two non-null amounts.
    return a == b || (a != null && b != null && a.compareTo(b) == 0);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, in a fixed order.
    return Objects.hash(this._inForcePremium, this._lifetimePremium, this._totalLosses, this._firstEffectivePolicyDate,
        this._openClaims, this._inForcePolicies, this._nonPaymentCancellations, this._delinquenciesValue,
        this._serviceTier);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
