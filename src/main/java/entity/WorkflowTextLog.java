/*
 * Declares an entity type with only a type reference, built from the name
 * "entity.WorkflowTextLog", and a no-argument constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkflowTextLog extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorkflowTextLog> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkflowTextLog>("entity.WorkflowTextLog");
  public WorkflowTextLog() {
    super();
  }
}
