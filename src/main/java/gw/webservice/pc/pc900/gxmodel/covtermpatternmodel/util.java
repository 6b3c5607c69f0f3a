package gw.webservice.pc.pc900.gxmodel.covtermpatternmodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class util {
  
  public static final XmlSchemaAccess<GxModel>  SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess( "pc-content", "gw.webservice.pc.pc900.gxmodel.covtermpatternmodel" );
  
  private util () { }
  
}
