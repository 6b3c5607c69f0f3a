package wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi;

@javax.annotation.Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class util {

  public static final gw.xml.XmlSchemaAccess<gw.xsd.w3c.wsdl.Definitions> SchemaAccess =
    (gw.xml.XmlSchemaAccess<gw.xsd.w3c.wsdl.Definitions>)
        gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess(
            "pc-content",
            "wsi.remote.gw.webservice.cc.cc1000.pcclaimsearchintegrationapi");

  private util() {
  }

}
