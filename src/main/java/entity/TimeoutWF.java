/*
 * Declares a Workflow subtype with its own TYPE reference and no added properties or behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class TimeoutWF extends entity.Workflow {
  public static final gw.pl.persistence.type.EntityTypeReference<TimeoutWF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<TimeoutWF>("entity.TimeoutWF");
  public TimeoutWF() {
    super();
  }
}
