// Stand-in for the host's persistence metadata: a stored property of an entity, found by name on the
// entity's class; its value class comes from the class's getter (getX or isX).
package com.elnovio.commons.metadata.types;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.IFeatureInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Method;

public class EntityPropertyInfo implements IColumnPropertyInfo, ILinkPropertyInfo, IArrayPropertyInfo, ITypekeyPropertyInfo, IMonetaryAmountPropertyInfo {
  public enum Kind { COLUMN, LINK, ARRAY, TYPEKEY, MONETARY }

  private final IEntityType _owner;
  private final String _name;
  private final Kind _kind;
  private Class<?> _valueClass;

  public EntityPropertyInfo(IEntityType owner, String name, Kind kind) {
    _owner = owner;
    _name = name;
    _kind = kind;
  }

  public Kind getKind() {
    return _kind;
  }

  public String getName() {
    return _name;
  }

  public String getDisplayName() {
    return _name;
  }

  public IFeatureInfo getContainer() {
    return _owner == null ? null : _owner.getTypeInfo();
  }

  public IType getOwnersType() {
    return _owner;
  }

  public Class<?> getValueClass() {
    if (_valueClass == null) {
      Class<?> c = _owner == null ? null : _owner.getBackingClass();
      Class<?> v = Object.class;
      if (c != null) {
        for (String prefix : new String[] {"get", "is"}) {
          try {
            Method m = c.getMethod(prefix + _name);
            v = m.getReturnType();
            break;
          } catch (NoSuchMethodException e) {
            // try the next prefix
          }
        }
      }
      if (_kind == Kind.ARRAY && v.isArray()) {
        v = v.getComponentType();
      }
      _valueClass = v;
    }
    return _valueClass;
  }

  public IType getFeatureType() {
    Class<?> v = getValueClass();
    return _kind == Kind.ARRAY ? TypeSystem.get(v).getArrayType() : TypeSystem.get(v);
  }


  public Object getDefaultValue() {
    return null;
  }

  public boolean isReadable() {
    return true;
  }

  public boolean isWritable() {
    return true;
  }

  public boolean isStatic() {
    return false;
  }

  public boolean isPublic() {
    return true;
  }

  public IPropertyAccessor getAccessor() {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        return ((Bean) ctx).getFieldValue(_name);
      }

      public void setValue(Object ctx, Object value) {
        ((Bean) ctx).setFieldValue(_name, value);
      }
    };
  }

  @Override
  public String toString() {
    return (_owner == null ? "?" : _owner.getRelativeName()) + "." + _name;
  }
}
