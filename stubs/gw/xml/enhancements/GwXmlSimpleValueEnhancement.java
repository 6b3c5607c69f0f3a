// Stand-in for the host's XML runtime: the script type of the value an XML simple value holds.
package gw.xml.enhancements;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.XmlSimpleValue;

public final class GwXmlSimpleValueEnhancement {
  private GwXmlSimpleValueEnhancement() {
  }

  public static IType getGosuValueType(XmlSimpleValue value) {
    Object v = value == null ? null : value.getValue();
    return v == null ? null : TypeSystem.getFromObject(v);
  }
}
