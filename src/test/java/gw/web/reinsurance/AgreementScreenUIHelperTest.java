/*
 * Exercises AgreementScreenUIHelper.delete on reinsurance agreements set up in committed bundles.
 * A facultative agreement attached to a risk, or a treaty of an active program, is refused with a
 * DisplayableException and stays. An unattached agreement, a treaty of a deleted program and a
 * treaty taken off a saved program are removed. The last test opens a new excess of loss treaty
 * page as a permitted user and checks the coverage layer derived from attachment and limit.
 */
package gw.web.reinsurance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.FacProportionalRIAgreement;
import entity.QuotaShareRITreaty;
import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import gw.api.reinsurance.RIAttachment;
import gw.api.util.DisplayableException;
import gw.pl.currency.MonetaryAmount;
import gw.transaction.Transaction;
import gw.web.admin.ReinsuranceUIHelper;

import java.math.BigDecimal;
import java.util.List;
import pcf.AgreementCoverageInputSet_nonproportional;
import pcf.AgreementScreen;
import pcf.NewAgreementPage;
import pcf.TreatiesLV;
import pcfc.expressions.AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl;
import pcfc.expressions.AgreementScreenExpressions.AgreementScreenExpressionsImpl;
import pcfc.expressions.NewAgreementPageExpressions.NewAgreementPageExpressionsImpl;
import pcfc.expressions.TreatiesLVExpressions.TreatiesLVExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.Currency;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The agreement screen deletes a facultative agreement only while no risk is attached to it, a treaty only while no program holds it;
 * an excess of loss treaty's coverage section cedes the layer between its attachment and its limit.
 */
class AgreementScreenUIHelperTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void facultativeAgreementAttachedToARiskIsNotDeleted() {
    FacProportionalRIAgreement attached = new FacProportionalRIAgreement();
    FacProportionalRIAgreement unattached = new FacProportionalRIAgreement();
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(attached);
      bundle.add(unattached);
      RIRisk risk = bundle.add(new RIRisk());
      // The attachment links the risk to the first agreement only, so the second has no risk.
      RIAttachment attachment = new RIAttachment(risk);
      attachment.setAgreement(attached);
      risk.setAttachments(List.of(attachment));
    });

    // The refusal's message starts with the facultative delete error key, and the agreement stays
    // unremoved.
    DisplayableException refused = assertThrows(DisplayableException.class, () -> new AgreementScreenUIHelper(attached, false).delete());
    assertTrue(refused.getMessage().startsWith("Web.Reinsurance.FacAgreement.DeleteError"), refused.getMessage());
    new AgreementScreenUIHelper(unattached, false).delete();
    assertEquals(false, attached.isRemoved());
    assertTrue(unattached.isRemoved());
  }

  @Test
  void treatyOfAnActiveProgramIsNotDeleted() {
    QuotaShareRITreaty treaty = new QuotaShareRITreaty();
    Transaction.runWithNewBundle(bundle -> {
      // The program is built by initProgram, given the treaty and made active inside the same
      // bundle before it commits.
      RIProgram program = bundle.add(ReinsuranceUIHelper.initProgram());
      program.addTreaty(bundle.add(treaty));
      ReinsuranceUIHelper.makeActive(program);
    });

    DisplayableException refused = assertThrows(DisplayableException.class, () -> new AgreementScreenUIHelper(treaty, false).delete());
    assertTrue(refused.getMessage().startsWith("Web.Reinsurance.Treaty.DeleteError"), refused.getMessage());
    assertEquals(false, treaty.isRemoved());
  }

  @Test
  void treatyOfADeletedDraftProgramIsDeleted() {
    QuotaShareRITreaty treaty = new QuotaShareRITreaty();
    RIProgram[] program = new RIProgram[1];
    Transaction.runWithNewBundle(bundle -> {
      program[0] = bundle.add(ReinsuranceUIHelper.initProgram());
      program[0].addTreaty(bundle.add(treaty));
    });
    // The program is deleted in a second bundle, after the first has committed it with the treaty.
    Transaction.runWithNewBundle(bundle -> ReinsuranceUIHelper.delete(bundle.add(program[0])));

    new AgreementScreenUIHelper(treaty, false).delete();
    assertTrue(treaty.isRemoved());
  }

  @Test
  void treatyTakenOffASavedProgramIsDeleted() {
    QuotaShareRITreaty treaty = new QuotaShareRITreaty();
    RIProgram[] program = new RIProgram[1];
    Transaction.runWithNewBundle(bundle -> {
      program[0] = bundle.add(ReinsuranceUIHelper.initProgram());
      program[0].addTreaty(bundle.add(treaty));
    });
    TreatiesLV treaties = new TreatiesLV();   // the program page's treaty list
    // The list is entered for the program with false, and toRemove_46 takes the treaty off it. The
    // program is then saved in a new bundle.
    treaties.onEnter(program[0], false);
    new TreatiesLVExpressionsImpl(treaties.getWidget()).toRemove_46(treaty);
    Transaction.runWithNewBundle(bundle -> bundle.add(program[0]));

    new AgreementScreenUIHelper(treaty, false).delete();
    assertTrue(treaty.isRemoved());
  }

  @Test
  void newPerRiskExcessOfLossTreatyCedesTheLayerAboveItsAttachment() {
    // The user gets the edit and view reinsurance program permissions before the new agreement
    // page is opened.
    CurrentUser.set(AccountPermissionTest.userWithPermission("system.editreinsuranceprogram", "system.viewreinsuranceprogram"));
    NewAgreementPage page = (NewAgreementPage) NewAgreementPage.go(typekey.RIAgreement.TC_EXCESSOFLOSSRITREATY);
    // The page is opened for the excess of loss treaty type, and its agreement is read through
    // getagreement and given USD.
    RIAgreement treaty = new NewAgreementPageExpressionsImpl(page.getWidget()).getagreement();
    treaty.setCurrency(Currency.TC_USD);
    AgreementScreen screen = new AgreementScreen();
    screen.onEnter(treaty, false);
    // The screen's mode_62 must answer nonproportional for this treaty.
    assertEquals("nonproportional", new AgreementScreenExpressionsImpl(screen.getWidget()).mode_62());

    AgreementCoverageInputSet_nonproportional coverage = new AgreementCoverageInputSet_nonproportional();
    coverage.onEnter(treaty);
    AgreementCoverageInputSetExpressionsImpl fields = new AgreementCoverageInputSetExpressionsImpl(coverage.getWidget());
    // defaultSetter_3 takes the 900,000 attachment and defaultSetter_13 the 2,000,000 limit. After
    // onChange_11, value_26 must be 2,000,000 - 900,000 = 1,100,000.
    fields.defaultSetter_3(usd("900000"));
    fields.defaultSetter_13(usd("2000000"));
    fields.onChange_11();
    assertEquals(usd("1100000"), fields.value_26());
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD);
  }
}
