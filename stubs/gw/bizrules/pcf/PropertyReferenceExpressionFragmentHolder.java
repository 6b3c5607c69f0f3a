// Stand-in for the host's rule-condition editor: holds a property-reference fragment (a dotted property path).
package gw.bizrules.pcf;

public class PropertyReferenceExpressionFragmentHolder {
  private Object _Fragment;
  private final TextExpressionFragmentHolder _path = new TextExpressionFragmentHolder();

  public gw.api.contact.AutocompleteHandler getAutocompleteHandler() {
    return _path.getAutocompleteHandler();
  }

  public java.lang.Object getFragment() {
    return _Fragment;
  }

  public void setFragment(java.lang.Object p0) {
    _Fragment = p0;
  }

  public String getPopupTitle() {
    return gw.api.locale.DisplayKey.get("Web.BizRules.PropertyReference.Title");
  }

  public String inputConversion(java.lang.String value) {
    return _path.inputConversion(value);
  }

  public java.lang.String outputConversion() {
    return _path.outputConversion();
  }

  /** The path must be given and be made of identifiers joined by dots. */
  public String[] validate() {
    String path = _path.outputConversion();
    if (path == null) {
      return _path.validate();
    }
    return path.matches("[A-Za-z_]\\w*(\\.[A-Za-z_]\\w*)*") ? new String[0]
        : new String[] {gw.api.locale.DisplayKey.get("Web.BizRules.PropertyReference.Invalid", path)};
  }
}
