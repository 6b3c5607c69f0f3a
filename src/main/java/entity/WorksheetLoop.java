package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetLoop extends entity.WorksheetEntry {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetLoop> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetLoop>("entity.WorksheetLoop");
  public WorksheetLoop() {
    super();
  }
}
