/*
 * Configures the policy line keyed by InstalledPolicyLine.TC_IM. It supplies no rate routine
 * configuration, and it derives the allowed currencies from the product model's line pattern for
 * that key.
 */
package gw.lob.im;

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

/**
 * Policy line configuration for the Inland Marine line.
 */
public class IMConfiguration extends PolicyLineConfiguration implements IGosuClassObject
{
  /**
   * Returns null; this line supplies no rate routine configuration.
   */
  public IRateRoutineConfig getRateRoutineConfig() 
  {
    return null;
  } 

  public List<Currency> getAllowedCurrencies() 
  { 
    InstalledPolicyLine line = InstalledPolicyLine.TC_IM;
    // The typekey's unlocalized name serves as the public ID of the line pattern.
    PolicyLinePattern policyLinePattern = PolicyLinePatternLookup.getByPublicID(line == null ? null : line.getUnlocalizedName());
   
    // When no pattern has that public ID, the result is null rather than an empty list, so callers
    // must check for null; otherwise the currencies come in the order
    // getAvailableCurrenciesByPriority gives.
    return (policyLinePattern == null ? null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(policyLinePattern));
  }

  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
