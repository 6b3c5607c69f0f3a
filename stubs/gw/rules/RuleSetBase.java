// Stand-in for the host's rules engine: runs a rule set's rule classes over the entity it is handed.
package gw.rules;

import gw.lang.reflect.IType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * A rule set is a class R; its rules are the classes of the package R_dir (in name order, as the
 * rule order of the host is not here, and the default rule, Default_, after the others), each with
 * static doCondition(bean) and doAction(bean, Action).
 * The rules under a rule X are the classes of the package X_dir beside it. A rule whose condition holds
 * runs its action and then its own rules; Action.exitToNext() ends the action and skips that rule's
 * own rules, Action.exit() ends the action and the rule set.
 */
public class RuleSetBase {
  private static final String DEFAULT_RULE = "Default_";

  public RuleSetBase() {
  }

  static ExecutionSession _invoke(ExecutionSession session, Object bean, String ruleSetName, IType ruleSetType) {
    ExecutionSession s = session == null ? new ExecutionSession() : session;
    Class<?> setClass = ruleSetType.getBackingClass();
    ClassLoader loader = setClass.getClassLoader();
    s.begin(ruleSetName);
    runRules(s, loader, setClass.getName() + "_dir", bean);
    return s;
  }

  /** Runs the rules of one package; false once the rule set has been exited. */
  private static boolean runRules(ExecutionSession s, ClassLoader loader, String pkg, Object bean) {
    for (String name : ruleClassNames(loader, pkg)) {
      Class<?> rule;
      try {
        rule = Class.forName(pkg + "." + name, true, loader);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Rule class " + pkg + "." + name + " cannot be loaded", e);
      }
      Method condition = ruleMethod(rule, "doCondition", 1);
      Method action = ruleMethod(rule, "doAction", 2);
      if (condition == null || action == null) {
        continue;
      }
      if (!Boolean.TRUE.equals(call(condition, bean))) {
        continue;
      }
      Action actions = new Action(new IRunningRuleInfo(name));
      s.fired(name);
      try {
        call(action, bean, actions);
      } catch (Action.Exit exit) {
        if (exit._ruleSet) {
          return false;
        }
        continue;
      }
      if (!runRules(s, loader, rule.getName() + "_dir", bean)) {
        return false;
      }
    }
    return true;
  }

  private static Method ruleMethod(Class<?> rule, String name, int arity) {
    for (Method m : rule.getDeclaredMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == arity && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
        m.setAccessible(true);
        return m;
      }
    }
    return null;
  }

  private static Object call(Method m, Object... args) {
    try {
      return m.invoke(null, args);
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      throw new IllegalStateException(t);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The top-level classes of a package, by simple name, found on the class path; the default rule last. */
  private static List<String> ruleClassNames(ClassLoader loader, String pkg) {
    TreeSet<String> names = new TreeSet<>();
    String path = pkg.replace('.', '/');
    try {
      Enumeration<URL> urls = loader.getResources(path);
      while (urls.hasMoreElements()) {
        URL url = urls.nextElement();
        if ("file".equals(url.getProtocol())) {
          File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
          if (files != null) {
            for (File f : files) {
              addClassName(names, f.getName());
            }
          }
        } else if ("jar".equals(url.getProtocol())) {
          JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
          Enumeration<JarEntry> entries = jar.entries();
          while (entries.hasMoreElements()) {
            String entry = entries.nextElement().getName();
            if (entry.startsWith(path + "/") && entry.indexOf('/', path.length() + 1) < 0) {
              addClassName(names, entry.substring(path.length() + 1));
            }
          }
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Rules of " + pkg + " cannot be listed", e);
    }
    List<String> ordered = new ArrayList<>(names);
    if (ordered.remove(DEFAULT_RULE)) {
      ordered.add(DEFAULT_RULE);
    }
    return ordered;
  }

  private static void addClassName(TreeSet<String> names, String file) {
    if (file.endsWith(".class") && file.indexOf('$') < 0) {
      names.add(file.substring(0, file.length() - ".class".length()));
    }
  }
}
