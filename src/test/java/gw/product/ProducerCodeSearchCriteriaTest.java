/*
 * Searches producer codes through ProducerCodeSearchCriteria after committing codes in a new
 * bundle, checking that a code search matches by prefix regardless of case, that a search for
 * submissions keeps only active codes, and that a search given only a currency is refused with a
 * displayable message.
 */
package gw.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.Organization;
import entity.ProducerCode;
import gw.api.util.DisplayableException;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.ProducerStatus;
import typekey.ProducerStatusUse;

class ProducerCodeSearchCriteriaTest {

  @Test
  void searchByCodeFindsTheCodesStartingWithItIgnoringCase() {
    Transaction.runWithNewBundle(bundle -> {
      // Two codes start with the search text in differing case; the third has a leading X and must
      // not match.
      for (String code : new String[] {"PCST-100", "pcst-101", "XPCST-102"}) {
        bundle.add(new ProducerCode()).setCode(code);
      }
    });
    // The cast picks the single-Organization constructor for the null argument.
    ProducerCodeSearchCriteria criteria = new ProducerCodeSearchCriteria((Organization) null);
    criteria.setCode("Pcst-1");

    List<String> found = new ArrayList<>();
    for (Object pc : criteria.performSearch()) {
      found.add(((ProducerCode) pc).getCode());
    }
    // Sorted so the check does not depend on the order the search returns.
    Collections.sort(found);
    assertEquals(List.of("PCST-100", "pcst-101"), found);
  }

  @Test
  void aSearchForSubmissionsOffersOnlyActiveProducerCodes() {
    Transaction.runWithNewBundle(bundle -> {
      for (ProducerStatus status : new ProducerStatus[] {ProducerStatus.TC_ACTIVE, ProducerStatus.TC_LIMITED, ProducerStatus.TC_TERMINATED}) {
        ProducerCode code = bundle.add(new ProducerCode());
        // The status code goes into the producer code, so the active one becomes PCSU-Active.
        code.setCode("PCSU-" + status.getCode());
        code.setProducerStatus(status);
      }
    });
    ProducerCodeSearchCriteria criteria = new ProducerCodeSearchCriteria(null, false, ProducerStatusUse.TC_SUBMISSIONOKAY, false);
    criteria.setCode("PCSU-");

    List<String> found = new ArrayList<>();
    for (Object pc : criteria.performSearch()) {
      found.add(((ProducerCode) pc).getCode());
    }
    // Limited and terminated codes are dropped by the SubmissionOkay use, leaving one match.
    assertEquals(List.of("PCSU-Active"), found);
  }

  @Test
  void currencyAloneIsNotEnoughToSearch() {
    ProducerCodeSearchCriteria criteria = new ProducerCodeSearchCriteria((Organization) null);
    criteria.setCurrency(typekey.Currency.TC_USD);
    DisplayableException e = assertThrows(DisplayableException.class, criteria::performSearch);
    // The message is compared with the display key's text rather than its name.
    assertEquals(gw.api.locale.DisplayKey.get("Web.ProducerCodeSearch.NotEnoughInfo"), e.getMessage());
  }
}
