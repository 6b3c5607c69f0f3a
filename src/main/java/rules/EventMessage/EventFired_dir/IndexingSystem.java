/*
 * Matches contexts headed for the destination whose ID is read from
 * SolrDataImportBatchProcess.messageDestID, and only when FreeTextSearchEnabled is true; the
 * action body is empty.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.processes.SolrDataImportBatchProcess;
import gw.rules.Action;

class IndexingSystem implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IndexingSystem() {}

  public static boolean doCondition(MessageContext messageContext) {
    int destID = messageContext.getDestID();
    Integer indexingDestID = SolrDataImportBatchProcess.messageDestID.get();
    // An unset destination ID returns false; otherwise the stored value is narrowed to int before
    // comparing, so a stored 70 matches a destination of 70.
    if (indexingDestID != null && destID == (int) indexingDestID.longValue()) {
      BooleanParameterKey key = PLConfigParameters.FreeTextSearchEnabled;
      Boolean enabled = key == null ? null : key.getValue();
      // A null parameter key or value counts as disabled.
      return enabled != null && enabled.booleanValue();
    }
    return false;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
