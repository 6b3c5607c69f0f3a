package gw.integration.document.production.gxmodel.job.jobmodel;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing
public final class util {
  private util(){}

  public static final gw.xml.XmlSchemaAccess<gw.xsd.config.gx.GxModel> SchemaAccess =
    gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.integration.document.production.gxmodel.job.jobmodel");

}
