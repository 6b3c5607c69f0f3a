package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Person;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.lob.LinePeriods;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.ccintegration.CCPolicySearchIntegration;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCSearchCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummary;
import java.math.BigDecimal;
import java.util.Date;
import org.junit.jupiter.api.Test;
import typekey.PolicyPeriodStatus;

/**
 * The claim system retrieves a bound policy as of a loss date: its insured by name and its coverages with their terms' values;
 * its policy search finds by policy number the summary of the term's latest bound model, once.
 */
class ClaimSystemPolicyTest {
  /** A bound commercial property period of 2024, its term's latest model, with the policy number, a 750,000 building and its insured Rita Moreno. */
  private static PolicyPeriod boundPeriod(String policyNumber) {
    // A one-element array carries the period out of the lambda.
    PolicyPeriod[] made = new PolicyPeriod[1];
    Transaction.runWithNewBundle(bundle -> {
      // The line's branch is a 2024 commercial property period built in this bundle.
      CommercialPropertyLine line = (CommercialPropertyLine) LinePeriods.period(bundle, "CommercialProperty", "CPLine", 2024);
      CPBuilding building = ((CPLocation) line.addNewLineSpecificLocation()).addNewLineSpecificBuilding();
      // This is the building's limit term, which retrievePolicy reports under CovTerms as 750000.
      gw.coverage.CPBuildingCoverageEnhancement.getCPBldgCov(building).getCPBldgCovLimitTerm().setValue(new BigDecimal("750000"));
      PolicyPeriod period = line.getBranch();
      period.setFieldValue("PolicyNumber", policyNumber);
      period.setStatus(PolicyPeriodStatus.TC_BOUND);
      // Bound and most recent, this is the model the search must pick.
      period.setFieldValue("MostRecentModel", Boolean.TRUE);
      Person insured = bundle.add(new Person());
      insured.setFieldValue("FirstName", "Rita");
      insured.setFieldValue("LastName", "Moreno");
      PolicyPriNamedInsured named = bundle.add(new PolicyPriNamedInsured());
      named.setFieldValue("ContactDenorm", insured);
      // The insured's name is reached through PrimaryNamedInsured and reported as "Rita Moreno".
      period.setFieldValue("PrimaryNamedInsured", named);
      made[0] = period;
    });
    return made[0];
  }

  @Test
  void aRetrievedPolicyCarriesItsInsuredsNameAndItsCovTermsValues() {
    boundPeriod("CC-2024-1");
    // The deprecated Date constructor counts years from 1900 and months from 0, so 124 and 5 fall
    // within the 2024 term.
    String xml = new CCPolicySearchIntegration().retrievePolicy("CC-2024-1", new Date(124, 5, 1), null).asUTFString();
    assertTrue(xml.contains("<Name>Rita Moreno</Name>"), xml);
    // (?s) lets .* span lines, and the limit's value must come after its pattern inside CovTerms.
    assertTrue(xml.matches("(?s).*<CovTerms>\\s*<CovTermPattern>CPBldgCovLimit</CovTermPattern>.*<Value>750000</Value>.*"), xml);
  }

  @Test
  void thePolicySearchFindsTheTermsLatestBoundModelOnce() {
    PolicyPeriod latest = boundPeriod("CC-2024-2");
    // an earlier bound model of the term and a change of it still in draft, under the same number
    Transaction.runWithNewBundle(bundle -> {
      // Neither model sets MostRecentModel, so neither may be returned beside the latest one.
      for (PolicyPeriodStatus status : new PolicyPeriodStatus[] {PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_DRAFT}) {
        PolicyPeriod model = bundle.add(new PolicyPeriod());
        model.setFieldValue("Policy", latest.getPolicy());
        model.setFieldValue("PolicyNumber", "CC-2024-2");
        model.setFieldValue("PeriodStart", latest.getPeriodStart());
        model.setFieldValue("PeriodEnd", latest.getPeriodEnd());
        model.setStatus(status);
      }
    });
    CCPCSearchCriteria criteria = new CCPCSearchCriteria();
    // The policy number is written directly into the criteria's XML field.
    XmlTypeInstanceTypeDataImpl.write(criteria, "_PolicyNumber", "CC-2024-2");

    CCPolicySummary[] found = new CCPolicySearchIntegration().searchForPolicies(criteria, null);
    // Only one summary is returned: the earlier bound model and the draft are not repeated.
    assertEquals(1, found.length);
    assertEquals(latest.getID().toString(), XmlTypeInstanceTypeDataImpl.read(found[0], "_PolicySystemPeriodID", CCPolicySummary.class));
    assertEquals("Rita Moreno", XmlTypeInstanceTypeDataImpl.read(found[0], "_InsuredName", CCPolicySummary.class));
    // A bound latest model is reported with the status "inforce".
    assertEquals("inforce", XmlTypeInstanceTypeDataImpl.read(found[0], "_Status", CCPolicySummary.class));
  }
}
