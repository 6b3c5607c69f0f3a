package gw.contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Tokens kept on the current thread while changes that came from another system (e.g. "ab", the
 * address book) are applied here: a bean whose token is set for a system is not sent back to that
 * system by the event rules. No other system's changes are applied here, so no token is set.
 */
public class ContactTokenThreadLocal implements IGosuClassObject {
  /**
   * Each thread starts with its own empty set, so a token on one thread is never seen on another.
   */
  private static final ThreadLocal<Set<String>> TOKENS = ThreadLocal.withInitial(HashSet::new);

  static {
    GosuClassPathThing.init();
  }

  /** Whether the bean of the type with that id is marked as coming from the system; never for no id. */
  public static boolean isTokenSet(String system, String id, IType type) {
    return id != null && TOKENS.get().contains(key(system, id, type));
  }

  private static String key(String system, String id, IType type) {
    // The key joins system, type name and id with "|". A null type leaves the middle part empty,
    // e.g. "ab||123".
    return system + "|" + (type == null ? "" : type.getName()) + "|" + id;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
