package gw.policy;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountLocation;
import entity.Cancellation;
import entity.Contact;
import entity.Cost;
import entity.EffectiveDatedFields;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyBillingContact;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import entity.ProductModifier;
import entity.TimeoutWF;
import entity.UWCompany;
import entity.UWIssue;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyTermSelection;
import gw.api.profiler.PCProfilerTag$ProductModelSyncType;
import gw.api.profiler.ProfilerFrame;
import gw.api.web.productmodel.UnavailablePolicyTermIssue;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.financials.CostEnhancement;
import gw.job.CancellationProcess;
import gw.job.uw.UWIssueApproval;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.plugin.contact.IContactConfigPlugin;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.GWBaseDateCoreEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import typekey.ContactType;
import typekey.Jurisdiction;
import typekey.Segment;
import typekey.State;
import typekey.TermType;
import typekey.UWApprovalDurationType;
import typekey.WorkflowTriggerKey;

public class PolicyPeriodBaseEnhancement {

public class block_5_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
AccountLocation locWM = (AccountLocation) arg;
// A null location is kept. Only a location that reports non-specific is filtered out.
Boolean nonSpecific = locWM == null ? null : locWM.isNonSpecific();
return !(nonSpecific != null && nonSpecific.booleanValue());
}
}
public class block_6_ extends Function0 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke() {
return DisplayKey.get("Submission.History.JobIssued");
}
}
public class block_7_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
Boolean hasApprovalOrRejection = issueVersion == null ? null : issueVersion.isHasApprovalOrRejection();
// A missing flag counts as false.
if (hasApprovalOrRejection == null || !hasApprovalOrRejection.booleanValue()) {
return false;
}
UWIssueApproval approval = UWIssueEnhancement.getApproval(issueVersion);
// When the flag is set but there is no approval, the result is still true. Only an approval marked
// edit-before-bind gives false.
return !(approval != null && approval.isEditBeforeBind());
}
}
public class block_8_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
AccountSyncable account = (AccountSyncable) arg;
account.prepareForJobEdit();
}
}
public class block_9_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyPeriod period = (PolicyPeriod) arg;
Job job = period == null ? null : period.getJob();
String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
Job sameJob = period == null ? null : period.getJob();
String jobNumber = sameJob == null ? null : sameJob.getJobNumber();
// A missing job makes StringBuilder append the text "null". A period with no job yields "null
// null".
return new StringBuilder().append(displayType).append(" ").append(jobNumber).toString();
}
}
public class block_10_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Date potentialNewPeriodStart = (Date) arg;
// This is a strict comparison, so a start equal to the edit effective date is excluded.
return potentialNewPeriodStart.after(PolicyPeriod.this.getEditEffectiveDate());
}
}
public class block_11_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Date potentialNewPeriodStart = (Date) arg;
return GWBaseDateCoreEnhancement.format(potentialNewPeriodStart, "short");
}
}
public class block_12_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyPeriod modifiedPeriod = (PolicyPeriod) arg;
// Only periods that resolve with future periods can match.
if (!(modifiedPeriod != null && modifiedPeriod.isResolveWithFuturePeriods())) {
return false;
}
PolicyPeriod basedOn = PolicyPeriod.this.getBasedOn();
Integer basedOnTermNumber = basedOn == null ? null : basedOn.getTermNumber();
// With no basedOn period the left side is null. Then this matches only if the modified period's
// term number is also null.
return Objects.equals(basedOnTermNumber, modifiedPeriod.getTermNumber());
}
}
public class block_13_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Cancellation cancellation = (Cancellation) arg;
PolicyPeriod period = cancellation == null ? null : cancellation.getPolicyPeriod();
CancellationProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(period);
// False when the cancellation has no period or process, and true only when current notifications
// were sent.
return process != null && process.isCurrentNotificationsSent();
}
}
public class block_14_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
TimeoutWF cancelTimeout = (TimeoutWF) arg;
cancelTimeout.invokeTrigger(WorkflowTriggerKey.TC_CANCEL);
}
}
public class block_15_ extends Function1 {
/**
 * The captured value sits in a one-element array, so the enclosing code and this block share one
 * cell. Only element 0 is ever read.
 */
private final Key[] val$bestCompanyId;
static {
GosuClassPathThing.init();
}
public block_15_(Key[] bestCompanyId) {
super();
val$bestCompanyId = bestCompanyId;
}
@Override
public final Object invoke(Object arg) {
UWCompany uwc = (UWCompany) arg;
// A null company compares a null ID with the captured key. So it matches only when the key is also
// null.
return Objects.equals(uwc == null ? null : uwc.getID(), val$bestCompanyId[0]);
}
}
public class block_16_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Segment segment = (Segment) arg;
// Keeps segments whose priority is at least the current one, with equal counting as a match. The
// period must have a segment, or this dereferences null.
return segment.getPriority() >= PolicyPeriod.this.getSegment().getPriority();
}
}
public class block_17_ extends Procedure1 {
private final Date[] val$ratingEffectiveDate;
static {
GosuClassPathThing.init();
}
public block_17_(Date[] ratingEffectiveDate) {
super();
val$ratingEffectiveDate = ratingEffectiveDate;
}
@Override
public final void invoke(Object arg) {
Restriction exp = (Restriction) arg;
PropertyReference equalsReference = new PropertyReference(TypeSystem.getByFullName("entity.LicensedState", "_default_"), "ExpirationDate");
IPropertyInfo equalsInfo = equalsReference.getPropertyInfo();
// Both comparisons go into the same restriction passed in, and that restriction decides how they
// are joined. They match a LicensedState with no ExpirationDate or one that expires strictly after
// the rating date. A state that expires exactly on the rating date fails the greater-than test.
String equalsName = equalsInfo == null ? null : equalsInfo.getName();
GWISimpleQueryBuilderCoreEnhancement.compare(exp, equalsName, Relop.Equals, (Object) null);
PropertyReference afterReference = new PropertyReference(TypeSystem.getByFullName("entity.LicensedState", "_default_"), "ExpirationDate");
IPropertyInfo afterInfo = afterReference.getPropertyInfo();
String afterName = afterInfo == null ? null : afterInfo.getName();
GWISimpleQueryBuilderCoreEnhancement.compare(exp, afterName, Relop.GreaterThan, val$ratingEffectiveDate[0]);
}
}
public class block_18_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
ProfilerFrame tag = (ProfilerFrame) arg;
tag.setPropertyValue("SyncType", PCProfilerTag$ProductModelSyncType.PolicyTerm.name());
EffectiveDatedFields fields = PolicyPeriod.this.getEffectiveDatedFields();
tag.setPropertyValue("Offering", fields == null ? null : fields.getOfferingCode());
// Only one kind of issue can be added: a set term type that the current offering does not offer. A
// null term type yields an empty list.
ArrayList issues = new ArrayList<>();
TermType termType = PolicyPeriod.this.getTermType();
if (termType != null) {
if (!PolicyPeriodBaseEnhancement.getAvailablePolicyTermsForCurrentOffering(PolicyPeriod.this).contains(termType)) {
issues.add(new UnavailablePolicyTermIssue(PolicyPeriod.this, termType));
}
}
// The count is stored as a String. It is recorded before wrapping, so it is the raw issue count.
tag.setPropertyValue("NumIssues", String.valueOf(issues.size()));
return ProductModelSyncIssueWrapper.wrapIssues(issues);
}
}
public class block_19_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyTermSelection termSelection = (PolicyTermSelection) arg;
Boolean enabled = termSelection == null ? null : termSelection.isEnabled();
// A null selection or a missing enabled flag counts as disabled, so it is selected here.
return !(enabled != null && enabled.booleanValue());
}
}
public class block_20_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyTermSelection selection = (PolicyTermSelection) arg;
// Null selections map to a null term type, so callers may see null entries.
return selection == null ? null : selection.getTermType();
}
}
public class block_21_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyNamedInsured polNI = (PolicyNamedInsured) arg;
AccountContactRole role = polNI == null ? null : polNI.getAccountContactRole();
// This maps to the account contact, or null when the named insured or its role is missing.
return role == null ? null : role.getAccountContact();
}
}
public class block_22_ extends Function1 {
private final IContactConfigPlugin[] val$plugin;
private final typekey.AccountContactRole[] val$accountContactRoleType;
static {
GosuClassPathThing.init();
}
public block_22_(IContactConfigPlugin[] plugin, typekey.AccountContactRole[] accountContactRoleType) {
super();
val$plugin = plugin;
val$accountContactRoleType = accountContactRoleType;
}
@Override
public final Object invoke(Object arg) {
AccountContact ac = (AccountContact) arg;
ContactType contactType = ac == null ? null : ac.getContactType();
// True only for contacts whose type the plugin allows in the captured role and that do not already
// hold that role.
return val$plugin[0].canBeRole(contactType, val$accountContactRoleType[0]) && !ac.hasRole(val$accountContactRoleType[0]);
}
}
public class block_23_ extends Procedure1 {
private final PolicyNamedInsured[] val$polNamedInsured;
private final ArrayList[] val$errorMsgs;
static {
GosuClassPathThing.init();
}
public block_23_(PolicyNamedInsured[] polNamedInsured, ArrayList[] errorMsgs) {
super();
val$polNamedInsured = polNamedInsured;
val$errorMsgs = errorMsgs;
}
@Override
public final void invoke(Object arg) {
PolicyLine line = (PolicyLine) arg;
// A null message means the line allows the deletion. Every non-null message is collected, so a
// caller can report all blocking lines at once.
String errorMsg = line.canSafelyDeleteNamedInsured(val$polNamedInsured[0]);
if (errorMsg != null) val$errorMsgs[0].add(errorMsg);
}
}
public class block_24_ extends Function1 {
private final Contact[] val$contact;
static {
GosuClassPathThing.init();
}
public block_24_(Contact[] contact) {
super();
val$contact = contact;
}
@Override
public final Object invoke(Object arg) {
PolicyBillingContact pcr = (PolicyBillingContact) arg;
AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
AccountContact accountContact = role == null ? null : role.getAccountContact();
Contact contact = accountContact == null ? null : accountContact.getContact();
// The result is null at any missing link, and such a contact matches only a null captured contact.
return Objects.equals(contact, val$contact[0]);
}
}
public class block_25_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
PolicyBillingContact p = (PolicyBillingContact) arg;
PolicyPeriod.this.removeFromPolicyContactRoles(p);
}
}
public class block_26_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyLocation wm = (PolicyLocation) arg;
return wm == null ? null : PolicyLocationEnhancement.getLastVersionWM(wm);
}
}
public class block_27_ extends Function1 {
private final State[] val$state;
static {
GosuClassPathThing.init();
}
public block_27_(State[] state) {
super();
val$state = state;
}
@Override
public final Object invoke(Object arg) {
PolicyLocation reg = (PolicyLocation) arg;
State locationState = reg == null ? null : PolicyLocationEnhancement.getState(reg);
return Objects.equals(locationState, val$state[0]);
}
}
public class block_28_ extends Function1 {
private final int[] val$LocationNum;
static {
GosuClassPathThing.init();
}
public block_28_(int[] LocationNum) {
super();
val$LocationNum = LocationNum;
}
@Override
public final Object invoke(Object arg) {
PolicyLocation wm = (PolicyLocation) arg;
Integer locationNum = wm == null ? null : wm.getLocationNum();
// A location with no number never matches, even when the captured number is 0.
return locationNum != null && locationNum.intValue() == val$LocationNum[0];
}
}
public class block_29_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
ProductModifier modifierVersion = (ProductModifier) arg;
modifierVersion.denormalizeReferenceDate();
}
}
public class block_30_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
PolicyLine l = (PolicyLine) arg;
PolicyLineBaseEnhancement.denormalizeReferenceDates(l);
}
}
public class block_31_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
ProductModifier modifier = (ProductModifier) arg;
modifier.clearReferenceDateInternal();
}
}
public class block_32_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
PolicyLine l = (PolicyLine) arg;
PolicyLineBaseEnhancement.clearDenormalizedReferenceDates(l);
}
}
public class block_33_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
entity.PolicyContactRole pcr = (entity.PolicyContactRole) arg;
AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
return role == null ? null : role.getAccountContact();
}
}
public class block_34_ extends Function1 {
private final State[] val$st;
static {
GosuClassPathThing.init();
}
public block_34_(State[] st) {
super();
val$st = st;
}
@Override
public final Object invoke(Object arg) {
PolicyNamedInsured p = (PolicyNamedInsured) arg;
return PolicyNamedInsuredEnhancement.getOfficialIDsForState(p, val$st[0]);
}
}
public class block_35_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Cost it = (Cost) arg;
// A null cost counts as having no override.
return it != null && CostEnhancement.isHasOverride(it);
}
}
public class block_36_ extends Procedure1 {
private final HashMap[] val$linesAndStates;
static {
GosuClassPathThing.init();
}
public block_36_(HashMap[] linesAndStates) {
super();
val$linesAndStates = linesAndStates;
}
@Override
public final void invoke(Object arg) {
PolicyLine v = (PolicyLine) arg;
PolicyLinePattern pattern = v == null ? null : v.getPattern();
Jurisdiction[] coveredStates = v == null ? null : v.getCoveredStates();
// The map is keyed by pattern, so a later line with the same pattern replaces the earlier covered
// states. A null line stores a null key with a null value.
val$linesAndStates[0].put(pattern, coveredStates);
}
}
public class block_37_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
Boolean active = issueVersion == null ? null : issueVersion.isActive();
// A null issue or a null active flag counts as inactive.
return active != null && active.booleanValue();
}
}
public class block_38_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
UWIssueApproval approval = issueVersion == null ? null : UWIssueEnhancement.getApproval(issueVersion);
UWApprovalDurationType durationType = approval == null ? null : approval.getDurationType();
// A missing issue, approval or duration type gives false rather than null.
return Objects.equals(durationType, UWApprovalDurationType.TC_NEXTCHANGE);
}
}
public class block_39_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
UWIssueApproval approval = issueVersion == null ? null : UWIssueEnhancement.getApproval(issueVersion);
UWApprovalDurationType durationType = approval == null ? null : approval.getDurationType();
// This has the same null handling as the next-change check, applied to end-of-term approvals.
return Objects.equals(durationType, UWApprovalDurationType.TC_ENDOFTERM);
}
}
}
