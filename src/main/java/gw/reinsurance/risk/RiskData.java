/*
 * Describes one reinsurable risk: a coverable, its coverage group, its total insured value and its
 * reinsurance currency. getOrCreateReinsurable finds the matching Reinsurable on a policy period
 * or creates a new one. In both cases it then stamps that entity with this object's value and
 * currency. The lookup uses the inner ReinsurableFilter, which reads the enclosing instance's
 * coverage group and owner, so the filter is only meaningful when created from a RiskData.
 */
package gw.reinsurance.risk;

import entity.PolicyPeriod;
import entity.Reinsurable;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.util.PCMonetaryAmountsEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;

import typekey.Currency;
import typekey.RICoverageGroupType;

/**
 * Holds the data used to find or create a Reinsurable entity for a coverable and coverage group
 */
public class RiskData implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  RICoverageGroupType _covGroup;
  ReinsurableCoverable _owner;
  MonetaryAmount _tiv;
  Currency _currency;
  
  public RiskData(final ReinsurableCoverable o, final RICoverageGroupType covGroup, final MonetaryAmount tiv, final Currency currency)
  {
    this.setCoverageGroup(covGroup);
    this.setOwner(o);
    this.setTotalInsuredValue(PCMonetaryAmountsEnhancement.roundToCurrencyScaleNullSafe(tiv));
    this.setReinsuranceCurrency(currency);
  }
  
  public RICoverageGroupType getCoverageGroup() {
    return _covGroup;
  }
  
  public void setCoverageGroup(final RICoverageGroupType type) {
    _covGroup = type;
  }
  
  public ReinsurableCoverable getOwner() {
    return _owner;
  }

  public void setOwner(final ReinsurableCoverable coverable) {
    _owner = coverable;
  }

  public Currency getReinsuranceCurrency() {
    return _currency;
  }

  public void setReinsuranceCurrency(final Currency currency) {
    _currency = currency;
  }

  public MonetaryAmount getTotalInsuredValue() {
    return _tiv;
  }

  public void setTotalInsuredValue(final MonetaryAmount value) {
    // Every assigned amount is rounded to its currency scale, so getTotalInsuredValue always
    // returns a rounded amount.
    _tiv = PCMonetaryAmountsEnhancement.roundToCurrencyScaleNullSafe(value);
  }

  public Reinsurable getOrCreateReinsurable(final PolicyPeriod branch) {
    // Takes the first reinsurable on the branch whose coverage group and coverable both match this
    // object.
    Reinsurable riskEntity = CoreIterableEnhancement.firstWhere(PolicyPeriodReinsuranceEnhancement.getAllReinsurables(branch),
                                                     new ReinsurableFilter());
    if (riskEntity == null) {
      // The coverage group is set only on a new entity, because a matched entity already carries
      // the same group.
      riskEntity = getOwner().createReinsurableRisk();
      riskEntity.setCoverageGroup( getCoverageGroup());
    }
    // Value and currency are overwritten on both paths, so an existing entity is refreshed to the
    // current figures.
    riskEntity.setTotalInsuredValue(getTotalInsuredValue());
    riskEntity.setReinsuranceCurrency(getReinsuranceCurrency());
    return riskEntity;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class ReinsurableFilter extends Function1
  {
    static {
      GosuClassPathThing.init();
    }
    
    
    @Override
    public final Object invoke(final Object o)
    {
       final Reinsurable r = (Reinsurable) o;
       final RICoverageGroupType type = r == null ? null : r.getCoverageGroup();
       final RICoverageGroupType coverageGroup = RiskData.this.getCoverageGroup();
       // Coverage groups match when both are null or when they are equal. The coverable test calls
       // isTheSame on the owner, so the owner must be set before any search.
       return (type == coverageGroup || (type != null && coverageGroup != null && type.equals(coverageGroup))) &&
       RiskData.this.getOwner().isTheSame(r == null ? null : r.getCoverable());
    }
  }
}
