/*
 * Adds default accessors to the Clause subtype for an auto-number sequence link and three
 * ScheduledItem arrays, each addressed by a literal property name. The link getter and setter cast
 * this to Bean, so an implementor that is not a Bean fails with ClassCastException. The array
 * methods pass this to the Beans helpers instead.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface ScheduleAutoNumberSequence extends entity.Clause {
  public static final gw.pl.persistence.type.EntityTypeReference<ScheduleAutoNumberSequence> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ScheduleAutoNumberSequence>("entity.ScheduleAutoNumberSequence");
  // The default methods below pass the literal "ScheduleAutoNumberSeq" rather than this constant,
  // so the two strings have to name the same property.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");
  default entity.AutoNumberSequence getScheduleAutoNumberSeq() {
    return (entity.AutoNumberSequence) ((gw.pl.persistence.core.Bean) this).getFieldValue("ScheduleAutoNumberSeq");
  }
  // Takes any Object, so passing the wrong type is not caught at compile time; the value goes
  // straight to setFieldValue.
  default void setScheduleAutoNumberSeq(java.lang.Object value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ScheduleAutoNumberSeq", value);
  }
  // ScheduledItems has only a getter here, while the two HOP-prefixed arrays also get add and
  // remove methods.
  default entity.ScheduledItem[] getScheduledItems() {
    return (entity.ScheduledItem[]) com.elnovio.pl.persistence.code.Beans.array(this, "ScheduledItems", entity.ScheduledItem.class);
  }
  default entity.ScheduledItem[] getHOPLineScheduledItems() {
    return (entity.ScheduledItem[]) com.elnovio.pl.persistence.code.Beans.array(this, "HOPLineScheduledItems", entity.ScheduledItem.class);
  }
  // Changes the named array through Beans by element, without editing the array returned by the
  // matching getter.
  default void addToHOPLineScheduledItems(entity.ScheduledItem element) {
    com.elnovio.pl.persistence.code.Beans.addArrayElement(this, "HOPLineScheduledItems", element);
  }
  default void removeFromHOPLineScheduledItems(entity.ScheduledItem element) {
    com.elnovio.pl.persistence.code.Beans.removeArrayElement(this, "HOPLineScheduledItems", element);
  }
  default entity.ScheduledItem[] getHOPCovPartScheduledItems() {
    return (entity.ScheduledItem[]) com.elnovio.pl.persistence.code.Beans.array(this, "HOPCovPartScheduledItems", entity.ScheduledItem.class);
  }
  default void addToHOPCovPartScheduledItems(entity.ScheduledItem element) {
    com.elnovio.pl.persistence.code.Beans.addArrayElement(this, "HOPCovPartScheduledItems", element);
  }
  default void removeFromHOPCovPartScheduledItems(entity.ScheduledItem element) {
    com.elnovio.pl.persistence.code.Beans.removeArrayElement(this, "HOPCovPartScheduledItems", element);
  }
}
