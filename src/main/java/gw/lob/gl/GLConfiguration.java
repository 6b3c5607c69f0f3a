/*
 * Line configuration for general liability that supplies no rate routine config and takes its
 * allowed currencies from the GL policy line pattern, ordered by priority.
 */
package gw.lob.gl;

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
 * PolicyLineConfiguration for GL.
 */
public class GLConfiguration extends PolicyLineConfiguration implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IRateRoutineConfig getRateRoutineConfig() {
    // Returns null, so no rate routine configuration is provided for this line.
    return null;
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    InstalledPolicyLine line = InstalledPolicyLine.TC_GL;
    // Looks up the pattern whose public ID is the unlocalized name of the GL typekey; when no
    // pattern matches, the method returns null rather than an empty list.
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID(line == null ? null : line.getUnlocalizedName());
    return pattern == null ? null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(pattern);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
