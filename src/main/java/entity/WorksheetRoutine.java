package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetRoutine extends entity.WorksheetEntry {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetRoutine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetRoutine>("entity.WorksheetRoutine");
  public WorksheetRoutine() {
    super();
  }
}
