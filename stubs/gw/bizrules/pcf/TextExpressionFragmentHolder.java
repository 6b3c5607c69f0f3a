// Stand-in for the host's rule-condition editor: holds the text of one expression fragment while it is edited.
package gw.bizrules.pcf;

public class TextExpressionFragmentHolder {
  private Object _FragmentProp;
  private String _text;

  public TextExpressionFragmentHolder() {
  }

  public TextExpressionFragmentHolder(String text) {
    _text = text;
  }

  /** No completion list is offered for free text. */
  public gw.api.contact.AutocompleteHandler getAutocompleteHandler() {
    return null;
  }

  public entity.ExpressionFragment getFragmentProp() {
    return (entity.ExpressionFragment) _FragmentProp;
  }

  public void setFragmentProp(java.lang.Object p0) {
    _FragmentProp = p0;
  }

  /** Takes the text typed in; blank text clears the fragment. */
  public String inputConversion(java.lang.String value) {
    _text = value == null || value.trim().isEmpty() ? null : value.trim();
    return _text;
  }

  public java.lang.String outputConversion() {
    return _text;
  }

  /** The errors of the fragment: it must not be blank. */
  public String[] validate() {
    return _text == null ? new String[] {gw.api.locale.DisplayKey.get("Web.BizRules.Expression.Required")} : new String[0];
  }
}
