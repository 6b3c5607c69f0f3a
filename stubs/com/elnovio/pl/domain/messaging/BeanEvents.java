// Stand-in for the host's event raising: the events a bean raises (addEvent) wait on it until its bundle commits.
package com.elnovio.pl.domain.messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic addEvent of every entity (registered on BeanBase) and the EventAwarePublicMethods delegate of
 * the event-aware ones: a bean raises each event once per commit, in the order raised.
 */
public class BeanEvents implements EventAwarePublicMethods {
  private static final Map<Object, Set<String>> PENDING = Collections.synchronizedMap(new IdentityHashMap<>());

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
}
