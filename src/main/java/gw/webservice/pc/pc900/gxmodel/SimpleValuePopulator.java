/*
 * Walks the child elements of an XML type instance and copies each child's simple value onto the
 * target property named by the child's local name. Bean targets are written through setFieldValue,
 * with enum- and typekey-typed properties first resolved from a string into the matching constant.
 * Other targets are written only through a writable property accessor.
 */
package gw.webservice.pc.pc900.gxmodel;

import gw.config.CommonServices;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IEnumType;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;
import gw.xml.enhancements.GwXmlSimpleValueEnhancement;

import java.util.List;
import java.util.Objects;

/**
 * Copies the simple values of an XML instance's child elements onto the
 * same-named properties of a target object.
 */
@gw.lang.Deprecated( value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0" )
public class SimpleValuePopulator implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once, when the class loads.
    GosuClassPathThing.init();
  }

  public static void populate(XmlTypeInstance source, Object target) {
    List<XmlElement> children = source == null ? null : source.get$Children();
    // A null source, or a source whose children list is null, returns at once and writes nothing.
    if (children == null) {
      return;
    }
    for (XmlElement element : children) {
      // Children with no simple value are skipped entirely.
      if (element.get$SimpleValue() != null) {
        String fieldName = element.get$QName().getLocalPart();
        // The property is looked up on the target's runtime type by the element's local name; an
        // unknown name gives null, which the branches below check before use.
        IPropertyInfo property = target == null ? TypeSystem.get(Void.TYPE).getTypeInfo().getProperty(fieldName) : GosuRuntimeMethods.typeof(target).getTypeInfo().getProperty(fieldName);
        if (target instanceof Bean) {
          // The enum branch is tried before the typekey branch and applies only when the value's
          // Gosu type is String.
          if (property != null && property.getFeatureType() instanceof IEnumType) {
            IType aTypelistType = GwXmlSimpleValueEnhancement.getGosuValueType(element.get$SimpleValue());
            if (Objects.equals(aTypelistType, TypeSystem.get(String.class))) {
              Bean obj = (Bean) target;

              IEnumType featureType = (IEnumType) property.getFeatureType();
              Object gosuValue = element.get$SimpleValue().getGosuValue();
              // A null value stays null, and any non-String value is turned into a string by the
              // coercion manager before the enum constant lookup.
              String keyString = gosuValue == null || gosuValue instanceof String ? (String) gosuValue : CommonServices.getCoercionManager().makeStringFrom(gosuValue);
              obj.setFieldValue(fieldName, featureType.getEnumValue(keyString));
              continue;
            }
          }
          // Typekey values are resolved through the typelist's get(String) method
          if (property != null && property.getFeatureType() != null && "typekey".equals(property.getFeatureType().getNamespace()) && Objects.equals(GwXmlSimpleValueEnhancement.getGosuValueType(element.get$SimpleValue()), TypeSystem.get(String.class))) {
            // Builds a one-element parameter-type array holding String, so that the typelist's
            // get(String) method can be found.
            IType[] paramTypes = (IType[]) MetaType.get(TypeSystem.get(String.class)).makeArrayInstance(1);
            MetaType.get(TypeSystem.get(String.class)).setArrayComponent(paramTypes, 0, TypeSystem.get(String.class));
            String name="get";
            IMethodCallHandler localHandle = ReflectUtil.findCallableMethod(name, paramTypes, property.getFeatureType()).getCallHandler();
            IType returnType = property.getFeatureType();
            Object[] paramValues = new Object[]{element.get$SimpleValue().getGosuValue()};
            Object result = localHandle.handleCall(returnType, paramValues);
            Bean obj = (Bean) target;
            obj.setFieldValue(fieldName, result);
            continue;
          }
          // A Bean field that matched neither branch receives the raw Gosu value, whether or not a
          // property was found.
          Bean obj = (Bean) target;
          obj.setFieldValue(fieldName, element.get$SimpleValue().getGosuValue());
          continue;
        }
        // For non-Bean targets, elements with no writable property of that name are silently
        // ignored.
        if (property != null && property.isWritable()) {
          property.getAccessor().setValue(target, element.get$SimpleValue().getGosuValue());
        }
      }
    }
  }

  /**
   * Returns the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
