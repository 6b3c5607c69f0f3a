/*
 * Defines a fixed set of roof-type codes as singleton constants that hold only their code and pass
 * every other question to a per-instance TypeKeyImplManager. Static lookups by code or for the
 * whole list go through the shared TYPE cache rather than the constants declared here. The static
 * block hands a friend accessor to HOPRoofTypeInternalAccess, which gives code outside this class
 * a way to build instances, reach their internal impl and reset it. Serialization never writes
 * this object itself: writeReplace swaps in a proxy and readObject refuses direct data.
 */
package typekey;

import com.elnovio._generated.typekey.HOPRoofTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
@SuppressWarnings("all")
public class HOPRoofType implements TypeKey
{
  /**
   * Each constant is built through the private constructor during class initialization, before the
   * static block below runs, because Java runs static initializers in textual order.
   */
  public static final HOPRoofType TC_ASPHALT = new HOPRoofType("asphalt");
  public static final HOPRoofType TC_COMPOSITE = new HOPRoofType("composite");
  public static final HOPRoofType TC_METAL = new HOPRoofType("metal");
  public static final HOPRoofType TC_OTHER = new HOPRoofType("other");
  public static final HOPRoofType TC_SLATE = new HOPRoofType("slate");
  public static final HOPRoofType TC_TARGRAVEL = new HOPRoofType("targravel");
  public static final HOPRoofType TC_TILE = new HOPRoofType("tile");
  public static final HOPRoofType TC_WOOD = new HOPRoofType("wood");
  /**
   * TYPE is created after the constants and is keyed by the list name string; every static lookup
   * below calls TYPE.get(), so it goes through this cache instead of the TC_ fields.
   */
  public static final TypeListTypeReference<HOPRoofType> TYPE = new TypeListIntrinsicTypeCache<HOPRoofType>("HOPRoofType");

  /**
   * Final and set once in the constructor; every instance method except getCode resolves its
   * answer through this manager's getTypeKeyImpl().
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // The anonymous accessor can call the private constructor and read the private manager field,
    // which code outside this class cannot; each of its methods acts only on the instance passed
    // in, and that includes the TC_ constants.
    HOPRoofTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<HOPRoofType>()
        {
          @Override
          public HOPRoofType newInstance(String code)
          {
            return new HOPRoofType(code);
          }

          @Override
          public TypeKeyInternal getInternalInterface(HOPRoofType typeKey)
          {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache(HOPRoofType typeKey)
          {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }

  private HOPRoofType(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is decided by the resolved impl against the other key, which may come from a
   * different type list because the parameter is any TypeKey.
   */
  @Override
  public int compareTo(TypeKey arg0)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      compareTo(arg0);
  }

  /**
   * @deprecated Use static getters directly
   */
  @Deprecated
  public HOPRoofType get()
  {
    return this;
  }

  public static HOPRoofType get(java.lang.String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  public static List<typekey.HOPRoofType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getCategories();
  }

  /**
   * Asks the manager directly instead of the impl, so this is the one accessor that does not go
   * through getTypeKeyImpl().
   */
  @Override
  public String getCode()
  {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDescription();
  }

  public String getDescription(ILocale locale)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDescription(locale);
  }

  @Override
  public String getDisplayName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDisplayName();
  }

  public String getDisplayName(ILocale locale)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getDisplayName(locale);
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getEntityType();
  }
  
  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.
        getTypeKeyImpl().
        getIntrinsicType();
  }

  public java.lang.String getListName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getListName();
  }

  @Deprecated
  public java.lang.String getName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getName();
  }

  public int getOrdinal()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getOrdinal();
  }

  public int getPriority()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getPriority();
  }

  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getSortOrder(locale);
  }

  public static HOPRoofType getTypeKey(java.lang.String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated Use getTypeKeys(bool) instead
   */
  @Deprecated
  public static HOPRoofType[] getTypeKeys()
  {
    return TYPE.get().getTypeKeys(true).toArray(new HOPRoofType[0]);
  }

  public static List<typekey.HOPRoofType> getTypeKeys(boolean includeRetired)
  {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      getUnlocalizedName();
  }

  @Override
  public HOPRoofType getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      hasCategory(categoryToCheck);
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      isInternal();
  }

  @Override
  public boolean isRetired()
  {
    return _typeKeyImplManager.
      getTypeKeyImpl().
      isRetired();
  }

  /**
   * Java serialization calls this private hook when a stream holds this class's own field data;
   * writeReplace always writes a proxy instead, so such data is rejected.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException
  {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString()
  {
    return getDisplayName();
  }

  /**
   * On serialization each instance is replaced by a TypeKeySerializationProxy built from it, so
   * the stream carries the proxy and not the manager field.
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy(this);
  }
}
