// Stand-in for the host's XML runtime: type data of a generated XML enumeration.
package gw.internal.xml;

import gw.xml.IXmlSchemaEnumValue;
import gw.xml.XmlSchemaAccess;
import gw.xml.XmlSimpleValue;

public class XmlEnumerationTypeDataImpl {
  private final Class<?> _class;

  public XmlEnumerationTypeDataImpl(Class<?> cls, XmlSchemaAccess<?> schemaAccess) {
    _class = cls;
  }

  public XmlSimpleValue getEnumSimpleValue(Object value) {
    return new XmlSimpleValue(value instanceof IXmlSchemaEnumValue ? ((IXmlSchemaEnumValue) value).getSerializedValue() : String.valueOf(value));
  }

  /** The constant whose serialized value is the given text; an unknown text is refused. */
  public Object cg_forValue(String text) {
    for (Object c : _class.getEnumConstants()) {
      String s = c instanceof IXmlSchemaEnumValue ? ((IXmlSchemaEnumValue) c).getSerializedValue() : c.toString();
      if (s.equals(text)) {
        return c;
      }
    }
    throw new IllegalArgumentException("'" + text + "' is not a value of " + _class.getName());
  }
}
