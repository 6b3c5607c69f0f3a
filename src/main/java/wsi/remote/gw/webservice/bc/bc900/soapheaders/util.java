package wsi.remote.gw.webservice.bc.bc900.soapheaders;

@javax.annotation.Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class util {

  public static final gw.xml.XmlSchemaAccess<gw.xsd.w3c.xmlschema.Schema> SchemaAccess =
    (gw.xml.XmlSchemaAccess<gw.xsd.w3c.xmlschema.Schema>)
        gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess(
            "pc-content",
            "wsi.remote.gw.webservice.bc.bc900.soapheaders");

  private util() {
  }

}
