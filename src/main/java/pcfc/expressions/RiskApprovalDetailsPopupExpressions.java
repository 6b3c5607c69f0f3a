/*
 * Supplies the expression methods for a popup that lists underwriting issues with their approvals:
 * numbered methods return initial values, labels, visibility and hook actions, reading and writing
 * named variables held in scope slots. The outer implementation works at scope depth 0, where the
 * issues, canEdit, usingApproveAllPermission, assts and shorttextLength variables live. The nested
 * row implementation extends it, reads the iterated assistant and a per-row issue at depth 1, and
 * still sees the depth-0 variables through the inherited getters. On entry, when editable, each
 * issue gets a default approval with a computed reference value. Before commit, the authority
 * check throws a displayable error unless the approve-all flag is set. After commit, the issues
 * are handed to RiskApprovalDetailsPopupAsst.doAfterCommit.
 */
package pcfc.expressions;

public class RiskApprovalDetailsPopupExpressions
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Static initialisers run once when their class loads, so the Gosu class path is initialised
    // before any member here is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type rather than returning a fixed type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the popup itself; the public constructor pins the scope depth to 0, and
   * subclasses use the protected one to choose a deeper scope.
   */
  public static class RiskApprovalDetailsPopupExpressionsImpl
      extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public RiskApprovalDetailsPopupExpressionsImpl(Object root) { super(root, 0); }

    protected RiskApprovalDetailsPopupExpressionsImpl(Object root, int scopeDepth) { super(root, scopeDepth); }

    /**
     * Ignores its arguments and always returns 0, so every argument combination maps to the same
     * constructor slot.
     */
    public static int __constructorIndex(entity.UWIssue[] issues, boolean canEdit, boolean usingPermission) {
      return 0;
    }

    public void afterCommit_28(pcf.api.Location TopLocation) {
      gw.job.uw.RiskApprovalDetailsPopupAsst.doAfterCommit(getissues());
    }

    /**
     * Creates the default approval of each issue when the popup is editable.
     */
    public void afterEnter_29() {
      // On a read-only popup no approvals are created, so viewing leaves the issues untouched.
      if (iscanEdit()) {
        entity.UWIssue[] issues = getissues();
        InitializeApprovalBlock initializeApprovalBlock = new InitializeApprovalBlock();
        // A null issues array throws before iteration; an empty array simply runs the block zero
        // times.
        if (issues == null) {
          throw new java.lang.NullPointerException();
        }
        gw.lang.enhancements.CoreArrayEnhancement.each(issues, initializeApprovalBlock);
      }
    }

    /**
     * Adapts initializeApproval to the one-argument procedure that CoreArrayEnhancement.each
     * expects; each element is cast to UWIssue, so a non-issue element raises ClassCastException.
     */
    public class InitializeApprovalBlock
        extends gw.lang.function.Procedure1
    {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      @java.lang.Override()
      final public void invoke(java.lang.Object i1) {
        entity.UWIssue i = (entity.UWIssue) i1;
        initializeApproval(i);
      }
    }

    /**
     * Verifies if an approval should be accepted.
     */
    public void beforeCommit_30(java.lang.Object pickedValue) {
      // Any DisplayableException thrown by the authority check propagates out of this hook.
      validateUserAuthority();
    }

    /**
     * Lazily resolves UWIssue as the element type for the hasMatch call in confirmMessage_4.
     */
    private gw.lang.reflect.IType confirmIssueType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }

    /**
     * Returns a confirmation message when the period is a draft and an approval is not editable before bind,
     * otherwise an empty string.
     */
    public java.lang.String confirmMessage_4() {
      entity.UWIssue[] allIssues = getissues();
      // The first issue stands for all of them: only its period's status decides the draft check,
      // so a non-null array must hold at least one element.
      entity.UWIssue issue = allIssues == null ? null : allIssues[0];
      entity.PolicyPeriod policyPeriod = issue == null ? null : issue.getPolicyPeriod();
      typekey.PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
      // A null status at any step of the chain makes isDraft false, which skips the whole check
      // and returns the empty string.
      boolean isDraft = status == typekey.PolicyPeriodStatus.TC_DRAFT
          || (status != null && status.equals(typekey.PolicyPeriodStatus.TC_DRAFT));
      if (isDraft) {
        entity.UWIssue[] issues = getissues();
        gw.lang.reflect.LazyTypeResolver confirmIssueTypeResolver =
          new gw.lang.reflect.LazyTypeResolver(
            this::confirmIssueType);
        if (issues == null) {
          throw new java.lang.NullPointerException();
        }
        // Evaluates the block on the issues until one matches; a null Boolean result is treated as
        // false on the next line.
        java.lang.Boolean hasNoEditBeforeBindIssues = gw.lang.enhancements.CoreArrayEnhancement.hasMatch(issues, confirmIssueTypeResolver, new NoEditBeforeBindBlock());
        if (hasNoEditBeforeBindIssues == null ? false : hasNoEditBeforeBindIssues.booleanValue()) {
          // For example, in a draft period where one issue's approval has isEditBeforeBind false,
          // the popup gets this confirmation text.
          return gw.api.locale.DisplayKey.get("Web.UWIssue.RiskApprovalDetailsPopup.ApprovalNoEditBeforeBind");
        }
      }
      // Non-draft periods, or draft periods where every approval is edit-before-bind, get no
      // confirmation.
      return "";
    }

    /**
     * Predicate for issues without edit-before-bind: a null issue or an issue with no approval
     * yields approval null, so the inner expression is false and the block returns true.
     */
    public class NoEditBeforeBindBlock
        extends gw.lang.function.Function1
    {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      @java.lang.Override()
      final public java.lang.Object invoke(java.lang.Object u1) {
        entity.UWIssue u = (entity.UWIssue) u1;
        gw.job.uw.UWIssueApproval approval = u == null ? null : gw.job.uw.UWIssueEnhancement.getApproval(u);
        return !(approval == null ? false : approval.isEditBeforeBind());
      }
    }

    private gw.lang.reflect.IType initialAsstsIssueType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }

    /**
     * Builds one UWApprovalLVAsst per issue, in the same order and count as the issues array; the
     * two resolvers give the source and result element types for the typed array map returns.
     */
    public gw.job.uw.UWApprovalLVAsst[] initialValue_0() {
      entity.UWIssue[] issues = getissues();
      gw.lang.reflect.LazyTypeResolver issueTypeResolver =
        new gw.lang.reflect.LazyTypeResolver(
          this::initialAsstsIssueType);
      gw.lang.reflect.SimpleTypeLazyTypeResolver asstTypeResolver =
        new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.job.uw.UWApprovalLVAsst", "_default_");
      CreateAsstBlock createAsstBlock = new CreateAsstBlock();
      if (issues == null) {
        throw new java.lang.NullPointerException();
      }
      return (gw.job.uw.UWApprovalLVAsst[]) gw.lang.enhancements.CoreArrayEnhancement.map(issues, issueTypeResolver, asstTypeResolver, createAsstBlock);
    }

    /**
     * Wraps each issue in a new assistant; used only by initialValue_0.
     */
    public class CreateAsstBlock
        extends gw.lang.function.Function1
    {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      @java.lang.Override()
      final public java.lang.Object invoke(java.lang.Object i1) {
        entity.UWIssue i = (entity.UWIssue) i1;
        return new gw.job.uw.UWApprovalLVAsst(i);
      }
    }

    /**
     * Returns the current location, coerced to the popup type when needed.
     */
    @java.lang.Override()
    public pcf.RiskApprovalDetailsPopup getCurrentLocation() {
      // A null location is passed through as null; a non-null location of another type is
      // converted with the runtime coercer instead of a plain cast.
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.RiskApprovalDetailsPopup) && location != null
          ? (pcf.RiskApprovalDetailsPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.RiskApprovalDetailsPopup", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.RiskApprovalDetailsPopup) location;
    }

    /**
     * Returns the column length of the short description field of UW issues.
     */
    public int initialValue_1() {
      // Looks up the persistent data type of the UWIssue short-description property; a null
      // persistent type yields length 0.
      gw.datatype.IPersistentDataType type = gw.datatype.DataTypes.get(entity.UWIssue.SHORTDESCRIPTION_PROP.get()).asPersistentDataType();
      return type == null ? 0 : type.getLength();
    }

    /**
     * @return "Update" or "OK" depending on whether the location has its own bundle.
     */
    public java.lang.Object label_5() {
      pcf.RiskApprovalDetailsPopup currentLocation = getCurrentLocation();
      return gw.api.util.LocationUtil.hasOwnBundle(currentLocation) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    public gw.job.uw.UWApprovalLVAsst[] value_27() {
      // Returns the stored assts variable as it is, so the list shows the assistants set earlier
      // rather than building new ones.
      return getassts();
    }

    public java.lang.Boolean visible_2() {
      // The editing section is shown exactly when canEdit is true, so it follows the same flag
      // that gates approval creation.
      return iscanEdit();
    }

    /**
     * Formats the issue value as a reference value display text.
     */
    public java.lang.String displayValue(entity.UWIssue iss) {
      // Renders the issue value with RiskEvaluationPanelSetModalRow.formatValue and wraps it in
      // the ReferenceValue display text.
      return gw.api.locale.DisplayKey.get("Web.UWIssue.RiskApprovalDetailsPopup.ReferenceValue", gw.web.policy.RiskEvaluationPanelSetModalRow.formatValue(iss));
    }

    // Variable getters coerce stored values that are not already of the declared type.
    public gw.job.uw.UWApprovalLVAsst[] getassts() {
      java.lang.Object variableValue = getVariableValue("assts", 0);
      return !(variableValue instanceof gw.job.uw.UWApprovalLVAsst[]) && variableValue != null
          ? (gw.job.uw.UWApprovalLVAsst[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.job.uw.UWApprovalLVAsst", "_default_").getArrayType(),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.job.uw.UWApprovalLVAsst[]) variableValue;
    }

    public void setassts(gw.job.uw.UWApprovalLVAsst[] value) {
      setVariableValue("assts", 0, value);
    }

    public boolean iscanEdit() {
      java.lang.Object variableValue = getVariableValue("canEdit", 0);
      java.lang.Boolean b = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      // An unset canEdit variable reads as false.
      return b == null ? false : b.booleanValue();
    }

    public void setcanEdit(boolean value) {
      setVariableValue("canEdit", 0, value);
    }

    public entity.UWIssue[] getissues() {
      // Unlike the other getters, this one passes every stored value through the runtime coercer
      // to a UWIssue array, without first checking whether it already has that type.
      return (entity.UWIssue[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("issues", 0),
          gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssue", "_default_").getArrayType(),
          gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setissues(entity.UWIssue[] value) {
      setVariableValue("issues", 0, value);
    }

    public int getshorttextLength() {
      java.lang.Object variableValue = getVariableValue("shorttextLength", 0);
      java.lang.Integer integer = !(variableValue instanceof java.lang.Integer) && variableValue != null
          ? (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Integer) variableValue;
      // An unset length reads as 0.
      return integer == null ? 0 : integer.intValue();
    }

    public void setshorttextLength(int value) {
      setVariableValue("shorttextLength", 0, value);
    }

    public boolean isusingApproveAllPermission() {
      java.lang.Object variableValue = getVariableValue("usingApproveAllPermission", 0);
      java.lang.Boolean b = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      // An unset approve-all flag reads as false, so the per-issue authority check runs by
      // default.
      return b == null ? false : b.booleanValue();
    }

    public void setusingApproveAllPermission(boolean value) {
      setVariableValue("usingApproveAllPermission", 0, value);
    }

    /**
     * Both resolver helpers return the same UWIssue type: one serves the where filter and the
     * other the map over the filtered issues.
     */
    private gw.lang.reflect.IType problemIssueType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }

    private gw.lang.reflect.IType problemIssueTypeName() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }

    /**
     * Ensure that the user has the authority to make the changes
     */
    public void validateUserAuthority() {
      // With the approve-all permission in use, no per-issue check is made and the commit
      // proceeds.
      if (isusingApproveAllPermission()) {
        return;
      }
      gw.api.community.PublicUserUtil userUtil = entity.User.util;
      // The current user is held in a one-element array that the block reads when it runs; a null
      // user utility leaves the user null.
      final entity.User[] currentUser = {userUtil == null ? null : userUtil.getCurrentUser()};
      entity.UWIssue[] issues = getissues();
      gw.lang.reflect.LazyTypeResolver problemIssueTypeResolver =
        new gw.lang.reflect.LazyTypeResolver(
          this::problemIssueType);
      UserAuthorityBlock userAuthorityBlock = new UserAuthorityBlock(currentUser);
      if (issues == null) {
        throw new java.lang.NullPointerException();
      }
      // Keeps only the issues whose approval the current user cannot grant.
      entity.UWIssue[] problemIssues = (entity.UWIssue[]) gw.lang.enhancements.CoreArrayEnhancement.where(issues,
        problemIssueTypeResolver, userAuthorityBlock);
      // Error handling runs only when at least one issue was kept.
      if (!(problemIssues == null ? false : gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(problemIssues))) {
        gw.lang.reflect.LazyTypeResolver problemIssueTypeNameResolver =
          new gw.lang.reflect.LazyTypeResolver(
            this::problemIssueTypeName);
        gw.lang.reflect.ClassLazyTypeResolver stringTypeResolver = gw.lang.reflect.ClassLazyTypeResolver.String;
        AuthorityMessageBlock authorityMessageBlock = new AuthorityMessageBlock();
        if (problemIssues == null) {
          throw new java.lang.NullPointerException();
        }
        // Builds one message per problem issue; joining with an empty separator concatenates them,
        // so two issues produce both messages back to back in one exception.
        java.lang.String[] errorMessages = (java.lang.String[]) gw.lang.enhancements.CoreArrayEnhancement.map(problemIssues,
          problemIssueTypeNameResolver, stringTypeResolver, authorityMessageBlock);
        java.lang.String errorMsg = gw.lang.enhancements.CoreArrayEnhancement.join(errorMessages, "");
        throw new gw.api.util.DisplayableException(errorMsg);
      }
    }

    /**
     * Matches issues whose approval the current user has no authority to grant.
     */
    public class UserAuthorityBlock
        extends gw.lang.function.Function1
    {
      /**
       * Shared holder whose element 0 is read on each invocation, so the reference passed in by
       * validateUserAuthority decides the user.
       */
      private final entity.User[] currentUser;

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public UserAuthorityBlock(entity.User[] currentUser) {
        this.currentUser = currentUser;
      }

      @java.lang.Override()
      final public java.lang.Object invoke(java.lang.Object i1) {
        entity.UWIssue i = (entity.UWIssue) i1;
        gw.job.uw.UWIssueApproval approval = i == null ? null : gw.job.uw.UWIssueEnhancement.getApproval(i);
        // The authority result is negated, so true here means the user cannot grant this approval;
        // a null approval is passed through as is.
        return !gw.job.uw.UWIssueApprovalEnhancement.userHasAuthorityToGrantThisApproval(approval, currentUser[0]);
      }
    }

    /**
     * Builds the per-issue error text from the short description and the approval's reference
     * value, passing null for either when the issue or its approval is missing.
     */
    public class AuthorityMessageBlock
        extends gw.lang.function.Function1
    {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      @java.lang.Override()
      final public java.lang.Object invoke(java.lang.Object i1) {
        entity.UWIssue i = (entity.UWIssue) i1;
        java.lang.String shortDescription = i == null ? null : i.getShortDescription();
        gw.job.uw.UWIssueApproval approval = i == null ? null : gw.job.uw.UWIssueEnhancement.getApproval(i);
        return gw.api.locale.DisplayKey.get("Web.Job.Warning.UWIssue.UserNoAuthorityRefValue", shortDescription, approval == null ? null : approval.getReferenceValue());
      }
    }

    /**
     * Creates the default approval of the issue and sets its reference value.
     */
    public void initializeApproval(entity.UWIssue issue) {
      // The default approval must be created first so that the following getApproval calls find
      // one; the issue must be non-null because getIssueType is called on it.
      gw.job.uw.UWIssueEnhancement.createDefaultApproval(issue);
      gw.job.uw.UWIssueApproval uwApproval = gw.job.uw.UWIssueEnhancement.getApproval(issue);
      entity.UWIssueType uwIssueType = issue.getIssueType();
      // Without an issue type, the active version is null and is passed to calculateDefaultValue
      // as such.
      entity.UWIssueType uwIssueVersion = (uwIssueType != null) ? gw.job.uw.UWIssueTypeEnhancement.getActiveVersion(uwIssueType) : null;
      gw.job.uw.UWIssueApproval approval = gw.job.uw.UWIssueEnhancement.getApproval(issue);
      // The default reference value is derived from the active issue-type version and the
      // approval's current issue value.
      java.lang.String issueValue = approval == null ? null : gw.job.uw.UWIssueApprovalEnhancement.getIssueValue(approval);
      uwApproval.setReferenceValue(gw.job.uw.UWIssueTypeEnhancement.calculateDefaultValue(uwIssueVersion, issueValue));
    }

    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Expressions for one iterated row of the popup, evaluated at scope depth 1 with the outer
   * variables still reachable.
   */
  public static class PanelIteratorEntryExpressionsImpl
      extends RiskApprovalDetailsPopupExpressionsImpl
      implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Row scopes sit at depth 1, where getasst and getissue read their values.
     */
    public PanelIteratorEntryExpressionsImpl(Object root) { super(root, 1); }

    protected PanelIteratorEntryExpressionsImpl(Object root, int scopeDepth) { super(root, scopeDepth); }

    public void def_onEnter_18(pcf.UWApprovalLV def) {
      // The approval list receives the row's assistant and the popup-wide edit flag.
      def.onEnter(getasst(), iscanEdit());
    }

    public void def_onEnter_23(pcf.UWIssueHistoryLV def) {
      // Histories stay null when the row has no issue.
      entity.UWIssueHistory[] histories = null;
      entity.UWIssue i = getissue();
      if (i != null) {
        histories = gw.job.uw.UWIssueEnhancement.getHistories(i);
      }
      // The history list is always entered with the flag false, whatever canEdit is.
      def.onEnter(getissue(), histories, false);
    }

    public void def_refreshVariables_19(pcf.UWApprovalLV def) {
      // Refresh passes the same arguments as onEnter_18, so a refreshed list matches a freshly
      // entered one.
      def.refreshVariables(getasst(), iscanEdit());
    }

    public void def_refreshVariables_24(pcf.UWIssueHistoryLV def) {
      entity.UWIssueHistory[] histories = null;
      entity.UWIssue i = getissue();
      if (i != null) {
        histories = gw.job.uw.UWIssueEnhancement.getHistories(i);
      }
      // Mirrors def_onEnter_23, including the fixed false flag.
      def.refreshVariables(getissue(), histories, false);
    }

    public java.lang.Boolean editable_16() {
      return iscanEdit();
    }

    public entity.UWIssue initialValue_6() {
      gw.job.uw.UWApprovalLVAsst asst = getasst();
      // The row issue comes from the iterated assistant, or null when there is none.
      return asst == null ? null : asst.getIssue();
    }

    public void initializeVariables_26() {
      gw.job.uw.UWApprovalLVAsst asst = getasst();
      // Stores the assistant's issue in the depth-1 variable so that getissue returns it for the
      // rest of the row.
      setissue(asst == null ? null : asst.getIssue());
    }

    public java.lang.Object label_7() {
      entity.UWIssue issue = getissue();
      java.lang.String shortDescription = issue == null ? null : issue.getShortDescription();
      int maxlen = getshorttextLength();
      // a description filling the whole column is shown as truncated
      boolean isEllipsis = shortDescription != null && shortDescription.length() == maxlen;
      // For example, with shorttextLength 30 a 30-character description gets the ellipsis text
      // appended, while a 29-character one is shown unchanged.
      if (isEllipsis) {
        return new java.lang.StringBuilder().append(getissue().getShortDescription()).append(gw.api.locale.DisplayKey.get("Web.Policy.EvaluationIssues.ShortDescription.Ellipsis")).toString();
      }
      else {
        return shortDescription;
      }
    }

    public java.lang.Object valueRoot_9() {
      return getissue();
    }

    public java.lang.String value_13() {
      return displayValue(getissue());
    }

    public java.lang.String value_8() {
      entity.UWIssue issue = getissue();
      return issue == null ? null : issue.getLongDescription();
    }

    public java.lang.Boolean visible_12() {
      entity.UWIssue issue = getissue();
      // The reference-value row is shown only when the issue has a non-null value.
      return (issue == null ? null : issue.getValue()) != null;
    }

    /**
     * Returns true if the UWIssue has an empty history list.
     */
    public java.lang.Boolean visible_21() {
      entity.UWIssue issue = getissue();
      entity.UWIssueHistory[] histories = issue == null ? null : gw.job.uw.UWIssueEnhancement.getHistories(issue);
      // A null issue or null history array yields false.
      return histories == null ? false : gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(histories);
    }

    /**
     * Returns false only if the UWIssue has an empty history list.
     */
    public java.lang.Boolean visible_22() {
      entity.UWIssue issue = getissue();
      entity.UWIssueHistory[] histories = issue == null ? null : gw.job.uw.UWIssueEnhancement.getHistories(issue);
      // Always returns the opposite of visible_21, so for each row exactly one of the two sections
      // is visible; a row without an issue shows this one.
      return !(histories == null ? false : gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(histories));
    }

    public gw.job.uw.UWApprovalLVAsst getasst() {
      // Reads the element currently iterated at depth 1 and coerces it to an assistant when it is
      // not one already.
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.job.uw.UWApprovalLVAsst) && iteratedValue != null
          ? (gw.job.uw.UWApprovalLVAsst) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.job.uw.UWApprovalLVAsst", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.job.uw.UWApprovalLVAsst) iteratedValue;
    }

    public entity.UWIssue getissue() {
      // The row issue lives at depth 1, separate from the depth-0 issues array.
      java.lang.Object variableValue = getVariableValue("issue", 1);
      return !(variableValue instanceof entity.UWIssue) && variableValue != null
          ? (entity.UWIssue) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssue", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.UWIssue) variableValue;
    }

    public void setissue(entity.UWIssue value) {
      setVariableValue("issue", 1, value);
    }

    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
