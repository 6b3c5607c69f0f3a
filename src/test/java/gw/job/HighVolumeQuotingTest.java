package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.Person;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.plugin.quoting.QuoteData;
import gw.transaction.Transaction;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import typekey.PolicyPeriodStatus;

/** High-volume quoting: the host hands the web service's quoting plugin the GX model of a period, and a new submission is quoted from it. */
class HighVolumeQuotingTest {

  @Test
  void theModelOfAnIssuedTwoCarTwoDriverPeriodQuotesANewSubmissionAtTheSamePremium() {
    PolicyJobsFixture.logInUnderwriter();
    PolicyJobsFixture.accountAndProducerCode(); // another account's producer code, found before the quoted account's
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    ProducerCode code = (ProducerCode) made[1];
    Transaction.runWithNewBundle(bundle -> bundle.add(account).addProducerCode(code));
    PolicyPeriod issued = PolicyJobsFixture.submission(account, code, "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> {
      PolicyPeriod period = bundle.add(issued);
      PolicyJobsFixture.addVehicleAndDriver(period);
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
      PersonalVehicleEnhancement.addPolicyDriver(car, driver).setFieldValue("PercentageDriven", 100);
    });
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);

    PolicyPeriod[] quoted = new PolicyPeriod[2];
    QuoteData pc1000 = new gw.webservice.pc.pc1000.quoting.HVQuotingProcessorPlugin() {
      @Override
      protected PolicyPeriod startSubmission(Bundle bundle, String product, gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod model) {
        return quoted[0] = super.startSubmission(bundle, product, model);
      }
    }.quoteSubmission("PersonalAuto", new gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod(issued));
    QuoteData pc900 = new gw.webservice.pc.pc900.quoting.HVQuotingProcessorPlugin() {
      @Override
      protected PolicyPeriod startSubmission(Bundle bundle, String product, gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.PolicyPeriod model) {
        return quoted[1] = super.startSubmission(bundle, product, model);
      }
    }.quoteSubmission("PersonalAuto", new gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.PolicyPeriod(issued));

    assertEquals(PolicyPeriodStatus.TC_BOUND, issued.getStatus());
    for (PolicyPeriod submission : quoted) {
      assertEquals(PolicyPeriodStatus.TC_QUOTED, submission.getStatus());
      assertEquals(account, submission.getPolicy().getAccount());
      assertEquals(code, submission.getProducerCodeOfRecord());
      PersonalVehicle[] cars = ((PersonalAutoLine) submission.getLines()[0]).getVehicles();
      assertEquals(Arrays.asList("1HGBH41JXMN109186", "2T1BURHE0JC000001"), Arrays.stream(cars).map(PersonalVehicle::getVin).sorted().toList());
      assertTrue(Arrays.stream(cars).allMatch(car -> car.getDrivers().length > 0));
      assertEquals(issued.getTotalPremiumRPT(), submission.getTotalPremiumRPT());
    }
    assertNotNull(pc1000.getPolicyQuoteID());
    assertNotNull(pc900.getPolicyQuoteID());
  }
}
