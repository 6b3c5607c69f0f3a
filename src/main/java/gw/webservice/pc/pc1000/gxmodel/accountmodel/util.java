package gw.webservice.pc.pc1000.gxmodel.accountmodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util
{
  public static final XmlSchemaAccess<GxModel> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.webservice.pc.pc1000.gxmodel.accountmodel");
  
  private util() {
    
  }
  
}
