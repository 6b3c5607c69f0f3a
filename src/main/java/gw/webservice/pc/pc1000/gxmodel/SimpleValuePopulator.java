/*
 * Copies each child element of an XML type instance that carries a simple value onto a target
 * object, using the element's local name as the property name. Entity beans receive values through
 * setFieldValue. String values for enum or typekey properties are first turned into the matching
 * enum value or typekey. Other targets are set through the property accessor, and only when the
 * property exists and is writable. Children without a simple value are skipped.
 */
package gw.webservice.pc.pc1000.gxmodel;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IEnumType;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.xml.XmlElement;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;
import gw.xml.enhancements.GwXmlSimpleValueEnhancement;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.xml.namespace.QName;

public class SimpleValuePopulator implements IGosuClassObject
{
  static {
    // Runs once when the class loads, so Gosu type support is ready before populate is called.
    GosuClassPathThing.init();
  }

  /* IMPLEMENTATION OF IGOSUCLASSOBJECT */
  public IType getIntrinsicType()
  {
    // Reports this object's Gosu runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  public static void populate(XmlTypeInstance source, Object target) {
    // A null source is passed on as a null list, and the null check below covers the case where no
    // iterator comes back.
    Iterator iterator = ForEachStatementTransformer.makeIterator(source == null ? (List) null : source.get$Children(), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        XmlElement child = (XmlElement) iterator.next();
        XmlSimpleValue value = child == null ? null : child.get$SimpleValue();
        // Null children and children with only complex content have no simple value and are
        // skipped.
        if (value != null) {
          QName qName = child.get$QName();
          // For example, an element named Name sets the property "Name", whatever its namespace.
          String name = qName == null ? null : qName.getLocalPart();
          // A null target is looked up as the void type, so the property lookup still has type
          // info to query.
          IType targetType = target == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(target);
          IPropertyInfo property = targetType.getTypeInfo().getProperty(name);
          IType featureType = property == null ? null : property.getFeatureType();
          // Every bean branch ends in continue, so the accessor path below is reached only for
          // non-bean targets; beans are written by field name even when no property was found.
          if (target instanceof Bean) {
            Bean bean = (Bean) target;
            if (featureType instanceof IEnumType) {
              IType valueType = GwXmlSimpleValueEnhancement.getGosuValueType(value);
              // Only string values are resolved as enum codes; other value types fall through to
              // the plain assignment below.
              if (Objects.equals(valueType, TypeSystem.get(String.class))) {
                Object gosuValue = value.getGosuValue();
                // Null stays null, and a non-string value is coerced to its string form.
                String code = gosuValue instanceof String || gosuValue == null ? (String) gosuValue : CommonServices.getCoercionManager().makeStringFrom(gosuValue);
                bean.setFieldValue(name, ((IEnumType) featureType).getEnumValue(code));
                continue;
              }
            }
            String namespace = featureType == null ? null : featureType.getNamespace();
            // Typekey properties are matched by the namespace of their type rather than by an enum
            // check.
            if ("typekey".equals(namespace)) {
              IType valueType = GwXmlSimpleValueEnhancement.getGosuValueType(value);
              if (Objects.equals(valueType, TypeSystem.get(String.class))) {
                // Look up the typekey's static get(String) and convert the code through it
                MetaType metaType = MetaType.get(TypeSystem.get(String.class));
                // Builds a one-element IType[] holding String, the parameter signature for finding
                // the typekey's get method.
                Object argTypesArray = metaType.makeArrayInstance(1);
                metaType.setArrayComponent(argTypesArray, 0, TypeSystem.get(String.class));
                IType[] argTypes = (IType[]) argTypesArray;
                IMethodInfo callable = ReflectUtil.findCallableMethod("get", argTypes, featureType);
                IMethodCallHandler callHandler = callable == null ? null : callable.getCallHandler();
                Object[] args = new Object[1];
                // The raw simple value is passed as the code.
                args[0] = value.getGosuValue();
                Object result = callHandler.handleCall(featureType, args);
                bean.setFieldValue(name, result);
                continue;
              }
            }
            // Any other value, including a non-string value for an enum or typekey property, is
            // stored as is.
            bean.setFieldValue(name, value.getGosuValue());
            continue;
          }
          // Properties that are missing or read-only are ignored without error.
          if (property == null ? false : property.isWritable()) {
            IPropertyAccessor accessor = property.getAccessor();
            accessor.setValue(target, value.getGosuValue());
          }
        }
      }
    }
  }
}
