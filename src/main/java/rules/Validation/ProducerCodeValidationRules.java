/*
 * Runs the producer code validation rule set on one ProducerCode through RuleSetBase._invoke. A
 * caller without a session uses the one-argument invoke, which starts a new ExecutionSession.
 */
package rules.Validation;

import entity.ProducerCode;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class ProducerCodeValidationRules extends RuleSetBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public ProducerCodeValidationRules()
  {
    super();
  }

  public static ExecutionSession invoke(ProducerCode bean)
  {
    return invoke(new ExecutionSession(), bean);
  }

  /**
   * The display name here is "ProducerCode Validation". The IType comes from this class's full
   * name in the default module, and the returned object is cast to ExecutionSession.
   */
  public static ExecutionSession invoke(ExecutionSession exeSession, ProducerCode bean)
  {
    return (ExecutionSession)GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null, new Object[]{exeSession, bean, "ProducerCode Validation", TypeSystem.getByFullName("rules.Validation.ProducerCodeValidationRules", "_default_")});
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
