package wsi.remote.gw.webservice.ab.ab1000.soapheaders;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

import javax.annotation.Generated;

/**
 * Utility class containing the SchemaAccess definition linked to the web service.
 */
@SimplePropertyProcessing
@Generated("gw.xml.codegen.XmlCodeGenerator")
public final class util {
  public final static XmlSchemaAccess<Schema> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "wsi.remote.gw.webservice.ab.ab1000.soapheaders");

  private util() {
  }
}
