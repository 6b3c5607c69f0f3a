/*
 * Defines a fixed set of key constants for one type list. It serves them through static lookups by
 * code and through per-instance accessors. Each instance holds only a TypeKeyImplManager built
 * from its code. Nearly every property is read by asking that manager for its current
 * implementation object and forwarding the call. A static block registers friend callbacks that
 * other code uses to create instances and to fetch or reset an instance's implementation.
 * Serialization substitutes a TypeKeySerializationProxy for the instance.
 */
package typekey;

import com.elnovio._generated.typekey.BARatedOrderTypeInternalAccess;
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
public class BARatedOrderType implements TypeKey {

  /**
   * Java runs static initializers in textual order, so these constants are constructed before TYPE
   * is assigned and before the static block registers the accessor; moving TYPE or the block above
   * them changes what exists while their constructors run.
   */
  public static final BARatedOrderType TC_CANCELSHORTRATEPENALTY = new BARatedOrderType("CancelShortRatePenalty");
  public static final BARatedOrderType TC_COVERAGEPREMIUM = new BARatedOrderType("CoveragePremium");
  public static final BARatedOrderType TC_MINIMUMPREMIUM = new BARatedOrderType("MinimumPremium");
  public static final BARatedOrderType TC_STATETAX = new BARatedOrderType("StateTax");

  /**
   * The static lookups below are answered through TYPE.get(), not by scanning the TC_ fields.
   */
  public static final TypeListTypeReference<BARatedOrderType> TYPE = new TypeListIntrinsicTypeCache<>("BARatedOrderType");

  /**
   * Only instance state, final and set once, so an instance keeps one code for life while the
   * implementation it hands out can be reset through clearCache.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
      // newInstance is the one route by which code outside this class can reach the private
      // constructor.
      BARatedOrderTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BARatedOrderType>() {
        @Override
        public void clearCache(BARatedOrderType typeKey) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(BARatedOrderType typeKey){
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public BARatedOrderType newInstance(String code)
        {
          return new BARatedOrderType(code);
        }
      });
  }

  private BARatedOrderType(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0)
  {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public BARatedOrderType get()
  {
    return this;
  }

  public static BARatedOrderType get(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BARatedOrderType> getAllTypeKeys()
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

  public static BARatedOrderType getTypeKey(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static BARatedOrderType[] getTypeKeys()
  {
    // Equivalent to getAllTypeKeys, retired keys included, copied into an array whose element type
    // matches this class.
    return TYPE.get().getTypeKeys(true).toArray(new BARatedOrderType[0]);
  }

  public static List<BARatedOrderType> getTypeKeys(boolean includeRetired)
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
  public BARatedOrderType getValue()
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
    // Printing an instance shows its display name rather than its code, so anything needing the
    // stable code must call getCode.
    return getDisplayName();
  }

  /**
   * Java serialization calls this before writing, so the stream carries a
   * TypeKeySerializationProxy; paired with readObject, an instance's fields are never written or
   * read directly.
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy(this);
  }
}
