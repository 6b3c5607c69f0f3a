/*
 * Turns the workers' comp context into an iterative one over covered employees. The parent's
 * initialization block first registers the line and the covered-employee array. This class then
 * adds wcCoveredEmployee as an iterative symbol typed as a single covered employee. Its resolver
 * yields the line's covered employees, or null when the context, period or workers' comp line is
 * missing.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.WorkersCompLine;

import typekey.RuleContextDefinitionKey;

public class WorkersCompCoveredEmployeeIterableUWContextDefinition extends WorkersCompUWContextDefinition implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  final public static java.lang.String PARAM_COVEREDEMPLOYEE = "wcCoveredEmployee";
  
  /**
   * Initialization block
   */
  {
    // This CoveredEmployeesResolver hides the parent's inner class of the same name. The qualified
    // reference selects this one, which follows the same null-safe chain from context to period to
    // line.
    this.addIterativeSymbol(PARAM_COVEREDEMPLOYEE, TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_"), new WorkersCompCoveredEmployeeIterableUWContextDefinition.CoveredEmployeesResolver());
  }
  
  @Override
  public RuleContextDefinitionKey getKey()
  {
    return RuleContextDefinitionKey.TC_WCPOLICYCOVEREDEMPLOYEEITERATIVE;
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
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
      return line == null ? null : line.getWCCoveredEmployees();
    }
    
    
  }
  
  
}
