package gw.plugin.contact.impl.object_filter;

@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
@gw.lang.SimplePropertyProcessing()
public final class util {
  
  public static final gw.xml.XmlSchemaAccess<gw.xsd.w3c.xmlschema.Schema> SchemaAccess = gw.internal.xml.codegen.CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.plugin.contact.impl.object_filter");

  private util(){}
  
}
