/*
 * A work item subtype with the same shape as the address variant: it registers its own entity type
 * reference and inherits the Long Target column, with its getter and setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingContactUpdatesWorkItem extends entity.PendingUpdatesWorkItem {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingContactUpdatesWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingContactUpdatesWorkItem>("entity.PendingContactUpdatesWorkItem");
  public PendingContactUpdatesWorkItem() {
    super();
  }
  public PendingContactUpdatesWorkItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
