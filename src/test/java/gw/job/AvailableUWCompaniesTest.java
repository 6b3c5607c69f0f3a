/*
 * Builds committed underwriting companies with licensing rows, then checks which of them a
 * workers' comp period is offered as the period's covered states grow. The company helper commits
 * each company in its own bundle before the test opens the period's bundle. The same
 * AvailableUWCompanies object is read again after a second state is added, and it gives the
 * narrower answer. Auto-selection then swaps a company that no longer fits for one that does.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.PolicyPeriod;
import entity.UWCompany;
import entity.WorkersCompLine;

import gw.lob.LinePeriods;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import typekey.Jurisdiction;

/** The underwriting companies a period may be written with: those licensed in every state its lines cover. */
class AvailableUWCompaniesTest {
  /** A committed company licensed in the states (its licensing rows, as the host's admin data holds them). */
  static UWCompany company(String name, Jurisdiction... states) {
    // A one-element array carries the company out of the lambda, because a lambda cannot assign a
    // local variable.
    UWCompany[] made = new UWCompany[1];
    Transaction.runWithNewBundle(bundle -> {
      made[0] = bundle.add(new UWCompany());
      made[0].setFieldValue("Name", name);
      List<BeanBase> rows = new ArrayList<>();
      for (Jurisdiction state : states) {
        // Each licensing row is an empty anonymous bean that holds only its State value.
        BeanBase row = new BeanBase() {
        };
        row.setFieldValue("State", state);
        rows.add(row);
      }
      made[0].setFieldValue("LicensedStates", rows);
    });
    return made[0];
  }

  @Test
  void companiesLicensedInEveryCoveredStateAreOffered() {
    UWCompany both = company("Colorado and Kansas", Jurisdiction.TC_CO, Jurisdiction.TC_KS);
    UWCompany colorado = company("Colorado", Jurisdiction.TC_CO);
    Transaction.runWithNewBundle(bundle -> {
      WorkersCompLine line = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2023);
      PolicyPeriod period = line.getBranch();
      WorkersCompLineEnhancement.addJurisdiction(line, Jurisdiction.TC_CO);
      AvailableUWCompanies available = new AvailableUWCompanies(period);
      // Set.of also throws on a duplicate element, so this check fails as well if a company is
      // offered twice.
      assertEquals(Set.of(both, colorado), Set.of(available.getValue()));

      WorkersCompLineEnhancement.addJurisdiction(line, Jurisdiction.TC_KS);
      assertEquals(Set.of(Jurisdiction.TC_CO, Jurisdiction.TC_KS), period.getAllCoveredStates());
      assertArrayEquals(new UWCompany[] {both}, available.getValue());
      // The Colorado-only company is set first, so auto-selection has to replace it with the one
      // licensed in both covered states.
      period.setUWCompany(colorado);
      PolicyPeriodBaseEnhancement.autoSelectUWCompany(period);
      assertEquals(both, period.getUWCompany());
    });
  }
}
