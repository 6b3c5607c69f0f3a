/*
 * Feeds XML import files through the admin import: the file is set on a PCImportDataInfo built
 * over the validation implementation, errors and conflicts are read, a resolution strategy is
 * chosen, and commitChanges writes the records. The policy hold test stores a hold, imports it
 * again under the same public ID with a changed description, and expects one conflict, the new
 * description and still a single hold with its code. The form pattern test imports one pattern
 * twice through a shared helper, the second time overwriting, and looks the pattern up by its
 * code.
 */
package gw.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.FormPattern;
import entity.PolicyHold;
import entity.UWIssueType;
import gw.api.admin.PCImportDataInfo;
import gw.api.admin.PCImportDataValidationImpl;
import gw.api.database.Query;
import gw.api.web.WebFile;
import gw.transaction.Transaction;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * A stored policy hold exported and imported again with a new description is the same hold, not a second hold with its
 * code: the import lists the changed description and overwrites it.
 */
class PolicyHoldImportTest {
  @Test
  void aStoredHoldImportedAgainIsOverwritten() {
    // An array so the bundle lambda can hand back the stored hold.
    PolicyHold[] hold = new PolicyHold[1];
    Transaction.runWithNewBundle(bundle -> {
      UWIssueType issueType = bundle.add(new UWIssueType());
      // These public IDs match the public-id attributes in the XML, which is how the file's
      // entries point at the stored issue type and hold.
      issueType.setPublicID("hold:issue");
      hold[0] = bundle.add(new PolicyHold());
      hold[0].setPublicID("hold:hail");
      hold[0].setFieldValue("PolicyHoldCode", "HAIL-CO");
      hold[0].setFieldValue("Description", "Hail season");
      hold[0].setIssueType(issueType);
      hold[0].setFieldValue("StartDate", new java.util.Date());
    });
    // Same public ID and code as the stored hold; the description differs, so the entry is a
    // change to the stored hold rather than a new one.
    String xml = "<import><PolicyHold public-id=\"hold:hail\">"
        + "<PolicyHoldCode>HAIL-CO</PolicyHoldCode><Description>Hail season, extended</Description>"
        + "<IssueType public-id=\"hold:issue\"/><StartDate>2024-05-01</StartDate>"
        + "</PolicyHold></import>";

    PCImportDataInfo info = new PCImportDataInfo(new PCImportDataValidationImpl());
    info.setFile(new WebFile("text/xml", xml.getBytes(StandardCharsets.UTF_8)));
    // The error string is the failure message, so a rejected file shows why.
    assertFalse(info.hasErrors(), info.getErrorString());
    // One conflict: the stored hold the entry matches by public ID.
    assertEquals(1, info.getNumConflicts());

    // The strategy must be chosen before commitChanges; OVERWRITE_ALL lets the file's values
    // replace the stored ones.
    info.setResolutionStrategy(PCImportDataInfo.ResolutionOption.OVERWRITE_ALL);
    info.commitChanges();
    assertTrue(info.getResults().isSuccess(), info.getResults().getErrorMessage());
    // hold[0] is the instance stored above, so its new description shows the import changed that
    // record.
    assertEquals("Hail season, extended", hold[0].getDescription());
    // Counting holds by code proves the import added no second hold.
    assertEquals(1L, Query.make(PolicyHold.class).select().toList().stream().filter(h -> "HAIL-CO".equals(h.getPolicyHoldCode())).count());
  }

  /**
   * Builds an uncommitted import of one form pattern with fixed public IDs for the pattern and its
   * lookup, job and product children, so two calls describe the same records and differ only in
   * the description.
   */
  private static PCImportDataInfo importFormPattern(String description) {
    String xml = "<import><FormPattern public-id=\"fp:im-sign\">"
        + "<Code>IM-SIGN</Code><FormNumber>IM 00 SF</FormNumber><Description>" + description + "</Description>"
        + "<InferenceClass>gw.lob.im.forms.Form_IM_Sign_IM00SF</InferenceClass>"
        + "<Lookups><FormPatternLookup public-id=\"fp:im-sign:co\"><Jurisdiction>CO</Jurisdiction></FormPatternLookup></Lookups>"
        + "<FormPatternJobs><FormPatternJob public-id=\"fp:im-sign:sub\"><Job>Submission</Job></FormPatternJob></FormPatternJobs>"
        + "<FormPatternProducts><FormPatternProduct public-id=\"fp:im-sign:pa\"><ProductCode>PersonalAuto</ProductCode></FormPatternProduct></FormPatternProducts>"
        + "</FormPattern></import>";
    PCImportDataInfo info = new PCImportDataInfo(new PCImportDataValidationImpl());
    info.setFile(new WebFile("text/xml", xml.getBytes(StandardCharsets.UTF_8)));
    return info;
  }

  /** A stored form pattern imported again with a new description is not a duplicate of its own code. */
  @Test
  void aStoredFormPatternImportedAgainIsNotADuplicateOfItsOwnCode() {
    PCImportDataInfo first = importFormPattern("Signature page");
    assertFalse(first.hasErrors(), first.getErrorString());
    // Nothing with these public IDs is stored yet, so the first import commits without a
    // resolution strategy.
    first.commitChanges();
    assertTrue(first.getResults().isSuccess(), first.getResults().getErrorMessage());

    PCImportDataInfo again = importFormPattern("Signature page, revised");
    assertFalse(again.hasErrors(), again.getErrorString());
    again.setResolutionStrategy(PCImportDataInfo.ResolutionOption.OVERWRITE_ALL);
    again.commitChanges();
    assertTrue(again.getResults().isSuccess(), again.getResults().getErrorMessage());
    // The revised description under the same code shows the second import updated the pattern
    // instead of failing as a duplicate code.
    assertEquals("Signature page, revised", FormPatternEnhancement.getByCode("IM-SIGN").getDescription());
  }
}
