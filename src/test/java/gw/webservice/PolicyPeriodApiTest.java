/*
 * Calls addNoteToPolicy with note models parsed from XML, in the form the SOAP layer supplies
 * them, and checks the outcome through EntityStore.all over Note. A note is either found by the
 * public ID the call returns, or note counts taken before and after a failing call are compared. A
 * null note is expected to fail with RequiredFieldException and an unknown policy with
 * FieldConversionException.
 */
package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Policy;
import gw.api.webservice.exception.FieldConversionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.gxmodel.notemodel.Note;
import gw.webservice.pc.pc1000.policy.PolicyPeriodAPI;
import org.junit.jupiter.api.Test;

/** The policy web service's note entry point, called as the SOAP layer calls it: with a parsed note model. */
class PolicyPeriodApiTest {

  /**
   * The XML is built in the Note element's own namespace so that parse accepts it, and the type
   * instance is returned because the API takes the complex type. Subject and body are spliced in
   * unescaped, so they must be plain text without markup characters.
   */
  private static gw.webservice.pc.pc1000.gxmodel.notemodel.types.complex.Note noteModel(String subject, String body) {
    String ns = Note.$QNAME.getNamespaceURI();
    return Note.parse("<Note xmlns=\"" + ns + "\"><Subject>" + subject + "</Subject><Body>" + body + "</Body></Note>").get$TypeInstance();
  }

  @Test
  void noteSentForAPolicyIsCommittedOnThatPolicy() {
    Policy[] policy = new Policy[1];
    Transaction.runWithNewBundle(bundle -> {
      policy[0] = bundle.add(new Policy());
      policy[0].setPublicID("test:policy-1");
    });

    String noteId = new PolicyPeriodAPI().addNoteToPolicy("test:policy-1", noteModel("Inspection", "Roof checked"));

    entity.Note stored = EntityStore.all(entity.Note.class).stream()
        .filter(n -> noteId.equals(n.getPublicID())).findFirst().orElseThrow();
    assertSame(policy[0], stored.getLevel());
    assertEquals("Inspection", stored.getSubject());
    assertEquals("Roof checked", stored.getBody());
  }

  @Test
  void unknownPolicyIdIsAnsweredWithAFaultAndNoNoteIsCommitted() {
    // The count taken before the call is compared with the count after it, so a note committed
    // despite the fault would show up as one extra.
    int notesBefore = EntityStore.all(entity.Note.class).size();
    FieldConversionException fault = assertThrows(FieldConversionException.class,
        () -> new PolicyPeriodAPI().addNoteToPolicy("test:no-such-policy", noteModel("Lost", "nothing")));
    assertTrue(fault.getMessage().contains("test:no-such-policy"), fault.getMessage());
    assertEquals(notesBefore, EntityStore.all(entity.Note.class).size());
  }

  @Test
  void missingNoteIsRefusedBeforeAnyLookup() {
    // The store is shared across tests, so test:policy-1 may or may not exist here; the test
    // expects RequiredFieldException either way.
    assertThrows(RequiredFieldException.class, () -> new PolicyPeriodAPI().addNoteToPolicy("test:policy-1", null));
  }
}
