/*
 * Renders the template type registered as "web.pcf.line.common.LocationMapFrame", with the map
 * coordinates as its only argument. The overloads either write to a writer, optionally through a
 * string escaper, or return the output as a string. Run as a program, it records the raw arguments
 * and renders with null coordinates to standard output.
 */
package web.pcf.line.common;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocationMapFrame implements IGosuClassObject {
  static {
    // Runs when the class loads, so this initialisation is done before any static render call
    // looks the type up by name.
    GosuClassPathThing.init();
  }
  
  public static void render(java.io.Writer writer,String mapCoordinates) {
    // The coordinates are the single positional argument that TemplateRenderer passes to the
    // template.
    Object[]  args = { mapCoordinates };
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("web.pcf.line.common.LocationMapFrame", "_default_"), writer, args);
  }
  
  public static void render(java.io.Writer writer,gw.lang.parser.template.StringEscaper escaper,String mapCoordinates) {
    Object[]  args = { mapCoordinates };
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("web.pcf.line.common.LocationMapFrame", "_default_"), writer, escaper, args);
  }
  
  public static java.lang.String renderToString(String mapCoordinates) {
    Object[]  args = { mapCoordinates };
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("web.pcf.line.common.LocationMapFrame", "_default_"), args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /** Run as a program, the template renders to standard output with no map coordinates. */
  public Object evaluate(IExternalSymbolMap symbols) {
    java.io.PrintWriter out = new java.io.PrintWriter(System.out, true);
    render(out, (String) null);
    // Auto-flush on a PrintWriter only fires for println, printf and format, so plain writes made
    // during rendering need this explicit flush.
    out.flush();
    return null;
  }

  public static void main(String[] args) {
    // Stores the command-line arguments before evaluate runs.
    gw.lang.Gosu.setRawArgs(args);
    new LocationMapFrame().evaluate((IExternalSymbolMap) null);
  }
}
