/*
 * Checks that validateProducer returns null for a producer whose status is Active and the
 * ProducerAgencyNotActive message for one whose status is Limited.
 */
package gw.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import entity.Organization;
import entity.ProducerSelection;
import gw.api.locale.DisplayKey;
import org.junit.jupiter.api.Test;
import typekey.ProducerStatus;

/** A producer may be chosen for a submission only while its status serves submissions. */
class ProducerSelectionEnhancementTest {

  @Test
  void anActiveProducerPassesAndALimitedOneIsRefused() {
    Organization producer = new Organization();
    ProducerSelection selection = new ProducerSelection();
    selection.setProducer(producer);

    producer.setProducerStatus(ProducerStatus.TC_ACTIVE);
    // A null result means the selection is accepted.
    assertNull(ProducerSelectionEnhancement.validateProducer(selection));

    producer.setProducerStatus(ProducerStatus.TC_LIMITED);
    assertEquals(DisplayKey.get("Web.ProducerSelection.ProducerAgencyNotActive", producer),
        ProducerSelectionEnhancement.validateProducer(selection));
  }
}
