/*
 * Declares an entity type with only a type reference named "entity.WorksheetData" and a
 * no-argument constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorksheetData extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorksheetData> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorksheetData>("entity.WorksheetData");
  public WorksheetData() {
    super();
  }
}
