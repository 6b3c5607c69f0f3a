/*
 * Builds a new note screen the way the worksheet does. A policy period whose policy belongs to an
 * account is passed to the worksheet, and the worksheet's enter step then runs with a fresh
 * screen. One test fills the note body, runs Add, and checks that no workspace location remains,
 * the desktop is still on top, and a query of all notes contains the note. The other writes two
 * template property files into a temporary folder and points the local note template source at it.
 * It then opens the picker, runs its default search and picks the one result, checking that the
 * note body is filled from the account.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.Note;
import entity.NoteTemplateSearchResults;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.plugin.Plugins;
import gw.plugin.note.INoteTemplateSource;
import gw.plugin.note.impl.LocalNoteTemplateSource;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.Desktop;
import pcf.NewNoteScreen;
import pcf.NewNoteWorksheet;
import pcf.PickNoteTemplatePopup;
import pcfc.expressions.NewNoteScreenExpressions.NewNoteScreenExpressionsImpl;
import pcfc.expressions.NewNoteWorksheetExpressions.NewNoteWorksheetExpressionsImpl;
import pcfc.expressions.PickNoteTemplatePopupExpressions.SearchPanelExpressionsImpl;

/** The new note worksheet's Add saves the note and closes the worksheet, the page beside it staying; its template picker fills the note in. */
class NewNoteScreenExpressionsTest {
  /**
   * JUnit gives each test a fresh directory and removes it afterwards; it holds the template files
   * the plugin reads.
   */
  @TempDir
  Path _templates;

  /**
   * The account is reached through the period and then its policy, so the policy must hold the
   * account before the worksheet opens.
   */
  private static NewNoteScreenExpressionsImpl newNoteScreen(Account account) {
    PolicyPeriod period = new PolicyPeriod();
    period.setFieldValue("Policy", new Policy());
    period.getPolicy().setFieldValue("Account", account);
    NewNoteWorksheet worksheet = (NewNoteWorksheet) NewNoteWorksheet.goInWorkspace(period, new Date());
    NewNoteScreen screen = new NewNoteScreen();
    // def_onEnter_6 enters the worksheet's screen with the fresh screen object, setting up the
    // screen variables the tests read, such as the note helper.
    new NewNoteWorksheetExpressionsImpl(worksheet.getWidget()).def_onEnter_6(screen);
    return new NewNoteScreenExpressionsImpl(screen.getWidget());
  }

  @Test
  void addSavesTheNoteAndClosesTheWorksheet() {
    // The desktop is opened first and its scope kept, so that after Add the test can check it is
    // the same object on top.
    pcf.api.Location desktop = Desktop.go();
    NewNoteScreenExpressionsImpl expressions = newNoteScreen(new Account());
    Note note = expressions.getnewNoteHelper().getNote();
    note.setFieldValue("Body", "Called the insured about the renewal");

    // action_1 runs Add; the three checks below look at the workspace, the top location and the
    // stored notes in turn.
    expressions.action_1();
    assertNull(Navigator.getCurrent().getWorkspaceLocation());
    assertSame(desktop, Navigator.getCurrent().getTopLocation().getScope());
    assertTrue(Query.make(Note.class).select().toList().contains(note));
  }

  @Test
  void theTemplatePickerFindsTheTemplatesTheNotesSymbolsFillAndThePickedOneFillsTheNote() throws IOException {
    // The body placeholder is filled from the account number set below, so A-2207 replaces it in
    // the body checked at the end; this template requires the account and policy symbols.
    Files.writeString(_templates.resolve("Renewal.properties"), "name=Renewal call\nsubject=Renewal\n"
        + "body=Called about the renewal of ${account.AccountNumber}.\nrequiredsymbols=account,policy\n");
    // This template requires a claim symbol, and the search below must leave it out.
    Files.writeString(_templates.resolve("Claim.properties"), "name=Claim call\nsubject=Claim\nbody=A claim\nrequiredsymbols=claim\n");
    ((LocalNoteTemplateSource) Plugins.get(INoteTemplateSource.class)).setParameters(Map.of("templates.path", _templates.toString()));
    Account account = new Account();
    account.setAccountNumber("A-2207");
    NewNoteScreenExpressionsImpl expressions = newNoteScreen(account);

    // action_3 opens the template picker, which becomes the new top location read next.
    expressions.action_3();
    PickNoteTemplatePopup popup = (PickNoteTemplatePopup) Navigator.getCurrent().getTopLocation().getScope();
    PCFElement panelWidget = new PCFElement(); // the popup's search panel
    // Attaching the element under the popup's widget puts the panel's scope inside the popup.
    popup.getWidget().addChild(panelWidget);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(panelWidget);
    // search_5 reads the panel's criteria, so they are set from searchCriteria_6 first.
    panel.setnoteTemplateSearchCriteria(panel.searchCriteria_6());
    NoteTemplateSearchResults[] found = (NoteTemplateSearchResults[]) panel.search_5();
    assertEquals(List.of("Renewal call"), Arrays.stream(found).map(NoteTemplateSearchResults::getName).toList());
    // onPick_5 hands the chosen template back to the screen, and the next check reads the
    // resulting note body.
    expressions.onPick_5(found[0]);
    assertEquals("Called about the renewal of A-2207.", expressions.getnewNoteHelper().getNote().getBody());
  }
}
