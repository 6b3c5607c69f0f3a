// Stand-in for the host's XML code generator: the generated XML module "pc".
package gw.internal.xml.modules;

import gw.internal.xml.module.RuntimeModule;
import gw.internal.xml.module.XmlModule;
import gw.lang.SimplePropertyProcessing;

import java.util.Arrays;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class XmlModule_pc extends RuntimeModule
{
  public static final XmlModule_pc INSTANCE = new XmlModule_pc();

  private XmlModule_pc()
  {
    super( "pc", XmlModule_pc.class.getClassLoader(),
        Arrays.asList( new XmlModule[] { } ),
        makeStringStringMap(
        ));
  }

}
