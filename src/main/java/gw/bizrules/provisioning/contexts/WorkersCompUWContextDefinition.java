/*
 * Defines the workers' comp underwriting rule context. It registers two symbols, the workers' comp
 * line and its covered employees, each with a resolver that reads from a PolicyEvalContext. It
 * applies only to policies whose lines are all workers' comp lines. Each resolver walks from the
 * context to the period and then to the line, and returns null at the first missing link instead
 * of throwing.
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

import productmodel.WorkersCompLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class WorkersCompUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  final public static java.lang.String PARAM_WCLINE = "workersCompLine";
  
  final public static java.lang.String PARAM_COVEREDEMPLOYEES = "wcCoveredEmployees";
  
  /**
   * Initialization block
   */
  {
    // This block runs on every construction, ahead of any subclass initializer, so a subclass's
    // own block sees these two symbols already added. The covered-employees symbol uses the array
    // type of the entity and so holds many values at once.
    this.addSymbol(PARAM_WCLINE, TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), new WorkersCompUWContextDefinition.WorkersCompLineResolver());
    this.addSymbol(PARAM_COVEREDEMPLOYEES, TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_").getArrayType(), new WorkersCompUWContextDefinition.CoveredEmployeesResolver());
  }
  
  @Override
  public RuleContextDefinitionKey getKey()
  {
    return RuleContextDefinitionKey.TC_WCPOLICY;
  }
  
  /**
   * Applies only when there is at least one line and every line is a workers' comp line.
   */
  @Override
  public boolean appliesToPolicyLines(PolicyLine[] policyLineKeys)
  {
    // Trace: a null or empty array returns false before the matcher runs. [WorkersCompLine]
    // returns true. [WorkersCompLine, PersonalAutoLine] returns false at the second key.
    return policyLineKeys != null && CoreArrayEnhancement.isHasElements(policyLineKeys)
        && CoreArrayEnhancement.allMatch(policyLineKeys, new WorkersCompUWContextDefinition.WorkersCompLineMatcher());
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public class WorkersCompLineMatcher extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object o)
    {
      PolicyLine k = (PolicyLine) o;
      // The identity comparison comes first, with equals as a fallback. A null key fails both, so
      // one null entry makes the whole applicability check false.
      return k == PolicyLine.TC_WORKERSCOMPLINE || k != null && k.equals(PolicyLine.TC_WORKERSCOMPLINE);
    }
    
    
  }
  
  
  public class WorkersCompLineResolver extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object ctx)
    {
      // The cast throws ClassCastException for anything other than a PolicyEvalContext. A null
      // context passes the cast and produces a null line.
      PolicyEvalContext context = (PolicyEvalContext) ctx;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    }
    
    
  }
  
  
  public class CoveredEmployeesResolver extends Function1
  {
    static {GosuClassPathThing.init();}

    @Override
    public final java.lang.Object invoke(java.lang.Object ctx)
    {
      PolicyEvalContext context = (PolicyEvalContext) ctx;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      // This returns null, not an empty array, when any link in the chain is missing, so callers
      // must handle null.
      return line == null ? null : line.getWCCoveredEmployees();
    }
    
    
  }
  
  
}
