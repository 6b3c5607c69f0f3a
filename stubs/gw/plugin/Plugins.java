// Stand-in for the host's plugin registry: a plugin interface is looked up and its registered implementation handed back.
package gw.plugin;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;
import gw.api.system.BooleanParameterKey;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The registry reads {@code plugins.properties} from the class path: each line {@code interface=implementation}
 * names the class that stands for a plugin interface, and {@code interface.param.NAME=value} lines are handed to
 * the implementation's {@code setParameters(Map)}, which is called (with an empty map when none are given)
 * whenever the implementation has it. A line {@code interface.when.PARAMETER=implementation} names the class that
 * stands for the interface while the configuration parameter PARAMETER is true (an integration's plugins). Each
 * implementation is made once, on first use.
 */
public final class Plugins {
  public static final String REGISTRY = "plugins.properties";

  private static final String WHEN = ".when.";

  private static final Map<String, String> IMPLEMENTATIONS = new LinkedHashMap<>();
  /** The registrations that hold while a parameter is true: interface = {parameter, implementation}. */
  private static final Map<String, String[]> WHILE_SWITCHED_ON = new HashMap<>();
  private static final Map<String, Map<Object, Object>> PARAMETERS = new HashMap<>();
  private static final Map<String, Object> INSTANCES = new HashMap<>();

  static {
    load();
  }

  private Plugins() {
  }

  private static void load() {
    Properties props = new Properties();
    try (InputStream in = Plugins.class.getClassLoader().getResourceAsStream(REGISTRY)) {
      if (in != null) {
        props.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the plugin registry " + REGISTRY, e);
    }
    for (String key : props.stringPropertyNames()) {
      int p = key.indexOf(".param.");
      int w = key.indexOf(WHEN);
      if (p > 0) {
        PARAMETERS.computeIfAbsent(key.substring(0, p), k -> new HashMap<>())
            .put(key.substring(p + ".param.".length()), props.getProperty(key).trim());
      } else if (w > 0) {
        WHILE_SWITCHED_ON.put(key.substring(0, w), new String[]{key.substring(w + WHEN.length()), props.getProperty(key).trim()});
      } else {
        IMPLEMENTATIONS.put(key, props.getProperty(key).trim());
      }
    }
  }

  /** The implementation registered for the plugin interface; null when none is registered (callers check). */
  public static synchronized <T> T get(Class<T> pluginInterface) {
    return pluginInterface.cast(lookup(pluginInterface.getName()));
  }

  /**
   * The plugin registered under an interface name, full or simple, as the host's raw plugin: it answers to both
   * {@link InternalPlugin} and the plugin interface. Null when none is registered.
   */
  public static synchronized InternalPlugin get(String pluginName) {
    String iface = resolveName(pluginName);
    Object plugin = iface == null ? null : lookup(iface);
    if (plugin == null) {
      return null;
    }
    if (plugin instanceof InternalPlugin) {
      return (InternalPlugin) plugin;
    }
    try {
      Class<?> type = Class.forName(iface, true, Plugins.class.getClassLoader());
      final Object target = plugin;
      return (InternalPlugin) Proxy.newProxyInstance(Plugins.class.getClassLoader(),
          new Class<?>[]{InternalPlugin.class, type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == InternalPlugin.class) {
              return method.getName().equals("getPlugin") ? target : iface;
            }
            try {
              return method.invoke(target, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          });
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Plugin interface " + iface + " is not on the class path", e);
    }
  }

  /** Whether an implementation is registered for the plugin interface (one that holds now, for a switched one). */
  public static synchronized boolean isEnabled(Class<?> pluginInterface) {
    return INSTANCES.get(pluginInterface.getName()) != null || IMPLEMENTATIONS.containsKey(pluginInterface.getName())
        || switchedOn(pluginInterface.getName()) != null;
  }

  /** Forgets registrations made by {@link #register} and reads the registry file again. */
  public static synchronized void reset() {
    INSTANCES.clear();
    IMPLEMENTATIONS.clear();
    PARAMETERS.clear();
    WHILE_SWITCHED_ON.clear();
    load();
  }

  private static String resolveName(String name) {
    if (IMPLEMENTATIONS.containsKey(name) || INSTANCES.containsKey(name)) {
      return name;
    }
    for (String key : INSTANCES.keySet()) {
      if (key.endsWith("." + name)) {
        return key;
      }
    }
    for (String key : IMPLEMENTATIONS.keySet()) {
      if (key.endsWith("." + name)) {
        return key;
      }
    }
    return null;
  }

  /** The parameter of the interface's switched registration when that parameter is true; otherwise null. */
  private static String switchedOn(String iface) {
    String[] switched = WHILE_SWITCHED_ON.get(iface);
    return switched != null && Boolean.TRUE.equals(new BooleanParameterKey(switched[0]).getValue()) ? switched[0] : null;
  }

  private static Object lookup(String iface) {
    String parameter = switchedOn(iface);
    String key = parameter == null ? iface : iface + WHEN + parameter;
    Object plugin = INSTANCES.get(key);
    String implName = parameter == null ? IMPLEMENTATIONS.get(iface) : WHILE_SWITCHED_ON.get(iface)[1];
    if (plugin != null || implName == null) {
      return plugin;
    }
    try {
      Class<?> impl = Class.forName(implName, true, Plugins.class.getClassLoader());
      plugin = impl.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | LinkageError e) {
      throw new IllegalStateException("Cannot make plugin " + implName + " for " + iface, e);
    }
    Method setter;
    try {
      setter = plugin.getClass().getMethod("setParameters", Map.class);
    } catch (NoSuchMethodException e) {
      setter = null;
    }
    Map<Object, Object> params = PARAMETERS.getOrDefault(iface, Map.of());
    if (setter != null) {
      try {
        setter.invoke(plugin, new HashMap<>(params));
      } catch (InvocationTargetException e) {
        throw new IllegalStateException("Plugin " + implName + " refused its parameters", e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot hand parameters to plugin " + implName, e);
      }
    } else if (!params.isEmpty()) {
      throw new IllegalStateException("Plugin " + implName + " takes no parameters");
    }
    INSTANCES.put(key, plugin);
    return plugin;
  }
}
