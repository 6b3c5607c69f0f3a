/*
 * Declares a work item subtype that adds only its own entity type reference and two constructors;
 * the Long Target column and its accessors come from PendingUpdatesWorkItem.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingAddressUpdatesWorkItem extends entity.PendingUpdatesWorkItem {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingAddressUpdatesWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingAddressUpdatesWorkItem>("entity.PendingAddressUpdatesWorkItem");
  public PendingAddressUpdatesWorkItem() {
    super();
  }
  public PendingAddressUpdatesWorkItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
