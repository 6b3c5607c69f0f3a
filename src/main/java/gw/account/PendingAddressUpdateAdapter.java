/*
 * Wraps a PendingAddressUpdate entity so it can be handled through the PendingUpdate interface.
 * The target and execute time come from the wrapped entity's TargetAddress and PendingUpdateTime,
 * and applyUpdate delegates the field copying to PendingAddressUpdateEnhancement.
 */
package gw.account;

import entity.Address;
import entity.PendingAddressUpdate;

import gw.api.domain.account.PendingUpdate;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class PendingAddressUpdateAdapter implements PendingUpdate, IGosuClassObject
{
    /**
     * The wrapped entity, which may be null; getTarget and getExecuteTime then return null.
     */
    PendingAddressUpdate _update;

      static
      {
        GosuClassPathThing.init();
      }

      public PendingAddressUpdateAdapter(PendingAddressUpdate theUpdate)
      {
        _update = theUpdate;
      }

      public PendingAddressUpdate getUpdate()
      {
        return _update;
      }

      public void setUpdate(PendingAddressUpdate update)
      {
        _update = update;
      }

      @Override
      public Address getTarget()
      {
        return _update == null ? null : _update.getTargetAddress();
      }

      @Override
      public Date getExecuteTime()
      {
        return _update == null ? null : _update.getPendingUpdateTime();
      }

      @Override
      public void applyUpdate()
      {
        // Reads the entity through getUpdate, so whatever setUpdate last stored is the update that
        // gets applied.
        PendingAddressUpdateEnhancement.applyUpdateToAccountEntity(getUpdate());
      }
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
