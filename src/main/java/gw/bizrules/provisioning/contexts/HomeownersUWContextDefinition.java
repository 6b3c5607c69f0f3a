/*
 * Provides the base homeowners underwriting rule context that the dwelling, animal, hazard and
 * scheduled-item contexts extend. Its constructor registers the single symbol "hopLine", resolved
 * from a PolicyEvalContext through the period to its homeowners line. appliesToPolicyLines uses
 * HopLinePredicate to accept a set of policy lines only when every entry is the homeowners line
 * type.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.HOPLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class HomeownersUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {

  public static final String PARAM_HOPLINE;

  static {
    GosuClassPathThing.init();
    PARAM_HOPLINE = "hopLine";
  }

  public HomeownersUWContextDefinition () {
    // Subclass constructors run after this one, so "hopLine" is present in every derived context
    // along with their own iterative symbol.
    this.addSymbol( PARAM_HOPLINE, TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), new HomeownersUWContextDefinition.HopLineResolver());
  }


  public class HopLinePredicate extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      PolicyLine line = (PolicyLine) $arg;
      {
        PolicyLine policyLine = PolicyLine.TC_HOPLINE;
        // Identity is tested first and equals only when both sides are non-null, so a null line
        // compares false instead of throwing.
        return line == policyLine || (line != null && policyLine != null && ((Object) line).equals(policyLine));
      }
    }

  }
  public class HopLineResolver extends Function1<Object,Object> {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object $arg ) {
      {
        PolicyEvalContext policyEvalContext = (PolicyEvalContext) $arg;
        PolicyPeriod policyPeriod = (policyEvalContext == null ? null : policyEvalContext.getPeriod());
        // A null context or period resolves the symbol to null rather than failing.
        return (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod));
      }
    }

  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // Subclasses override this key, so each derived context reports its own identity.
    return RuleContextDefinitionKey.TC_HOPPOLICY;
  }

  // Applies only when there is at least one line and every line is the homeowners line
  @Override
  public boolean appliesToPolicyLines( PolicyLine[] policyLines ) {
    // For example, [HOPLINE] gives true, [HOPLINE, another line] gives false at the second
    // element, and both an empty array and null give false before the predicate runs.
    boolean onlyHopLines = policyLines != null && CoreArrayEnhancement.isHasElements(policyLines) && CoreArrayEnhancement.allMatch(policyLines, new HomeownersUWContextDefinition.HopLinePredicate());
    return onlyHopLines;
  }

}
