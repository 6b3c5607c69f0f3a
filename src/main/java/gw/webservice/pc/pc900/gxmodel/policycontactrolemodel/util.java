package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel;

import gw.xsd.config.gx.GxModel;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class util {

  public static final gw.xml.XmlSchemaAccess<GxModel> SchemaAccess =
    (gw.xml.XmlSchemaAccess<GxModel>) gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.webservice.pc.pc900.gxmodel.policycontactrolemodel");

  private util() {
  }

}
