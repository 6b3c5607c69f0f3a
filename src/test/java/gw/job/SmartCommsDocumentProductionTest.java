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
import entity.SmartCommsConfiguration;
import gw.api.database.Query;
import gw.document.DocumentProduction;
import gw.document.DocumentsActionsUIHelper;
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.CreateDraftWorksheet;
import pcf.EditDraftWorksheet;
import pcf.TemplateSelectionWorksheet;
import pcfc.expressions.CreateDraftWorksheetExpressions.CreateDraftWorksheetExpressionsImpl;
import pcfc.expressions.EditDraftWorksheetExpressions.EditDraftWorksheetExpressionsImpl;
import pcfc.expressions.TemplateSelectionWorksheetExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.TemplateSelectionWorksheetExpressions.TemplateSelectionWorksheetExpressionsImpl;
import typekey.BatchProcessType;
import typekey.DocumentType;

/** With the document production integration switched on, documents, drafts and bulk jobs are made by SmartComms. */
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
    assertEquals(List.of("Account letter", "Policy summary"), Arrays.stream(templates).map(IDocumentTemplateDescriptor::getName).sorted().toList());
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
  void theBulkSubmissionHandsSmartCommsAJobForTheWaitingTransactionFile() throws IOException {
    Path input = Files.createDirectories(_dir.resolve("bulk"));
    Files.writeString(input.resolve("transactions-1.xml"), "<Document/>");
    Transaction.runWithNewBundle(bundle -> {
      SmartCommsConfiguration configuration = bundle.add(new SmartCommsConfiguration());
      configuration.setFieldValue("ApplianceInputFolder", input.toString());
      configuration.setFieldValue("ApplianceStorageLocation", "/appliance/bulk");
      configuration.setFieldValue("ApplianceQueue", "policy-documents");
      configuration.setFieldValue("BulkJobName", "Nightly policy documents");
      configuration.setFieldValue("TemplateSelectorID", "157674520");
    });
    int before = SmartCommsBulkAPI.getJobs().size();

    new BatchProcessManager().startBatchProcess(BatchProcessType.TC_BULKSUBMISSION, null);

    List<BulkJobRequest> jobs = SmartCommsBulkAPI.getJobs();
    assertEquals(before + 1, jobs.size());
    BulkJobRequest job = jobs.get(jobs.size() - 1);
    assertEquals(List.of("policy-documents", "/appliance/bulk", "157674520", "Nightly policy documents"),
        List.of(job.getQueue(), job.getInput(), job.getConfig(), job.getName()));
  }
}
