/*
 * Registers a motor vehicle record with one accident in the record service, logs in a user and
 * builds a personal auto submission whose single driver has the record's name. It then sets the
 * MVR workflow up for that driver and checks that waiting before ordering fails. After ordering,
 * it checks the finished workflow, the driver's record status and accident count, and the activity
 * given to the logged-in user.
 */
package gw.lob.pa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.AccountContactRole;
import entity.Activity;
import entity.PersonalAutoLine;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import entity.ProcessMVRsWF;
import entity.Submission;
import entity.User;
import gw.api.locale.DisplayKey;
import gw.api.motorvehiclerecord.MotorVehicleRecordService;
import gw.lob.LinePeriods;
import gw.lob.pa.mvr.crossboundary.SimpleMVRData;
import gw.lob.pa.mvr.crossboundary.SimpleMVRIncident;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import typekey.ContactType;
import typekey.MVRIncidentType;
import typekey.MVRStatus;
import typekey.WorkflowState;
import typekey.WorkflowTriggerKey;

/** The motor vehicle record workflow of a personal auto submission orders its driver's record and reports it to its maker. */
class ProcessMVRsWFTest {
  @AfterEach
  void logOut() {
    // Clears the logged-in user so that later tests start without one.
    CurrentUser.set(null);
  }

  @Test
  void theWorkflowOrdersTheDriversRecordAndGivesItsMakerAnActivityAboutIt() {
    SimpleMVRData record = new SimpleMVRData();
    record.setFirstName("Dana");
    record.setLastName("Mossgrove");
    SimpleMVRIncident accident = new SimpleMVRIncident();
    accident.setIncidentType(MVRIncidentType.TC_ACCI);
    accident.setPoints(3);
    record.addIncident(accident);
    // The driver's contact below gets the same first and last name as this record.
    MotorVehicleRecordService.getInstance().addRecord(record);
    User underwriter = new User();
    CurrentUser.set(underwriter);

    Transaction.runWithNewBundle(bundle -> {
      PersonalAutoLine auto = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 2024);
      PolicyPeriod period = auto.getBranch();
      Submission submission = bundle.add(new Submission());
      period.setFieldValue("Job", submission);
      AccountContactRole role = (AccountContactRole) period.getPolicy().getAccount()
          .addNewAccountContactOfType(ContactType.TC_PERSON).addNewRole(typekey.AccountContactRole.TC_DRIVER);
      role.getAccountContact().getContact().setFieldValue("FirstName", "Dana");
      role.getAccountContact().getContact().setFieldValue("LastName", "Mossgrove");
      PolicyDriver driver = bundle.add(new PolicyDriver());
      driver.setFieldValue("AccountContactRole", role);
      auto.addToPolicyDrivers(driver);

      ProcessMVRsWF workflow = new ProcessMVRsWF();
      ProcessMVRsWFEnhancement.setupForMVRRequest(workflow, period, new PolicyDriver[] {driver});
      assertEquals("BeforeOrder", workflow.getCurrentStep());
      // In the BeforeOrder step the wait trigger is not available, so invoking it throws
      // IllegalStateException.
      assertThrows(IllegalStateException.class, () -> workflow.invokeTrigger(WorkflowTriggerKey.TC_WAITFORMVRS, true));
      // Ordering runs the workflow to completion within this call, so the checks below need no
      // further trigger.
      ProcessMVRsWFEnhancement.initiateMVRRequest(workflow, true);

      assertSame(WorkflowState.TC_COMPLETED, workflow.getFieldValue("State"));
      assertEquals(MVRStatus.TC_RECEIVED, driver.getPolicyDriverMVR().getOrderStatus());
      assertEquals(1, driver.getPolicyDriverMVR().getNumberOfAccidents());
      Activity report = (Activity) bundle.getBeans().stream().filter(b -> b instanceof Activity).findFirst().orElseThrow();
      assertSame(underwriter, report.getAssignedUser());
      assertSame(submission, report.getJob());
      // The record holds an accident, and the subject is the received text followed by the
      // not-clear text.
      assertEquals(DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.MVRsReceived")
          + DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.NotClear"), report.getSubject());
      // The workflow shares the submission's bundle, so both are committed together.
      assertTrue(workflow.getBundle() == bundle, "the workflow is saved with the submission");
    });
  }
}
