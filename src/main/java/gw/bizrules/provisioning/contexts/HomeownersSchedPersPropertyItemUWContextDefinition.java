/*
 * Builds a homeowners underwriting rule context with an iterative symbol, "hopSchedPropItem",
 * typed as HOPLineScheduleCovItem, alongside the inherited "hopLine" symbol. Its
 * ScheduledItemsResolver first checks, through the period's homeowners line, that scheduled
 * personal property coverage exists, and returns an empty list if it does not. Otherwise it
 * resolves the line a second time, fetches that coverage and returns its scheduled items.
 */
package gw.bizrules.provisioning.contexts;

import entity.HOPLineScheduleCovItem;
import entity.PolicyPeriod;

import gw.coverage.HOPLineCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.HOPLine;
import productmodel.HOPScheduledPersonalProperty;

import typekey.RuleContextDefinitionKey;

public class HomeownersSchedPersPropertyItemUWContextDefinition extends HomeownersUWContextDefinition implements IGosuClassObject {

  public static final String PARAM_HAZARDS;

  static {
    GosuClassPathThing.init();
    PARAM_HAZARDS = "hopSchedPropItem";
  }

  public HomeownersSchedPersPropertyItemUWContextDefinition () {
    this.addIterativeSymbol( PARAM_HAZARDS, TypeSystem.getByFullName("entity.HOPLineScheduleCovItem", "_default_"), new HomeownersSchedPersPropertyItemUWContextDefinition.ScheduledItemsResolver());
  }


  public class ScheduledItemsResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      // The first lookup only feeds the existence check below; the line is resolved again further
      // down for the actual fetch.
      HOPLine hopAccount = null;
      {
        PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
        PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
        hopAccount = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      }
          
      // A null line counts as "no coverage", so a missing context, period or line returns an empty
      // ArrayList here.
      if ( !(hopAccount == null ? false : HOPLineCoverageEnhancement.isHOPScheduledPersonalPropertyExists(hopAccount)) ){ 
        // This early result is an empty ArrayList, while the normal path returns whatever
        // getHOPLineScheduledItems gives, so callers see two result shapes.
        return new ArrayList();
      }
      HOPLine hopLine = null;
      {
        PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
        PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
        // Same null-safe chain as above, starting again from $arg.
        hopLine = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      }
          
      HOPScheduledPersonalProperty hopPersonalProperty = hopLine == null ? null : HOPLineCoverageEnhancement.getHOPScheduledPersonalProperty(hopLine);
      // Null is returned only if the coverage lookup itself yields null after the existence check
      // has passed.
      return hopPersonalProperty == null ? null : hopPersonalProperty.getHOPLineScheduledItems();
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // This key marks the scheduled-personal-property item iterative context.
    return RuleContextDefinitionKey.TC_HOPPOLICYSCHEDPERSPROPERTYITEMITERATIVE;
  }

}
