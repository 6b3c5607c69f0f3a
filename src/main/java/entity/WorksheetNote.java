package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetNote extends entity.WorksheetEntry {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetNote> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetNote>("entity.WorksheetNote");
  public WorksheetNote() {
    super();
  }
}
