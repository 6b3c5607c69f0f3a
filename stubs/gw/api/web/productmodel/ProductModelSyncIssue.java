// Stand-in for the host's product-model sync: one difference between a policy and its product model, found on an owning entity.
package gw.api.web.productmodel;

public abstract class ProductModelSyncIssue {

  private final Object _owningEntity;
  private boolean _fixed;

  protected ProductModelSyncIssue(Object owningEntity) {
    _owningEntity = owningEntity;
  }

  public Object getOwningEntity() {
    return _owningEntity;
  }

  /** The display name of the entity the issue was found on; empty when there is none. */
  public String getOwningEntityDisplayName() {
    if (_owningEntity == null) {
      return "";
    }
    if (_owningEntity instanceof com.elnovio.pl.persistence.code.BeanBase) {
      String n = ((com.elnovio.pl.persistence.code.BeanBase) _owningEntity).getDisplayName();
      if (n != null) {
        return n;
      }
    }
    return String.valueOf(_owningEntity);
  }

  /** The end-user message: the owning entity's display name, then the base message. */
  public String createMessage(String baseMessage) {
    String owner = getOwningEntityDisplayName();
    return owner.isEmpty() ? baseMessage : owner + ": " + baseMessage;
  }

  public boolean isFixed() {
    return _fixed;
  }

  /** Marks the issue fixed; the host's sync fixes the policy itself. */
  public void setFixed(boolean fixed) {
    _fixed = fixed;
  }

  /** Fixes the policy where the kind of issue has a fix (a question's answer made or removed), and marks the issue fixed. */
  public void fixIssue() {
    setFixed(true);
  }
}
