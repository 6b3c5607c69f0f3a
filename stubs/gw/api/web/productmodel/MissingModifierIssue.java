// Stand-in for the host's product-model sync: a product-model sync issue: missing modifier issue.
package gw.api.web.productmodel;

public class MissingModifierIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ModifierPatternBase _pattern;

  public MissingModifierIssue(Object owningEntity, gw.api.productmodel.ModifierPatternBase pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ModifierPatternBase getPattern() {
    return _pattern;
  }

  /** A modifier of the pattern is added to its modifiable (with the others it lacks). */
  @Override
  public void fixIssue() {
    new com.elnovio.pc.domain.coverable.ModifiableModifiers((entity.Modifiable) getOwningEntity()).updateModifiers();
    super.fixIssue();
  }
}
