/*
 * Checks the e-mail path from local template files to a filled subject. Two property templates are
 * written to a temporary folder, and the local template source is pointed at it. A search offering
 * the symbols account and activity must return only the template whose required symbols those
 * cover. That template is opened on an account's worksheet and entered into the create-email
 * screen, which must render its subject with the account number.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import gw.api.email.EmailTemplateSearchCriteria;
import gw.plugin.Plugins;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;
import gw.plugin.email.impl.LocalEmailTemplateSource;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.CreateEmailScreen;
import pcf.EmailWorksheet;
import pcfc.expressions.CreateEmailScreenExpressions.CreateEmailScreenExpressionsImpl;
import pcfc.expressions.EmailWorksheetExpressions.EmailWorksheetExpressionsImpl;

/** An e-mail written from a local template: the template search finds those the page's symbols can fill, the create-email screen fills one in. */
class CreateEmailScreenExpressionsTest {
  /**
   * JUnit makes a fresh folder for each test and deletes it afterwards, so template files from one
   * run never reach another.
   */
  @TempDir
  Path _templates;

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void theTemplateSearchFindsTheTemplatesThePageCanFillAndTheScreenFillsThePickedOneIn() throws IOException {
    Files.writeString(_templates.resolve("Renewal.properties"), "name=Renewal notice\ntopic=policy\n"
        + "subject=Renewal of account ${account.AccountNumber}\nbody=Your account renews soon.\nrequiredsymbols=account\n");
    // This template needs a claim symbol, which the search below does not offer, so it must be
    // left out.
    Files.writeString(_templates.resolve("ClaimNotice.properties"), "name=Claim notice\nsubject=Claim\nbody=A claim\nrequiredsymbols=claim\n");
    ((LocalEmailTemplateSource) Plugins.get(IEmailTemplateSource.class)).setParameters(Map.of("templates.path", _templates.toString()));

    // Renewal needs only account, which is among the given symbols; ClaimNotice needs claim, which
    // is not, so exactly one filename is expected.
    IEmailTemplateDescriptor[] found = new EmailTemplateSearchCriteria(new String[] {"account", "activity"}).performSearch();
    assertEquals(List.of("Renewal.properties"), Arrays.stream(found).map(IEmailTemplateDescriptor::getFilename).toList());

    // Sending e-mail needs system.sendemail, so that permission is set before the worksheet opens.
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.sendemail"));
    Account account = new Account();
    account.setAccountNumber("A-100");
    // The found template's filename is passed on, so the worksheet opens with that template.
    EmailWorksheet worksheet = (EmailWorksheet) EmailWorksheet.goInWorkspace(account, account, found[0].getFilename());
    CreateEmailScreen screen = new CreateEmailScreen();
    new EmailWorksheetExpressionsImpl(worksheet.getWidget()).def_onEnter_3(screen);
    // The subject placeholder ${account.AccountNumber} is filled from the account's A-100, which
    // gives Renewal of account A-100.
    assertEquals("Renewal of account A-100", new CreateEmailScreenExpressionsImpl(screen.getWidget()).getnewEmail().getSubject());
  }
}
