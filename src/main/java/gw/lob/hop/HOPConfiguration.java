package gw.lob.hop;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.rating.HOPRateRoutineConfig;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.policy.PolicyLineConfiguration;
import gw.productmodel.PolicyLinePatternEnhancement;

import java.util.List;

import typekey.Currency;
import typekey.InstalledPolicyLine;

public class HOPConfiguration extends PolicyLineConfiguration implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IRateRoutineConfig getRateRoutineConfig() {
    // A new HOPRateRoutineConfig is created on each call; no instance is cached.
    return new HOPRateRoutineConfig();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    InstalledPolicyLine enumValue = typekey.InstalledPolicyLine.TC_HOP;
    // Looks up the policy line pattern by the typekey's unlocalized name, which serves as the
    // pattern's public ID.
    PolicyLinePattern pattern = gw.api.productmodel.PolicyLinePatternLookup.getByPublicID(enumValue == null ? null : enumValue.getUnlocalizedName());
    // If no pattern matches, the result is null, not an empty list, so callers must handle null;
    // otherwise the currencies come back in the pattern's priority order.
    return pattern == null ? null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(pattern);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
