/*
 * Gates the account-sync behaviour inherited from AbstractAccountSyncableImpl by comparing the
 * synced entity's slice or effective date with the current time and with the last update time, but
 * only when the policy period's job has date-aware syncing. Future-dated edits become
 * pending-update objects that subclasses build, with one object per pending-update type. Edits
 * made at the period's edit effective date but dated before the last update instead produce a
 * high-priority reminder activity with a note listing each changed field. Subclasses supply
 * getLastUpdateTime, createUpdateForField and getAccountContactForActivity. The inner Function1
 * classes serve as the predicates and mappers passed to the Core enhancement helpers.
 */
package gw.api.domain.account;

import com.elnovio.pl.persistence.core.BeanMethods;
import com.elnovio.pl.system.util.DateRange;

import entity.AccountContact;
import entity.Activity;
import entity.ActivityPattern;
import entity.Contact;
import entity.EffDated;
import entity.EffDatedBranch;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.KeyableBean;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.domain.DisplayKeyResolver;
import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.ir.Internal;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.util.EffDatedEnhancement;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.PCDateEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import typekey.Priority;

/**
 * Base class for all date aware Account syncable implementations.
 */
public abstract class AbstractDateAwareAccountSyncableImpl<S extends AccountSyncable> extends AbstractAccountSyncableImpl<S> implements IGosuClassObject {

  /**
   * Resolves the type argument S so that getIntrinsicType can parameterize the runtime class with
   * it; the superclass gets a separate resolver that defers to this one.
   */
  final LazyTypeResolver typeParameterResolver;

  static {
    // Runs GosuClassPathThing.init() once when the class loads, before any instance exists.
    GosuClassPathThing.init();
  }

  /**
   * Forces the given lazy resolver; the lambda passed to super calls it, so the outer resolver is
   * not evaluated until the superclass first asks for the type.
   */
  private static IType resolveType(LazyTypeResolver resolver) {
    IType intrinsicType = resolver.get();
    return intrinsicType;
  }

  public AbstractDateAwareAccountSyncableImpl(LazyTypeResolver typeResolver, AccountSyncable accountSyncable) {
    super(new LazyTypeResolver(
        (() -> resolveType(typeResolver))),
        accountSyncable);
    this.typeParameterResolver = typeResolver;
  }

  /**
   * Looks up the AccountSyncable type in the default module; it is the type argument used when no
   * explicit resolver is given.
   */
  private static IType accountSyncableType() {
    IType intrinsicType = TypeSystem.getByFullName("gw.api.domain.account.AccountSyncable", "_default_");
    return intrinsicType;
  }

  /**
   * Convenience constructor that uses AccountSyncable itself as the type argument.
   */
  public AbstractDateAwareAccountSyncableImpl(AccountSyncable accountSyncable) {
    this(new LazyTypeResolver(AbstractDateAwareAccountSyncableImpl::accountSyncableType), accountSyncable);
  }

  /**
   * Builds the localized text for one changed field, choosing the display key by which side is
   * null. A null old value gives SetField with the new value, a null new value gives RemoveField
   * with the old value, and two present values give ChangeField with both. For example, old
   * "555-1234" and new null yields RemoveField with "555-1234".
   */
  @Internal
  static String getChangedFieldMessage(String fieldDisplayName, String parentDisplayName, Object oldValue, Object newValue) {
    if (oldValue == null && newValue == null) {
      // We shouldn't get into this case, but if we do, we don't know what kind of message to return.
      throw new IllegalArgumentException("Should not call getChangedFieldMessage if both the original value and the new value are null.");
    }

    // 0 marks a value being set, 2 a value being removed and 1 a value being changed; the code is
    // used only for the dispatch below.
    int oldValType;
    if (oldValue == null) {
      oldValType = 0;
    }
    else {
      if (newValue == null) {
        oldValType = 2;
      }
      else {
        oldValType = 1;
      }
    }

    if (oldValType == 0) {
      return DisplayKey.get("Web.Contact.Activity.UpdateContactInformation.SetField", fieldDisplayName, parentDisplayName, newValue);
    }
    else if (oldValType == 2) {
      return DisplayKey.get("Web.Contact.Activity.UpdateContactInformation.RemoveField", fieldDisplayName, parentDisplayName, oldValue);
    }
    else {
      return DisplayKey.get("Web.Contact.Activity.UpdateContactInformation.ChangeField", fieldDisplayName, parentDisplayName, oldValue, newValue);
    }
  }

  /**
   * Requires the superclass check to pass, and then, only for a date-aware job, also requires the
   * change to lie inside the update window. A null period or job counts as not date-aware, so the
   * superclass result stands.
   */
  @Override
  public boolean isSyncedToAccount() {
    if (super.isSyncedToAccount()) {
      PolicyPeriod period = this.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return (job == null ? false : GWJobEntityEnhancement.isAccountSyncingIsDateAware(job)) ? isWithinUpdateTimeWindow() : true;
    }
    else {
      return false;
    }
  }

  /**
   * Inside the window means the slice or effective date is neither after now nor, by calendar day,
   * before the last update time.
   */
  protected boolean isWithinUpdateTimeWindow() {
    return !isIsFutureChangeEvent() && !isIsPastChangeEvent();
  }

  /**
   * Throws NullPointerException when no slice or effective date exists, for example when the
   * synced object does not coerce to EffDated.
   */
  protected boolean isIsFutureChangeEvent() {
    Date sliceOrEffectiveDate = getSliceOrEffectiveDate();
    if (sliceOrEffectiveDate == null) {
      throw new NullPointerException();
    }
    else {
      return PCDateEnhancement.afterNow(sliceOrEffectiveDate);
    }
  }

  /**
   * True only for an edit whose future edit effective date lies in this version's effective range,
   * on an entity with a basedOn version, when no based-on version starts after now and on or
   * before the edit date. Example: with the edit date 10 days ahead and based-on versions starting
   * last year and in 5 days, the 5-day version matches and the result is false; with only last
   * year's version the result is true.
   */
  protected boolean isIsFirstFutureChangeEvent() {
    // The Gosu runtime coercer casts _accountSyncable to EffDated, which is how the branch and
    // version dates below are reached.
    EffDated effDated = (EffDated) TypeAsTransformer.coerceValue(super._accountSyncable, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance());
    EffDatedBranch branch;
    Date editEffectiveDate;

    if (effDated == null) {
      branch = null;
    }
    else {
      branch = effDated.getBranchUntyped();
    }

    EffDated basedOn;

    if (branch == null) {
      editEffectiveDate = null;
    }
    else {
      editEffectiveDate = branch.getEditEffectiveDate();
    }

    Date editDate = editEffectiveDate;
    if (effDated == null) {
      basedOn = null;
    }
    else {
      basedOn = effDated.getBasedOnUntyped();
    }

    if (editDate == null) {
      throw new NullPointerException();
    }
    else if (PCDateEnhancement.afterNow(editDate) && basedOn != null) {
      DateRange range;
      if (effDated == null) {
        range = null;
      }
      else {
        if (effDated == null) {
          throw new NullPointerException();
        }
        else {
          range = EffDatedEnhancement.getEffectiveDateRange(effDated);
        }
      }

      // Only an edit date inside this version's own effective range can count.
      if (range.includes(editDate)) {
        EffDatedVersionList versionList;

        if (basedOn == null) {
          versionList = null;
        }
        else {
          versionList = basedOn.getVersionListUntyped();
        }

        List versions;
        if (versionList == null) {
          versions = null;
        }
        else {
          versions = versionList.getAllVersionsUntyped();
        }

        // Collects the effective date of each based-on version in list order. A missing list gives
        // an empty array, where hasMatch finds nothing and the method returns true.
        Date[] allSliceDates;
        if (versions == null) {
          allSliceDates = (new Date[0]);
        }
        else {
          Date[] dates = (new Date[versions.size()]);
          Iterator iterator = ForEachStatementTransformer.makeIterator((Object)versions, false);

          // Starts at -1 and is incremented before each write, so it always names the current
          // version's slot.
          int index = -1;
          if (iterator != null) {

            while (iterator.hasNext()) {
              EffDated version = (EffDated) iterator.next();
              ++index;
              Date effectiveDate;
              if (version == null) {
                effectiveDate = null;
              } else {
                effectiveDate = version.getEffectiveDate();
              }
              dates[index] = effectiveDate;
            }
          }

          allSliceDates =  dates;
        }
        Date[] dates = allSliceDates;

        ClassLazyTypeResolver typeResolver = ClassLazyTypeResolver.Date;
        // The edit date is wrapped in a one-element array, which EffectiveDateFilter reads as its
        // inclusive upper bound.
        AbstractDateAwareAccountSyncableImpl.EffectiveDateFilter filter = new AbstractDateAwareAccountSyncableImpl.EffectiveDateFilter(new Date[] {editDate});
        if (dates == null) {
          throw new NullPointerException();
        }
        else {
          Boolean match = CoreArrayEnhancement.hasMatch(dates, typeResolver, filter);
          // A null match result counts as no match, making this a first future change.
          return !(match == null ? false : match);
        }
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
  }

  /**
   * True when the slice or effective date falls on an earlier calendar day than getLastUpdateTime;
   * a date on the same day is not past. With no last update time, no change is ever past.
   */
  protected boolean isIsPastChangeEvent() {
    if (this.getLastUpdateTime() != null) {
      Date sliceOrEffectiveDate = this.getSliceOrEffectiveDate();
      Date lastUpdateTime = this.getLastUpdateTime();
      if (sliceOrEffectiveDate == null) {
        throw new NullPointerException();
      }

      return GWBaseDateCoreEnhancement.compareIgnoreTime(sliceOrEffectiveDate, lastUpdateTime) < 0 ? true : false;
    }
    else {
      return false;
    }
  }

  /**
   * Compares the slice or effective date with the period's edit effective date using equals; two
   * nulls count as equal, while exactly one null does not.
   */
  protected boolean isIsEditEffectiveDateChangeEvent() {
    Date sliceOrEffectiveDate = this.getSliceOrEffectiveDate();
    PolicyPeriod period = this.getPolicyPeriod();
    Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
    return sliceOrEffectiveDate == editEffectiveDate ? true : (sliceOrEffectiveDate != null && editEffectiveDate != null ? sliceOrEffectiveDate.equals(editEffectiveDate) : false);
  }

  /**
   * For a slice view this returns the slice date, otherwise the version's effective date; it
   * returns null when the synced object is not EffDated.
   */
  protected Date getSliceOrEffectiveDate() {
    EffDated effDated = (EffDated) TypeAsTransformer.coerceValue(super._accountSyncable, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance());
    if (effDated == null ? false : effDated.isSlice()) {
      if (effDated == null) {
        return null;
      }
      else {
        return effDated.getSliceDate();
      }
    }
    else if (effDated == null) {
      return null;
    }
    else {
      return effDated.getEffectiveDate();
    }
  }

  /**
   * Subclasses supply the time that past changes are measured against; returning null turns off
   * the past-change check.
   */
  protected abstract Date getLastUpdateTime();

  /**
   * Date-aware jobs promote only inside the update window, and all other jobs always promote.
   */
  @Override
  protected void prepareForPromoteImpl() {
    PolicyPeriod period = this.getPolicyPeriod();
    Job job = period == null ? null : period.getJob();
    if ((job == null ? false : GWJobEntityEnhancement.isAccountSyncingIsDateAware(job)) ? isWithinUpdateTimeWindow() : true) {
      super.prepareForPromoteImpl();
    }
  }

  /**
   * Copies the policy contract data without the usual checks when this is the first future change
   * or when the policy-entity fields are empty.
   */
  @Override
  protected void prepareForJobStartImpl() {
    if (this.isIsFirstFutureChangeEvent() || this.getHasEmptyPolicyEntityFields()) {
      copyPolicyContractDataUnchecked();
    }
  }

  /**
   * After the superclass work, a date-aware job routes the change. A future-dated change becomes
   * pending updates, a past change made at the period's edit effective date becomes an activity,
   * and any other change adds nothing here.
   */
  @Override
  public void handlePreUpdateImpl() {
    super.handlePreUpdateImpl();
    PolicyPeriod period = this.getPolicyPeriod();
    Job job = period == null ? null : period.getJob();
    if (job == null ? false : GWJobEntityEnhancement.isAccountSyncingIsDateAware(job)) {
      if (this.isIsFutureChangeEvent()) {
        createPendingUpdate();
      }
      else if (this.isIsPastChangeEvent() && this.isIsEditEffectiveDateChangeEvent()) {
        createActivity();
      }
    }
  }

  /**
   * Validation is skipped for date-aware jobs whose change lies outside the update window.
   */
  @Override
  public void validateAccountAndPolicyEntityFields() {
    PolicyPeriod period = this.getPolicyPeriod();
    Job job = period == null ? null : period.getJob();
    if ((job == null ? false : GWJobEntityEnhancement.isAccountSyncingIsDateAware(job)) ? isWithinUpdateTimeWindow() : true) {
      super.validateAccountAndPolicyEntityFields();
    }
  }

  /**
   * Builds AccountSyncedField<AccountSyncable, Object>, the element type that whereTypeIs uses in
   * createPendingUpdate.
   */
  private IType accountSyncedFieldType() {
    IType intrinsicType = TypeSystem.getByFullName("gw.api.domain.account.AccountSyncedField", "_default_");
    IType syncableType = TypeSystem.getByFullName("gw.api.domain.account.AccountSyncable", "_default_");
    IType valueType = TypeSystem.get(Object.class);
    IType parameterizedType = intrinsicType.getParameterizedType(syncableType, valueType);
    return parameterizedType;
  }

  /**
   * Builds DateAwareAccountSyncedField<AccountSyncable, Object>, the target type that whereTypeIs
   * uses.
   */
  private IType dateAwareAccountSyncedFieldType() {
    IType intrinsicType = TypeSystem.getByFullName("gw.api.domain.account.DateAwareAccountSyncedField", "_default_");
    IType syncableType = TypeSystem.getByFullName("gw.api.domain.account.AccountSyncable", "_default_");
    IType valueType = TypeSystem.get(Object.class);
    IType parameterizedType = intrinsicType.getParameterizedType(syncableType, valueType);
    return parameterizedType;
  }

  /**
   * Groups changed date-aware fields into pending-update objects. For each field it looks for an
   * object in the list whose runtime type equals the field's pending-update type, creating one
   * through createUpdateForField if none exists. It then writes the field's current policy-entity
   * value and an is-null flag into that object. For example, two changed fields sharing a
   * pending-update type fill one object.
   */
  protected void createPendingUpdate() {
    Set<AccountSyncedField<AccountSyncable, Object>> fields = this._accountSyncable == null ? null : this._accountSyncable.getAccountSyncedFields();
    LazyTypeResolver accountSyncedFieldTypeResolver = new LazyTypeResolver(this::accountSyncedFieldType);
    LazyTypeResolver dateAwareTypeResolver = new LazyTypeResolver(this::dateAwareAccountSyncedFieldType);
    IType dateAwareFieldType = TypeSystem.getByFullName("gw.api.domain.account.DateAwareAccountSyncedField", "_default_");
    IType syncableType = TypeSystem.getByFullName("gw.api.domain.account.AccountSyncable", "_default_");
    IType valueType = TypeSystem.get(Object.class);
    IType dateAwareIntrinsicType = dateAwareFieldType.getParameterizedType(syncableType, valueType);

    if (fields == null) {
      throw new NullPointerException();
    }

    // Keeps only the date-aware fields; FieldChangedFilter then keeps the ones that
    // hasFieldChanged reports as changed.
    List dateAwareFields = CoreIterableEnhancement.whereTypeIs(fields, accountSyncedFieldTypeResolver, dateAwareTypeResolver, dateAwareIntrinsicType);
    AbstractDateAwareAccountSyncableImpl.FieldChangedFilter filter = new AbstractDateAwareAccountSyncableImpl.FieldChangedFilter();

    if (dateAwareFields == null) {
      throw new NullPointerException();
    }
    else {
      List changedFields = CoreIterableEnhancement.where(dateAwareFields, filter);
      // No update objects are built when no date-aware field changed.
      if (!(changedFields == null ? false : changedFields.isEmpty())) {
        ArrayList updateList = new ArrayList();
        Iterator changedFieldsIterator = ForEachStatementTransformer.makeIterator(changedFields, true);

        DateAwareAccountSyncedField[] fieldHolder = new DateAwareAccountSyncedField[1];
        fieldHolder[0] = null;
        if (changedFieldsIterator != null) {

          while (changedFieldsIterator.hasNext()) {
            // The current field is held in a one-element array because PendingUpdateTypeMatcher
            // reads it through that array.
            DateAwareAccountSyncedField[] currentField = new DateAwareAccountSyncedField[1];
            currentField[0] = (DateAwareAccountSyncedField) changedFieldsIterator.next();
            if (updateList == null) {
              throw new NullPointerException();
            }

            Object existingUpdate = CoreIterableEnhancement.firstWhere(updateList, new AbstractDateAwareAccountSyncableImpl.PendingUpdateTypeMatcher(currentField));
            if (existingUpdate == null) {
              existingUpdate = this.createUpdateForField(currentField[0]);
              updateList.add(existingUpdate);
            }

            // The value is read from the policy entity; the is-null field receives true exactly
            // when that value is null.
            Object newValue = currentField[0].getPolicyEntityFieldValue(this._accountSyncable);
            ((BeanMethods)existingUpdate).setFieldValue(currentField[0] == null ? (String) null : currentField[0].getPendingUpdateFieldName(), newValue);
            ((BeanMethods)existingUpdate).setFieldValue(currentField[0] == null ? (String) null : currentField[0].getPendingUpdateFieldIsNullName(), newValue == null);
          }
        }

      }
    }
  }

  /**
   * Overridable change test reached through FieldChangedFilter; by default it asks the field
   * whether its policy-entity value changed on _accountSyncable.
   */
  protected boolean hasFieldChanged(AccountSyncedField<AccountSyncable, Object> field) {
    return field.isPolicyEntityFieldChanged(this._accountSyncable);
  }

  /**
   * Must return an object that BeanMethods.setFieldValue accepts for the field's pending-update
   * field name and its is-null field name.
   */
  public abstract Object createUpdateForField(DateAwareAccountSyncedField field);

  /**
   * Supplies the contact named in the activity's subject, description and note; when it is null,
   * null is passed to those display keys.
   */
  protected abstract AccountContact getAccountContactForActivity();

  /**
   * When any synced field changed, this creates a high-priority activity from the general_reminder
   * pattern on the period's bundle and policy and links it to the account contact. It adds a note
   * whose body has one getChangedFieldMessage line per changed field, and assigns the activity to
   * the current user and that user's default group.
   */
  protected void createActivity() {
    Set<AccountSyncedField<AccountSyncable, Object>> fields = this._accountSyncable == null ? null : this._accountSyncable.getAccountSyncedFields();
    AbstractDateAwareAccountSyncableImpl.ChangedFieldFilter filter = new AbstractDateAwareAccountSyncableImpl.ChangedFieldFilter();

    if (fields == null) {
      throw new NullPointerException();
    }
    else {
      List changedFields = CoreIterableEnhancement.where(fields, filter);
      if (!(changedFields == null ? false : changedFields.isEmpty())) {
        AccountContact accountContact = this.getAccountContactForActivity();
        ActivityPattern reminderPattern = ActivityPattern.finder.getActivityPatternByCode("general_reminder");
        PolicyPeriod period = this.getPolicyPeriod();
        Bundle bundle = period == null ? null : period.getBundle();
        PolicyPeriod periodForPolicy = this.getPolicyPeriod();
        Policy policy = periodForPolicy == null ? null : periodForPolicy.getPolicy();
        String subject;
        Contact contact;

        if (accountContact == null) {
          contact = null;
        }
        else {
          contact = accountContact.getContact();
        }

        subject = DisplayKey.get("Web.Contact.Activity.UpdateContactInformation.SubjectText", contact);
        String description;
        Contact descriptionContact;

        if (accountContact == null) {
          descriptionContact = null;
        }
        else {
          descriptionContact = accountContact.getContact();
        }

        description = DisplayKey.get("Web.Contact.Activity.UpdateContactInformation.Description", descriptionContact);
        Activity activity = reminderPattern.createPolicyActivity(bundle, policy, subject, description, (String) null, Priority.TC_HIGH, (Boolean) null, (Date) null, (Date) null);
        activity.setAccountContact(accountContact);
        Note note = activity.newNote();

        Contact noteContact;

        if (accountContact == null) {
          noteContact = null;
        }
        else {
          noteContact = accountContact.getContact();
        }

        note.setSubject(DisplayKey.get("Web.Contact.Activity.UpdateContactInformation.Note.SubjectText", noteContact));
        AbstractDateAwareAccountSyncableImpl.ChangedFieldMessageMapper mapper = new AbstractDateAwareAccountSyncableImpl.ChangedFieldMessageMapper();

        if (changedFields == null) {
          throw new NullPointerException();
        }
        else {
          List fieldNotes = CoreIterableEnhancement.map(changedFields, mapper);
          String noteBody;
          String newLineSeparator;

          newLineSeparator = "\n";
          if (fieldNotes == null) {
            throw new NullPointerException();
          }
          else {
            // Joins the messages with newlines, so two changed fields give a two-line note body.
            noteBody = CoreIterableEnhancement.join(fieldNotes, newLineSeparator);
            note.setBody(noteBody);
            User currentUser;
            // When User.util is absent, the activity is assigned with a null user.
            if (User.util == null) {
              currentUser = null;
            }
            else {
              currentUser = User.util.getCurrentUser();
            }

            activity.assignUserAndDefaultGroup(currentUser);
          }
        }
      }
    }
  }

  /**
   * Finds the field's display name through the runtime entity type's property info, along with the
   * entity type's display name. It reads the original and current values of the policy-entity
   * field by name from the entity as a KeyableBean and passes all four to the static overload.
   * This requires the syncable to be an entity with type info.
   */
  @Internal
  String getChangedFieldMessage(AccountSyncedField<AccountSyncable, Object> changedField) {
    KeyableBean changedEntity = (KeyableBean) TypeAsTransformer.coerceValue(super._accountSyncable, TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance());
    IType type = this._accountSyncable == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(this._accountSyncable);
    String parentDisplayName;
    IEntityType entityType = (IEntityType) TypeAsTransformer.coerceValue(type, TypeSystem.getByFullName("gw.entity.IEntityType", "_default_"), RuntimeCoercer.instance());
    IEntityType parentType = entityType == null ? null : entityType;
    ITypeInfo parentTypeInfo = parentType == null ? null : parentType.getTypeInfo();
    DisplayKeyResolver displayKeyResolver = DisplayKeyResolver.getInstance();
    AccountSyncedField propertyField = changedField;
    IPropertyInfo fieldPropertyInfo = parentTypeInfo.getProperty(propertyField == null ? (String) null : propertyField.getPolicyEntityFieldName());
    IEntityPropertyInfo entityProperty;
    // A property info that is not already an IEntityPropertyInfo is coerced to one before the
    // display-name lookup.
    if (fieldPropertyInfo instanceof IEntityPropertyInfo || fieldPropertyInfo == null) {
      entityProperty = (IEntityPropertyInfo) fieldPropertyInfo;
    }
    else {
      entityProperty = (IEntityPropertyInfo) TypeAsTransformer.coerceValue(fieldPropertyInfo, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance());
    }
    String fieldPropertyDisplayName = displayKeyResolver.getPropertyDisplayName(parentType, entityProperty);
    if (parentTypeInfo == null) {
      parentDisplayName = null;
    }
    else {
      parentDisplayName = parentTypeInfo.getDisplayName();
    }
    AccountSyncedField originalValueField = changedField;
    Object originalValue = changedEntity.getOriginalValue(originalValueField == null ? (String) null : originalValueField.getPolicyEntityFieldName());
    AccountSyncedField currentValueField = changedField;
    return getChangedFieldMessage(fieldPropertyDisplayName, parentDisplayName, originalValue, changedEntity.getFieldValue(currentValueField == null ? (String) null : currentValueField.getPolicyEntityFieldName()));
  }

  /**
   * Parameterizes this object's runtime Gosu type with the type argument that
   * typeParameterResolver resolves.
   */
  @Override
  public IType getIntrinsicType() {
    IType classType = GosuRuntimeMethods.getType(this);
    IType typeParameter = this.typeParameterResolver.get();
    return classType.getParameterizedType(typeParameter);
  }

  /**
   * Predicate for hasMatch that is true for a version date after now and no later than the edit
   * date.
   */
  public class EffectiveDateFilter extends Function1 {

    private final Date[] editDate;

    static {
      GosuClassPathThing.init();
    }

    public EffectiveDateFilter(Date[] effectiveDate) {
      this.editDate = effectiveDate;
    }

    @Override
    public final Object invoke(Object value) {
      Date sliceDate = (Date) value;
      if (sliceDate == null) {
        throw new NullPointerException();
      }
      else {
        boolean matches;
        if (PCDateEnhancement.afterNow(sliceDate)) {
          Date limit = editDate[0];
          // Because the comparison uses <= 0, a version starting exactly on the edit date matches.
          matches = sliceDate != null && limit != null && (((Comparable) sliceDate).compareTo(limit) <= 0 ? true : false);
        }
        else {
          matches = false;
        }

        return Boolean.valueOf(matches);
      }
    }
  }

  /**
   * Predicate for createPendingUpdate that delegates to the enclosing hasFieldChanged, so subclass
   * overrides apply.
   */
  public class FieldChangedFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object value) {
      final DateAwareAccountSyncedField field = (DateAwareAccountSyncedField) value;
      return AbstractDateAwareAccountSyncableImpl.this.hasFieldChanged(field);
    }
  }

  /**
   * Predicate that matches an existing pending update whose runtime type equals the current
   * field's pending-update type, reading the field through the shared array on each call.
   */
  public class PendingUpdateTypeMatcher extends Function1 {

    private final DateAwareAccountSyncedField[] changedField;

    static {
      GosuClassPathThing.init();
    }

    public PendingUpdateTypeMatcher(DateAwareAccountSyncedField[] fields) {
      this.changedField = fields;
    }

    @Override
    public final Object invoke(Object pendingUpdate) {
      IType pendingUpdateType = pendingUpdate == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(pendingUpdate);
      IType changedFieldPendingUpdateType;
      DateAwareAccountSyncedField changedField;

      changedField = this.changedField[0];
      if (changedField == null) {
        changedFieldPendingUpdateType = null;
      }
      else {
        changedFieldPendingUpdateType = changedField.getPendingUpdateType();
      }

      // The types match when they are the same reference or equal; exactly one null side never
      // matches.
      return pendingUpdateType == changedFieldPendingUpdateType ? true : (pendingUpdateType != null && changedFieldPendingUpdateType != null ? pendingUpdateType.equals(changedFieldPendingUpdateType) : false);
    }
  }

  /**
   * Predicate for createActivity that calls isPolicyEntityFieldChanged directly, so overrides of
   * hasFieldChanged do not affect activity creation.
   */
  public class ChangedFieldFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object value) {
      final AccountSyncedField field = (AccountSyncedField) value;
      return field.isPolicyEntityFieldChanged(AbstractDateAwareAccountSyncableImpl.this._accountSyncable);
    }
  }

  /**
   * Maps each changed field to its note line through the instance getChangedFieldMessage.
   */
  public class ChangedFieldMessageMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object value) {
      AccountSyncedField fieldVal = (AccountSyncedField) value;
      AbstractDateAwareAccountSyncableImpl impl = AbstractDateAwareAccountSyncableImpl.this;
      String val = impl.getChangedFieldMessage(fieldVal);
      return val;
    }
  }
}
