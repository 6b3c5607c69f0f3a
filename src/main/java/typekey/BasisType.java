/*
 * Provides two key constants for one type list and static lookups over the list. Each instance
 * wraps a TypeKeyImplManager made from its code and forwards property reads to the implementation
 * that manager returns. The static block registers friend callbacks for creating instances and
 * resetting or reading their implementation. Serialization goes through a proxy object only.
 */
package typekey;

import com.elnovio._generated.typekey.BasisTypeInternalAccess;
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
public class BasisType implements TypeKey {

  /**
   * Constructed in declaration order ahead of TYPE and the accessor registration in the static
   * block.
   */
  public static final BasisType TC_CLAIM = new BasisType("claim");
  public static final BasisType TC_OCCURRENCE = new BasisType("occurrence");

  public static final TypeListTypeReference<BasisType> TYPE = new TypeListIntrinsicTypeCache<>("BasisType");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
      // Registration happens once, when the class is initialized, after all constants exist.
      BasisTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BasisType>() {
        @Override
        public void clearCache(BasisType typeKey) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(BasisType typeKey){
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public BasisType newInstance(String code)
        {
          return new BasisType(code);
        }
      });
  }

  /**
   * Constructors are reached only from the constants and from the accessor's newInstance.
   */
  private BasisType(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Delegates the comparison, so any argument handling is the implementation's.
   */
  @Override
  public int compareTo(TypeKey arg0)
  {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public BasisType get()
  {
    return this;
  }

  public static BasisType get(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BasisType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Read from the manager itself rather than from its implementation object, unlike most accessors
   * here.
   */
  @Override
  public String getCode()
  {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static BasisType getTypeKey(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Includes retired keys, as getTypeKeys(true) does, and copies them into a typed array.
   */
  @Deprecated
  public static BasisType[] getTypeKeys()
  {
    return TYPE.get().getTypeKeys(true).toArray(new BasisType[0]);
  }

  public static List<BasisType> getTypeKeys(boolean includeRetired)
  {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the instance itself, typed as this class.
   */
  @Override
  public BasisType getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  // Direct deserialization is refused; instances travel only as TypeKeySerializationProxy
  private void readObject(ObjectInputStream in)
    throws InvalidObjectException
  {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() 
  {
    // Uses the display name, so string output is not the code.
    return getDisplayName();
  }

  /**
   * Java serialization writes the returned TypeKeySerializationProxy in place of this instance.
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy(this);
  }
}
