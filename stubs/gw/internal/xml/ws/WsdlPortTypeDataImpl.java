// Stand-in for the host's web-service client runtime: type data of a generated web-service port.
package gw.internal.xml.ws;

import gw.xml.XmlSchemaAccess;

public class WsdlPortTypeDataImpl {
  public WsdlPortTypeDataImpl(Class<?> cls, XmlSchemaAccess<?> schemaAccess, String namespace) {
  }
}
