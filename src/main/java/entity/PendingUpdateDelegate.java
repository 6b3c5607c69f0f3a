/*
 * Adds pending-update behaviour to entity classes through default methods. The Job link is read
 * and written by property name on the bean itself, while target, execution time and applying the
 * update are forwarded to an implementation object fetched for this bean under the PendingUpdate
 * interface name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface PendingUpdateDelegate extends entity.KeyableBean, gw.api.domain.account.PendingUpdate {
  gw.pl.persistence.type.EntityTypeReference<PendingUpdateDelegate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingUpdateDelegate>("entity.PendingUpdateDelegate");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  default entity.Job getJob() {
    // Casting this to Bean throws ClassCastException for any implementer that is not also a Bean.
    return (entity.Job) ((gw.pl.persistence.core.Bean) this).getFieldValue("Job");
  }
  default void setJob(entity.Job value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("Job", value);
  }
  default entity.KeyableBean getTarget() {
    // The implementation is looked up again on every call; no reference is kept in this interface.
    return ((gw.api.domain.account.PendingUpdate) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.account.PendingUpdate")).getTarget();
  }
  default java.util.Date getExecuteTime() {
    return ((gw.api.domain.account.PendingUpdate) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.account.PendingUpdate")).getExecuteTime();
  }
  default void applyUpdate() {
    ((gw.api.domain.account.PendingUpdate) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.account.PendingUpdate")).applyUpdate();
  }
}
