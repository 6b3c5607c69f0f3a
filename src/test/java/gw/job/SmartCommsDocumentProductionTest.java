package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.persistence.code.Beans;
import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Document;
import entity.Message;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.api.email.EmailContact;
import gw.document.DocumentProduction;
import gw.document.DocumentsActionsUIHelper;
import gw.integration.document.production.smartcomms.SmartCommsConfigurationProvider;
import gw.integration.document.production.smartcomms.api.SmartCommsBulkAPI;
import gw.integration.document.production.smartcomms.dto.bulk.BulkJobRequest;
import gw.lang.reflect.TypeSystem;
import gw.pl.messaging.MessageStatus;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.impl.BaseLocalDocumentContentSource;
import gw.transaction.Transaction;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.CreateDraftWorksheet;
import pcf.CreateEmailScreen;
import pcf.EditDraftWorksheet;
import pcf.EmailWorksheet;
import pcf.TemplateSelectionWorksheet;
import pcfc.expressions.CreateDraftWorksheetExpressions.CreateDraftWorksheetExpressionsImpl;
import pcfc.expressions.CreateEmailScreenExpressions.CreateEmailScreenExpressionsImpl;
import pcfc.expressions.EditDraftWorksheetExpressions.EditDraftWorksheetExpressionsImpl;
import pcfc.expressions.EmailWorksheetExpressions.EmailWorksheetExpressionsImpl;
import pcfc.expressions.TemplateSelectionWorksheetExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.TemplateSelectionWorksheetExpressions.TemplateSelectionWorksheetExpressionsImpl;
import typekey.BatchProcessType;
import typekey.DocumentType;

/** With the document production integration switched on, documents, drafts, e-mails saved as documents and bulk jobs are made by SmartComms. */
class SmartCommsDocumentProductionTest {
  private static final String INTEGRATION = "config.DocumentProductionIntegrationEnabled";

  @TempDir
  Path _dir;

  @BeforeEach
  void switchOn() {
    System.setProperty(INTEGRATION, "true");
    PolicyJobsFixture.logInUnderwriter();
    ((BaseLocalDocumentContentSource) Plugins.get(IDocumentContentSource.class)).setParameters(Map.of("documents.path", _dir.resolve("documents").toString()));
  }

  @AfterEach
  void switchOff() {
    System.clearProperty(INTEGRATION);
    System.clearProperty("mail.outbox");
    CurrentUser.set(null);
  }

  private static String stored(Document document) throws IOException {
    try (var in = Plugins.get(IDocumentContentSource.class).getDocumentContentsInfo(document, true).getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  void aDocumentForABoundPolicyIsMadeBySmartCommsAndStored() throws IOException {
    PolicyPeriod period = PolicyJobsFixture.inForce(PolicyJobsFixture.issuedPersonalAuto());
    Document document = new Document(period);
    document.setName("Decline letter");

    assertTrue(DocumentProduction.createAndStoreBestDocumentSynchronously(DocumentType.TC_DECLINE_LETTER, document, period));

    assertEquals("<p>Policy " + period.getPolicyNumber() + " of Ann Lee is Bound in HI.</p>", stored(document));
    assertEquals("text/html", document.getMimeType());
  }

  @Test
  void aDocumentAskedForByItsEventIsMadeBySmartCommsFromItsMessage() throws IOException {
    PolicyPeriod period = PolicyJobsFixture.inForce(PolicyJobsFixture.issuedPersonalAuto());
    Document document = new Document(period);
    document.setName("Policy summary");
    document.setPolicyPeriod(period);
    document.setTemplateID("157674520");
    Transaction.runWithNewBundle(bundle -> Beans.behaviour(bundle.add(document), "addEvent", "GenerateDocument"));

    assertEquals("<p>Policy " + period.getPolicyNumber() + " of Ann Lee is Bound in HI.</p>", stored(document));
    List<Message> sent = Query.make(Message.class).select().toList().stream()
        .filter(m -> Integer.valueOf(325).equals(m.getFieldValue("DestinationID")) && m.getPrimaryObject() == document
            && m.getPayload().contains("<TemplateID>157674520</TemplateID>")).toList();
    assertEquals(1, sent.size());
    assertEquals(MessageStatus.ACKED, sent.get(0).getFieldValue("Status"));
  }

  @Test
  void aDraftMadeBySmartCommsIsEditedAndFinalized() throws IOException {
    PolicyPeriod period = PolicyJobsFixture.inForce(PolicyJobsFixture.issuedPersonalAuto());
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("document.create"));
    TemplateSelectionWorksheet selection = (TemplateSelectionWorksheet) DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(period);
    IDocumentTemplateDescriptor[] templates = new TemplateSelectionWorksheetExpressionsImpl(selection.getWidget()).value_18();
    assertEquals(List.of("Account letter", "E-mail sent", "Policy summary"), Arrays.stream(templates).map(IDocumentTemplateDescriptor::getName).sorted().toList());
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(IDocumentTemplateDescriptor.class));
    selection.getWidget().addChild(rows);
    IDocumentTemplateDescriptor letter = Arrays.stream(templates).filter(t -> t.getName().equals("Account letter")).findFirst().orElseThrow();
    new IteratorEntryExpressionsImpl(rows.addEntry(letter)).action_5();

    CreateDraftWorksheet naming = (CreateDraftWorksheet) Navigator.getCurrent().getWorkspaceLocation().getScope();
    CreateDraftWorksheetExpressionsImpl name = new CreateDraftWorksheetExpressionsImpl(naming.getWidget());
    name.defaultSetter_3("Letter to Ann Lee");
    name.action_0();

    EditDraftWorksheet editing = (EditDraftWorksheet) Navigator.getCurrent().getWorkspaceLocation().getScope();
    EditDraftWorksheetExpressionsImpl editor = new EditDraftWorksheetExpressionsImpl(editing.getWidget());
    StringWriter shown = new StringWriter();
    editor.renderCall_3(shown, null, null, "drafts", "finalizeDraft");
    String draft = "<p>Account " + period.getPolicy().getAccount().getAccountNumber() + "</p><p>This letter is about policy "
        + period.getPolicyNumber() + ".</p>";
    assertTrue(shown.toString().contains(">" + draft + "</div>"), shown.toString());
    editor.defaultSetter_5(draft + "<p>Kind regards</p>");
    editor.onChange_8();

    Document document = editor.getdocument();
    assertEquals("Letter to Ann Lee", document.getName());
    assertEquals(draft + "<p>Kind regards</p>", stored(document));
  }

  @Test
  void anEmailForTwoPoliciesIsSavedAsADocumentMadeFromEachPolicy() throws IOException {
    List<PolicyPeriod> periods = List.of(PolicyJobsFixture.issuedPersonalAuto(), PolicyJobsFixture.issuedPersonalAuto());
    System.setProperty("mail.outbox", _dir.resolve("outbox").toString());
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.sendemail", "document.create"));
    List<String> made = new ArrayList<>();
    for (PolicyPeriod period : periods) {
      CreateEmailScreen screen = new CreateEmailScreen();
      new EmailWorksheetExpressionsImpl(((EmailWorksheet) EmailWorksheet.goInWorkspace(period, period, null)).getWidget()).def_onEnter_3(screen);
      CreateEmailScreenExpressionsImpl email = new CreateEmailScreenExpressionsImpl(screen.getWidget());
      email.getnewEmail().setSubject("Your renewal");
      email.getnewEmail().setBody("It renews next month.");
      email.getnewEmail().getToRecipients().add(new EmailContact("Ann Lee", "ann.lee@example.com"));
      email.action_8();
      made.add("<p>E-mail about policy " + period.getPolicyNumber() + " of account " + period.getPolicy().getAccount().getAccountNumber()
          + ": Your renewal</p><p>It renews next month.</p>");
    }

    List<String> stored = new ArrayList<>();
    try (Stream<Path> files = Files.list(_dir.resolve("documents"))) {
      for (Path file : files.toList()) {
        stored.add(Files.readString(file));
      }
    }
    assertEquals(made.stream().sorted().toList(), stored.stream().sorted().toList());
    for (PolicyPeriod period : periods) {
      assertEquals(1, Query.make(Document.class).rows().stream().filter(d -> d.getLevel() == period && d.getName().contains("Your renewal")).count(),
          "the e-mail's document is committed with the screen's changes");
    }
  }

  @Test
  void theBulkSubmissionHandsSmartCommsAJobForTheWaitingTransactionFile() throws IOException {
    Path input = Path.of(SmartCommsConfigurationProvider.getConfiguration().getApplianceInputFolder());
    Path made = Files.exists(input) ? null : input; // the outermost folder this test makes, removed after it
    while (made != null && made.getParent() != null && !Files.exists(made.getParent())) {
      made = made.getParent();
    }
    Path file = Files.createDirectories(input).resolve("transactions-1.xml");
    Files.writeString(file, "<Document/>");
    int before = SmartCommsBulkAPI.getJobs().size();
    try {
      new BatchProcessManager().startBatchProcess(BatchProcessType.TC_BULKSUBMISSION, null);
    } finally {
      Files.delete(file);
      if (made != null) {
        FileUtils.deleteDirectory(made.toFile());
      }
    }

    List<BulkJobRequest> jobs = SmartCommsBulkAPI.getJobs();
    assertEquals(before + 1, jobs.size());
    BulkJobRequest job = jobs.get(jobs.size() - 1);
    assertEquals(List.of("policy-documents", "/appliance/bulk/input", "157674520", "Policy documents"),
        List.of(job.getQueue(), job.getInput(), job.getConfig(), job.getName()));
  }
}
