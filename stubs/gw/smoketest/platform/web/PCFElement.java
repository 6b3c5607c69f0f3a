// Stand-in for the host's smoke-test harness: the base of every page widget, which makes its child widgets.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A widget on a page, known by its id. Its children are made on first use, from the class asked
 * for, and the same child comes back on every later call (keyed by name and class).
 */
public class PCFElement {

  private final ISmokeTest helper;
  private final PCFElementId<?> componentId;
  PCFElement parent;
  private final Map<String, Object> properties = new HashMap<>();

  public PCFElement(ISmokeTest helper, PCFElementId<?> componentId) {
    this.helper = helper;
    this.componentId = componentId;
  }

  public ISmokeTest getHelper() {
    return helper;
  }

  public PCFElementId<?> getComponentId() {
    return componentId;
  }

  /** The location this widget sits on (itself for a location). */
  PCFLocation location() {
    PCFElement e = this;
    while (!(e instanceof PCFLocation) && e.parent != null) {
      e = e.parent;
    }
    return e instanceof PCFLocation ? (PCFLocation) e : null;
  }

  /** The child under the id of the same name. */
  protected <T extends PCFElement> T getOrCreateProperty(String name, Class<T> type) {
    return getOrCreateProperty(name, name, null, type);
  }

  /** The child named {@code name}, whose widget id is {@code widgetId} in {@code scope}. */
  protected <T extends PCFElement> T getOrCreateProperty(String name, String widgetId,
      PCFElementId.PCFElementScope scope, Class<T> type) {
    return type.cast(property(name + "|" + type.getName(),
        () -> newChild(new PCFElementId<>(componentId, widgetId, scope), type)));
  }

  /** The menu-links child; a non-null {@code menuPath} ("A-B-C") gives the widgets that hold it. */
  protected <T extends PCFElement> T getOrCreateMenuLinksProperty(String name, String widgetId,
      PCFElementId.PCFElementScope scope, Class<T> type, String menuPath) {
    return type.cast(property(name + "|" + type.getName(), () -> {
      PCFElementId<?> holder = componentId;
      if (menuPath != null) {
        holder = null;
        for (String part : menuPath.split("-")) {
          holder = new PCFElementId<>(holder, part, null);
        }
      }
      return newChild(new PCFElementId<>(holder, widgetId, scope), type);
    }));
  }

  /** A wizard step's screen: it belongs to the wizard location, not to the link that opens it. */
  protected <T extends PCFElement> T getOrCreateWizardStepProperty(String name, String widgetId,
      PCFElementId.PCFElementScope scope, Class<T> type) {
    PCFElement owner = location() == null ? this : location();
    return owner.getOrCreateProperty(name, widgetId, scope, type);
  }

  /** The rows of a list or iterator, in {@code scope}, each made as {@code entryType}. */
  @SuppressWarnings("unchecked")
  protected <E extends PCFElement, I extends IteratorEntries> I getOrCreateEntries(
      PCFElementId.PCFElementScope scope, Class<E> entryType, Class<I> entriesType) {
    String key = "_Entries:" + entryType.getName();
    return (I) property(key, () -> {
      try {
        Constructor<?> c = entriesType.getDeclaredConstructor(PCFElement.class,
            PCFElementId.PCFElementScope.class, Class.class);
        c.setAccessible(true);
        return c.newInstance(this, scope, entryType);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot make " + entriesType.getName(), e);
      }
    });
  }

  /** Clicks this widget. */
  protected void clickSelf() {
    helper.click(componentId);
  }

  /** Clicks this widget and gives the page it leads to, as {@code type}. */
  protected <T extends PCFLocation> T clickThis(Class<T> type) {
    clickSelf();
    if (type == PCFLocation.class) {
      PCFLocation here = location();
      return type.cast(new PCFLocation(helper,
          here != null ? here.getComponentId() : componentId));
    }
    return newChild(new PCFElementId<>(type.getSimpleName()), type);
  }

  /** The child element of the given id, made once. */
  <T extends PCFElement> T child(String key, PCFElementId<?> id, Class<T> type) {
    return type.cast(property(key, () -> newChild(id, type)));
  }

  private Object property(String key, Supplier<?> maker) {
    Object made = properties.get(key);
    if (made == null) {
      made = maker.get();
      properties.put(key, made);
    }
    return made;
  }

  /**
   * Makes a widget of {@code type} by its constructor: (helper, id), or (helper) for a location
   * that knows its own id.
   */
  private <T extends PCFElement> T newChild(PCFElementId<?> id, Class<T> type) {
    T child;
    try {
      Constructor<T> c;
      try {
        c = type.getDeclaredConstructor(ISmokeTest.class, PCFElementId.class);
        c.setAccessible(true);
        child = c.newInstance(helper, id);
      } catch (NoSuchMethodException e) {
        c = type.getDeclaredConstructor(ISmokeTest.class);
        c.setAccessible(true);
        child = c.newInstance(helper);
      }
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("cannot make " + type.getName() + " " + id, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make " + type.getName() + " " + id, e);
    }
    if (!(child instanceof PCFLocation)) {
      child.parent = this;
    }
    return child;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + componentId + "]";
  }
}
