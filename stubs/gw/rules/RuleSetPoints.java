// Stand-in for the host's rules engine: runs the rule sets of rules/ at the points where the host runs them.
package gw.rules;

import com.elnovio.pl.domain.messaging.BeanEvents;
import com.elnovio.pl.domain.messaging.MessagingEngine;
import com.elnovio.pl.domain.validation.Rejections;
import gw.api.preupdate.PreUpdateContext;
import gw.plugin.Plugins;
import gw.plugin.preupdate.IPreUpdateHandler;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * When a bundle commits, the registered pre-update handler sees the beans it inserts and updates, then
 * each of those beans whose entity (or a supertype) has a validation rule set
 * (rules.Validation.&lt;Entity&gt;ValidationRules) is validated by it, its earlier results dropped first; the
 * rejections stay on the bean (Rejections.of) and do not stop the commit. Once the beans are stored, each
 * event a committed bean raised (addEvent, or the commit for an event-aware bean: see BeanEvents) runs the
 * EventFired rule set for every messaging destination.
 */
public final class RuleSetPoints {
  private static final Map<Class<?>, Object> VALIDATION = new ConcurrentHashMap<>();
  private static final Object NONE = new Object();

  private RuleSetPoints() {
  }

  /** Before a commit stores the beans: pre-update, then validation. Answers the beans the commit touches. */
  public static Collection<Bean> beforeCommit(Bundle bundle) {
    List<Bean> inserted = new ArrayList<>(bundle.getInsertedBeans());
    List<Bean> updated = new ArrayList<>(bundle.getUpdatedBeans());
    IPreUpdateHandler preUpdate = Plugins.get(IPreUpdateHandler.class);
    if (preUpdate != null && !(inserted.isEmpty() && updated.isEmpty())) {
      preUpdate.executePreUpdate(new PreUpdateContext(inserted, updated));
    }
    for (Bean bean : bundle.getBeans()) {
      validate(bean);
    }
    Collection<Bean> touched = bundle.getBeans();
    BeanEvents.raiseCommitEvents(touched, bundle.getRemovedBeans());
    touched.addAll(bundle.getRemovedBeans());
    return touched;
  }

  /** After a commit has stored the beans: the events they raised (and the commit raised for them) are fired. */
  public static void afterCommit(Collection<Bean> committed) {
    BeanEvents.committed(committed);
    for (Bean bean : committed) {
      for (String event : BeanEvents.take(bean)) {
        MessagingEngine.fire(bean, event);
      }
    }
  }

  /** Runs the validation rule set of the bean's entity, when it has one. */
  public static void validate(Object bean) {
    Object invoke = VALIDATION.computeIfAbsent(bean.getClass(), RuleSetPoints::validationRuleSet);
    if (invoke == NONE) {
      return;
    }
    Rejections.clear(bean);
    try {
      ((Method) invoke).invoke(null, bean);
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object validationRuleSet(Class<?> type) {
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      try {
        Class<?> set = Class.forName("rules.Validation." + c.getSimpleName() + "ValidationRules", true, type.getClassLoader());
        return set.getMethod("invoke", c);
      } catch (ClassNotFoundException | NoSuchMethodException e) {
        // no validation rule set for this entity: try its supertype
      }
    }
    return NONE;
  }
}
