package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface ScheduleAutoNumberSequence extends entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ScheduleAutoNumberSequence> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ScheduleAutoNumberSequence>("entity.ScheduleAutoNumberSequence");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");
  default java.lang.Object getScheduleAutoNumberSeq() {
    return (java.lang.Object) ((gw.pl.persistence.core.Bean) this).getFieldValue("ScheduleAutoNumberSeq");
  }
  default void setScheduleAutoNumberSeq(java.lang.Object value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ScheduleAutoNumberSeq", value);
  }
  default entity.ScheduledItem[] getScheduledItems() {
    return (entity.ScheduledItem[]) com.elnovio.pl.persistence.code.Beans.array(this, "ScheduledItems", entity.ScheduledItem.class);
  }
}
