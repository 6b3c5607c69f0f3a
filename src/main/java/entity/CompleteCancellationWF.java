/*
 * Defines a policy-period workflow subtype that adds only its own TYPE reference and a no-argument
 * constructor, inheriting the rest from PolicyPeriodWorkflow.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CompleteCancellationWF extends entity.PolicyPeriodWorkflow implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CompleteCancellationWF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CompleteCancellationWF>("entity.CompleteCancellationWF");
  public CompleteCancellationWF() {
    super();
  }
}
