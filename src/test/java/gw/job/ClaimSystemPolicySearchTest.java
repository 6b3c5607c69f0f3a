package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.web.job.policychange.StartPolicyChangeUIHelper;
import gw.webservice.pc.pc1000.ccintegration.CCPolicySearchIntegration;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCSearchCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummary;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The claim system's policy search by the number of a policy changed after issue. */
class ClaimSystemPolicySearchTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  /** A policy change of the period started from the policy file, effective the days after the term's start: its draft branch. */
  private static PolicyPeriod change(PolicyPeriod period, int days) {
    PolicyChange job = new PolicyChange(gw.transaction.Transaction.newBundle());
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(job, period,
        new Date(period.getPeriodStart().getTime() + days * PolicyJobsFixture.DAY), null));
    return job.getLatestPeriod();
  }

  @Test
  void aChangedPolicyIsFoundOnceAsItsLatestBoundModel() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    PolicyPeriod changed = change(issued, 90);
    PolicyJobsFixture.quote(changed);
    assertTrue(PolicyJobsFixture.issue(changed).isEmpty());
    change(changed, 120);

    CCPCSearchCriteria criteria = new CCPCSearchCriteria();
    XmlTypeInstanceTypeDataImpl.write(criteria, "_PolicyNumber", issued.getPolicyNumber());
    CCPolicySummary[] found = new CCPolicySearchIntegration().searchForPolicies(criteria, null);

    assertEquals(1, found.length);
    assertEquals(changed.getID().toString(), XmlTypeInstanceTypeDataImpl.read(found[0], "_PolicySystemPeriodID", CCPolicySummary.class));
  }
}
