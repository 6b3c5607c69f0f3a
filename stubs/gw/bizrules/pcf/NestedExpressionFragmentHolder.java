// Stand-in for the host's rule-condition editor: the common part of the fragments over a collection
// (contains, count, sum): the collection expression, a nested condition, and commit/cancel of the edit.
package gw.bizrules.pcf;

import gw.api.locale.DisplayKey;

/** A rule page of its own: the popup's validation toolbar checks the nested condition. */
public class NestedExpressionFragmentHolder extends RulePageController {
  private final String _kind;
  private final TextExpressionFragmentHolder _iterable = new TextExpressionFragmentHolder();
  private ConditionBuilderController _nested;
  private String _committedIterable;

  protected NestedExpressionFragmentHolder(String kind) {
    _kind = kind;
  }

  /** The controller of the nested condition: the condition builder of this page. */
  @Override
  public ConditionBuilderController getConditionBuilderController() {
    return getInitializedNestedController(null);
  }

  /** The controller of the nested condition, made on first use for the popup location given. */
  public ConditionBuilderController getInitializedNestedController(Object location) {
    if (_nested == null) {
      _nested = new ConditionBuilderController();
    }
    return _nested;
  }

  public TextExpressionFragmentHolder getIterableHolder() {
    return _iterable;
  }

  public String getIterableElementTypeDescription() {
    String iterable = _iterable.outputConversion();
    return iterable == null ? null : DisplayKey.get("Web.BizRules." + _kind + ".ElementType", iterable);
  }

  public String getPopupDescriptionText() {
    return DisplayKey.get("Web.BizRules." + _kind + ".Description");
  }

  public String getPopupTitle() {
    return DisplayKey.get("Web.BizRules." + _kind + ".Title");
  }

  /** The nested condition can be edited only once the collection is given. */
  public boolean isConditionDisabled() {
    return _iterable.outputConversion() == null;
  }

  public String[] validateIterable() {
    return _iterable.validate();
  }

  /** Drops the edit: the collection goes back to what was last committed. */
  public void onCancel() {
    _iterable.inputConversion(_committedIterable);
  }

  public void onCommit() {
    _committedIterable = _iterable.outputConversion();
  }
}
