/*
 * Builds a homeowners underwriting rule context with one iterative symbol, "hopDwellHazard", typed
 * as DwellingHazard, on top of the inherited "hopLine" symbol. Its HazardsResolver takes a
 * PolicyEvalContext, reaches the homeowners line's dwellings through the period, and concatenates
 * every dwelling's hazards into a single DwellingHazard array. Rules bound to this context
 * therefore iterate over hazards from all dwellings together, not one dwelling at a time.
 */
package gw.bizrules.provisioning.contexts;

import entity.DwellingHazard;
import entity.HOPDwelling;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.HOPLine;

import typekey.RuleContextDefinitionKey;

public class HomeownersDwellingHazardIterableUWContextDefinition extends HomeownersUWContextDefinition implements IGosuClassObject {

  public static final String PARAM_HAZARDS;

  static {
    GosuClassPathThing.init();
    PARAM_HAZARDS = "hopDwellHazard";
  }

  public HomeownersDwellingHazardIterableUWContextDefinition () {
    this.addIterativeSymbol( PARAM_HAZARDS, TypeSystem.getByFullName("entity.DwellingHazard", "_default_"), new HomeownersDwellingHazardIterableUWContextDefinition.HazardsResolver());
  }


  public class HazardsResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      // A null context, period or line propagates as null down the chain, leaving hOPDwellings
      // null so that no dwelling is visited.
      PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
      PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
      HOPLine hOPLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      HOPDwelling[]  hOPDwellings = (hOPLine == null ? null : HOPLineEnhancement.getHOPDwellings(hOPLine));
      ArrayList hazards = new ArrayList();
      if ( hOPDwellings != null ) {
        for (HOPDwelling hopDwell : hOPDwellings) {
          // Hazards keep dwelling order: dwellings holding 1 and 4 hazards give a five-element
          // list, with the single hazard first.
          hazards.addAll(AbstractMemberExpansionTransformer.arrayToCollection(hopDwell == null ? (DwellingHazard[]) null : hopDwell.getDwellingHazards()));
        }
      }
      // The list is converted to a typed array. With no dwellings this is an empty array, not
      // null.
      return (DwellingHazard[]) AbstractMemberExpansionTransformer.listToArray (hazards, DwellingHazard.class);
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // This key marks the dwelling-hazard iterative context and overrides the superclass's
    // homeowners policy key.
    return RuleContextDefinitionKey.TC_HOPPOLICYDWELLINGHAZARDITERATIVE;
  }

}
