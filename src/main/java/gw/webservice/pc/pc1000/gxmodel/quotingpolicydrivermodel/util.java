package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel;

import gw.lang.SimplePropertyProcessing;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util {

  private util () {}


  public final static gw.xml.XmlSchemaAccess<gw.xsd.config.gx.GxModel> SchemaAccess =
    (gw.xml.XmlSchemaAccess<gw.xsd.config.gx.GxModel>) gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess(
      "pc-content",
      "gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel"
    );
}
