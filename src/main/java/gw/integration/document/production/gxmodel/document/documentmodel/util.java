package gw.integration.document.production.gxmodel.document.documentmodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@SuppressWarnings("all")
@gw.lang.SimplePropertyProcessing
public final class util {

  public static final XmlSchemaAccess<GxModel> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.integration.document.production.gxmodel.document.documentmodel");

  private util() {
  }
}
