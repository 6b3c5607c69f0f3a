/*
 * Entry points for running the premium report escalation rule set on one audit record. The
 * two-argument invoke forwards the session, the record, the display name and this class's type to
 * RuleSetBase._invoke and returns the resulting session.
 */
package rules.Exception;

import entity.AuditInformation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class PremiumReportEscalationRules extends RuleSetBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ExecutionSession invoke(AuditInformation bean) {
    // A new session is made for every call here; callers chaining several rule sets on one session
    // need the two-argument overload.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, AuditInformation bean) {
    // RuleSetBase._invoke is reached reflectively
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke",
        new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null,
        new Object[]{exeSession, bean, "Premium Report Escalation Rules",
            TypeSystem.getByFullName("rules.Exception.PremiumReportEscalationRules", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
