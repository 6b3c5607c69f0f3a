/*
 * Checks that the registered quoting processor plugin quotes a new submission at the stored
 * premium of an issued personal auto period when handed that period's quoting GX model. The period
 * first gets a second vehicle and driver, and is then quoted and issued so that a premium is
 * stored. The same period is also wrapped in the pc900 namespace's model and quoted through that
 * namespace's processor class, and its premium is compared the same way. The reply's line coverage
 * costs and then each vehicle's coverage costs are gathered in order and compared as one list.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import entity.Account;
import entity.Person;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.plugin.Plugins;
import gw.plugin.quoting.QuoteData;
import gw.plugin.quoting.QuotingProcessorPlugin;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** High-volume quoting: the host hands the registered quoting processor plugin the GX model of a period; a new submission is quoted from it and the reply carries its premium and coverage costs. */
class HighVolumeQuotingTest {

  @Test
  void theModelOfAnIssuedTwoCarTwoDriverPeriodQuotesAtTheSamePremiumAndCoverageCostsLeavingTheInsuredAsStored() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    ProducerCode code = (ProducerCode) made[1];
    // The account and producer code are made writable in one new bundle, and the code is added to
    // the account there, before the submission below is made for both.
    Transaction.runWithNewBundle(bundle -> bundle.add(account).addProducerCode(code));
    PolicyPeriod issued = PolicyJobsFixture.submission(account, code, "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> {
      // Adding the issued period to this bundle gives a writable copy, and the second vehicle, its
      // contact and its driver are built on that copy and committed with the bundle.
      PolicyPeriod period = bundle.add(issued);
      PolicyJobsFixture.addVehicleAndDriver(period);
      // Index 0 is taken as the personal auto line, and the cast fails the test if it is any other
      // line.
      PersonalAutoLine line = (PersonalAutoLine) period.getLines()[0];
      PersonalVehicle car = PersonalAutoLineEnhancement.createAndAddVehicle(line);
      car.setFieldValue("Make", "Toyota");
      car.setFieldValue("Model", "Corolla");
      car.setFieldValue("Year", 2018);
      car.setFieldValue("Vin", "2T1BURHE0JC000001");
      Person bob = bundle.add(new Person());
      bob.setFieldValue("FirstName", "Bob");
      bob.setFieldValue("LastName", "Lee");
      PolicyDriver driver = PersonalAutoLineEnhancement.addNewPolicyDriverForContact(line, bob);
      // The new driver is assigned to the new car at 100 percent driven, so the second car has a
      // driver of its own.
      PersonalVehicleEnhancement.addPolicyDriver(car, driver).setFieldValue("PercentageDriven", 100);
    });
    // Quoting and then issuing stores the premium that both replies are compared with below.
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);

    QuoteData reply = Plugins.get(QuotingProcessorPlugin.class).quoteSubmission("PersonalAuto",
        new gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod(issued));
    QuoteData pc900 = new gw.webservice.pc.pc900.quoting.HVQuotingProcessorPlugin().quoteSubmission("PersonalAuto",
        new gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.PolicyPeriod(issued));

    // A non-null quote ID is the first sign that the plugin quoted the model it was given.
    assertNotNull(reply.getPolicyQuoteID());
    // The reply's period comes back as the pc1000 model type, and get$TypeInstance yields the
    // typed content whose premium and coverages are read below.
    var quoted = ((gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod) reply.getPolicyPeriod()).get$TypeInstance();
    assertEquals(issued.getTotalPremiumRPT(), quoted.getTotalPremiumRPT());
    assertEquals(issued.getTotalPremiumRPT(),
        ((gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.PolicyPeriod) pc900.getPolicyPeriod()).get$TypeInstance_2().getTotalPremiumRPT());
    List<String> costs = new ArrayList<>();
    // Line coverages are gathered first and vehicle coverages after, so the expected list below
    // depends on this order; each entry is a pattern code followed by the cost's actual amount.
    for (Object o : quoted.getPersonalAutoLine().getPALineCoverages().getEntry()) {
      var coverage = (gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry) o;
      coverage.get$TypeInstance_2().getCosts().forEach(cost -> costs.add(coverage.getPatternCode() + " " + cost.get$TypeInstance().getActualAmount()));
    }
    for (var car : quoted.getPersonalAutoLine().getVehicles().getEntry()) {
      for (var coverage : car.<gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_Coverages>getCoverages().getEntry()) {
        coverage.get$TypeInstance_2().getCosts().forEach(cost -> costs.add(coverage.getPatternCode() + " " + cost.get$TypeInstance().getActualAmount()));
      }
    }
    // Worked: the line's liability cost appears once, then collision and comprehensive once per
    // vehicle, so two vehicles give five entries in all.
    assertEquals(List.of("PALiabilityCov 450.00 usd", "PACollisionCov 320.00 usd", "PAComprehensiveCov 180.00 usd",
        "PACollisionCov 320.00 usd", "PAComprehensiveCov 180.00 usd"), costs);
    // both drivers of the quote are named on the insured's contact, in the quote's bundle only
    assertEquals("Ann Lee", account.getAccountHolderContact().getDisplayName());
  }
}
