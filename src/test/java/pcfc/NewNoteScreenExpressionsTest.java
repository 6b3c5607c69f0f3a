package pcfc;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.database.Query;
import java.util.Date;
import org.junit.jupiter.api.Test;
import pcf.Desktop;
import pcf.NewNoteScreen;
import pcf.NewNoteWorksheet;
import pcfc.expressions.NewNoteScreenExpressions.NewNoteScreenExpressionsImpl;
import pcfc.expressions.NewNoteWorksheetExpressions.NewNoteWorksheetExpressionsImpl;

/** The new note worksheet's Add saves the note and closes the worksheet; the page beside it stays. */
class NewNoteScreenExpressionsTest {
  @Test
  void addSavesTheNoteAndClosesTheWorksheet() {
    PolicyPeriod period = new PolicyPeriod();
    period.setFieldValue("Policy", new Policy());
    period.getPolicy().setFieldValue("Account", new Account());
    pcf.api.Location desktop = Desktop.go();
    NewNoteWorksheet worksheet = (NewNoteWorksheet) NewNoteWorksheet.goInWorkspace(period, new Date());
    NewNoteScreen screen = new NewNoteScreen();
    new NewNoteWorksheetExpressionsImpl(worksheet.getWidget()).def_onEnter_6(screen);
    NewNoteScreenExpressionsImpl expressions = new NewNoteScreenExpressionsImpl(screen.getWidget());
    Note note = expressions.getnewNoteHelper().getNote();
    note.setFieldValue("Body", "Called the insured about the renewal");

    expressions.action_1();
    assertNull(Navigator.getCurrent().getWorkspaceLocation());
    assertSame(desktop, Navigator.getCurrent().getTopLocation().getScope());
    assertTrue(Query.make(Note.class).select().toList().contains(note));
  }
}
