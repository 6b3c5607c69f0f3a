/*
 * Scheduled-item entity subtype that adds only a TYPE reference and a raw Schedule column-property
 * reference; it declares no accessors, so anything done with the item goes through inherited
 * members.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchCondItem extends entity.ScheduledItem implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchCondItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchCondItem>("entity.HOPCovPartSchCondItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference SCHEDULE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Schedule");
  public HOPCovPartSchCondItem() {
    super();
  }
}
