/*
 * Defines a type key with two predeclared values, each wrapping a TypeKeyImplManager built from
 * its code string. Nearly every instance query is forwarded to the implementation object the
 * manager returns from getTypeKeyImpl. Static lookups by code, and listings of the whole list, go
 * through the TYPE reference rather than the constants. A static block hands generated code a
 * friend accessor for creating instances, resetting the implementation and reaching the internal
 * interface. Serialization writes a proxy in place of the object.
 */
package typekey;

import com.elnovio._generated.typekey.FedEmpLiabActInternalAccess;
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
public class FedEmpLiabAct implements TypeKey
{
  /**
   * Static fields initialize in textual order, so these constructors run before TYPE is assigned
   * and before the static block below runs; the constructor must not rely on either.
   */
  public static final FedEmpLiabAct TC_FELA = new FedEmpLiabAct("fela");
  public static final FedEmpLiabAct TC_MARI = new FedEmpLiabAct("mari");
  /**
   * Raw cast of the intrinsic type cache named for this list; every static lookup calls TYPE.get()
   * on it.
   */
  public static final TypeListTypeReference<FedEmpLiabAct> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FedEmpLiabAct");
  /**
   * Final and assigned once in the constructor; it holds the code and supplies the object the
   * accessors delegate to.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // The accessor reaches the private constructor, so codes other than the two constants can only
    // be turned into instances through it.
    FedEmpLiabActInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<FedEmpLiabAct>()
    {
      public FedEmpLiabAct newInstance(String code) {
        return new FedEmpLiabAct(code);
      }
      public void clearCache(FedEmpLiabAct typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(FedEmpLiabAct typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private FedEmpLiabAct(String code)
  {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  /**
   * Java serialization writes the returned proxy instead of this object, so no instance field goes
   * into the stream.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  /**
   * Rejects a stream carrying this class directly rather than through its proxy, so an instance is
   * never rebuilt from raw fields.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public int compareTo(TypeKey arg0)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
  
  @Deprecated
  public FedEmpLiabAct get() {
    return this;
  }

  public static FedEmpLiabAct get(String theCode)
  {
    return TYPE.get().getTypeKey(theCode);
  }
  
  public static List<FedEmpLiabAct> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code from the manager itself, without fetching the implementation object the other
   * accessors use.
   */
  public String getCode()
  {
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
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

  public int getSortOrder(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static FedEmpLiabAct getTypeKey(String theCode)
  {
    return TYPE.get().getTypeKey(theCode);
  }
  
  /**
   * Passing true includes retired keys, giving the same set as getAllTypeKeys copied into an
   * array.
   */
  @Deprecated
  public static FedEmpLiabAct[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new FedEmpLiabAct[0]);
  }
  
  public static List<FedEmpLiabAct> getTypeKeys(boolean includeRetired) {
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

  public FedEmpLiabAct getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired()
  {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  public String toString()
  {
    return getDisplayName();
  }
}
