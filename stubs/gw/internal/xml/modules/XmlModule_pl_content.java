// Stand-in for the host's XML code generator: the generated XML module "pl-content".
package gw.internal.xml.modules;

import gw.internal.xml.module.RuntimeModule;
import gw.internal.xml.module.XmlModule;
import gw.lang.SimplePropertyProcessing;

import java.util.Arrays;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class XmlModule_pl_content extends RuntimeModule
{
  public static final XmlModule_pl_content INSTANCE = new XmlModule_pl_content();

  private XmlModule_pl_content()
  {
    super( "pl-content", XmlModule_pl_content.class.getClassLoader(),
        Arrays.asList( new XmlModule[] { } ),
        makeStringStringMap(
        ));
  }

}
