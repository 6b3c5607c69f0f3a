// Stand-in for the host's XML runtime: the lazily made type data of one generated XML class.
package gw.internal.xml.codegen.bytecode;

import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlEnumerationTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.util.LockingLazyVar;
import gw.internal.xml.ws.WsdlPortTypeDataImpl;
import gw.xml.XmlElement;
import gw.xml.XmlSchemaAccess;

/**
 * Loads the named class without running its initializers, then picks type data by kind:
 * enumeration, element, web-service port, else plain type instance.
 */
public class InitTypeLockingLazyVar<T> extends LockingLazyVar<T> {
  private final XmlSchemaAccess<?> _schemaAccess;
  private final String _typeName;
  private final String _namespace;

  public InitTypeLockingLazyVar(XmlSchemaAccess<?> schemaAccess, String typeName, String namespace, boolean unused) {
    _schemaAccess = schemaAccess;
    _typeName = typeName;
    _namespace = namespace;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected T init() {
    Class<?> cls;
    try {
      cls = Class.forName(_typeName, false, InitTypeLockingLazyVar.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No generated XML class " + _typeName, e);
    }
    if (cls.isEnum()) {
      return (T) new XmlEnumerationTypeDataImpl(cls, _schemaAccess);
    }
    if (XmlElement.class.isAssignableFrom(cls)) {
      return (T) new XmlElementTypeDataImpl(cls, _schemaAccess);
    }
    if (gw.internal.xml.ws.WsdlPortImpl.class.isAssignableFrom(cls)) {
      return (T) new WsdlPortTypeDataImpl(cls, _schemaAccess, _namespace);
    }
    return (T) new XmlTypeInstanceTypeDataImpl(cls, _schemaAccess);
  }
}
