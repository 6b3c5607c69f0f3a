/*
 * Backs a pre-renewal direction page for one policy period: it checks who may view or edit the
 * page, reads and writes the policy term's pre-renewal direction, non-renewal reason and
 * explanation, sets the pre-renewal owner, and builds a new internal note. Page variables such as
 * policy, policyTerm, note and the one-element descriptions array live in the widget scope and are
 * reached through the typed getters and setters. Each change handler appends a sentence to
 * descriptions[0]; just before commit that text becomes a custom history event on the term.
 * Removing the direction runs in its own bundle and then cancels the page, and both cancel and
 * commit move on to the policy summary.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contingency;
import entity.Job;
import entity.KeyableBean;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.assignment.Assignee;
import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.assignment.PolicyAssignmentEnhancement;
import gw.assignment.UserAssigneePicker;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteEnhancement;
import gw.note.PolicyNoteEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyTermEnhancement;
import gw.transaction.Transaction;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import pcf.AssigneePickerPopup;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.PreRenewalDirectionPage;
import pcf.PreRenewalNotesPage;
import pcf.SelectedNonRenewalExplanationsLV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.CustomHistoryType;
import typekey.NonRenewalCode;
import typekey.NoteSecurityType;
import typekey.NoteTopicType;
import typekey.PreRenewalDirection;
import typekey.UserRole;

public class PreRenewalDirectionPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Scope object for one page instance; every variable accessor uses scope depth 0, so all of them
   * read the page's own variables rather than those of an enclosing scope.
   */
  public static class PreRenewalDirectionPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public PreRenewalDirectionPageExpressionsImpl (Object widget) {
      super (widget, 0);
    }
    protected PreRenewalDirectionPageExpressionsImpl (Object widget, int scopeDepth) {
      super (widget, scopeDepth);
    }
    /**
     * Returns 0 for any arguments, so every call with period, policy and date selects the same
     * constructor.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Policy policy, Date asOfDate) {
      return 0;
    }
    /**
     * Both permissions must hold; with && the period-level view check runs only after the
     * system-level pre-renewal view permission passes.
     */
    public static Boolean canVisit_77(Date asOfDate, Policy policy, PolicyPeriod policyPeriod) {
      return (perm.System.isviewprerenewal()) && (perm.PolicyPeriod.view(policyPeriod));
    }
    /**
     * The page's parent is the policy file for the same period, opened as of the same date.
     */
    public static Destination parent_78(Date asOfDate, Policy policy, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    public void action_18() {
      AssigneePickerPopup.push( new UserAssigneePicker());
    }
    /**
     * Clears the direction in a separate bundle and then cancels this page; see removePrerenewal.
     */
    public void action_8() {
      removePrerenewal();
    }
    public void action_9() {
      PreRenewalNotesPage.push (getpolicyPeriod(), NoteTopicType.TC_PRERENEWAL, getasOfDate());
    }
    public Destination action_dest_10() {
      return PreRenewalNotesPage.createDestination (getpolicyPeriod(), NoteTopicType.TC_PRERENEWAL, getasOfDate());
    }
    public Destination action_dest_19() {
      return AssigneePickerPopup.createDestination (new UserAssigneePicker());
    }
    /**
     * Cancel and commit both end on the PolicySummary view of the same period and date.
     */
    public void afterCancel_72() {
      PolicyFileForward.go(getpolicyPeriod(), getasOfDate(), "PolicySummary");
    }
    public Destination afterCancel_dest_73() {
      return PolicyFileForward.createDestination(getpolicyPeriod(), getasOfDate(), "PolicySummary");
    }
    /**
     * TopLocation is not used; navigation is the same whatever location committed.
     */
    public void afterCommit_74(Location TopLocation) {
      PolicyFileForward.go(getpolicyPeriod(), getasOfDate(), "PolicySummary");
    }
    /**
     * Runs before the commit so the history event, built from the text gathered in descriptions,
     * is created while the page's edits are still pending.
     */
    public void beforeCommit_75(Object pickedValue) {
      createCustomHistoryEvent();
    }
    /**
     * Editing needs the edit permission and no open renewal job; a null period or policy yields a
     * null job, so then only the permission decides.
     */
    public Boolean canEdit_76() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return (perm.System.iseditprerenewal()) && ((policy == null ? null : policy.getOpenRenewalJob()) == null);
    }
    /**
     * Passes the same descriptions array object the change handlers write to, so the list view
     * sees the shared history text.
     */
    public void def_onEnter_70 (SelectedNonRenewalExplanationsLV def) {
      def.onEnter(getpolicy(), getpolicyPeriod(), getdescriptions());
    }
    public void def_refreshVariables_71 (SelectedNonRenewalExplanationsLV def) {
      def.refreshVariables(getpolicy(), getpolicyPeriod(), getdescriptions());
    }
    // Supplies the accumulated history description when the custom history event is created.
    public class DescriptionBlock extends Function0 {
      /**
       * One-element holder; invoke reads index 0 when the event asks for its description, not when
       * the block is built.
       */
      private final String[] description;
      public DescriptionBlock (String[] description) {
        this.description = description;
      }
      @Override
      public final Object invoke () {
        return description[0];
      }
    }
    /**
     * Values that are not already a PreRenewalDirection are coerced; null is stored as null and
     * clears the direction.
     */
    public void defaultSetter_13(Object newValue) {
      getpolicyTerm().setPreRenewalDirection(!(newValue instanceof PreRenewalDirection) && newValue != null ? (PreRenewalDirection) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.PreRenewalDirection", "_default_"), RuntimeCoercer.instance()) : (PreRenewalDirection) newValue);
    }
    /**
     * Unlike the other setters, this one always goes through coercion, even when the value is
     * already an Assignee.
     */
    public void defaultSetter_23(Object newValue) {
      PolicyAssignmentEnhancement.setPreRenewalOwner(getpolicy(), (Assignee) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("gw.api.assignment.Assignee", "_default_"), RuntimeCoercer.instance()));
    }
    public void defaultSetter_33(Object newValue) {
      getpolicyTerm().setNonRenewReason(!(newValue instanceof NonRenewalCode) && newValue != null ? (NonRenewalCode) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.NonRenewalCode", "_default_"), RuntimeCoercer.instance()) : (NonRenewalCode) newValue);
    }
    public void defaultSetter_40(Object newValue) {
      // Non-string values are turned into text by the coercion manager before being stored as the
      // additional explanation.
      getpolicyTerm().setNonRenewAddExplanation(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    public void defaultSetter_48(Object newValue) {
      getnote().setSubject(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    public void defaultSetter_61(Object newValue) {
      getnote().setSecurityType(!(newValue instanceof NoteSecurityType) && newValue != null ? (NoteSecurityType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.NoteSecurityType", "_default_"), RuntimeCoercer.instance()) : (NoteSecurityType) newValue);
    }
    public void defaultSetter_66(Object newValue) {
      getnote().setBody(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    /**
     * Ignores the full values array; each option is judged alone by filterPreRenewalDirection.
     */
    public Boolean filter_15(PreRenewalDirection value, PreRenewalDirection[] values) {
      return filterPreRenewalDirection(value);
    }
    /**
     * Offers only the security types the user is allowed to create notes with.
     */
    public Boolean filter_63(NoteSecurityType value, NoteSecurityType[] values) {
      return NoteEnhancement.hasCreatePermission(value);
    }
    public PolicyTerm initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicyTerm();
    }
    /**
     * Starts the history text as an empty string so the first append yields just the new sentence;
     * for example one direction change gives "X " where X is that description.
     */
    public String[] initialValue_1() {
      return new String[]{""};
    }
    public PreRenewalDirection initialValue_2() {
      // Reads the term's direction as it is on entry to the page; null when the period has no
      // term.
      PolicyTerm term = getpolicyTerm();
      return term == null ? null : term.getPreRenewalDirection();
    }
    public NonRenewalCode initialValue_3() {
      PolicyTerm term = getpolicyTerm();
      return term == null ? null : term.getNonRenewReason();
    }
    /**
     * Each evaluation builds a fresh note through createPreRenewalNote.
     */
    public Note initialValue_4() {
      return createPreRenewalNote();
    }
    public Object label_6() {
      // Shows Update when the page has its own bundle and OK when it shares one.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    /**
     * Appends the direction-change description, built from the current and the original direction,
     * plus a space; after "X " a reason change makes the text "X Y ".
     */
    public void onChange_11() {
      String[] descriptions = getdescriptions();
      descriptions[0] = (descriptions == null ? null : descriptions[0]) + PolicyTermEnhancement.createPreRenewalDirectionHistoryDescription(getpolicyTerm(), getoriginalPreRenewalDirection()) + " ";
    }
    public void onChange_17() {
      String[] descriptions = getdescriptions();
      // Builds the owner sentence from the policy's current PRERENEWALOWNER role assignment, so it
      // reflects the owner already set by onPick or the setter.
      descriptions[0] = (descriptions == null ? null : descriptions[0]) + PolicyTermEnhancement.createPreRenewalAssignmentHistoryDescription(getpolicyTerm(), getpolicy().getUserRoleAssignmentByRole(UserRole.TC_PRERENEWALOWNER)) + " ";
    }
    public void onChange_30() {
      String[] descriptions = getdescriptions();
      // Compares the term's current non-renewal reason with the original one captured for the
      // page.
      descriptions[0] = (descriptions == null ? null : descriptions[0]) + PolicyTermEnhancement.createNonRenewalReasonHistoryDescription(getpolicyTerm(), getoriginalNonRenewReason()) + " ";
    }
    public void onChange_37() {
      String[] descriptions = getdescriptions();
      descriptions[0] = (descriptions == null ? null : descriptions[0]) + PolicyTermEnhancement.createNonRenewalAdditionalExplanationHistoryDescription(getpolicyTerm()) + " ";
    }
    public void onPick_21(Assignee PickedValue) {
      // A picked user becomes the policy's pre-renewal owner at once, in the page's bundle.
      PolicyAssignmentEnhancement.setPreRenewalOwner(getpolicy(), PickedValue);
    }
    public String optionLabel_54(LinkedObjectContainer value) {
      return NoteEnhancement.getLevelDisplayString(value);
    }
    public String title_5() {
      PolicyPeriod period = getpolicyPeriod();
      // Both dates use the short format; a null period passes null dates to the formatter.
      return DisplayKey.get("Web.PreRenewalDirection.ScreenTitle", StringUtil.formatDate(period == null ? null : period.getPeriodStart(), "short"), StringUtil.formatDate(period == null ? null : period.getPeriodEnd(), "short"));
    }
    public Object valueRange_25() {
      PolicyTerm term = getpolicyTerm();
      // The suggested owners depend on the direction currently on the term, so changing the
      // direction changes this list.
      return PolicyAssignmentEnhancement.getSuggestedPreRenewalOwners(getpolicy(), term == null ? null : term.getPreRenewalDirection());
    }
    public Object valueRange_55() {
      // Only the policy is offered as a level source; account, job and contingency are passed as
      // null.
      return getnote().generateLevels((Account) null, getpolicy(), (Job) null, (Contingency) null);
    }
    public Object valueRoot_14() {
      return getpolicyTerm();
    }
    public Object valueRoot_24() {
      return getpolicy();
    }
    public Object valueRoot_45() {
      return getnote();
    }
    public Assignee value_22() {
      Policy policy = getpolicy();
      return policy == null ? null : PolicyAssignmentEnhancement.getPreRenewalOwner(policy);
    }
    public String value_39() {
      PolicyTerm term = getpolicyTerm();
      return term == null ? null : term.getNonRenewAddExplanation();
    }
    public NoteTopicType value_44() {
      Note note = getnote();
      return note == null ? null : note.getTopic();
    }
    public String value_47() {
      Note note = getnote();
      return note == null ? null : note.getSubject();
    }
    public LinkedObjectContainer value_52() {
      Note note = getnote();
      return note == null ? null : note.getLevel();
    }
    public NoteSecurityType value_60() {
      Note note = getnote();
      return note == null ? null : note.getSecurityType();
    }
    public String value_65() {
      Note note = getnote();
      return note == null ? null : note.getBody();
    }
    /**
     * Empty overloads; calling one only confirms at compile time that a value range has an
     * accepted element type.
     */
    public void verifyValueRangeIsAllowedType_26(Assignee[] values) {}
    public void verifyValueRangeIsAllowedType_26(List<Object> values) {}
    public void verifyValueRangeIsAllowedType_56(LinkedObjectContainer[] values) {}
    public void verifyValueRangeIsAllowedType_56(List<Object> values) {}
    public void verifyValueRange_27() {
      // Rebuilds the same range as valueRange_25 so its array type can be checked against the
      // overloads above.
      PolicyTerm term = getpolicyTerm();
      Assignee[] valueRange = PolicyAssignmentEnhancement.getSuggestedPreRenewalOwners(getpolicy(), term == null ? null : term.getPreRenewalDirection());
      verifyValueRangeIsAllowedType_26(valueRange);
    }
    public void verifyValueRange_57() {
      // Rebuilds the same level list as valueRange_55 for the same type check.
      LinkedObjectContainer[] valueRange = getnote().generateLevels((Account) null, getpolicy(), (Job) null, (Contingency) null);
      verifyValueRangeIsAllowedType_56(valueRange);
    }
    public Boolean visible_20() {
      PolicyTerm term = getpolicyTerm();
      PreRenewalDirection direction = term == null ? null : term.getPreRenewalDirection();
      // The owner picker shows for four directions: NONRENEWREFER, UNDERWRITER, ASSISTANT and
      // CUSTREP; a null or other direction hides it because the constants are the receivers of
      // equals.
      return PreRenewalDirection.TC_NONRENEWREFER.equals(direction) || (PreRenewalDirection.TC_UNDERWRITER.equals(direction) || (PreRenewalDirection.TC_ASSISTANT.equals(direction) || PreRenewalDirection.TC_CUSTREP.equals(direction)));
    }
    public Boolean visible_31() {
      PolicyTerm term = getpolicyTerm();
      PreRenewalDirection direction = term == null ? null : term.getPreRenewalDirection();
      // Reason and explanation fields show only for NONRENEW and NONRENEWREFER.
      return PreRenewalDirection.TC_NONRENEW.equals(direction) || PreRenewalDirection.TC_NONRENEWREFER.equals(direction);
    }
    public Boolean visible_51() {
      return getpolicy() != null;
    }
    public Boolean visible_7() {
      // With no direction on entry there is nothing to remove, so the remove control is hidden
      // before any permission check.
      if (getoriginalPreRenewalDirection() == null) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      // Same rule as canEdit_76: no open renewal job and the edit permission.
      return ((policy == null ? null : policy.getOpenRenewalJob()) == null) && perm.System.iseditprerenewal();
    }
    @Override
    public PreRenewalDirectionPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to this page type, coercing when it is another type; null stays
      // null.
      return !(location instanceof PreRenewalDirectionPage) && location != null ? (PreRenewalDirectionPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PreRenewalDirectionPage", "_default_"), RuntimeCoercer.instance()) : (PreRenewalDirectionPage) location;
    }
    public Date getasOfDate (){
      // Each getter reads the named scope variable, coerces only when its runtime type differs,
      // and returns null unchanged.
      Object variableValue = this.getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) variableValue;
    }
    public void setasOfDate ( Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }
    public String[] getdescriptions (){
      // Always passes through coercion, unlike the other getters, which skip it for values already
      // of the right type.
      return (String[]) TypeAsTransformer.coerceValue(this.getVariableValue("descriptions", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    public void setdescriptions ( String[] value) {
      this.setVariableValue("descriptions", 0, value);
    }
    public Note getnote (){
      Object variableValue = this.getVariableValue("note", 0);
      return !(variableValue instanceof Note) && variableValue != null ? (Note) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance()) : (Note) variableValue;
    }
    public void setnote ( Note value) {
      this.setVariableValue("note", 0, value);
    }
    public NonRenewalCode getoriginalNonRenewReason (){
      Object variableValue = this.getVariableValue("originalNonRenewReason", 0);
      return !(variableValue instanceof NonRenewalCode) && variableValue != null ? (NonRenewalCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.NonRenewalCode", "_default_"), RuntimeCoercer.instance()) : (NonRenewalCode) variableValue;
    }
    public void setoriginalNonRenewReason ( NonRenewalCode value) {
      this.setVariableValue("originalNonRenewReason", 0, value);
    }
    public PreRenewalDirection getoriginalPreRenewalDirection (){
      Object variableValue = this.getVariableValue("originalPreRenewalDirection", 0);
      return !(variableValue instanceof PreRenewalDirection) && variableValue != null ? (PreRenewalDirection) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.PreRenewalDirection", "_default_"), RuntimeCoercer.instance()) : (PreRenewalDirection) variableValue;
    }
    public void setoriginalPreRenewalDirection ( PreRenewalDirection value) {
      this.setVariableValue("originalPreRenewalDirection", 0, value);
    }
    public Policy getpolicy (){
      Object variableValue = this.getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null ? (Policy) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance()) : (Policy) variableValue;
    }
    public void setpolicy ( Policy value) {
      this.setVariableValue("policy", 0, value);
    }
    public PolicyPeriod getpolicyPeriod (){
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod ( PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }
    public PolicyTerm getpolicyTerm (){
      Object variableValue = this.getVariableValue("policyTerm", 0);
      return !(variableValue instanceof PolicyTerm) && variableValue != null ? (PolicyTerm) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), RuntimeCoercer.instance()) : (PolicyTerm) variableValue;
    }
    public void setpolicyTerm ( PolicyTerm value) {
      this.setVariableValue("policyTerm", 0, value);
    }
    public void removePrerenewal() {
      // The term is wrapped in a one-element array for the block; the work runs in a new bundle
      // apart from the page's edits, and cancel then discards the page's pending changes.
      Transaction.runWithNewBundle(new BlockRunnableProxy(new RemovePreRenewalDirectionBlock(new PolicyTerm[]{getpolicyTerm()})));
      getCurrentLocation().cancel();
    }
    // Reloads the policy term into the new bundle and clears its pre-renewal direction there.
    public class RemovePreRenewalDirectionBlock extends Procedure1 {
      /**
       * Holds the page's term; only index 0 is read.
       */
      private final PolicyTerm[] terms;
      public RemovePreRenewalDirectionBlock(PolicyTerm[] terms) {
        this.terms = terms;
      }
      @Override
      public final void invoke (Object o) {
        // The bundle arrives as the block's single argument through BlockRunnableProxy.run.
        Bundle b = (Bundle) o;
        PolicyTerm term = terms[0];
        // The page's term belongs to the page's bundle, so it is reloaded by ID into the new
        // bundle and the change is made on that copy.
        KeyableBean bean = b.loadBean(term == null ? null : term.getID());
        PolicyTerm thisTerm = !(bean instanceof PolicyTerm) && bean != null ? (PolicyTerm) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), RuntimeCoercer.instance()) : (PolicyTerm) bean;
        PolicyTermEnhancement.removePreRenewalDirection(thisTerm);
      }
    }
    public boolean filterPreRenewalDirection(PreRenewalDirection code) {
      // Non-renewal choices are hidden only when the user lacks select-nonrenew; for example
      // NONRENEW without it gives true here and false from the method, while UNDERWRITER is always
      // allowed.
      boolean nonRenewsNotAllowed = (!perm.System.isselectnonrenew()) && (PreRenewalDirection.TC_NONRENEW.equals(code) || PreRenewalDirection.TC_NONRENEWREFER.equals(code));
      return !nonRenewsNotAllowed;
    }
    public Note createPreRenewalNote() {
      Note newNote = PolicyNoteEnhancement.newPrerenewalNote(getpolicy());
      // New pre-renewal notes default to internal-only visibility.
      newNote.setSecurityType(NoteSecurityType.TC_INTERNALONLY);
      return newNote;
    }
    public void createCustomHistoryEvent() {
      String[] descriptions = getdescriptions();
      // Copies descriptions[0] into a new array at this moment, so later appends to the page array
      // do not change the event's text.
      getpolicyTerm().createCustomHistoryEvent(CustomHistoryType.TC_PRERENEWAL, new CallableProxy(new DescriptionBlock(new String[]{descriptions == null ? null : descriptions[0]})));
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    // Adapts a Gosu block to java.util.concurrent.Callable<String>.
    public static class CallableProxy implements Callable<String>, IGosuClassObject {
      /**
       * The wrapped block; call invokes it with no arguments.
       */
      final IBlock _block;
      static final String $REDRUM;
      static {
        GosuClassPathThing.init();
        $REDRUM = "java.util.concurrent.Callable<java.lang.String>";
      }
      public CallableProxy(IBlock block) {
        _block = block;
      }
      @Override
      public String toString() {
        return _block.toString();
      }
      @Override
      public String call() {
        Object o = _block.invokeWithArgs(new Object[0]);
        // A non-string result is turned into text by the coercion manager; null is returned as
        // null.
        return !(o instanceof String) && o != null ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o;
      }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    // Adapts a Gosu block to Transaction.BlockRunnable.
    public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
      /**
       * The wrapped block; run invokes it with the bundle as its only argument.
       */
      final IBlock _block;
      static final String $REDRUM;
      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.transaction.Transaction.BlockRunnable";
      }
      public BlockRunnableProxy(IBlock block) {
        _block = block;
      }
      @Override
      public String toString() {
        return _block.toString();
      }
      public void run(Bundle bundle) {
        _block.invokeWithArgs(new Bundle[]{bundle});
      }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
  }
}
