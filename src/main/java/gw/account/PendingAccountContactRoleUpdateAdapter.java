package gw.account;

import entity.AccountContactRole;
import entity.PendingAccountContactRoleUpdate;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * This adapter hooks the PendingAccountContactRoleUpdate entity into the pending update processing.
 * The values of the role fields synced from the policy (see
 * AccountContactRoleToPolicyContactRoleSyncedField) are held on the update under the field's name.
 */
public class PendingAccountContactRoleUpdateAdapter implements gw.api.domain.account.PendingUpdate, gw.lang.reflect.gs.IGosuClassObject {

  /**
   * May be null, in which case the target and execute time are null.
   */
  PendingAccountContactRoleUpdate _update;

  static {
    GosuClassPathThing.init();
  }

  public PendingAccountContactRoleUpdateAdapter(PendingAccountContactRoleUpdate theUpdate) {
    _update = theUpdate;
  }

  public PendingAccountContactRoleUpdate getUpdate() {
    return _update;
  }

  public void setUpdate(PendingAccountContactRoleUpdate update) {
    _update = update;
  }

  public AccountContactRole getTarget() {
    return _update == null ? null : _update.getTargetAccountContactRole();
  }

  public java.util.Date getExecuteTime() {
    return _update == null ? null : _update.getPendingUpdateTime();
  }

  /**
   * Copies each synced role field that the update sets (a value, or its IsNull flag) onto the
   * target role; a retired role is left unchanged.
   */
  public void applyUpdate() {
    // This needs an update with a target. With a null update, getTarget gives null and the calls
    // below cannot run.
    AccountContactRole target = getTarget();
    // The role is refreshed before the retired check, so the check and the copies see the role as
    // the refresh leaves it.
    target.refresh();
    if (Boolean.TRUE.equals(((com.elnovio.pl.domain.persistence.core.RetireablePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(target, "com.elnovio.pl.domain.persistence.core.RetireablePublicMethods")).isRetired())) {
      return;
    }
    // Only RelationshipTitle is applied. Another synced field is copied only once it is listed
    // here.
    AccountContactRoleToPolicyContactRoleSyncedField<?, ?>[] fields = {AccountContactRoleToPolicyContactRoleSyncedField.RelationshipTitle};
    // The update is read as a generic bean, so each field can be fetched by the name the synced
    // field gives.
    gw.pl.persistence.core.Bean update = (gw.pl.persistence.core.Bean) _update;
    for (AccountContactRoleToPolicyContactRoleSyncedField<?, ?> field : fields) {
      // A null value here means either that the field is not set or that it is being cleared. The
      // IsNull flag tells the two apart.
      Object value = update.getFieldValue(field.getPendingUpdateFieldName());
      // The IsNull flag lets an update clear a field, which a null value alone cannot express.
      if (value != null || Boolean.TRUE.equals(update.getFieldValue(field.getPendingUpdateFieldIsNullName()))) {
        ((gw.pl.persistence.core.Bean) target).setFieldValue(field.getAccountEntityFieldName(), value);
      }
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
