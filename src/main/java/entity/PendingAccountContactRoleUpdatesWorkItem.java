/*
 * A work-item subtype that adds only its type reference and two constructors. The one-argument
 * form hands its untyped argument to __init, and any other behaviour is inherited.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingAccountContactRoleUpdatesWorkItem extends entity.PendingUpdatesWorkItem {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingAccountContactRoleUpdatesWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingAccountContactRoleUpdatesWorkItem>("entity.PendingAccountContactRoleUpdatesWorkItem");
  public PendingAccountContactRoleUpdatesWorkItem() {
    super();
  }
  public PendingAccountContactRoleUpdatesWorkItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
