package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetIteration extends entity.WorksheetEntry {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetIteration> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetIteration>("entity.WorksheetIteration");
  public WorksheetIteration() {
    super();
  }
}
