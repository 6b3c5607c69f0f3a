// Stand-in for the host's reader of administration data files (the server platform is not here): an XML
// file of entity records becomes new, uncommitted beans in the bundle given.
//
// The root element holds one element per record, named after its entity, with the record's public id:
//   <import>
//     <Group public-id="grp:west">
//       <Name>West</Name>                     a column: text converted to the field's type
//       <GroupType>branch</GroupType>         a typekey: its code
//       <ZoneCodes><Code>94105</Code></ZoneCodes>   a column of several values: one element each
//       <Parent public-id="grp:root"/>        a link: a record of the file, else the committed bean
//       <Users>                               an array: its members, as nested records
//         <GroupUser public-id="gu:1"><User public-id="usr:1"/></GroupUser>
//       </Users>
//     </Group>
//   </import>
// A field the file leaves out is not set. What cannot be read becomes an error and the rest is read on.
package com.elnovio.pl.web.admin;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.bundle.EntityStore;

import gw.entity.TypeKey;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class ImportDataReader {
  private final Bundle _bundle;
  private final List<String> _errors = new ArrayList<>();
  private final List<Bean> _beans = new ArrayList<>();
  private final Map<Bean, List<String>> _fieldNames = new IdentityHashMap<>();
  private final Map<String, Bean> _byPublicID = new LinkedHashMap<>();
  private final List<PendingLink> _links = new ArrayList<>();

  public ImportDataReader(Bundle bundle) {
    _bundle = bundle;
  }

  /**
   * Imports the admin data file of the class path into the store, as the server does at its start: its records are
   * committed in one bundle and returned. A file that is missing or does not read refuses.
   */
  public static synchronized List<Bean> importResource(String resource) {
    com.elnovio.pl.system.bundle.EntityBundleImpl bundle = new com.elnovio.pl.system.bundle.EntityBundleImpl();
    ImportDataReader reader = new ImportDataReader(bundle);
    List<Bean> records;
    try (InputStream in = ImportDataReader.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) {
        throw new IllegalStateException(resource + " is not on the class path");
      }
      records = reader.read(in);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(resource + " cannot be read", e);
    }
    if (!reader.getErrors().isEmpty()) {
      throw new IllegalStateException(resource + ": " + String.join("; ", reader.getErrors()));
    }
    bundle.commit();
    return records;
  }

  /** The records of the file, in file order; the members of their arrays are not among them. */
  public List<Bean> read(InputStream in) {
    List<Bean> records = new ArrayList<>();
    Document doc;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setExpandEntityReferences(false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      doc = builder.parse(in);
    } catch (Exception e) {
      _errors.add("The file is not well-formed XML: " + e.getMessage());
      return records;
    }
    for (Element e : childElements(doc.getDocumentElement())) {
      Bean bean = readRecord(e, Object.class);
      if (bean != null) {
        records.add(bean);
      }
    }
    for (PendingLink link : _links) {
      link.resolve();
    }
    return records;
  }

  /** Every bean read, records and array members, in file order. */
  public List<Bean> getBeans() {
    return new ArrayList<>(_beans);
  }

  /** The fields the file gave for a bean it read, in file order (none for any other bean). */
  public List<String> getFieldNames(Bean bean) {
    List<String> names = _fieldNames.get(bean);
    return names == null ? new ArrayList<>() : new ArrayList<>(names);
  }

  /** What could not be read, one message each. */
  public List<String> getErrors() {
    return new ArrayList<>(_errors);
  }

  private Bean readRecord(Element e, Class<?> expected) {
    String entityName = e.getTagName();
    String publicID = e.getAttribute("public-id");
    String where = entityName + (publicID.isEmpty() ? "" : " " + publicID);
    Class<?> cls;
    try {
      cls = Class.forName("entity." + entityName);
    } catch (ClassNotFoundException ex) {
      _errors.add(where + ": there is no entity " + entityName);
      return null;
    }
    if (!BeanBase.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers()) || !expected.isAssignableFrom(cls)) {
      _errors.add(where + ": " + entityName + " cannot be imported here");
      return null;
    }
    BeanBase bean;
    try {
      bean = (BeanBase) cls.getConstructor().newInstance();
    } catch (ReflectiveOperationException ex) {
      _errors.add(where + ": a new " + entityName + " cannot be made");
      return null;
    }
    _bundle.add(bean);
    if (!publicID.isEmpty()) {
      if (_byPublicID.containsKey(publicID)) {
        _errors.add(where + ": the public id is given twice in the file");
      } else {
        _byPublicID.put(publicID, bean);
      }
      bean.setPublicID(publicID);
    }
    _beans.add(bean);
    List<String> names = new ArrayList<>();
    _fieldNames.put(bean, names);
    for (Element field : childElements(e)) {
      String name = field.getTagName();
      Class<?> type = fieldType(cls, name);
      if (type == null) {
        _errors.add(where + ": " + entityName + " has no field " + name);
        continue;
      }
      names.add(name);
      if (type.isArray() && Bean.class.isAssignableFrom(type.getComponentType())) {
        List<Object> members = new ArrayList<>();
        for (Element member : childElements(field)) {
          Bean m = readRecord(member, type.getComponentType());
          if (m != null) {
            members.add(m);
          }
        }
        bean.setFieldValue(name, members);
      } else if (type.isArray()) {
        List<Object> values = new ArrayList<>();
        for (Element value : childElements(field)) {
          try {
            values.add(convert(type.getComponentType(), value.getTextContent()));
          } catch (IllegalArgumentException ex) {
            _errors.add(where + ": " + name + ": " + ex.getMessage());
          }
        }
        bean.setFieldValue(name, values);
      } else if (Bean.class.isAssignableFrom(type)) {
        String target = field.getAttribute("public-id");
        if (target.isEmpty()) {
          bean.setFieldValue(name, null);
        } else {
          _links.add(new PendingLink(bean, name, type, target, where));
        }
      } else {
        try {
          bean.setFieldValue(name, convert(type, field.getTextContent()));
        } catch (IllegalArgumentException ex) {
          _errors.add(where + ": " + name + ": " + ex.getMessage());
        }
      }
    }
    return bean;
  }

  /** The value type of the entity's field, from its getter (getX or isX); null when there is none. */
  private static Class<?> fieldType(Class<?> cls, String name) {
    for (String prefix : new String[] {"get", "is"}) {
      try {
        Method m = cls.getMethod(prefix + name);
        return m.getReturnType() == void.class ? null : m.getReturnType();
      } catch (NoSuchMethodException ex) {
        // try the next prefix
      }
    }
    return null;
  }

  private static Object convert(Class<?> type, String text) {
    String t = text == null ? "" : text.trim();
    if (t.isEmpty()) {
      return null;
    }
    try {
      if (type == String.class || type == Object.class) {
        return text;
      }
      if (type == Integer.class || type == int.class) {
        return Integer.valueOf(t);
      }
      if (type == Long.class || type == long.class) {
        return Long.valueOf(t);
      }
      if (type == Short.class || type == short.class) {
        return Short.valueOf(t);
      }
      if (type == Double.class || type == double.class) {
        return Double.valueOf(t);
      }
      if (type == Float.class || type == float.class) {
        return Float.valueOf(t);
      }
      if (type == BigDecimal.class) {
        return new BigDecimal(t);
      }
      if (type == BigInteger.class) {
        return new BigInteger(t);
      }
      if (type == Boolean.class || type == boolean.class) {
        if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) {
          return Boolean.valueOf(t);
        }
        throw new IllegalArgumentException("\"" + t + "\" is not true or false");
      }
      if (type == Date.class) {
        LocalDateTime time = t.contains("T") ? LocalDateTime.parse(t) : LocalDate.parse(t).atStartOfDay();
        return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
      }
      if (TypeKey.class.isAssignableFrom(type)) {
        Object key = type.getMethod("get", String.class).invoke(null, t);
        if (key == null) {
          throw new IllegalArgumentException("\"" + t + "\" is not a code of " + type.getSimpleName());
        }
        return key;
      }
    } catch (NumberFormatException ex) {
      throw new IllegalArgumentException("\"" + t + "\" cannot be read as " + type.getSimpleName());
    } catch (IllegalArgumentException ex) {
      throw ex;
    } catch (RuntimeException | ReflectiveOperationException ex) {
      throw new IllegalArgumentException("\"" + t + "\" cannot be read as " + type.getSimpleName());
    }
    throw new IllegalArgumentException("a " + type.getSimpleName() + " cannot be read from text");
  }

  private static List<Element> childElements(Element parent) {
    List<Element> out = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        out.add((Element) n);
      }
    }
    return out;
  }

  /** A link read before every record of the file is known; resolved once the whole file is read. */
  private final class PendingLink {
    private final BeanBase _bean;
    private final String _field;
    private final Class<?> _type;
    private final String _publicID;
    private final String _where;

    PendingLink(BeanBase bean, String field, Class<?> type, String publicID, String where) {
      _bean = bean;
      _field = field;
      _type = type;
      _publicID = publicID;
      _where = where;
    }

    void resolve() {
      Bean target = _byPublicID.get(_publicID);
      if (target == null || !_type.isInstance(target)) {
        target = null;
        for (Object committed : EntityStore.all(_type)) {
          if (_publicID.equals(((BeanBase) committed).getPublicID())) {
            target = (Bean) committed;
            break;
          }
        }
      }
      if (target == null) {
        _errors.add(_where + ": " + _field + ": no " + _type.getSimpleName() + " has the public id " + _publicID);
        return;
      }
      _bean.setFieldValue(_field, target);
    }
  }
}
