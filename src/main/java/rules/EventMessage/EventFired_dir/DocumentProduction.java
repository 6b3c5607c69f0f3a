/*
 * Selects contexts whose root object is a Document, but only when the
 * DocumentProductionIntegrationEnabled parameter is true; the action body is empty.
 */
package rules.EventMessage.EventFired_dir;

import entity.Document;
import entity.MessageContext;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class DocumentProduction implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public DocumentProduction() {}

  public static boolean doCondition(MessageContext messageContext) {
    BooleanParameterKey key = PCConfigParameters.DocumentProductionIntegrationEnabled;
    Boolean enabled = key == null ? null : key.getValue();
    // A null key or null value counts as disabled, and a null context makes the instanceof test
    // false.
    return enabled != null && enabled.booleanValue()
        && (messageContext == null ? null : messageContext.getRoot()) instanceof Document;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
