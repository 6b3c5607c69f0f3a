/*
 * Renders the draft editor template, which takes a host name, a draft document and an editor id.
 * Each entry point packs those three values, in that order, into an argument array. It passes the
 * array to the template renderer with the template type, looked up by its full name. The writer
 * overloads stream the output, one of them through an escaper, while renderToString returns it.
 * Run as a program, the class renders once with every argument null.
 */
package gw.integration.document.production.web;

import entity.DraftDocument;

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

public class DraftEditor implements IGosuClassObject {
  String oneHostName;
  String draftId;
  String draftEditorId;

  static {
    GosuClassPathThing.init();
  }

  public static void render(Writer writer, String oneHostName, DraftDocument document, String draftEditorId) {
    // Array positions must follow the template's parameter order: host name, document, editor id.
    Object[] args = new Object[3];
    args[0] = oneHostName;
    args[1] = document;
    args[2] = draftEditorId;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.integration.document.production.web.DraftEditor",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, String oneHostName, DraftDocument document, String draftEditorId) {
    Object[] args = new Object[3];
    args[0] = oneHostName;
    args[1] = document;
    args[2] = draftEditorId;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.integration.document.production.web.DraftEditor",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(String oneHostName, DraftDocument document, String draftEditorId) {
    Object[] args = new Object[3];
    args[0] = oneHostName;
    args[1] = document;
    args[2] = draftEditorId;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.integration.document.production.web.DraftEditor",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** Run as a program, the template renders to standard output with no arguments. */
  public Object evaluate(IExternalSymbolMap symbols) {
    // The writer flushes on println only, so the explicit flush pushes out output written without
    // a line break.
    java.io.PrintWriter out = new java.io.PrintWriter(System.out, true);
    render(out, (String) null, (DraftDocument) null, (String) null);
    out.flush();
    return null;
  }

  public static void main(String[] args) {
    // Hands the command-line arguments to the runtime before rendering.
    Gosu.setRawArgs(args);
    new DraftEditor().evaluate((IExternalSymbolMap) null);
  }
}
