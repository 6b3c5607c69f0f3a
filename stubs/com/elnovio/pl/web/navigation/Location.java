// Stand-in for the host web UI framework's widget of an open location (page, popup, group, wizard): it keeps the location's arguments, its edit state, the bundle its changes are committed in and the value picked in it, and runs the location's commit and cancel expressions; its Cancel undoes the changes made to beans while it was open.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.web.config.PCFElement;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class Location extends PCFElement {
  private boolean _inEditMode;
  private Object _pickedValue;
  private final List<Object> _webMessages = new ArrayList<>();
  /** The bundle of the changes handed to this location by those opened over it, until it commits. */
  private Bundle _bundle;
  /** The beans made outside a running block while this location was the active one, committed with its changes or dropped by its Cancel. */
  private final List<com.elnovio.pl.persistence.code.BeanBase> _made = new ArrayList<>();
  /** What puts back each bean value changed outside a running block while this location was the active one, as it was first. */
  private final Map<Object, Runnable> _priors = new LinkedHashMap<>();

  public boolean isInEditMode() {
    return _inEditMode;
  }

  /** Enters edit mode; a location that was not being edited then runs its startEditing expressions. */
  public void startEditing() {
    if (!_inEditMode) {
      _inEditMode = true;
      runHandlers("startEditing_", null);
    }
  }

  /**
   * Its beforeCancel expressions run, then it drops the edit state and its changes (the bean values set while it was
   * open put back, the beans made in it dropped, those handed to it by the ones opened over it too) and closes if it
   * was opened over another one; then its afterCancel expressions run.
   */
  public void cancel() {
    runHandlers("beforeCancel_", null);
    _inEditMode = false;
    _priors.values().forEach(Runnable::run);
    _priors.clear();
    for (com.elnovio.pl.persistence.code.BeanBase made : _made) {
      if (!made.isRemoved() && made.__unsliced() == made) {   // a view of a bean at a date is no bean made in it
        made.__storedRemove();
      }
    }
    _made.clear();
    _bundle = null;
    Navigator.getCurrent().close(this);
    runHandlers("afterCancel_", null);
  }

  private void runHandlers(String prefix, Object argument) {
    if (getScope() instanceof com.elnovio.pl.web.codegen.LocationBase) {
      ((com.elnovio.pl.web.codegen.LocationBase) getScope()).__runHandlers(prefix, argument);
    }
  }

  /**
   * The location's changes go into its bundle (the entity beans it was opened with and its
   * variables hold), which is committed, as the Update button does; a location opened over one
   * that is being edited hands them to that one's bundle instead (its OK button), committed with it
   * or undone by its Cancel. Then the edit state ends and the location closes if it was opened over
   * another one. Its beforeValidate and then its beforeCommit expressions run first, in that bundle (with
   * the picked value; one that throws refuses the commit), its afterCommit ones last (with the location
   * then on top).
   */
  public void commit() {
    __commitChanges(() -> {
      runHandlers("beforeValidate_", _pickedValue);
      runHandlers("beforeCommit_", _pickedValue);
    });
    _inEditMode = false;
    Navigator.getCurrent().close(this);
    runHandlers("afterCommit_", Navigator.getCurrent().getTopLocation());
  }

  /**
   * The location's changes go into its bundle and are committed (or handed to the one it was opened over) as by
   * commit, the given work run first in that bundle; the location stays open, its edit mode unchanged, and its Cancel
   * then goes back to them (a wizard's Save Draft).
   */
  public void __commitChanges(Runnable first) {
    Location opener = Navigator.getCurrent().getOpenerOf(this);
    Location owner = this;
    while (opener != null && opener.isInEditMode()) {
      owner = opener;
      opener = Navigator.getCurrent().getOpenerOf(opener);
    }
    // without a bundle handed to it, the location's bundle is the one not yet committed that its beans were made in
    // (the current bundle of its expressions), else a new one
    Bundle bundle = owner._bundle;
    List<Object> beans = new ArrayList<>(values());
    beans.addAll(Arrays.asList(getVariables()));
    for (Object value : beans) {
      Bundle made = value instanceof Bean ? ((Bean) value).getBundle() : null;
      if (bundle == null && made instanceof EntityBundleImpl && !((EntityBundleImpl) made).isCommitted() && !((EntityBundleImpl) made).isReadOnly()) {
        bundle = made;
      }
    }
    bundle = bundle != null ? bundle : Transaction.newBundle();
    Transaction.runWithBundle(bundle, first);
    List<Object> held = new ArrayList<>(values());
    held.addAll(Arrays.asList(getVariables()));
    for (Object value : held) {
      if (value instanceof Bean) {
        bundle.add(value);
      }
    }
    for (com.elnovio.pl.persistence.code.BeanBase made : _made) {
      if (made.getBundle() == null && !made.isRemoved()) {
        bundle.add(made);
      }
    }
    if (owner == this) {
      // the locations opened over this one share its bundle: their changes so far are committed with it
      List<Location> over = new ArrayList<>();
      for (Location l = Navigator.getCurrent().getTopLocation(); l != null && l != this; l = Navigator.getCurrent().getOpenerOf(l)) {
        over.add(l);
      }
      if (!over.isEmpty() && Navigator.getCurrent().getOpenerOf(over.get(over.size() - 1)) == this) {
        for (Location l : over) {
          l._made.stream().filter(made -> made.getBundle() == null && !made.isRemoved()).forEach(bundle::add);
          l._made.clear();
          l._priors.clear();
        }
      }
      bundle.commit();
      _bundle = null;
    } else {
      owner._bundle = bundle;
      Location over = Navigator.getCurrent().getOpenerOf(this);
      _priors.forEach(over._priors::putIfAbsent);
      over._made.addAll(_made);
    }
    _made.clear();
    _priors.clear();
  }

  public void __madeIn(com.elnovio.pl.persistence.code.BeanBase bean) {
    _made.add(bean);
  }

  /** Keeps what puts back a bean value about to change (made by putBack), unless the value was kept already. */
  public void __changing(Object value, Supplier<Runnable> putBack) {
    _priors.computeIfAbsent(value, k -> putBack.get());
  }

  /** Marks a value as picked in this location (a picker popup), then commits. */
  public void setPickedValueAndCommitChanges(Object value) {
    _pickedValue = value;
    commit();
  }

  /** Keeps a message to show on the page, after those kept before. */
  public void addWebMessage(Object message) {
    _webMessages.add(message);
  }
}
