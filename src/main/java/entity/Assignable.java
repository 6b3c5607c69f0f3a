/*
 * Interface giving any bean a read of its AssignedGroup field by name and a round-robin user
 * assignment forwarded by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Assignable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Assignable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Assignable>("entity.Assignable");
  default entity.Group getAssignedGroup() {
    return (entity.Group) ((gw.pl.persistence.core.Bean) this).getFieldValue("AssignedGroup");
  }
  // Both arguments pass through unchecked, the second as an untyped Object, and the result is cast
  // to Boolean.
  default java.lang.Boolean assignUserByRoundRobin(java.lang.Boolean a0, java.lang.Object a1) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignUserByRoundRobin", a0, a1);
  }
}
