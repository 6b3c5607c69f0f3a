package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetFunctionReturn extends entity.WorksheetEntry {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetFunctionReturn> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetFunctionReturn>("entity.WorksheetFunctionReturn");
  public WorksheetFunctionReturn() {
    super();
  }
}
