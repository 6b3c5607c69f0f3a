/*
 * Builds a homeowners underwriting rule context that adds one iterative symbol, "hopDwellAnimal",
 * typed as DwellingAnimal. The constructor registers that symbol with an AnimalsResolver; the
 * superclass constructor runs first, so the inherited "hopLine" symbol is registered before it.
 * When the resolver is given a PolicyEvalContext, it follows context to period, homeowners line
 * and dwellings, then flattens each dwelling's animal array into one DwellingAnimal array.
 */
package gw.bizrules.provisioning.contexts;

import entity.DwellingAnimal;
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

public class HomeownersDwellingAnimalIterableUWContextDefinition extends HomeownersUWContextDefinition implements IGosuClassObject {

  public static final String PARAM_HAZARDS;

  static {
    GosuClassPathThing.init();
    PARAM_HAZARDS = "hopDwellAnimal";
  }

  public HomeownersDwellingAnimalIterableUWContextDefinition () {
    // The type is looked up by full name rather than through a class literal; the resolver
    // instance is the inner class below, bound to this definition.
    this.addIterativeSymbol( PARAM_HAZARDS, TypeSystem.getByFullName("entity.DwellingAnimal", "_default_"), new HomeownersDwellingAnimalIterableUWContextDefinition.AnimalsResolver());
  }


  public class AnimalsResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      // Each link in the chain falls back to null instead of throwing, so a missing context,
      // period or line leaves hOPDwellings null and the loop is skipped.
      PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
      PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
      HOPLine hOPLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      HOPDwelling[]  hOPDwellings = (hOPLine == null ? null : HOPLineEnhancement.getHOPDwellings(hOPLine));
      ArrayList animals = new ArrayList();
      if ( hOPDwellings != null ) {
        for (HOPDwelling hopDwell : hOPDwellings) {
          // Animals are appended in dwelling order: two dwellings holding 2 and 3 animals yield
          // five entries, with the first dwelling's animals first.
          animals.addAll(AbstractMemberExpansionTransformer.arrayToCollection(hopDwell == null ? (DwellingAnimal[]) null : hopDwell.getDwellingAnimals()));
        }
      }
      // When there are no dwellings the list stays empty, so the result is an empty DwellingAnimal
      // array, never null.
      return (DwellingAnimal[]) AbstractMemberExpansionTransformer.listToArray (animals, DwellingAnimal.class);
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // This key identifies the iterative dwelling-animal context, as distinct from the plain
    // homeowners key returned by the superclass.
    return RuleContextDefinitionKey.TC_HOPPOLICYDWELLINGANIMALITERATIVE;
  }

}
