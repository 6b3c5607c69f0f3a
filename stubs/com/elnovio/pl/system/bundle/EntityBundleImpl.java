// Stand-in for the host's persistence: a bundle keeps the beans made or added in it; commit gives new
// beans their permanent keys and stores them, so queries find them, and drops the deleted ones; the new beans that
// its beans reach through their links and arrays, and the stored event-aware ones edited through them, are committed with them.
package com.elnovio.pl.system.bundle;

import com.elnovio.pl.persistence.code.BeanBase;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityBundleImpl implements Bundle {
  private final Set<Bean> _beans = new LinkedHashSet<>();
  private final Set<Bean> _removed = new LinkedHashSet<>();
  private final boolean _readOnly;
  private final com.elnovio.pl.system.transaction.CommitOptions _commitOptions = new com.elnovio.pl.system.transaction.CommitOptions();
  private final List<Runnable> _afterCommit = new ArrayList<>();
  private boolean _committed;

  public EntityBundleImpl() {
    this(false);
  }

  public EntityBundleImpl(boolean readOnly) {
    _readOnly = readOnly;
  }

  public <T> T add(T bean) {
    if (bean instanceof BeanBase) {
      BeanBase b = ((BeanBase) bean).__unsliced();
      if (_readOnly) {
        throw new IllegalStateException("read-only bundle");
      }
      Bundle previous = b.getBundle();
      b.__setBundle(this);
      if (_beans.add(b) && b.getClass().getName().equals("entity.PolicyPeriod")) {
        addBranchBeans(b, previous);
      }
    }
    return bean;
  }

  /**
   * A policy period brings the beans of its branch into the bundle: those that name it as their Branch (stored,
   * or made in the bundle it came from) and, below them, the members of their arrays.
   */
  private void addBranchBeans(BeanBase period, Bundle previous) {
    List<BeanBase> queue = new ArrayList<>();
    List<BeanBase> candidates = new ArrayList<>(EntityStore.all(BeanBase.class));
    if (previous != null && previous != this) {
      for (Bean b : previous.getBeans()) {
        candidates.add((BeanBase) b);
      }
    }
    for (BeanBase b : candidates) {
      if (b.__storedValues().get("Branch") == period && !_beans.contains(b)) {
        queue.add(b);
      }
    }
    while (!queue.isEmpty()) {
      BeanBase b = queue.remove(queue.size() - 1);
      if (b.isRemoved() || !_beans.add(b)) {
        continue;
      }
      b.__setBundle(this);
      for (Object v : b.__storedValues().values()) {
        if (v instanceof java.util.Collection) {
          for (Object e : (java.util.Collection<?>) v) {
            if (e instanceof BeanBase && !_beans.contains(e) && !e.getClass().getName().equals("entity.PolicyPeriod")) {
              queue.add((BeanBase) e);
            }
          }
        }
      }
    }
  }

  public void delete(Object bean) {
    if (bean instanceof Bean) {
      _beans.remove(bean);
      _removed.add((Bean) bean);
      if (bean instanceof BeanBase && !((BeanBase) bean).isRemoved()) {
        ((BeanBase) bean).remove();
      }
      // a committed bundle is not committed again: a stored bean removed through it goes at once, as its edits stand at once
      if (_committed && bean instanceof BeanBase) {
        EntityStore.delete((BeanBase) bean);
      }
    }
  }

  public void commit() {
    if (_readOnly) {
      throw new IllegalStateException("read-only bundle");
    }
    recordTransactionId();
    addReachedBeans();
    Collection<Bean> committed = gw.rules.RuleSetPoints.beforeCommit(this);
    for (Bean b : new ArrayList<>(_beans)) {
      if (b instanceof BeanBase) {
        stampLastUpdateTime((BeanBase) b);
        ((BeanBase) b).__assignPermanentKey();
        EntityStore.store((BeanBase) b);
      }
    }
    for (Bean b : _removed) {
      if (b instanceof BeanBase) {
        EntityStore.delete((BeanBase) b);
      }
    }
    _removed.clear();
    _committed = true;
    gw.rules.RuleSetPoints.afterCommit(committed);
    List<Runnable> work = new ArrayList<>(_afterCommit);
    _afterCommit.clear();
    work.forEach(Runnable::run);
  }

  /**
   * A new or changed bean with a LastUpdateTime column takes the time of its update: the TemporaryLastUpdateTime a job
   * set on it (the job's edit effective date), which it holds for this commit only, else now.
   */
  private static void stampLastUpdateTime(BeanBase b) {
    try {
      b.getClass().getMethod("getLastUpdateTime");
    } catch (NoSuchMethodException e) {
      return;
    }
    if (b.__changedSinceCommit()) {
      Object temporary = b.getFieldValue("TemporaryLastUpdateTime");
      b.setFieldValue("LastUpdateTime", temporary != null ? temporary : new java.util.Date());
      if (temporary != null) {
        b.setFieldValue("TemporaryLastUpdateTime", null);
      }
    }
  }

  /**
   * The new entity beans that the bundle's beans reach through their links and arrays (through other beans too) join it,
   * and so do the stored event-aware ones edited since their last commit, unless they are in another bundle not
   * committed yet, which commits them itself.
   */
  private void addReachedBeans() {
    Set<Object> seen = new java.util.HashSet<>(_beans);
    java.util.Deque<Object> queue = new java.util.ArrayDeque<>(_beans);
    while (!queue.isEmpty()) {
      for (Object v : ((BeanBase) queue.pop()).__storedValues().values()) {
        for (Object e : v instanceof Collection ? (Collection<?>) v : java.util.Collections.singleton(v)) {
          if (e instanceof BeanBase && seen.add(e)) {
            BeanBase b = (BeanBase) e;
            Bundle other = b.getBundle();
            if (b instanceof entity.KeyableBean && (b.isNew() || com.elnovio.pl.domain.messaging.BeanEvents.isChanged(b)) && !b.isRemoved()
                && (other == null || other instanceof EntityBundleImpl && ((EntityBundleImpl) other)._committed)) {
              add(b);
            }
            queue.add(b);
          }
        }
      }
    }
  }

  /** Work queued in this bundle (a work queue's item), run once the bundle is committed. */
  public void runAfterCommit(Runnable work) {
    _afterCommit.add(work);
  }

  /** Whether the bundle has been committed. */
  public boolean isCommitted() {
    return _committed;
  }

  public boolean isReadOnly() {
    return _readOnly;
  }

  public Collection<Bean> getInsertedBeans() {
    Collection<Bean> out = new ArrayList<>();
    for (Bean b : _beans) {
      if (b.getID().isTemporary()) {
        out.add(b);
      }
    }
    return out;
  }

  /** The stored beans of the bundle whose values differ from what their last commit stored. */
  public Collection<Bean> getUpdatedBeans() {
    Collection<Bean> out = new ArrayList<>();
    for (Bean b : _beans) {
      if (!b.getID().isTemporary() && ((BeanBase) b).__changedSinceCommit()) {
        out.add(b);
      }
    }
    return out;
  }

  public Collection<Bean> getRemovedBeans() {
    return new ArrayList<>(_removed);
  }

  public Collection<Bean> getBeans() {
    return new ArrayList<>(_beans);
  }

  @SuppressWarnings("unchecked")
  public <T> T loadBean(Key key) {
    for (Bean b : _beans) {
      if (b.getID().equals(key)) {
        return (T) b;
      }
    }
    BeanBase stored = EntityStore.find(key);
    return stored == null ? null : (T) add(stored);
  }

  public EntityBundleImpl getBundle() {
    return this;
  }

  public com.elnovio.pl.system.transaction.CommitOptions getCommitOptions() {
    return _commitOptions;
  }

  /**
   * A commit with a transaction id stores an entity.TransactionId row holding it ("tid"); a second commit
   * with an id already stored is refused.
   */
  private void recordTransactionId() {
    String tid = _commitOptions.getTransactionId();
    if (tid == null) {
      return;
    }
    for (BeanBase b : EntityStore.all(BeanBase.class)) {
      if (b.getClass().getName().equals("entity.TransactionId") && tid.equals(b.getFieldValue("tid"))) {
        throw new com.elnovio.pl.system.exception.DBAlreadyExecutedException(tid);
      }
    }
    try {
      BeanBase row = (BeanBase) Class.forName("entity.TransactionId").getConstructor().newInstance();
      row.setFieldValue("tid", tid);
      add(row);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no entity.TransactionId", e);
    }
  }
}
