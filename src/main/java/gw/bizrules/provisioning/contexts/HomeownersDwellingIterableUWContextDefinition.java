/*
 * Builds a homeowners underwriting rule context that adds the iterative symbol "hopDwelling",
 * typed as HOPDwelling, beside the inherited "hopLine" symbol. Its DwellingsResolver follows a
 * PolicyEvalContext to the period, the homeowners line and that line's dwelling array, and returns
 * the array unchanged.
 */
package gw.bizrules.provisioning.contexts;

import entity.HOPDwelling;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.HOPLine;

import typekey.RuleContextDefinitionKey;

public class HomeownersDwellingIterableUWContextDefinition extends HomeownersUWContextDefinition implements IGosuClassObject {

  public static final String PARAM_DWELLING;

  static {
    GosuClassPathThing.init();
    PARAM_DWELLING = "hopDwelling";
  }

  public HomeownersDwellingIterableUWContextDefinition () {
    // Registering the symbol as iterative means its resolver supplies many values, here one per
    // dwelling.
    this.addIterativeSymbol( PARAM_DWELLING, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), new HomeownersDwellingIterableUWContextDefinition.DwellingsResolver());
  }


  public class DwellingsResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
      PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
      HOPLine hOPLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      HOPDwelling[]  hOPDwellings = (hOPLine == null ? null : HOPLineEnhancement.getHOPDwellings(hOPLine));
      // Unlike the animal and hazard resolvers, this returns the dwelling array as is, so a
      // missing context, period or line yields null rather than an empty array.
      return hOPDwellings;
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // This key identifies the per-dwelling iterative context.
    return RuleContextDefinitionKey.TC_HOPPOLICYDWELLINGITERATIVE;
  }

}
