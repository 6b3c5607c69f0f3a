/*
 * Represents the deposit frequency typelist as a fixed set of shared constants, each wrapping a
 * TypeKeyImplManager built from its code string. Almost every instance method forwards to the
 * implementation returned by that manager's getTypeKeyImpl, while the static lookups go through
 * TYPE to the typelist itself. The static block hands the framework a friend accessor that can
 * create further instances, reset an instance's implementation and expose its internal interface.
 * Serialization is routed through TypeKeySerializationProxy, and direct deserialization of the
 * class is refused.
 */
package typekey;

import com.elnovio._generated.typekey.DepositFrequencyInternalAccess;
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
public class DepositFrequency implements TypeKey
{
  /**
   * Java runs these static initializers in textual order, so all five constants are constructed
   * before TYPE is assigned and before the static block registers the accessor.
   */
  public static final DepositFrequency TC_2_PER_WEEK = new DepositFrequency("2_per_week");
  public static final DepositFrequency TC_3_PER_WEEK = new DepositFrequency("3_per_week");
  public static final DepositFrequency TC_DAILY = new DepositFrequency("Daily");
  public static final DepositFrequency TC_OTHER = new DepositFrequency("Other");
  public static final DepositFrequency TC_WEEKLY = new DepositFrequency("Weekly");
  public static final TypeListTypeReference<DepositFrequency> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DepositFrequency");

  static {
    // Registers callbacks that reach the private constructor and the private manager field, so
    // code outside this class can create instances for any code string, not only the five declared
    // above.
    DepositFrequencyInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<DepositFrequency>() {
      public DepositFrequency newInstance(String typecode) {
        return new DepositFrequency(typecode);
      }

      public void clearCache(DepositFrequency instance) {
        // Every delegating method goes through getTypeKeyImpl on this same manager, so they all
        // see the effect of the reset.
        instance._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(DepositFrequency instance) {
        return instance._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private DepositFrequency(String code) {
    // The manager receives this instance before the constructor has finished, and the code string
    // is answered by the manager, not by a field of this class.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey o) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(o);
  }

  /** @deprecated */
  @Deprecated
  public DepositFrequency get() {
    return this;
  }

  public static DepositFrequency get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<DepositFrequency> getAllTypeKeys() {
    // Passes true, so this matches getTypeKeys(true) and includes retired keys.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, this reads the code from the manager directly rather than from
    // getTypeKeyImpl.
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /** @deprecated */
  @Deprecated
  public String getName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static DepositFrequency getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static DepositFrequency[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new DepositFrequency[0]);
  }

  public static List<DepositFrequency> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public DepositFrequency getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey category) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(category);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException
  {
    // writeReplace always substitutes a proxy, so a stream holding this class's own fields did not
    // come from writeReplace and is rejected here.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Returns the display name, not the code, so string concatenation shows text from the
    // implementation; call getCode when the code string is needed.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
