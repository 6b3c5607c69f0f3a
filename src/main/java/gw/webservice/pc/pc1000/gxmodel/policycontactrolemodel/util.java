package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class util {
  public static final gw.xml.XmlSchemaAccess<gw.xsd.config.gx.GxModel> SchemaAccess = gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel");

  private util() {

  }
}
