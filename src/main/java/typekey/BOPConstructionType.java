/*
 * Holds five key constants for one type list, each a thin wrapper around a TypeKeyImplManager
 * created from its code. Description, names, ordering, categories and retirement are all fetched
 * from the manager's implementation object on every call. Static lookups by code or over the whole
 * list go through the TYPE reference. A generated accessor receives callbacks in the static block
 * so outside code can create instances or reset their implementation. Serialized instances are
 * replaced by a proxy object.
 */
package typekey;

import com.elnovio._generated.typekey.BOPConstructionTypeInternalAccess;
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
public class BOPConstructionType implements TypeKey {

  /**
   * These are built in textual order before TYPE and before the static block runs, so their
   * constructors cannot rely on either being set.
   */
  public static final BOPConstructionType TC_F = new BOPConstructionType("F");
  public static final BOPConstructionType TC_JM = new BOPConstructionType("JM");
  public static final BOPConstructionType TC_MNC = new BOPConstructionType("MNC");
  public static final BOPConstructionType TC_NC = new BOPConstructionType("NC");
  public static final BOPConstructionType TC_R = new BOPConstructionType("R");

  public static final TypeListTypeReference<BOPConstructionType> TYPE = new TypeListIntrinsicTypeCache<>("BOPConstructionType");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
      // The anonymous callbacks can touch the private field and constructor because they are
      // nested in this class; clearCache only resets the manager and leaves the instance and its
      // code untouched.
      BOPConstructionTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BOPConstructionType>() {
        @Override
        public void clearCache(BOPConstructionType typeKey) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(BOPConstructionType typeKey){
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public BOPConstructionType newInstance(String code)
        {
          return new BOPConstructionType(code);
        }
      });
  }

  private BOPConstructionType(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is decided entirely by the implementation object, not by the code string or field
   * order.
   */
  @Override
  public int compareTo(TypeKey arg0)
  {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * Returns the receiver itself, so it never performs a lookup.
   */
  @Deprecated
  public BOPConstructionType get()
  {
    return this;
  }

  /**
   * Same lookup as getTypeKey further down; both pass the code straight to the type list.
   */
  public static BOPConstructionType get(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are part of the result.
   */
  public static List<BOPConstructionType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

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

  public static BOPConstructionType getTypeKey(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static BOPConstructionType[] getTypeKeys()
  {
    return TYPE.get().getTypeKeys(true).toArray(new BOPConstructionType[0]);
  }

  /**
   * With false the retired keys are left to the type list to filter; with true the call matches
   * getAllTypeKeys.
   */
  public static List<BOPConstructionType> getTypeKeys(boolean includeRetired)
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

  @Override
  public BOPConstructionType getValue()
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
    // Relies on the display name, so the text can differ from getCode.
    return getDisplayName();
  }

  /**
   * Invoked by Java serialization so a TypeKeySerializationProxy is written instead of this
   * object.
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy(this);
  }
}
