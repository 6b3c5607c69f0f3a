/*
 * Renders a draft editor template from three strings: host name, draft id and editor id. Each
 * method builds a three-slot argument array in that order and looks up the template type by its
 * full name. It then passes both to the template renderer, either streaming to a writer,
 * optionally through an escaper, or returning a string. Run as a program, it renders with all
 * arguments null.
 */
package gw.integration.document.production.web;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

public class SmartCommsDraftEditor implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static void render(Writer writer, String oneHostName, String draftId, String draftEditorId) {
    // Unlike DraftEditor, the second slot holds a draft id string rather than a document entity.
    // The template reads its arguments by position.
    Object[] args = new Object[3];
    args[0] = oneHostName;
    args[1] = draftId;
    args[2] = draftEditorId;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.integration.document.production.web.SmartCommsDraftEditor",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, String oneHostName, String draftId, String draftEditorId) {
    Object[] args = new Object[3];
    args[0] = oneHostName;
    args[1] = draftId;
    args[2] = draftEditorId;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.integration.document.production.web.SmartCommsDraftEditor",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(String oneHostName, String draftId, String draftEditorId) {
    Object[] args = new Object[3];
    args[0] = oneHostName;
    args[1] = draftId;
    args[2] = draftEditorId;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.integration.document.production.web.SmartCommsDraftEditor",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** Run as a program, the template renders to standard output with no arguments. */
  public Object evaluate(IExternalSymbolMap symbols) {
    // The output goes to standard output, and the final flush sends anything left after the last
    // line break.
    java.io.PrintWriter out = new java.io.PrintWriter(System.out, true);
    render(out, (String) null, (String) null, (String) null);
    out.flush();
    return null;
  }

  public static void main(String[] args) {
    // Records the raw arguments with the runtime, then renders through evaluate with no symbol
    // map.
    Gosu.setRawArgs(args);
    new SmartCommsDraftEditor().evaluate((IExternalSymbolMap) null);
  }
}
