package gw.webservice.pc.pc1000.gxmodel.costmodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

import javax.annotation.Generated;

/**
 * Holds the lazily loaded schema access shared by the generated types of this GX model package.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util {
  public static final XmlSchemaAccess<GxModel> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.webservice.pc.pc1000.gxmodel.costmodel");
  
  private util() {
  }
}
