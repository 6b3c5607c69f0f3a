package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CompleteCancellationWF extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CompleteCancellationWF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CompleteCancellationWF>("entity.CompleteCancellationWF");
  public CompleteCancellationWF() {
    super();
  }
  public void invokeTrigger(typekey.WorkflowTriggerKey a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "invokeTrigger", a0);
  }
  public java.lang.Boolean isTriggerAvailable(typekey.WorkflowTriggerKey a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isTriggerAvailable", a0);
  }
}
