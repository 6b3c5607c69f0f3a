// Stand-in for the host's event raising: the events a bean raises (addEvent, or its commit) wait on it until its bundle has committed.
package com.elnovio.pl.domain.messaging;

import com.elnovio.pl.persistence.code.BeanBase;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The generic addEvent of every entity (registered on BeanBase) and the EventAwarePublicMethods delegate of
 * the event-aware ones: a bean raises each event once per commit, in the order raised. A commit also raises,
 * for each event-aware bean (entity.EventAware) that it inserts, updates or removes, the event
 * &lt;Entity&gt;Added, &lt;Entity&gt;Changed or &lt;Entity&gt;Removed, named after the entity that is
 * event-aware (a Person raises ContactChanged); an updated bean raises Changed only when a value it stores
 * differs from what its last commit stored.
 */
public class BeanEvents implements EventAwarePublicMethods {
  private static final Map<Object, Set<String>> PENDING = Collections.synchronizedMap(new IdentityHashMap<>());
  private static final Map<Object, Map<String, Object>> COMMITTED = Collections.synchronizedMap(new IdentityHashMap<>());

  private final Object _bean;

  public BeanEvents(Object bean) {
    _bean = bean;
  }

  public void addEvent(String eventName) {
    PENDING.computeIfAbsent(_bean, b -> new LinkedHashSet<>()).add(eventName);
  }

  public void addEvent(Object eventName) {
    addEvent(eventName == null ? null : eventName.toString());
  }

  /** The events the bean raised since its last commit, which are taken off it. */
  public static List<String> take(Object bean) {
    Set<String> events = PENDING.remove(bean);
    return events == null ? Collections.emptyList() : new ArrayList<>(events);
  }

  /** Before a commit stores them: the events of the event-aware beans it inserts or updates, and of those it removes. */
  public static void raiseCommitEvents(Collection<Bean> beans, Collection<Bean> removed) {
    for (Bean bean : beans) {
      String entity = eventAwareEntity(bean);
      if (entity != null && bean.getID().isTemporary()) {
        new BeanEvents(bean).addEvent(entity + "Added");
      } else if (entity != null && !Objects.equals(COMMITTED.get(bean), ((BeanBase) bean).__storedValues())) {
        new BeanEvents(bean).addEvent(entity + "Changed");
      }
    }
    for (Bean bean : removed) {
      String entity = eventAwareEntity(bean);
      if (entity != null && !bean.getID().isTemporary()) {
        new BeanEvents(bean).addEvent(entity + "Removed");
      }
    }
  }

  /** Whether a committed event-aware bean stores other values than its last commit stored. */
  public static boolean isChanged(BeanBase bean) {
    Map<String, Object> committed = COMMITTED.get(bean);
    return committed != null && !committed.equals(bean.__storedValues());
  }

  /** Once a commit has stored them: what each event-aware bean now stores. */
  public static void committed(Collection<Bean> beans) {
    for (Bean bean : beans) {
      if (((BeanBase) bean).isRemoved()) {
        COMMITTED.remove(bean);
      } else if (eventAwareEntity(bean) != null) {
        COMMITTED.put(bean, ((BeanBase) bean).__storedValues());
      }
    }
  }

  /** The entity of the bean's class or supertypes that is event-aware, the topmost one; null when none is. */
  private static String eventAwareEntity(Bean bean) {
    String name = null;
    for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
      if (Arrays.asList(c.getInterfaces()).contains(entity.EventAware.class)) {
        name = c.getSimpleName();
      }
    }
    return name;
  }
}
