// Stand-in for the host's schedule-rate modifier behaviour: a modifier's rate factor of a type is the one it holds, made from its pattern's rate factor pattern of that type when it holds none yet.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.Beans;

import entity.Modifier;
import entity.RateFactor;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.RateFactorPatternBase;

import typekey.RateFactorType;

public class ModifierRateFactors {
  private final Modifier _modifier;

  public ModifierRateFactors(Modifier modifier) {
    _modifier = modifier;
  }

  /** Null when neither the modifier nor its pattern has a rate factor of the type. */
  public RateFactor getRateFactor(RateFactorType type) {
    RateFactor[] factors = _modifier.getRateFactors();
    for (RateFactor f : factors == null ? new RateFactor[0] : factors) {
      if (f.getPattern() != null && type != null && type.equals(f.getPattern().getRateFactorType())) {
        return f;
      }
    }
    if (!(_modifier.getPattern() instanceof ModifierPattern)) {
      return null;
    }
    for (RateFactorPatternBase p : ((ModifierPattern) _modifier.getPattern()).getRateFactorPatterns()) {
      if (type != null && type.equals(p.getRateFactorType())) {
        RateFactor f = new RateFactor();
        f.setFieldValue("Pattern", p);
        Beans.addArrayElement(_modifier, "RateFactors", f);
        return f;
      }
    }
    return null;
  }
}
