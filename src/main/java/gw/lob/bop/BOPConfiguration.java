/*
 * Supplies BOP line settings: no rate routine config, and the currencies allowed by the installed
 * BOP policy line pattern.
 */
package gw.lob.bop;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.policy.PolicyLineConfiguration;
import gw.productmodel.PolicyLinePatternEnhancement;

import java.util.List;

import typekey.Currency;
import typekey.InstalledPolicyLine;

public class BOPConfiguration extends PolicyLineConfiguration implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IRateRoutineConfig getRateRoutineConfig() {
    // Callers get null here, not a config object.
    return null;
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // The pattern is looked up by the unlocalized name of the BOP typekey; if none is found, the
    // method returns null rather than an empty list.
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID(InstalledPolicyLine.TC_BOP.getUnlocalizedName());
    return pattern == null ? null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(pattern);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
