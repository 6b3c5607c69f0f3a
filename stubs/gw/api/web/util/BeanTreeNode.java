// Stand-in for the host web UI's bean tree node (the server platform is not here).
package gw.api.web.util;

import entity.KeyableBean;
import gw.api.tree.TreeNode;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A node of the tree that shows a bean: its rows are the bean's properties, read through its
 * getters. A property holding a bean (or an array of beans) gives a child node per bean; any other
 * property gives a row "Name: value".
 */
public class BeanTreeNode implements TreeNode {
  private final KeyableBean _bean;
  private final String _label;

  /** root tells whether the node is the top of the tree (its label is the bean alone). */
  public BeanTreeNode(KeyableBean bean, boolean root) {
    this(bean, root, null);
  }

  private BeanTreeNode(KeyableBean bean, boolean root, String propertyName) {
    _bean = bean;
    _label = propertyName == null ? String.valueOf(bean) : propertyName + ": " + bean;
  }

  public KeyableBean getBean() {
    return _bean;
  }

  @Override
  public List<Object> getChildren() {
    List<Object> rows = new ArrayList<>();
    if (_bean == null) {
      return rows;
    }
    Method[] methods = _bean.getClass().getMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method method : methods) {
      String name = propertyName(method);
      if (name == null) {
        continue;
      }
      Object value;
      try {
        value = method.invoke(_bean);
      } catch (ReflectiveOperationException | RuntimeException e) {
        continue;
      }
      if (value instanceof KeyableBean) {
        rows.add(new BeanTreeNode((KeyableBean) value, false, name));
      } else if (value instanceof KeyableBean[]) {
        for (KeyableBean element : (KeyableBean[]) value) {
          rows.add(new BeanTreeNode(element, false, name));
        }
      } else {
        rows.add(name + ": " + value);
      }
    }
    return rows;
  }

  @Override
  public int getNumChildren() {
    return getChildren().size();
  }

  /** The property a public getter of an entity class reads, or null for any other method. */
  private static String propertyName(Method method) {
    if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
        || method.getDeclaringClass() == Object.class
        || !method.getDeclaringClass().getName().startsWith("entity.")) {
      return null;
    }
    String name = method.getName();
    if (name.startsWith("get") && name.length() > 3) {
      return name.substring(3);
    }
    if (name.startsWith("is") && name.length() > 2
        && (method.getReturnType() == Boolean.class || method.getReturnType() == boolean.class)) {
      return name.substring(2);
    }
    return null;
  }

  @Override
  public String toString() {
    return _label;
  }
}
