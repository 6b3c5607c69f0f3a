/*
 * Defines a fixed set of type-key constants, each of which stores only its code in a
 * TypeKeyImplManager and forwards every other query (descriptions, names, ordering, categories,
 * retirement) to the implementation object that manager returns. Static lookups by code or in bulk
 * all go through the shared TYPE reference. Serialization writes a TypeKeySerializationProxy in
 * place of the instance, and direct deserialization is refused. A static initializer gives a
 * friend accessor the means to create instances, read the implementation and reset it.
 */
package typekey;

import com.elnovio._generated.typekey.StopGapInternalAccess;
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
public class StopGap
	implements TypeKey
{
  /**
   * Each constant is built once at class load through the private constructor.
   */
  public static final StopGap TC_ALLMONOPOLISTICSTATES = new StopGap("AllMonopolisticStates");

  /**
   * Still constructed like the others, so it remains a usable key despite the deprecation.
   */
  @Deprecated
  public static final StopGap TC_ALLMONOPOLYSTATES = new StopGap("AllMonopolyStates");
  public static final StopGap TC_LISTEDSTATESONLY = new StopGap("ListedStatesOnly");
  public static final StopGap TC_NONE = new StopGap("None");
  /**
   * The raw cast treats the intrinsic type cache as a typed reference; TYPE.get() supplies the
   * list used by every static lookup below.
   */
  public static final TypeListTypeReference<StopGap> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("StopGap");
  /**
   * The implementation this manager returns can be reset through the friend accessor, so each
   * method fetches it on every call instead of holding a copy.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private StopGap(String code)
  {
    // Passes this along with the code so the manager is bound to this exact instance.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey other)
  {
    // Ordering is decided by the implementation object, not by comparing codes.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public StopGap get()
  {
    return this;
  }

  public static StopGap get(String code)
  {
    // Same lookup as getTypeKey(String).
    return TYPE.get().getTypeKey(code);
  }

  public static List<StopGap> getAllTypeKeys()
  {
    // Passes true, so retired keys are included.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode()
  {
    // Unlike the other getters, reads the code from the manager itself rather than from its
    // implementation object.
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale aLocale)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(aLocale);
  }

  public String getDisplayName()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale aLocale)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(aLocale);
  }

  public IEntityType getEntityType()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale aLocale)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(aLocale);
  }

  public static StopGap getTypeKey(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static StopGap[] getTypeKeys()
  {
    // Retired keys included; the zero-length array only supplies the element type for toArray.
    return TYPE.get().getTypeKeys(true).toArray(new StopGap[0]);
  }

  public static List<StopGap> getTypeKeys(boolean includeRetired)
  {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public StopGap getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in)
    throws InvalidObjectException
  {
    // A plain stream of this class is rejected; valid streams carry the proxy written by
    // writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString()
  {
    // Prints the display name, not the code.
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // Every serialized instance is replaced by this proxy, which pairs with the readObject refusal
    // above.
    return new TypeKeySerializationProxy(this);
  }

  static { StopGapInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<StopGap>()
    {
      public void clearCache(StopGap typeKey)
      {
        // Later delegating calls use whatever getTypeKeyImpl returns after this reset.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(StopGap typeKey)
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public StopGap newInstance(String code)
      {
        // Lets the accessor create keys beyond the static constants while the constructor stays
        // private.
        return new StopGap(code);
      }
    });
  }
}
