/*
 * Tests document production with the integration property switched on by default. It covers
 * documents made synchronously, documents made from an event's message, template selection per
 * activity, drafts from template to stored content, e-mails saved as documents with the property
 * off and on, and the bulk submission batch handing a job to the bulk API. Before each test the
 * property is set, the underwriter is logged in and the local content source is pointed at JUnit's
 * temporary directory, so stored() reads back what each test wrote. Afterwards the properties and
 * the user are cleared.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.persistence.code.Beans;
import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Activity;
import entity.Document;
import entity.Message;
import entity.PolicyPeriod;
import gw.api.database.IQueryBeanResult;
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
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.document.impl.BaseDocumentTemplateSource;
import gw.plugin.document.impl.BaseLocalDocumentContentSource;
import gw.transaction.Transaction;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import pcf.CreateDraftWorksheet;
import pcf.CreateEmailScreen;
import pcf.EditDraftWorksheet;
import pcf.EmailWorksheet;
import pcf.PolicyFileMenuActions;
import pcf.PolicyFile_Documents;
import pcf.Policy_DocumentsScreen;
import pcf.TemplateSelectionWorksheet;
import pcfc.expressions.CreateDraftWorksheetExpressions.CreateDraftWorksheetExpressionsImpl;
import pcfc.expressions.CreateEmailScreenExpressions.CreateEmailScreenExpressionsImpl;
import pcfc.expressions.EditDraftWorksheetExpressions.EditDraftWorksheetExpressionsImpl;
import pcfc.expressions.EmailWorksheetExpressions.EmailWorksheetExpressionsImpl;
import pcfc.expressions.PolicyFileMenuActionsExpressions.PolicyFileMenuActionsExpressionsImpl;
import pcfc.expressions.PolicyFile_DocumentsExpressions.PolicyFile_DocumentsExpressionsImpl;
import pcfc.expressions.Policy_DocumentsScreenExpressions;
import pcfc.expressions.TemplateSelectionWorksheetExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.TemplateSelectionWorksheetExpressions.TemplateSelectionWorksheetExpressionsImpl;
import typekey.BatchProcessType;
import typekey.DocumentType;

/**
 * With the document production integration switched on, documents, drafts, e-mails saved as documents and bulk jobs are made by
 * SmartComms; an e-mail saved as a document, with it on or off, is listed on its policy's Documents page.
 */
class SmartCommsDocumentProductionTest {
  /**
   * System property holding the switch that each test sets and clears.
   */
  private static final String INTEGRATION = "config.DocumentProductionIntegrationEnabled";

  @TempDir
  Path _dir;

  @BeforeEach
  void switchOn() {
    // Switched on for every test; the e-mail test overrides it with its parameter.
    System.setProperty(INTEGRATION, "true");
    PolicyJobsFixture.logInUnderwriter();
    ((BaseLocalDocumentContentSource) Plugins.get(IDocumentContentSource.class)).setParameters(Map.of("documents.path", _dir.resolve("documents").toString()));
  }

  @AfterEach
  void switchOff() {
    // Both properties and the user are cleared so no test leaves them set for the next one.
    System.clearProperty(INTEGRATION);
    System.clearProperty("mail.outbox");
    CurrentUser.set(null);
  }

  /**
   * Reads a document's stored content back from the content source as UTF-8 text;
   * try-with-resources closes the stream.
   */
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

    // Produces and stores the document in one call, which returns true on success.
    assertTrue(DocumentProduction.createAndStoreBestDocumentSynchronously(DocumentType.TC_DECLINE_LETTER, document, period));

    // The stored HTML names this period's policy number and state, so the content was filled from
    // this period.
    assertEquals("<p>Policy " + period.getPolicyNumber() + " of Ann Lee is Bound in HI.</p>", stored(document));
    assertEquals("text/html", document.getMimeType());
  }

  @Test
  void aDocumentAskedForByItsEventIsMadeBySmartCommsFromItsMessage() throws IOException {
    PolicyPeriod period = PolicyJobsFixture.inForce(PolicyJobsFixture.issuedPersonalAuto());
    Document document = new Document(period);
    document.setName("Policy summary");
    document.setPolicyPeriod(period);
    // The template ID must be set before the event is raised, since the message's payload is
    // matched on it below.
    document.setTemplateID("157674520");
    // Raises the GenerateDocument event in its own bundle, so production runs through a message
    // rather than a direct call.
    Transaction.runWithNewBundle(bundle -> Beans.behaviour(bundle.add(document), "addEvent", "GenerateDocument"));

    assertEquals("<p>Policy " + period.getPolicyNumber() + " of Ann Lee is Bound in HI.</p>", stored(document));
    // Only messages to destination 325 whose primary object is this document and whose payload
    // names the template count; exactly one must exist, and it must be acknowledged.
    List<Message> sent = Query.make(Message.class).select().toList().stream()
        .filter(m -> Integer.valueOf(325).equals(m.getFieldValue("DestinationID")) && m.getPrimaryObject() == document
            && m.getPayload().contains("<TemplateID>157674520</TemplateID>")).toList();
    assertEquals(1, sent.size());
    assertEquals(MessageStatus.ACKED, sent.get(0).getFieldValue("Status"));
  }

  @Test
  void aNewDocumentFromASecondActivityOpensItsOwnTemplateSelection() {
    PolicyPeriod period = PolicyJobsFixture.inForce(PolicyJobsFixture.issuedPersonalAuto());
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("document.create"));
    Activity[] activities = new Activity[2];
    // Two activities on the policy's account, created in one bundle.
    Transaction.runWithNewBundle(bundle -> {
      for (int i = 0; i < 2; i++) {
        activities[i] = bundle.add(new Activity());
        activities[i].setSubject("Call back " + (i + 1));
        activities[i].setAccount(period.getPolicy().getAccount());
      }
    });
    // The first activity's worksheet is opened first, so the second call meets a selection that is
    // already open.
    DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(activities[0]);

    TemplateSelectionWorksheet second = (TemplateSelectionWorksheet) DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(activities[1]);
    // The second worksheet must carry the second activity, not keep the first one's.
    assertSame(activities[1], new TemplateSelectionWorksheetExpressionsImpl(second.getWidget()).getinfo().getActivity());
  }

  @Test
  void aDraftMadeBySmartCommsIsEditedAndFinalized() throws IOException {
    PolicyPeriod period = PolicyJobsFixture.inForce(PolicyJobsFixture.issuedPersonalAuto());
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("document.create"));
    TemplateSelectionWorksheet selection = (TemplateSelectionWorksheet) DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(period);
    IDocumentTemplateDescriptor[] templates = new TemplateSelectionWorksheetExpressionsImpl(selection.getWidget()).value_18();
    // Sorted so the check does not depend on the order the template source lists them in.
    assertEquals(List.of("Account letter", "E-mail sent", "Policy summary"), Arrays.stream(templates).map(IDocumentTemplateDescriptor::getName).sorted().toList());
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(IDocumentTemplateDescriptor.class));
    selection.getWidget().addChild(rows);
    // orElseThrow fails the test if the template is missing.
    IDocumentTemplateDescriptor letter = Arrays.stream(templates).filter(t -> t.getName().equals("Account letter")).findFirst().orElseThrow();
    // Running the chosen row's action leads to the draft naming worksheet.
    new IteratorEntryExpressionsImpl(rows.addEntry(letter)).action_5();

    // Each worksheet is read from the navigator's workspace location, so these steps must run in
    // this order.
    CreateDraftWorksheet naming = (CreateDraftWorksheet) Navigator.getCurrent().getWorkspaceLocation().getScope();
    CreateDraftWorksheetExpressionsImpl name = new CreateDraftWorksheetExpressionsImpl(naming.getWidget());
    name.defaultSetter_3("Letter to Ann Lee");
    name.action_0();

    EditDraftWorksheet editing = (EditDraftWorksheet) Navigator.getCurrent().getWorkspaceLocation().getScope();
    EditDraftWorksheetExpressionsImpl editor = new EditDraftWorksheetExpressionsImpl(editing.getWidget());
    StringWriter shown = new StringWriter();
    // Renders the editor into a string, in which the draft body must appear as the content of a
    // div.
    editor.renderCall_3(shown, null, null, "drafts", "finalizeDraft");
    // The draft made from the template names the account number and the policy number.
    String draft = "<p>Account " + period.getPolicy().getAccount().getAccountNumber() + "</p><p>This letter is about policy "
        + period.getPolicyNumber() + ".</p>";
    assertTrue(shown.toString().contains(">" + draft + "</div>"), shown.toString());
    // Appends a closing paragraph and runs the change handler; the stored content checked below
    // must be this edited text.
    editor.defaultSetter_5(draft + "<p>Kind regards</p>");
    editor.onChange_8();

    Document document = editor.getdocument();
    assertEquals("Letter to Ann Lee", document.getName());
    assertEquals(draft + "<p>Kind regards</p>", stored(document));
  }

  @ParameterizedTest
  @ValueSource(booleans = {false, true})
  void anEmailForTwoPoliciesSentWithSaveAsDocumentIsListedOnEachPolicysDocumentsPage(boolean integration) throws IOException {
    // The parameter overrides the switch set before each test.
    System.setProperty(INTEGRATION, String.valueOf(integration));
    // With the integration off, the template source's parameters are reset to an empty map.
    if (!integration) {
      ((BaseDocumentTemplateSource) Plugins.get(IDocumentTemplateSource.class)).setParameters(Map.of()); // templates/ of the working directory (none here) and the shipped ones
    }
    List<PolicyPeriod> periods = List.of(PolicyJobsFixture.issuedPersonalAuto(), PolicyJobsFixture.issuedPersonalAuto());
    // Sent e-mails go to an outbox folder under the temporary directory.
    System.setProperty("mail.outbox", _dir.resolve("outbox").toString());
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.sendemail", "document.create", "policyperiod.view",
        "system.viewpolicyfile", "system.docview"));
    for (PolicyPeriod period : periods) {
      PolicyFileMenuActions actions = new PolicyFileMenuActions();
      actions.onEnter(period, null);
      new PolicyFileMenuActionsExpressionsImpl(actions.getWidget()).action_18(); // Actions > E-mail
      CreateEmailScreen screen = new CreateEmailScreen();
      // The e-mail screen is entered from the worksheet that the action opened.
      new EmailWorksheetExpressionsImpl(((EmailWorksheet) Navigator.getCurrent().getWorkspaceLocation().getScope()).getWidget()).def_onEnter_3(screen);
      CreateEmailScreenExpressionsImpl email = new CreateEmailScreenExpressionsImpl(screen.getWidget());
      email.getnewEmail().setSubject("Your renewal");
      email.getnewEmail().setBody("It renews next month.");
      email.getnewEmail().getToRecipients().add(new EmailContact("Ann Lee", "ann.lee@example.com"));
      // Save as document must be ticked by default and Send available before action_8 sends the
      // e-mail.
      assertTrue(email.issaveAsDocument() && email.available_7(), "Send is offered with Save as document ticked");
      email.action_8();
    }

    for (PolicyPeriod period : periods) {
      Policy_DocumentsScreen screen = new Policy_DocumentsScreen();
      // Opens each policy's Documents page and enters its screen.
      new PolicyFile_DocumentsExpressionsImpl(((PolicyFile_Documents) PolicyFile_Documents.go(period, null)).getWidget()).def_onEnter_0(screen);
      PCFElement panelWidget = new PCFElement(); // the screen's search panel
      screen.getWidget().addChild(panelWidget);
      Policy_DocumentsScreenExpressions.SearchPanelExpressionsImpl panel = new Policy_DocumentsScreenExpressions.SearchPanelExpressionsImpl(panelWidget);
      // The search runs on the panel's default criteria, with no filter added by the test.
      panel.setsearchCriteria(panel.searchCriteria_23());
      List<Document> listed = ((IQueryBeanResult<Document>) panel.search_22()).toList();
      // One document per policy, so the other policy's e-mail is not listed on this page.
      assertEquals(1, listed.size(), "its own e-mail's document only");
      // With the integration on, the stored HTML starts with a paragraph naming the policy, the
      // account and the subject; off, it holds only the subject and body paragraphs.
      assertEquals(integration ? "<p>E-mail about policy " + period.getPolicyNumber() + " of account "
          + period.getPolicy().getAccount().getAccountNumber() + ": Your renewal</p><p>It renews next month.</p>"
          : "<p>Your renewal</p><p>It renews next month.</p>", stored(listed.get(0)));
    }
  }

  @Test
  void theBulkSubmissionHandsSmartCommsAJobForTheWaitingTransactionFile() throws IOException {
    Path input = Path.of(SmartCommsConfigurationProvider.getConfiguration().getApplianceInputFolder());
    // Finds the outermost missing folder so cleanup removes only what the test creates: for an
    // input folder a/b/c where only a exists, made climbs from c to b and b is deleted afterwards.
    Path made = Files.exists(input) ? null : input; // the outermost folder this test makes, removed after it
    while (made != null && made.getParent() != null && !Files.exists(made.getParent())) {
      made = made.getParent();
    }
    // A single waiting transaction file.
    Path file = Files.createDirectories(input).resolve("transactions-1.xml");
    Files.writeString(file, "<Document/>");
    // Counted first so the check holds whatever jobs earlier tests left.
    int before = SmartCommsBulkAPI.getJobs().size();
    // The finally removes the file and any folders this test made, even if the batch throws.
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
    // The newest job is the last one in the list.
    BulkJobRequest job = jobs.get(jobs.size() - 1);
    // The job's queue, input folder, configuration and name, in that order.
    assertEquals(List.of("policy-documents", "/appliance/bulk/input", "157674520", "Policy documents"),
        List.of(job.getQueue(), job.getInput(), job.getConfig(), job.getName()));
  }
}
