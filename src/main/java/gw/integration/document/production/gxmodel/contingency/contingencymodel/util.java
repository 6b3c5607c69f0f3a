package gw.integration.document.production.gxmodel.contingency.contingencymodel;

import javax.annotation.Generated;

/**
 * Holds the schema access for this model.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing()
public final class util {
  public static final gw.xml.XmlSchemaAccess<gw.xsd.config.gx.GxModel> SchemaAccess = gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.integration.document.production.gxmodel.contingency.contingencymodel");
  
  private util() {
  }
}
