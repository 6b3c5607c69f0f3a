package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetEntry extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetEntry> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetEntry>("entity.WorksheetEntry");
  public WorksheetEntry() {
    super();
  }
}
