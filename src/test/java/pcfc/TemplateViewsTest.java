/*
 * Renders two views into strings and compares the markup. The draft worksheet is opened for an
 * account-sourced draft by a user who may create documents. Its text is set through the field's
 * default setter, and its render call writes an editable element carrying the id and save target
 * it is given. The risk assessment panel is entered with a policy location whose account location
 * has coordinates. Its render call, given an escaping function, writes a map frame whose URL
 * carries the location's public ID and the coordinates.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import entity.AccountLocation;
import entity.PolicyLocation;
import gw.integration.document.production.web.DocumentProductionInfo;
import gw.web.policylocation.riskassessment.LocationRiskAssessmentBroker;
import java.io.StringWriter;
import java.math.BigDecimal;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.EditDraftWorksheet;
import pcf.RiskAssessmentPanelSet;
import pcfc.expressions.EditDraftWorksheetExpressions.EditDraftWorksheetExpressionsImpl;
import pcfc.expressions.RiskAssessmentPanelSetExpressions.RiskAssessmentPanelSetExpressionsImpl;

/** The draft worksheet and the risk assessment panel render their views with the draft and the map URL. */
class TemplateViewsTest {

  @AfterEach
  void logOut() {
    // Clears the logged-in user so the document permission does not carry into other tests.
    CurrentUser.set(null);
  }

  @Test
  void draftEditorHoldsTheDraftAndTheMapFrameShowsTheEscapedUrl() {
    CurrentUser.set(userWithPermission("document.create"));
    DocumentProductionInfo info = new DocumentProductionInfo(DocumentProductionInfo.DocumentSource.Account);
    EditDraftWorksheet worksheet = (EditDraftWorksheet) EditDraftWorksheet.goInWorkspace(info);
    EditDraftWorksheetExpressionsImpl draft = new EditDraftWorksheetExpressionsImpl(worksheet.getWidget());
    // defaultSetter_5 stores the draft text, which the render call writes back as the element's
    // content.
    draft.defaultSetter_5("Dear <client>");
    StringWriter editor = new StringWriter();
    // After the writer come two nulls, then the save target and the element id, which show up as
    // data-save-to and id in the output.
    draft.renderCall_3(editor, null, null, "docs.example.test", "finalizeDraft");
    assertEquals("<div id=\"finalizeDraft\" class=\"draft-editor\" contenteditable=\"true\""
        + " data-save-to=\"docs.example.test\">Dear <client></div>\n", editor.toString());

    AccountLocation accountLocation = new AccountLocation();
    // The coordinates are BigDecimals built from strings, so they print as 51.5 and -0.12 exactly
    // in the URL.
    accountLocation.setFieldValue("Latitude", new BigDecimal("51.5"));
    accountLocation.setFieldValue("Longitude", new BigDecimal("-0.12"));
    PolicyLocation location = new PolicyLocation();
    location.setFieldValue("AccountLocation", accountLocation);
    RiskAssessmentPanelSet panel = new RiskAssessmentPanelSet();
    // The broker is built for the same location, with null as its second argument.
    panel.onEnter(location, new LocationRiskAssessmentBroker(location, null));
    StringWriter map = new StringWriter();
    // The escaping function passed here only turns & into &amp;; the expected URL shows it applied
    // to the separators before lat and lng.
    new RiskAssessmentPanelSetExpressionsImpl(panel.getWidget()).renderCall_2(map, text -> text.replace("&", "&amp;"), null);
    // The public ID is read at assertion time because it belongs to this new location and is not
    // known in advance.
    assertEquals("<iframe class=\"location-map\" src=\"https://localhost/spotlight/map?location=" + location.getPublicID()
        + "&amp;lat=51.5&amp;lng=-0.12\"></iframe>\n", map.toString());
  }
}
