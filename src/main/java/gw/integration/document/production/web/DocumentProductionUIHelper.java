/*
 * Moves a document through its worksheets: choosing a template opens the create-draft worksheet,
 * the draft then goes to the edit worksheet, and finalizing stores the document. Each step closes
 * the worksheet it came from.
 */
package gw.integration.document.production.web;

import entity.Document;

import gw.api.util.DateUtil;
import gw.api.web.workspace.WorkspaceUtil;
import gw.document.DocumentProduction;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;

import java.util.HashMap;
import java.util.Map;

import pcf.CreateDraftWorksheet;
import pcf.EditDraftWorksheet;
import pcf.TemplateSelectionWorksheet;
import pcf.api.Location;

public class DocumentProductionUIHelper implements IGosuClassObject {
  /**
   * Cap on the number of templates requested from the template source, set to 1000 in the static
   * initializer.
   */
  static int MAX_NUMBER_RESULT;

  static {
    GosuClassPathThing.init();
    MAX_NUMBER_RESULT = 1000;
  }

  static void closeWorksheet(Location location) {
    WorkspaceUtil.closeWorksheetIfActiveAndRefreshTop(location);
  }

  public static Location goInCreateDraftWorksheet(TemplateSelectionWorksheet currentLocation,
    DocumentProductionInfo info, IDocumentTemplateDescriptor template) {

    // The selection worksheet is closed before the chosen template is recorded. The template's
    // name becomes the document name, or null when no template is given.
    closeWorksheet(currentLocation);
    info.setTemplate(template);
    info.setName(template == null ? null : template.getName());
    return CreateDraftWorksheet.goInWorkspace(info);
  }

  public static IDocumentTemplateDescriptor[] getDocumentTemplates() {
    // Asks the registered template source for templates valid at the current date, with an empty
    // criteria map, up to MAX_NUMBER_RESULT.
    return Plugins.get(IDocumentTemplateSource.class).getDocumentTemplates(DateUtil.currentDate(), new HashMap<>(), MAX_NUMBER_RESULT);
  }


  public static Location goInDraftEditWorksheet(CreateDraftWorksheet currentLocation, DocumentProductionInfo info) {
     closeWorksheet(currentLocation);
     return EditDraftWorksheet.goInWorkspace(info);
  }

  public static void finalizeDocument(EditDraftWorksheet currentLocation,
                                      DocumentProductionInfo infoForTemplate, Document draft) {
    // The document is created and stored before the worksheet commits, using the info's template
    // (or null without info) and no extra parameters. The worksheet is closed only after the
    // commit.
    DocumentProduction.createAndStoreDocumentSynchronously(infoForTemplate == null ? null : infoForTemplate.getTemplate(), (Map) null, draft);
    currentLocation.commit();

    closeWorksheet(currentLocation);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
