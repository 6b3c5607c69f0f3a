package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

import javax.annotation.Generated;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing()
final public class util {
  public static final XmlSchemaAccess<GxModel> SchemaAccess;
  
  private util(){
    
  }
  
  static {
    SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel");
  }
  
}
