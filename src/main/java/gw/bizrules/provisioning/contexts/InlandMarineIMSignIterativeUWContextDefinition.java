/*
 * Supplies rule contexts for Inland Marine signs by adding an iterative "imSign" symbol, typed as
 * entity.IMSign, to the symbols the inherited constructor registers. Its provider reads the sign
 * part from the Inland Marine line of the context's policy period. It yields that part's signs, or
 * an empty list when there is no sign part.
 */
package gw.bizrules.provisioning.contexts;

import entity.IMSignPart;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.IMLine;

import typekey.RuleContextDefinitionKey;

// This class will have other symbols inherited from
// InlandMarineUWContextDefinition.
public class InlandMarineIMSignIterativeUWContextDefinition extends InlandMarineUWContextDefinition
    implements IGosuClassObject {
  public final static String PARAM_IMSIGN = "imSign";

  static {
    GosuClassPathThing.init();
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // Distinguishes this definition from the parent's TC_IMPOLICY key.
    return RuleContextDefinitionKey.TC_IMPOLICYIMSIGNITERATIVE;
  }

  public InlandMarineIMSignIterativeUWContextDefinition() {
    addIterativeSymbol(PARAM_IMSIGN, TypeSystem.getByFullName("entity.IMSign", "_default_"), new IMSignProvider());
  }

  public class IMSignProvider extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // A null context, period, line or sign part all fall to the else branch. Only when the part
      // is present is the chain repeated to return getIMSigns().
      if ((line == null ? null : line.getIMSignPart()) != null) {
        PolicyPeriod periodForSigns = ec == null ? null : ec.getPeriod();
        IMLine lineForSigns = periodForSigns == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForSigns);
        IMSignPart part = lineForSigns == null ? null : lineForSigns.getIMSignPart();
        return part == null ? null : part.getIMSigns();
      }
      else {
        return new ArrayList<Object>();
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
