// Stand-in for the host's product-model sync: a product-model sync issue: unavailable modifier issue.
package gw.api.web.productmodel;

public class UnavailableModifierIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ModifierPatternBase _pattern;

  public UnavailableModifierIssue(Object owningEntity, gw.api.productmodel.ModifierPatternBase pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ModifierPatternBase getPattern() {
    return _pattern;
  }

  /** The modifier of the pattern is removed from its modifiable (with the others that no longer apply). */
  @Override
  public void fixIssue() {
    new com.elnovio.pc.domain.coverable.ModifiableModifiers((entity.Modifiable) getOwningEntity()).updateModifiers();
    super.fixIssue();
  }
}
