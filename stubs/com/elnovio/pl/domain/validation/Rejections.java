// Stand-in for the host's entity validation: a bean's reject(...) calls are kept, per bean, as its validation results.
package com.elnovio.pl.domain.validation;

import typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The delegate that answers "reject" for the entities registered in entity-delegates.properties: each
 * call adds an error (when an error level is given) and a warning (when a warning level is given).
 */
public class Rejections {
  private static final Map<Object, List<Rejection>> BY_BEAN = Collections.synchronizedMap(new IdentityHashMap<>());

  private final Object _bean;

  public Rejections(Object bean) {
    _bean = bean;
  }

  public void reject(ValidationLevel errorLevel, Object errorReason, ValidationLevel warningLevel, Object warningReason) {
    rejectField(null, errorLevel, errorReason, warningLevel, warningReason);
  }

  /** As reject, for one field of the bean (named by its path from the bean). */
  public void rejectField(String field, Object errorLevel, Object errorReason, Object warningLevel, Object warningReason) {
    List<Rejection> list = BY_BEAN.computeIfAbsent(_bean, b -> Collections.synchronizedList(new ArrayList<>()));
    if (errorLevel != null) {
      list.add(new Rejection(false, (ValidationLevel) errorLevel, errorReason == null ? null : errorReason.toString(), field));
    }
    if (warningLevel != null) {
      list.add(new Rejection(true, (ValidationLevel) warningLevel, warningReason == null ? null : warningReason.toString(), field));
    }
  }

  /** Drops the bean's recorded results, as a new validation run starts. */
  public static void clear(Object bean) {
    BY_BEAN.remove(bean);
  }

  /** The errors and warnings recorded on a bean, in the order they were raised. */
  public static List<Rejection> of(Object bean) {
    List<Rejection> list = BY_BEAN.get(bean);
    return list == null ? Collections.emptyList() : new ArrayList<>(list);
  }

  public static final class Rejection {
    private final boolean _warning;
    private final ValidationLevel _level;
    private final String _reason;

    private final String _field;

    Rejection(boolean warning, ValidationLevel level, String reason, String field) {
      _warning = warning;
      _level = level;
      _reason = reason;
      _field = field;
    }

    /** The field rejected, or null when the bean as a whole is. */
    public String getField() {
      return _field;
    }

    public boolean isWarning() {
      return _warning;
    }

    public ValidationLevel getLevel() {
      return _level;
    }

    public String getReason() {
      return _reason;
    }
  }
}
