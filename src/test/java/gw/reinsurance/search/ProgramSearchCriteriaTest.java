/*
 * A ProgramSearchCriteria is written with Java object serialization into a byte array and read
 * back as a new object. The name and the effective period's type must both survive the round trip.
 * The period type is set on the nested object from getEffectivePeriod, so the check fails if that
 * object is dropped or rebuilt empty in transit.
 */
package gw.reinsurance.search;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.jupiter.api.Test;
import typekey.ContractEffectivePeriod;

/** A search panel keeps its program criteria between requests, effective period included. */
class ProgramSearchCriteriaTest {
  @Test
  void theCriteriaKeepTheirEffectivePeriodThroughSerialization() throws Exception {
    ProgramSearchCriteria criteria = new ProgramSearchCriteria();
    criteria.setName("Cat");
    criteria.getEffectivePeriod().setPeriodType(ContractEffectivePeriod.TC_LASTYEAR);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(criteria);
    }
    ProgramSearchCriteria kept = (ProgramSearchCriteria) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals("Cat", kept.getName());
    assertEquals(ContractEffectivePeriod.TC_LASTYEAR, kept.getEffectivePeriod().getPeriodType());
  }
}
