// Stand-in for the host's XML runtime: type data of a generated XML element class.
package gw.internal.xml;

import gw.xml.XmlElementTypeData;
import gw.xml.XmlSchemaAccess;

import javax.xml.namespace.QName;

public class XmlElementTypeDataImpl implements XmlElementTypeData {
  private final Class<?> _class;

  public XmlElementTypeDataImpl(Class<?> cls, XmlSchemaAccess<?> schemaAccess) {
    _class = cls;
  }

  @Override
  public Class<?> getElementClass() {
    return _class;
  }

  @Override
  public QName getQName() {
    try {
      java.lang.reflect.Field f = _class.getField("$QNAME");
      return (QName) f.get(null);
    } catch (ReflectiveOperationException e) {
      return new QName(_class.getSimpleName());
    }
  }

  @Override
  public String toString() {
    return _class.getName();
  }
}
