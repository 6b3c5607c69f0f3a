package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetSubroutine extends entity.WorksheetEntry {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetSubroutine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetSubroutine>("entity.WorksheetSubroutine");
  public WorksheetSubroutine() {
    super();
  }
}
