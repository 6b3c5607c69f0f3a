/*
 * Entry point for the Event Fired rule set on a MessageContext. Called without a session, invoke
 * creates one. It then reaches RuleSetBase._invoke by reflection, passing the session, the
 * context, the rule set name and this class's type, and hands back the returned session.
 */
package rules.EventMessage;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class EventFired extends RuleSetBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ExecutionSession invoke(MessageContext bean) {
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession executionSession, MessageContext bean) {
    // RuleSetBase._invoke is called reflectively
    Class[] paramTypes = new Class[4];
    paramTypes[0] = ExecutionSession.class;
    paramTypes[1] = Object.class;
    paramTypes[2] = String.class;
    paramTypes[3] = IType.class;
    Object[] args = new Object[4];
    args[0] = executionSession;
    args[1] = bean;
    // This name, with its space, is passed as the rule set name, while the type lookup below uses
    // the class's full name.
    args[2] = "Event Fired";
    args[3] = TypeSystem.getByFullName("rules.EventMessage.EventFired", "_default_");
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
