package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ScheduleAutoNumberSequence extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ScheduleAutoNumberSequence> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ScheduleAutoNumberSequence>("entity.ScheduleAutoNumberSequence");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");
  public ScheduleAutoNumberSequence() {
    super();
  }
  public java.lang.Object getScheduleAutoNumberSeq() {
    return (java.lang.Object) __getInternalInterface().getFieldValue(SCHEDULEAUTONUMBERSEQ_PROP.get());
  }
  public void setScheduleAutoNumberSeq(java.lang.Object value) {
    __getInternalInterface().setFieldValue(SCHEDULEAUTONUMBERSEQ_PROP.get(), value);
  }
}
