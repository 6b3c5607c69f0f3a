/*
 * Wraps a PendingContactUpdate so it can be handled through the PendingUpdate interface. The
 * target and execute time are read from the wrapped update, and applying it delegates to
 * PendingContactUpdateEnhancement.
 */
package gw.account;

import entity.Contact;
import entity.PendingContactUpdate;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * This adapter hooks the PendingContactUpdate entity into the pending update processing
 */
public class PendingContactUpdateAdapter implements gw.api.domain.account.PendingUpdate, gw.lang.reflect.gs.IGosuClassObject {

  PendingContactUpdate _update;

  static {
    GosuClassPathThing.init();
  }

  public PendingContactUpdateAdapter(PendingContactUpdate theUpdate) {
    _update = theUpdate;
  }

  public PendingContactUpdate getUpdate() {
    return _update;
  }

  public void setUpdate(PendingContactUpdate update) {
    _update = update;
  }

  public Contact getTarget() {
    // Returns null while no update is wrapped, instead of throwing.
    return _update == null ? null : _update.getTargetContact();
  }

  public java.util.Date getExecuteTime() {
    return _update == null ? null : _update.getPendingUpdateTime();
  }

  public void applyUpdate() {
    // With no update wrapped, the enhancement finds no target and changes nothing.
    PendingContactUpdateEnhancement.applyUpdateToAccountEntity(getUpdate());
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
