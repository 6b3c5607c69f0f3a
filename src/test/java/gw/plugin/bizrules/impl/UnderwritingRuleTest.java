/*
 * Underwriting rules are checked end to end here: a new issue type is committed and given a rule
 * through UWRulesPlugin, and the rule gets a code condition and an availableToRun flag; a draft
 * submission is then quoted, and the test reads which issues the quote left active. Rules are
 * committed in their own bundles and outlive each test. So _made records every rule built, and the
 * after-each step turns each one off. Other tests validate, deploy, export and re-import rules,
 * edit a clone of one, and check that an issue type takes at most one rule.
 */
package gw.plugin.bizrules.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;

import entity.Address;
import entity.CodeExpressionFragment;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.RuleExportTask;
import entity.RuleVersion;
import entity.Submission;
import entity.UWIssue;
import entity.UWIssueType;
import entity.UWRule;
import gw.api.database.Query;
import gw.bizrules.management.RuleStore;
import gw.bizrules.pcf.RuleDeploymentPageHelper;
import gw.bizrules.pcf.RuleExportPageHelper;
import gw.job.SubmissionProcess;
import gw.plugin.Plugins;
import gw.plugin.bizrules.UWRulesPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.UWRules;
import pcfc.expressions.UWRulesExpressions.UWRulesExpressionsImpl;
import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;
import typekey.ValidationLevel;
import typekey.ValueComparator;

/**
 * Underwriting rules made for an issue type: once the rule has its condition and is made available to run, the job's
 * underwriting evaluation raises the rule's issue on a period that meets the condition. Validated rules whose
 * condition the engine reads are deployed and exported.
 */
class UnderwritingRuleTest {
  /**
   * Every rule built by ruleOutsideColorado, so that stopTheRules can switch each one off; without
   * this, a rule left available to run would add its issue to the Utah quotes of later tests.
   */
  private final List<UWRule> _made = new ArrayList<>();

  /** A rule for a new issue type checked before quoting, raised when the period's base state is not Colorado. */
  private UWRule ruleOutsideColorado(String code, boolean availableToRun) {
    // A one-element array, because the lambda cannot assign a local variable; the committed type
    // is read from it after the bundle closes.
    UWIssueType[] type = new UWIssueType[1];
    Transaction.runWithNewBundle(bundle -> {
      type[0] = bundle.add(new UWIssueType());
      type[0].setCode(code);
      type[0].setFieldValue("Name", "Risk outside Colorado");
      type[0].setFieldValue("CheckingSet", UWIssueCheckingSet.TC_PREQUOTE);
      type[0].setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSBIND);
      type[0].setComparator(ValueComparator.TC_NONE);
    });
    // createRuleForType throws IllegalArgumentException for a type that already has a rule
    // (anIssueTypeHasAtMostOneRule), so each test passes its own issue code.
    UWRule rule = Plugins.get(UWRulesPlugin.class).createRuleForType(type[0]);
    _made.add(rule);
    // The committed rule is added to a fresh bundle so it can be edited. Its condition is true for
    // any base state other than "CO": UT gives true, CO gives false.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(rule);
      CodeExpressionFragment condition = new CodeExpressionFragment(bundle);
      condition.setCodeText("policyEvalContext.Period.BaseState != \"CO\"");
      rule.getRuleCondition().setFieldValue("Expression", condition);
      rule.setAvailableToRun(availableToRun);
    });
    return rule;
  }

  /**
   * Clears the user set for Validate All, then marks each rule made by the test as not available
   * to run, in one new bundle.
   */
  @AfterEach
  void stopTheRules() {
    CurrentUser.set(null);
    Transaction.runWithNewBundle(bundle -> _made.forEach(rule -> bundle.add(rule).setAvailableToRun(false)));
  }

  /**
   * The period is given a Submission job and a policy address with an empty Address before its
   * quote is requested at the quotable level. The tests read raised issues right after
   * requestQuote, so the underwriting evaluation runs within that call.
   */
  private static PolicyPeriod quotedSubmission(Jurisdiction state) {
    PolicyPeriod period = new PolicyPeriod();
    period.setFieldValue("Job", new Submission());
    PolicyAddress policyAddress = new PolicyAddress();
    policyAddress.setFieldValue("Address", new Address());
    period.setFieldValue("PolicyAddress", policyAddress);
    period.setBaseState(state);
    period.setStatus(PolicyPeriodStatus.TC_DRAFT);
    SubmissionProcess process = PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
    process.requestQuote(null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT, false, process.getJobProcessValidator());
    return period;
  }

  /**
   * The getter also returns soft-deleted issues, so only those whose isActive is TRUE are kept; a
   * null isActive counts as inactive. An empty list means no active issue.
   */
  private static List<String> activeIssues(PolicyPeriod period) {
    List<String> codes = new ArrayList<>();
    for (UWIssue issue : period.getUWIssuesIncludingSoftDeleted()) {
      if (Boolean.TRUE.equals(issue.isActive())) {
        codes.add(issue.getIssueType().getCode());
      }
    }
    return codes;
  }

  @Test
  void aRuleMadeForAnIssueTypeRaisesItsIssueWhenTheQuotedPeriodMeetsItsCondition() {
    // Utah meets the condition (UT is not CO) and gets exactly this issue, whose short description
    // is the type's Name. Colorado does not and gets none. Index 0 below is only valid because a
    // single issue was raised.
    ruleOutsideColorado("OutsideColorado", true);

    PolicyPeriod utah = quotedSubmission(Jurisdiction.TC_UT);
    assertEquals(List.of("OutsideColorado"), activeIssues(utah));
    assertEquals("Risk outside Colorado", utah.getUWIssuesIncludingSoftDeleted()[0].getShortDescription());

    PolicyPeriod colorado = quotedSubmission(Jurisdiction.TC_CO);
    assertEquals(List.of(), activeIssues(colorado));
  }

  @Test
  void aRuleNotYetAvailableToRunRaisesNothing() {
    // The rule has its condition, but with availableToRun false the quote raises nothing, even for
    // Utah.
    ruleOutsideColorado("OutsideColoradoDraft", false);
    assertEquals(List.of(), activeIssues(quotedSubmission(Jurisdiction.TC_UT)));
  }

  /**
   * Scans every stored RuleVersion and matches on the rule by identity; throws
   * NoSuchElementException when the rule has no version.
   */
  private static RuleVersion versionOf(UWRule rule) {
    return Query.make(RuleVersion.class).select().toList().stream().filter(v -> v.getRule() == rule).findFirst().orElseThrow();
  }

  @Test
  void validatedRulesDeployAndExportButABrokenOneDoesNot() {
    // Three rules: one valid, one whose condition names the undefined symbol period, and one that
    // reads the missing BaseCountry property. Only the first should pass validation.
    RuleVersion valid = versionOf(ruleOutsideColorado("OutsideColoradoDeployed", true));
    UWRule broken = ruleOutsideColorado("OutsideColoradoBroken", true);
    Transaction.runWithNewBundle(bundle -> ((CodeExpressionFragment) bundle.add(broken).getRuleCondition().getFieldValue("Expression"))
        .setCodeText("period.BaseState != \"CO\""));   // the policy context has no symbol period
    UWRule unknownProperty = ruleOutsideColorado("OutsideColoradoNoSuchProperty", true);
    Transaction.runWithNewBundle(bundle -> ((CodeExpressionFragment) bundle.add(unknownProperty).getRuleCondition().getFieldValue("Expression"))
        .setCodeText("policyEvalContext.Period.BaseCountry != \"US\""));   // a period has no property BaseCountry
    // The rules page's Validate All action is run under a user holding the uwruleview permission;
    // the deployment helper below reads its results.
    CurrentUser.set(userWithPermission("system.uwruleview"));
    new UWRulesExpressionsImpl(((UWRules) UWRules.go()).getWidget()).action_22();   // the rules page's Validate All

    // getInvalidVersions lists both failing versions in the order given. After
    // deployQualifiedRulesInNewBundle, only the valid version is reported as deployed.
    RuleDeploymentPageHelper<UWRule> deployment = new RuleDeploymentPageHelper<>(null, UWRule.TYPE, List.of(valid, versionOf(broken), versionOf(unknownProperty)));
    assertEquals(List.of(versionOf(broken), versionOf(unknownProperty)), deployment.getInvalidVersions());
    deployment.deployQualifiedRulesInNewBundle();
    assertEquals(List.of(valid), deployment.getAlreadyDeployedVersions());

    new RuleExportPageHelper(null, UWRule.TYPE).exportAllRulesToFileNoConfirm();
    // Takes the export task with the latest start time, since tasks left by earlier runs stay in
    // the table. Its Data bytes are parsed for the exported version IDs.
    RuleExportTask export = Query.make(RuleExportTask.class).select().toList().stream()
        .max(java.util.Comparator.comparing(RuleExportTask::getStartTime)).orElseThrow();
    List<String> exported = RuleStore.exportedVersionIDs((byte[]) export.getFieldValue("Data"));
    assertTrue(exported.contains(valid.getGlobalVersionID()));
    assertFalse(exported.contains(versionOf(broken).getGlobalVersionID()));
  }

  /**
   * Finds the parameter named PARAM_VALUE among the parameters of the rule's first command
   * definition; throws if there is none.
   */
  private static entity.RuleCommandParameter valueParameter(UWRule rule) {
    return java.util.Arrays.stream(((entity.RuleCommandDefinition) rule.getOrderedRuleCommandDefinitions().get(0)).getRuleCommandParameters())
        .filter(p -> gw.bizrules.provisioning.AddUWIssueRuleAction.PARAM_VALUE.equals(p.getParameterName())).findFirst().orElseThrow();
  }

  @Test
  void editingACloneLeavesTheClonedRuleAsItWas() {
    // The original gets comparator NUMERIC_GE, a value expression "5" and a Utah jurisdiction
    // criterion, all committed before the create page opens on it.
    UWRule original = ruleOutsideColorado("OutsideColoradoCloned", false);
    entity.GosuTemplateExpressionFragment five = new entity.GosuTemplateExpressionFragment();
    entity.AppCritJurisdiction utah = new entity.AppCritJurisdiction();
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(original).getUWIssueType().setComparator(ValueComparator.TC_NUMERIC_GE);
      bundle.add(five).setTemplateText("5");
      valueParameter(original).setFieldValue("Expression", five);
      bundle.add(utah).setFieldValue("Jurisdiction", Jurisdiction.TC_UT);
      utah.setFieldValue("UWRule", original);
      // Links the criterion into the rule's Jurisdictions array, alongside the back-reference set
      // just above.
      com.elnovio.pl.persistence.code.Beans.addArrayElement(original, "Jurisdictions", utah);
    });
    pcf.CreateUWRule page = (pcf.CreateUWRule) pcf.CreateUWRule.go(original);
    pcf.UWRulePanelSet panel = new pcf.UWRulePanelSet();
    new pcfc.expressions.CreateUWRuleExpressions.CreateUWRuleExpressionsImpl(page.getWidget()).def_onEnter_7(panel);
    pcfc.expressions.UWRulePanelSetExpressions.UWRulePanelSetExpressionsImpl fields =
        new pcfc.expressions.UWRulePanelSetExpressions.UWRulePanelSetExpressionsImpl(panel.getWidget());

    // Sets the panel's comparator to NONE, runs the field's change handler, and clears the
    // jurisdiction selection. The panel's rule then shows NONE, while the original keeps GE, its
    // "5" expression and its Utah criterion.
    fields.defaultSetter_102(ValueComparator.TC_NONE);
    fields.onChange_98();
    fields.gethelper().getJurisdictionsBundle().setSelected(new gw.entity.TypeKey[0]);   // applies in all states
    assertEquals(ValueComparator.TC_NONE, fields.getuwRule().getUWIssueType().getComparator());
    assertEquals(ValueComparator.TC_NUMERIC_GE, original.getUWIssueType().getComparator());
    assertEquals(five, valueParameter(original).getExpression());
    assertFalse(utah.isRemoved());
  }

  @Test
  void anIssueTypeHasAtMostOneRule() {
    UWRule rule = ruleOutsideColorado("OutsideColoradoOnce", false);
    // A second rule for an issue type that already has one is refused.
    assertThrows(IllegalArgumentException.class, () -> Plugins.get(UWRulesPlugin.class).createRuleForType(rule.getUWIssueType()));
  }

  @Test
  void aRuleImportedFromItsOwnExportStillRaisesItsIssue() {
    // Deploys one version, exports it to bytes with RuleStore, and imports those bytes as a JSON
    // web file. A Utah quote must still raise the issue afterwards.
    RuleVersion version = versionOf(ruleOutsideColorado("OutsideColoradoReimported", true));
    new RuleDeploymentPageHelper<>(null, UWRule.TYPE, List.of(version)).deployQualifiedRulesInNewBundle();
    byte[] file = RuleStore.exportFile("UWRule", List.of(version));

    new gw.bizrules.management.BizRulesExportImportController().startRulesImportFromWebFile(new gw.api.web.WebFile("application/json", file));
    assertEquals(List.of("OutsideColoradoReimported"), activeIssues(quotedSubmission(Jurisdiction.TC_UT)));
  }
}
