// Stand-in for the host's generic entity behaviour (the server platform is not here): the methods and
// derived values that every entity has, answered from the bean's stored state. Registered once on BeanBase
// in entity-delegates.properties.
package com.elnovio.pl.persistence.code;

import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class EntityBehaviours {
  private final BeanBase _bean;

  public EntityBehaviours(BeanBase bean) {
    _bean = bean;
  }

  // ---- state

  /** There is no database to read again: the bean holds the committed state. */
  public Object refresh() {
    return _bean;
  }

  /**
   * The bean as of the date: the slice at the date of its version in effect then (of its only version when it
   * has one); a branch's slice at the date; any other bean itself.
   */
  public Object getSlice(Object date) {
    BeanBase bean = _bean.__unsliced();
    if (date == null || !(BeanBase.__isEffDated(bean) || bean instanceof entity.EffDatedBranch)) {
      return bean;
    }
    Object version = BeanBase.__isEffDated(bean) ? new EffDatedVersionListImpl(bean).getVersionAsOf((Date) date) : bean;
    return version == null ? null : ((BeanBase) version).__sliceAt((Date) date);
  }

  /** Whether the date falls in the bean's window: its period for a policy period, else its effective dates. */
  public Boolean isEffective(Object date) {
    Date d = (Date) date;
    Date start = (Date) first(_bean, "PeriodStart", "EffectiveDate");
    Date end = (Date) first(_bean, "PeriodEnd", "ExpirationDate");
    return d != null && (start == null || !d.before(start)) && (end == null || d.before(end));
  }

  /** Sets the bean's effective window. */
  public void setEffectiveWindow(Object start, Object end) {
    _bean.setFieldValue("EffectiveDate", start);
    _bean.setFieldValue("ExpirationDate", end);
  }

  /** Splits the bean at the date: it ends there, and a copy (another version of it) starts there. */
  public Object split(Object date) {
    return _bean.__splitAt((Date) date);
  }

  /**
   * The date the current job's rates and tables are read as of: the branch's RateAsOfDate when set, else
   * its period start, else its edit effective date. One date serves every jurisdiction.
   */
  public Date getReferenceDateForCurrentJob(Object jurisdiction) {
    Object branch = _bean.getClass().getSimpleName().equals("PolicyPeriod") ? _bean : _bean.getFieldValue("Branch");
    return branch instanceof Bean ? (Date) first((Bean) branch, "RateAsOfDate", "PeriodStart", "EditEffectiveDate") : null;
  }

  /** A new bean of the same type in the same bundle, with the bean's stored values but none of its arrays. */
  public Object shallowCopy() {
    BeanBase copy = _bean.__cloneBean();
    copy.__setBasedOn(null);
    for (Map.Entry<String, Object> e : values(_bean).entrySet()) {
      if (e.getValue() instanceof List) {
        copy.setFieldValue(e.getKey(), null);
      }
    }
    return copy;
  }

  /**
   * Takes the other bean's stored values; its arrays, its window and its links to its branch and owners are left out,
   * and a link to an effective-dated bean of another branch takes that bean's counterpart in this bean's branch (its
   * version there, or for a policy location the one of the same account location), or is left as it is without one.
   */
  public void copyFromBeanUntyped(Object other) {
    Object branch = branchOf(_bean);
    for (Map.Entry<String, Object> e : values((BeanBase) other).entrySet()) {
      String p = e.getKey();
      Object v = e.getValue();
      if (!(v instanceof List) && !List.of("Branch", "EffectiveDate", "ExpirationDate", "BasedOn").contains(p)
          && !(v instanceof BeanBase && BeanBase.__isOwnerLink(_bean.__unsliced().getClass(), p, v.getClass()))) {
        Object itsBranch = v instanceof BeanBase ? branchOf((BeanBase) v) : null;
        v = branch != null && itsBranch != null && itsBranch != branch ? counterpart((BeanBase) v, (entity.PolicyPeriod) branch) : v;
        if (v != null || e.getValue() == null) {
          _bean.setFieldValue(p, v);
        }
      }
    }
  }

  /** The bean's branch: its own, else its owner's. */
  private static Object branchOf(BeanBase bean) {
    Object branch = bean.getFieldValue("Branch");
    for (Map.Entry<String, Object> e : branch != null ? java.util.Collections.<String, Object>emptyMap().entrySet() : values(bean).entrySet()) {
      if (e.getValue() instanceof BeanBase && BeanBase.__isOwnerLink(bean.__unsliced().getClass(), e.getKey(), e.getValue().getClass())) {
        return branchOf((BeanBase) e.getValue());
      }
    }
    return branch;
  }

  private static Object counterpart(BeanBase bean, entity.PolicyPeriod branch) {
    for (Object match : new com.elnovio.pc.domain.coverable.FixedIdMatches(bean).findMatchesInPeriodUntyped(branch, false)) {
      return match;
    }
    Object account = bean instanceof entity.PolicyLocation ? bean.getFieldValue("AccountLocation") : null;
    for (entity.PolicyLocation l : account == null || branch.getPolicyLocations() == null ? new entity.PolicyLocation[0] : branch.getPolicyLocations()) {
      if (account.equals(l.getAccountLocation())) {
        return l;
      }
    }
    return null;
  }

  /**
   * Merges the other bean (a duplicate) into this one: values this bean lacks are taken, array members are
   * joined (and linked to this bean), and the other bean is removed.
   */
  public void merge(Object other) {
    BeanBase o = (BeanBase) other;
    if (o == null || o == _bean) {
      return;
    }
    for (Map.Entry<String, Object> e : values(o).entrySet()) {
      if (e.getValue() instanceof List) {
        for (Object member : (List<?>) e.getValue()) {
          if (member instanceof BeanBase && ((BeanBase) member).getFieldValue(o.getClass().getSimpleName()) == o) {
            ((BeanBase) member).setFieldValue(o.getClass().getSimpleName(), null);
          }
          _bean.__addToArray(e.getKey(), member);
        }
      } else if (_bean.getFieldValue(e.getKey()) == null) {
        _bean.setFieldValue(e.getKey(), e.getValue());
      }
    }
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(o);
    }
    o.remove();
  }

  /** Records a custom history event of the type on the bean (its account, job or term), described by the block. */
  public void createCustomHistoryEvent(Object type, java.util.concurrent.Callable<String> description) {
    createCustomHistoryEvent(type, description, null, null);
  }

  public void createCustomHistoryEvent(Object type, java.util.concurrent.Callable<String> description, String originalValue, String newValue) {
    BeanBase history = new entity.History();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(history);
    }
    history.setFieldValue(_bean instanceof entity.Job ? "Job" : _bean.getClass().getSimpleName(), _bean);
    history.setFieldValue("CustomType", type);
    try {
      history.setFieldValue("Description", description == null ? null : description.call());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    history.setFieldValue("EventTimestamp", new Date());
    history.setFieldValue("OriginalValue", originalValue);
    history.setFieldValue("NewValue", newValue);
  }

  /**
   * A new note about the bean, written now by the current user: its level is the bean, or for a bean
   * that holds no notes (an activity) the job, policy or account it is about.
   */
  public Object newNote() {
    return newNote(null);
  }

  public Object newNote(Object topic) {
    BeanBase note = new entity.Note();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(note);
    }
    if (_bean instanceof gw.api.domain.linkedobject.LinkedObjectContainer) {
      note.setFieldValue("Level", _bean);
    } else {
      note.setFieldValue(_bean.getClass().getSimpleName(), _bean);
      note.setFieldValue("Level", first(_bean, "Job", "Policy", "Account"));
    }
    note.setFieldValue("Topic", topic);
    note.setFieldValue("AuthoringDate", new Date());
    note.setFieldValue("Author", com.elnovio.pl.system.security.CurrentUser.get());
    return note;
  }

  /** The notes about the bean, of the topic when one is given. */
  public gw.api.database.IQueryBeanResult<entity.Note> getNotes(Object topic) {
    List<entity.Note> notes = new ArrayList<>();
    for (entity.Note note : referring(_bean, entity.Note.class, "Level")) {
      if (topic == null || topic.equals(note.getFieldValue("Topic"))) {
        notes.add(note);
      }
    }
    return new gw.api.database.QueryBeanResult<>(notes);
  }

  /** The bean's implementation of a delegate interface named by its full name. */
  public Object getImplementation(Object bean, String interfaceName) {
    return EntityInternalAccess.getImplementation(bean, interfaceName);
  }

  /** The bean's internal interface. */
  public Object getInternalInterface(Object bean) {
    try {
      java.lang.reflect.Method m = BeanBase.class.getDeclaredMethod("__getInternalInterface");
      for (Class<?> c = bean.getClass(); c != BeanBase.class; c = c.getSuperclass()) {
        try {
          m = c.getDeclaredMethod("__getInternalInterface");
          break;
        } catch (NoSuchMethodException e) {
          // look in the superclass
        }
      }
      m.setAccessible(true);
      return m.invoke(bean);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- derived values

  /**
   * The subtype of an entity that has subtypes: the code of its class in the typelist named after its root
   * entity (a Person is typekey.Contact.TC_PERSON, a Submission typekey.Job.TC_SUBMISSION).
   */
  public Object getSubtype() {
    List<Class<?>> chain = new ArrayList<>();
    for (Class<?> c = _bean.getClass(); c != BeanBase.class && c != null; c = c.getSuperclass()) {
      chain.add(0, c);
    }
    for (Class<?> c : chain) {
      try {
        return Class.forName("typekey." + c.getSimpleName()).getField("TC_" + _bean.getClass().getSimpleName().toUpperCase()).get(null);
      } catch (ReflectiveOperationException e) {
        // not this root
      }
    }
    return null;
  }

  /**
   * The name a user sees: a person's first and last name, else the stored name, else the short description (an
   * underwriting issue's), else the name of its contact (a user's, an account contact's) or its user name, else the
   * number or code it is known by (an account's, a period's, a job's, a producer code's), else its subject (an
   * activity's, a note's), else its clause pattern's name (a coverage's), else the name of the account contact it stands for (an account contact view's, and through
   * its account contact role a policy contact role's).
   */
  public String getDisplayName() {
    Object firstName = _bean.getFieldValue("FirstName");
    Object lastName = _bean.getFieldValue("LastName");
    if (firstName != null || lastName != null) {
      return ((firstName == null ? "" : firstName + " ") + (lastName == null ? "" : lastName)).trim();
    }
    Object name = first(_bean, "Name", "ShortDescription");
    Object contact = name == null ? _bean.getFieldValue("Contact") : null;
    if (contact instanceof BeanBase) {
      name = ((BeanBase) contact).getFieldValue("DisplayName");
    }
    Object credential = name == null ? _bean.getFieldValue("Credential") : null;
    if (credential instanceof BeanBase) {
      name = ((BeanBase) credential).getFieldValue("UserName");
    }
    if (name == null) {
      name = first(_bean, "AccountNumber", "PolicyNumber", "JobNumber", "Code", "Subject");
    }
    Object pattern = name == null ? _bean.getFieldValue("Pattern") : null;
    if (pattern instanceof gw.api.productmodel.ClausePattern) {
      name = ((gw.api.productmodel.ClausePattern) pattern).getDisplayName();
    }
    Object role = name == null ? _bean.getFieldValue("AccountContactRole") : null;
    Object accountContact = role instanceof BeanBase ? ((BeanBase) role).getFieldValue("AccountContact") : name == null ? _bean.getFieldValue("AccountContact") : null;
    if (accountContact instanceof BeanBase) {
      name = ((BeanBase) accountContact).getFieldValue("DisplayName");
    }
    return name == null ? null : name.toString();
  }

  /** The key every version of the bean shares: the key of its first version. */
  public Object getFixedId() {
    BeanBase b = _bean;
    while (b.__getBasedOn() != null) {
      b = b.__getBasedOn();
    }
    return b.__storedID();
  }

  /**
   * The bean's version in the period its branch is based on: the bean it was copied from when its branch was made
   * (through the versions split from it in its own branch); null for a bean added in its branch or of no branch.
   */
  public Object getBasedOn() {
    Object branch = _bean.__unsliced().getFieldValue("Branch");
    Object basedOnPeriod = branch instanceof BeanBase ? ((BeanBase) branch).getFieldValue("BasedOn") : null;
    for (BeanBase b = _bean.__unsliced().__getBasedOn(); b != null && basedOnPeriod != null; b = b.__getBasedOn()) {
      if (b.getFieldValue("Branch") == basedOnPeriod) {
        return b;
      }
    }
    return null;
  }

  /**
   * How a branch bean stands to its based-on version: added without one, unchanged where its stored values (links to
   * the same beans' versions alike, its arrays, derived sets and branch aside) are that version's, else changed; null
   * for a bean of no branch.
   */
  public Object getChangeType() {
    BeanBase bean = _bean.__unsliced();
    BeanBase basedOn = (BeanBase) getBasedOn();
    if (bean.getFieldValue("Branch") == null) {
      return null;
    }
    if (basedOn == null) {
      return typekey.EffDatedChangeType.get("added");
    }
    Map<String, Object> mine = values(bean);
    Map<String, Object> theirs = values(basedOn);
    java.util.Set<String> names = new java.util.HashSet<>(mine.keySet());
    names.addAll(theirs.keySet());
    for (String p : names) {
      Object a = mine.get(p);
      Object b = theirs.get(p);
      if (!p.equals("Branch") && !(a instanceof java.util.Collection || b instanceof java.util.Collection) && !java.util.Objects.equals(a, b)
          && !(a instanceof BeanBase && b instanceof BeanBase && new EntityBehaviours((BeanBase) a).getFixedId().equals(new EntityBehaviours((BeanBase) b).getFixedId()))) {
        return typekey.EffDatedChangeType.get("changed");
      }
    }
    return typekey.EffDatedChangeType.get("unchanged");
  }

  /** The bean as its last commit stored it; null for a bean never committed. */
  public Object getOriginalVersion() {
    return _bean.__originalVersion();
  }

  /** The branch (policy period) whose version the bean is: its Branch link. */
  public Object getBranchValue() {
    return _bean.getFieldValue("Branch");
  }

  /** The date a bean that is no slice is seen at: the start of its version (a slice knows its own date). */
  public Object getSliceDate() {
    return _bean.getFieldValue("EffectiveDate");
  }

  /** The bean seen over its whole window: the version a slice shows. */
  public Object getUnsliced() {
    return _bean.__unsliced();
  }

  /** All versions of the bean over time. */
  public Object getVersionList() {
    return EffDatedVersionListImpl.versionListOf(_bean.__unsliced());
  }

  /** The version list of the bean that the link (a link property or its name) points to; null when unset. */
  public Object getLinkVersionList(Object link) {
    String name = link instanceof gw.entity.IEntityPropertyInfo ? ((gw.entity.IEntityPropertyInfo) link).getName() : String.valueOf(link);
    Object target = _bean.getFieldValue(name);
    return target instanceof BeanBase ? EffDatedVersionListImpl.versionListOf((BeanBase) target) : null;
  }

  // ---- helpers for the stand-ins that derive values from other beans

  /**
   * The beans of the type, committed or in the bundle of the given bean, whose link of that name is the
   * given bean, in the order made.
   */
  public static <T> List<T> referring(BeanBase bean, Class<T> type, String link) {
    List<T> out = new ArrayList<>();
    List<Object> candidates = new ArrayList<>(EntityStore.all(type));
    if (bean.getBundle() != null) {
      for (Object b : bean.getBundle().getBeans()) {
        if (type.isInstance(b) && !candidates.contains(b)) {
          candidates.add(b);
        }
      }
    }
    for (Object b : candidates) {
      if (((Bean) b).getFieldValue(link) == bean && !((BeanBase) b).isRemoved()) {
        out.add(type.cast(b));
      }
    }
    return out;
  }

  /** The first of the stored values that is set. */
  public static Object first(Bean bean, String... properties) {
    for (String p : properties) {
      Object v = bean.getFieldValue(p);
      if (v != null) {
        return v;
      }
    }
    return null;
  }

  private static Map<String, Object> values(BeanBase bean) {
    return bean.__storedValues();
  }
}
