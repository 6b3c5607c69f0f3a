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
 * system by the event rules.
 */
public class ContactTokenThreadLocal implements IGosuClassObject {
  private static final ThreadLocal<Set<String>> TOKENS = ThreadLocal.withInitial(HashSet::new);

  static {
    GosuClassPathThing.init();
  }

  /** Marks the bean of the type with that id as coming from the system, on this thread. */
  public static void setToken(String system, String id, IType type) {
    if (id != null) {
      TOKENS.get().add(key(system, id, type));
    }
  }

  /** Clears the mark set by setToken. */
  public static void clearToken(String system, String id, IType type) {
    if (id != null) {
      TOKENS.get().remove(key(system, id, type));
    }
  }

  /** Whether the bean of the type with that id is marked as coming from the system; never for no id. */
  public static boolean isTokenSet(String system, String id, IType type) {
    return id != null && TOKENS.get().contains(key(system, id, type));
  }

  /** Runs the block with the token set, and clears it afterwards. */
  public static void runWithToken(String system, String id, IType type, Runnable block) {
    boolean wasSet = isTokenSet(system, id, type);
    setToken(system, id, type);
    try {
      block.run();
    } finally {
      if (!wasSet) {
        clearToken(system, id, type);
      }
    }
  }

  private static String key(String system, String id, IType type) {
    return system + "|" + (type == null ? "" : type.getName()) + "|" + id;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
