/*
 * Points the template and document content plugins at temporary folders, writes templates each
 * with a descriptor file, and produces documents for a policy period built in memory. The
 * descriptor names the document type, the MIME type and the symbol the template needs, and the
 * HTML template's placeholders are filled from the period. Production is checked from the
 * configured templates path, from a templates folder in the working directory when no path is set,
 * and for a PDF template, which is refused with an IllegalStateException naming its MIME type.
 */
package gw.document;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import entity.Document;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.document.impl.BaseDocumentTemplateSource;
import gw.plugin.document.impl.BaseLocalDocumentContentSource;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import typekey.DocumentType;
import typekey.Jurisdiction;

/** Documents made for a policy period from the local templates of its document type. */
class PolicyDocumentProductionTest {
  /**
   * JUnit gives each test a fresh folder and removes it afterwards.
   */
  @TempDir
  Path _dir;

  /**
   * Runs before each test, so every test starts with both plugins aimed at that test's own
   * folders.
   */
  @BeforeEach
  void localFolders() throws IOException {
    Path templates = Files.createDirectories(_dir.resolve("templates"));
    template(templates, "DeclineLetter.gosu.htm", "decline_letter", "text/html",
        "<p>We decline to insure policy ${policyPeriod.PolicyNumber} in ${policyPeriod.BaseState}.</p>");
    // The PDF template's content is only a header; what matters to the refusal test is its MIME
    // type.
    template(templates, "ConfirmLetter.pdf", "confirm_letter", "application/pdf", "%PDF");
    ((BaseDocumentTemplateSource) Plugins.get(IDocumentTemplateSource.class)).setParameters(Map.of("templates.path", templates.toString()));
    ((BaseLocalDocumentContentSource) Plugins.get(IDocumentContentSource.class)).setParameters(Map.of("documents.path", _dir.resolve("documents").toString()));
  }

  /**
   * Writes the template and a sibling file named id plus ".descriptor" holding key=value lines;
   * for example DeclineLetter.gosu.htm gets DeclineLetter.gosu.htm.descriptor with
   * type=decline_letter and mime-type=text/html.
   */
  private static void template(Path folder, String id, String type, String mimeType, String text) throws IOException {
    Files.writeString(folder.resolve(id), text);
    Files.writeString(folder.resolve(id + ".descriptor"),
        "name=" + id + "\ntype=" + type + "\nmime-type=" + mimeType + "\nrequiredsymbols=PolicyPeriod\n");
  }

  /**
   * The placeholders ${policyPeriod.PolicyNumber} and ${policyPeriod.BaseState} render as P-000123
   * and CO from these values.
   */
  private static PolicyPeriod period() {
    PolicyPeriod period = new PolicyPeriod();
    period.setFieldValue("PolicyNumber", "P-000123");
    period.setBaseState(Jurisdiction.TC_CO);
    period.setLines(new PolicyLine[]{new GeneralLiabilityLine()});
    return period;
  }

  @Test
  void aLetterIsProducedFromItsTemplateForThePolicyAndStored() throws IOException {
    PolicyPeriod period = period();
    Document document = new Document(period);
    document.setName("Declination");

    // The decline_letter type matches the HTML template's descriptor, so a document is produced
    // and stored.
    assertTrue(DocumentProduction.createAndStoreBestDocumentSynchronously(DocumentType.TC_DECLINE_LETTER, document, period));

    assertEquals("text/html", document.getMimeType());
    // Reading back through the content source shows the text was stored under the documents path
    // with its placeholders filled.
    try (var stored = Plugins.get(IDocumentContentSource.class).getDocumentContentsInfo(document, true).getInputStream()) {
      assertEquals("<p>We decline to insure policy P-000123 in CO.</p>", new String(stored.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @Test
  void aLetterIsProducedFromTheTemplatesFolderOfTheWorkingDirectory() throws IOException {
    Path templates = Path.of("templates");
    // Skips instead of writing into an existing templates folder, because the finally below
    // deletes the whole folder.
    assumeFalse(Files.exists(templates), "a deployment's own templates/ is left alone");
    template(Files.createDirectories(templates), "DeclineLetter.gosu.htm", "decline_letter", "text/html",
        "<p>We decline policy ${policyPeriod.PolicyNumber}.</p>");
    ((BaseDocumentTemplateSource) Plugins.get(IDocumentTemplateSource.class)).setParameters(Map.of()); // no templates.path
    PolicyPeriod period = period();
    Document document = new Document(period);
    document.setName("Declination");
    // The finally removes the folder this test made even if production fails.
    try {
      assertTrue(DocumentProduction.createAndStoreBestDocumentSynchronously(DocumentType.TC_DECLINE_LETTER, document, period));
    } finally {
      FileUtils.deleteDirectory(templates.toFile());
    }
    // Read after the folder is deleted, so the check shows the stored contents do not depend on
    // the template file.
    try (var stored = Plugins.get(IDocumentContentSource.class).getDocumentContentsInfo(document, true).getInputStream()) {
      assertEquals("<p>We decline policy P-000123.</p>", new String(stored.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @Test
  void aTemplateOfATypeNoLocalProducerMakesIsRefused() {
    PolicyPeriod period = period();
    IllegalStateException refused = assertThrows(IllegalStateException.class,
        () -> DocumentProduction.createAndStoreBestDocumentSynchronously(DocumentType.TC_CONFIRM_LETTER, new Document(period), period));
    assertTrue(refused.getMessage().contains("application/pdf"), refused.getMessage());
  }
}
