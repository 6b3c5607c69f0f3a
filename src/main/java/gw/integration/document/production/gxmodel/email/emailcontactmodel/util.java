package gw.integration.document.production.gxmodel.email.emailcontactmodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.config.gx.GxModel;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util {
  public static final XmlSchemaAccess<GxModel> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess( "pc-content", "gw.integration.document.production.gxmodel.email.emailcontactmodel" );

  private util() {
  }
}
