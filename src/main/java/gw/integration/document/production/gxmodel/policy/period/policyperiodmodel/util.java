package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel;

import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util
{

  public static final XmlSchemaAccess<gw.xsd.config.gx.GxModel> SchemaAccess
          = gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.integration.document.production.gxmodel.policy.period.policyperiodmodel");

  private util()
  {
  }
}
