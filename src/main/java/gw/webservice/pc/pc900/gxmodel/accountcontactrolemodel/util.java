package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

import javax.annotation.Generated;

@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
final public class util
{
  private util() {/*prevent instantiation*/}

  public static final XmlSchemaAccess<GxModel> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel");
}
