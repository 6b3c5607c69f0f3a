package gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

import javax.annotation.Generated;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration"})
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util {
  public final static XmlSchemaAccess<GxModel> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess(
    "pc-content",
    "gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel");

  private util() {
  }
}
