// Stand-in for the host's XML runtime: options of a parse (whether unknown elements are kept).
package gw.xml;

public class XmlParseOptions {
  private boolean _validate = false;

  public boolean getValidate() {
    return _validate;
  }

  public void setValidate(boolean validate) {
    _validate = validate;
  }
}
